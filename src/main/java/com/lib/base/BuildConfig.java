/**
 * The build configuration of the base library, as the Android build would generate it.
 */
package com.lib.base;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.lib.base";
  public static final String BUILD_TYPE = "release";
  // Field from build type: release (true selects the test server and its keys)
  public static final boolean VERSION_SWITCHING = false;
}
