/*
 * Holds compile-time constants for the transport package: the API package name, version strings,
 * artifact name, build type, channel, a debug flag and a level.
 */
package mobile.transport;

public final class TransportConstants {
    public static final String apiPackage = "com.alipay.mobile.common.transport.api";
    public static final String version = "1.0";
    public static final String artifactName = "android-phone-mobilesdk-transport";
    public static final boolean debugEnabled = false;
    public static final int level = 1;
    public static final String buildType = "release";
    public static final String channel = "";
    public static final String buildVersion = "1.8.5.230802154210";
}
