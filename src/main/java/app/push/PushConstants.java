/*
 * Compile-time constants that describe the push SDK package and build; because they are static
 * final, callers get the values inlined at compile time.
 */
package app.push;

/**
 * Build metadata of the HeyTap MCS push SDK.
 */
public final class PushConstants {

    public static final String sdkPackage = "com.heytap.mcssdk";
    public static final String sdkVersion = "3.5.3";
    public static final int sdkVersionCode = 3503;

    public static final String defaultToken = "";

    public static final boolean debugEnabled = false;

    /**
     * Holds the same value as sdkPackage.
     */
    @Deprecated
    public static final String legacyPackageName = "com.heytap.mcssdk";

    public static final String buildType = "release";
}
