/*
 * Wraps the `StringUtils` split and emptiness helpers. `splitCompat` chooses between `StringUtils`
 * and the local `splitManually` according to a config flag that is read on every call.
 */
package app.media.util;

import android.text.TextUtils;

import app.media.config.AppConfigProvider;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.common.biz.utils.StringUtils;

import java.util.Arrays;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product",
        Product = ":android-phone-mobilecommon-multimediabiz")
public class StringSplitUtils {

    public static String[] splitWithLimit(String str, String separator, int max) {
        return StringUtils.split(str, separator, max);
    }

    public static String[] split(String str, String separator) {
        return StringUtils.split(str, separator);
    }

    public static String[] splitCompat(String str, String separator, int max) {
        if (isLegacySplitEnabled()) {
            return splitManually(str, separator, max);
        } else {
            return StringUtils.split(str, separator, max);
        }
    }

    public static boolean isEmptyOrNull(String str) {
        return StringUtils.isEmptyOrNullStr(str);
    }

    // config switch choosing the manual split over StringUtils
    public static boolean isLegacySplitEnabled() {
        // The flag is looked up fresh each time, so a config change applies from the next
        // `splitCompat` call.
        return AppConfigProvider.getInstance().getConfig()
                .isSplitEnabled();
    }

    /**
     * Splits left to right at most max-1 times, and the last element keeps the rest of the string.
     * Example: "a,b,c" with "," and max 2 stores "a", leaves "b,c", ends the loop and returns
     * ["a","b,c"]. An empty or null input returns null rather than an empty array.
     */
    public static String[] splitManually(String str, String separator, int max) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }

        // An empty separator or a max below one returns the whole string as one element.
        if (TextUtils.isEmpty(separator) || max <= 0) {
            return new String[]{str};
        }

        String[] ret = new String[max];
        int startIndex = 0;
        int count = max;
        // The loop stops one slot early so the final slot is left for the remainder.
        while ((count - 1) > 0 && startIndex >= 0) {
            startIndex = str.indexOf(separator);
            if (startIndex < 0) {
                break;
            }
            ret[max - count] = str.substring(0, startIndex);
            str = str.substring(startIndex + separator.length());
            count--;
        }
        int size = max - count;
        // The remainder is always stored, even when empty: "a," with max 3 gives ["a",""]. When
        // fewer than max pieces were filled, the array is trimmed to size.
        ret[size++] = str;
        if (size < max) {
            return Arrays.copyOfRange(ret, 0, size);
        }
        return ret;
    }

    public static boolean isEmpty(String fileUrl) {
        return StringUtils.isEmpty(fileUrl);
    }
}
