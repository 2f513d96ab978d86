package sdk.meta2;

import meta.SinceVersion;

/** Carries a version marker. */
public final class VersionMarker {
    /**
     * Has no body; only the Since annotation on it carries information.
     */
    @SinceVersion(version = "1.6")
    public static void markVersion() {
        // Intentionally empty.
    }
}
