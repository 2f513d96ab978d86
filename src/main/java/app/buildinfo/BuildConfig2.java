/*
 * Build metadata fixed as compile-time constants for a release build with debugging turned off,
 * which other code reads directly.
 */
package app.buildinfo;

public final class BuildConfig2 {
    public static final String applicationId = "com.github.gzuliyujiang.addresspicker";
    public static final String buildType = "release";
    public static final String flavorName = "unknown";
    /**
     * Since this is a constant false, branches guarded by it can be dropped when the code is
     * compiled.
     */
    public static final boolean debug = false;
    public static final String buildTime = "2023-12-02 13:53";
    public static final String gitCommit = "51852c3";
}
