/*
 * Compile-time constants for the module's build: build type, debug flag, package name, version
 * name, version code, full version string and module id.
 */
package app.config;

public final class AppBuildInfo {
    public static final String buildType = "release";

    public static final String extraTag = "";

    public static final boolean debugMode = false;

    public static final String packageName = "com.alipay.android.basicstl";

    public static final String versionName = "1.0";

    public static final int versionCode = 1;

    public static final String fullVersion = "1.0.0.201221171651";

    public static final String moduleId = "android-phone-wallet-basicstl";
}
