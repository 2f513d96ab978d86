/*
 * Holds build metadata for a library artifact as constants: identifiers, schema and API versions,
 * build type, suffix and a debug flag.
 */
package sdk.meta;

/**
 * Every field is static final, and the primitive and String ones are compile-time constants, so
 * code referencing them has the values inlined when it is compiled.
 */
public final class SdkConstants {
    /**
     * 构件名称
     */
    public static final String ARTIFACT_ID = "android-phone-mobilesdk-netsdkextdependapi";

    /**
     * Schema 版本
     */
    public static final int SCHEMA_VERSION = 1;

    /**
     * API 包名称
     */
    public static final String API_PACKAGE = "com.alipay.mobile.common.netsdkextdependapi.api";

    /**
     * API 版本
     */
    public static final String API_VERSION = "1.0";

    /**
     * 构件版本
     */
    public static final String BUILD_VERSION = "1.0.1.220801172528";

    /**
     * 构建类型
     */
    public static final String BUILD_TYPE = "release";

    /**
     * 构建后缀
     */
    public static final String SUFFIX = "";

    /**
     * 构建是否为 Debug 版本
     */
    public static final boolean DEBUG = false;
}
