// Stands in for the Kwai monitor SDK (com.kwai.monitor): the Kwai channel is written into an APK
// by Kwai's ad platform; builds made here carry none.
package com.kwai.monitor.payload;

import android.content.Context;

public final class TurboHelper {
    private TurboHelper() {
    }

    public static String getChannel(Context context) {
        return null;
    }
}
