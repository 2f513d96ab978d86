/*
 * Build-time constants for the library: package name, commit, build type, channel, debug flag and
 * build time.
 */
package app.build3;

/**
 * BuildConfig2 Provide static information as system constants
 *
 */

public final class BuildConfig2 {

    public static final String LIBRARY_PACKAGE = "com.github.gzuliyujiang.wheelview";

    public static final String GIT_COMMIT = "51852c3";
    public static final String BUILD_TYPE = "release";
    public static final String CHANNEL = "unknown";
    public static final boolean DEBUG = false;
    public static final String BUILD_TIME = "2023-12-02 13:53";
}
