/*
 * Compile-time constants describing this module's build: module name, version name and code, build
 * number and type, flavor, default channel and a debug flag set to false.
 */
package app.build;

public final class BuildInfo {
  public static final String FLAVOR = "";
  public static final String MODULE_NAME = "android-phone-mobilesdk-common";
  public static final String VERSION_NAME = "2.0.0";
  public static final int VERSION_CODE = 200;
  public static final String BUILD_NUMBER = "1.8.2.201222104009";
  public static final String BUILD_TYPE = "release";
  public static final String DEFAULT_CHANNEL = "";
  public static final boolean DEBUG = false;
}
