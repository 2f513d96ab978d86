/*
 * Compile-time constants for a debug switch, build type, package name, suffix, schema number and
 * version; callers inline these values when they are compiled.
 */
package app.token;

public final class TokenConstants {
    public static final boolean DEBUG = false;
    public static final String SDK_PACKAGE = "com.alibaba.openid";
    public static final String BUILD_TYPE = "release";
    public static final String DEFAULT_SUFFIX = "";
    public static final int SCHEMA_VERSION = 1;
    public static final String VERSION = "1.0";
}
