/*
 * Build constants: package name, an empty flavor, a false debug flag, the release build type, and
 * a version code with its matching name.
 */
package config;

public final class Constants {
    /**
     * Deprecated, yet it holds the same string as PACKAGE_NAME.
     */
    @Deprecated
    public static final String LEGACY_PACKAGE_NAME = "com.huawei.secure.android.common.encrypt";
    public static final String PACKAGE_NAME = "com.huawei.secure.android.common.encrypt";
    public static final String FLAVOR = "";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";

    public static final int VERSION_CODE = 10300301;
    public static final String VERSION_NAME = "1.3.0.301";
}
