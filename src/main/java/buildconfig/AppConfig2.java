/*
 * Compile-time constants for a release build with debugging turned off.
 */
package buildconfig;

public final class AppConfig2 {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.lxj.xpopup";
    public static final String BUILD_TYPE = "release";
}
