/*
 * Holds fixed build settings as public compile-time constants that other code reads directly,
 * without creating an instance.
 */
package anchors.config;

/** Build configuration constants. */
public final class AnchorsConfig {

    public static final String packageName = "com.effective.android.anchors";

    public static final String versionName = "1.0";

    public static final int versionCode = 1;

    public static final String flavor = "";

    public static final boolean debug = false;

    public static final String buildType = "release";

}
