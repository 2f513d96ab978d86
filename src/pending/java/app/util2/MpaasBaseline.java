/*
 * Answers two environment questions: whether a GM compatibility class can be loaded, and whether
 * the logging context's baseline string passes a version rule.
 */
package app.util2;

import com.alipay.mobile.common.logging.api.LoggerFactory;

public class MpaasBaseline {
    public static String VERSION_10_1_32 = "10.1.32";
    public static String VERSION_10_1_60 = "10.1.60";
	public static String VERSION_10_1_68 = "10.1.68";

    public static boolean isGmCompatPresent() {
        // Any Throwable from the lookup, not only ClassNotFoundException, counts as absent.
        try {
            Class.forName("com.mpaas.gm.compat.api.MPGmCompat");
            return true;
        } catch (Throwable t) {
            MyNetLog.logDebug("MPGmCompat", "did not found MPGmCompat");
            return false;
        }
    }

    // Supported unless the baseline is one of the excluded versions or its last segment is below 12
    public static boolean isBaselineSupported() {
        String baseline = LoggerFactory.getLogContext().getMpaasBaseline();
        int idx = baseline.lastIndexOf(".");
        String baselineVersion = baseline.substring(0, idx);
        String baselinePatchVersion = baseline.substring(idx + 1);
        return !VERSION_10_1_32.equals(baselineVersion) && !VERSION_10_1_60.equals(baselineVersion) && !VERSION_10_1_68.equals(baselineVersion) && Integer.parseInt(baselinePatchVersion) >= 12;
    }
}
