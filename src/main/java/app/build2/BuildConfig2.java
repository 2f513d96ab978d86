/*
 * Build-time constants for a release build with debugging turned off.
 */
package app.build2;

public final class BuildConfig2 {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.scwang.smart.refresh.header.material";
  public static final String BUILD_TYPE = "release";
}
