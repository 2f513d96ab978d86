package app.report;

import android.content.Context;

import sdk.ConfigProvider;
import sdk.AppContextHolder;

public class ReportConfig {
    // Falls back to 100 when there is no context or the value is not configured.
    public static int getReportFrequency(String eventType) {
        Context context = AppContextHolder.context;
        int defaultFrequency = 100;
        if (context == null) {
            return 100;
        }
        int frequency = ConfigProvider.getConfig(context, eventType)
                .getInt("Common_BusinessReportFrequency");
        // A configured 0 counts as unset, so it also yields 100.
        return frequency != 0 ? frequency : defaultFrequency;
    }

    // Falls back to 2 retries when the value is not configured.
    public static int getRetryCount() {
        Context context = AppContextHolder.context;
        int retryCount = ConfigProvider.getConfig(context, null)
                .getInt("Common_HttpRetryCount");
        // Zero counts as unset here too, so a configured 0 becomes 2 retries.
        return retryCount == 0 ? 2 : retryCount;
    }
}
