/*
 * Holds media feature switches, thresholds and string lists whose fields fastjson maps to short
 * JSON keys, with the field initializers acting as defaults when a key is absent. Integer switches
 * count as on only when they equal exactly 1, so 0, 2 or -1 all read as off. Instance checkers
 * read this object's own fields, while static checkers read the object returned by
 * AppConfigProvider.getInstance().getOptions(), which need not be the instance they are reached
 * through. The String-array fields hold app id lists and name prefixes, which the list and prefix
 * helpers below test against a caller's string.
 */
package app.media.config;

import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class MediaOptions {
    @JSONField(name = "tms")
    public int thumbnailMaxSize = 512;
    @JSONField(name = "gcr")
    public int gcrEnabled = 1;
    // Disabled by default on OnePlus devices
    @JSONField(name = "cso")
    public int csoEnabled = !Build.MANUFACTURER.toLowerCase().contains("oneplus") ? 1 : 0;
    @JSONField(name = "idrs")
    public int idrsEnabled = 1;
    @JSONField(name = "cops")
    public int copsEnabled = 1;
    @JSONField(name = "rtcs")
    public int rtcsState = 0;
    @JSONField(name = "tpms")
    public int tpmsAltEnabled = 1;
    @JSONField(name = "sps")
    public int spsEnabled = 1;
    @JSONField(name = "ses")
    public int sesEnabled = 1;
    @JSONField(name = "tpsl")
    public String[] tpslAppIds = {"2021001145674079"};
    @JSONField(name = "tpso")
    public int tpsoEnabled = 1;
    @JSONField(name = "ts")
    public int tsEnabled = 1;
    @JSONField(name = "lacc")
    public int laccEnabled = 1;
    @JSONField(name = "rpcs")
    public int rpcsState = 0;
    @JSONField(name = "lhbt")
    public String[] lhbtPrefixes = {"wallet_home", "lm", "shortcuts"};
    @JSONField(name = "spdl")
    public float sampleDownloadRatio = 0.5f;
    @JSONField(name = "spml")
    public int spmlThreshold = 3000;
    @JSONField(name = "rvspc")
    public int rvspcEnabled = 0;
    @JSONField(name = "thbt")
    public String[] thbtPrefixes = {"wallet_home", "lm", "card_", "Promotion"};
    @JSONField(name = "vrms")
    public int vrmsEnabled = 1;
    @JSONField(name = "spms")
    public int spmsThreshold = 1500;
    @JSONField(name = "uldo")
    public int uldoEnabled = 1;
    @JSONField(name = "fclc")
    public int fclcEnabled = 1;
    @JSONField(name = "ufsbr")
    public long maxFileSizeBytes = 52428800L;
    @JSONField(name = "tpcm")
    public String[] tpcmAppIds = {"2019032163622086", "2019032163626072"};
    @JSONField(name = "tlbt")
    public String[] tlbtPrefixes = {"shortcuts"};
    @JSONField(name = "vrco")
    public int vrcoEnabled = 1;
    @JSONField(name = "ffpd")
    public float fastFetchRatio = 0.05f;
    @JSONField(name = "iltm")
    public int iltmEnabled = 1;
    @JSONField(name = "drec")
    public int drecEnabled = 1;
    @JSONField(name = "vffb")
    public int vffbEnabled = 1;
    @JSONField(name = "ssn")
    public int ssnEnabled = 1;
    @JSONField(name = "dct")
    public int dctState = 0;
    @JSONField(name = "mqs")
    public int mqsEnabled = 1;
    @JSONField(name = "ivc")
    public int ivcEnabled = 1;
    @JSONField(name = "cimp")
    public int cimpEnabled = 1;
    @JSONField(name = "tpms")
    public int tpmsEnabled = 1;
    @JSONField(name = "cbbo")
    public int cbboEnabled = 1;
    @JSONField(name = "sves")
    public int svesEnabled = 1;
    @JSONField(name = "tim")
    public int timEnabled = 1;
    @JSONField(name = "cpso")
    public int cpsoEnabled = 1;
    @JSONField(name = "scsh")
    public int scshEnabled = 1;
    @JSONField(name = "mpp")
    public int mppLevel = 4;
    @JSONField(name = "spob")
    public String[] imagePrefixes = {"NebulaImage", "Nebula_Image"};
    @JSONField(name = "uvto")
    public int uvtoEnabled = 1;

    /**
     * Static, so it ignores this instance and checks the provider's current options object.
     */
    public static boolean isDrecEnabled() {
        return AppConfigProvider.getInstance().getOptions().drecEnabled == 1;
    }

    public boolean isCbboEnabled() {
        return 1 == this.cbboEnabled;
    }

    public static boolean isTpmsAltEnabled() {
        return 1 == AppConfigProvider.getInstance().getOptions().tpmsAltEnabled;
    }

    public boolean isSpsEnabled() {
        return 1 == this.spsEnabled;
    }

    public boolean isVrcoEnabled() {
        return this.vrcoEnabled == 1;
    }

    public static boolean isDctEnabled() {
        return AppConfigProvider.getInstance().getOptions().dctState == 1;
    }

    public boolean isVrmsEnabled() {
        return 1 == this.vrmsEnabled;
    }

    /**
     * The comparison is inclusive: with the default limit, 52428800 passes and 52428801 fails, and
     * zero or negative sizes always pass.
     */
    public static boolean isWithinMaxSize(long size) {
        return size <= AppConfigProvider.getInstance().getOptions().maxFileSizeBytes;
    }

    public boolean isScshEnabled() {
        return this.scshEnabled == 1;
    }

    public boolean isTpsoEnabled() {
        return 1 == this.tpsoEnabled;
    }

    public static boolean isVffbEnabled() {
        return AppConfigProvider.getInstance().getOptions().vffbEnabled == 1;
    }

    /**
     * The default depends on Build.MANUFACTURER, which is lowercased before the contains test, so
     * any capitalisation of the maker name gives the same value.
     */
    public boolean isCsoEnabled() {
        return 1 == this.csoEnabled;
    }

    /**
     * With the default prefixes, "card_12" matches through "card_", but "Card_12" does not,
     * because String.startsWith is case-sensitive.
     */
    public boolean hasThbtPrefix(String str) {
        return startsWithAnyPrefix(str, this.thbtPrefixes);
    }

    public boolean hasTlbtPrefix(String str) {
        return startsWithAnyPrefix(str, this.tlbtPrefixes);
    }

    public static boolean isGcrEnabled() {
        return AppConfigProvider.getInstance().getOptions().gcrEnabled == 1;
    }

    /**
     * Prefixes match by start only, so the default "lm" accepts any string beginning with those
     * two letters, such as "lmx".
     */
    public boolean hasLhbtPrefix(String str) {
        return startsWithAnyPrefix(str, this.lhbtPrefixes);
    }

    public boolean isUldoEnabled() {
        return 1 == this.uldoEnabled;
    }

    // "ALL" allows every app id and "NONE" stops the search
    public static boolean isTpsoAllowedForApp(String str) {
        // Entries are checked in order and the first decisive one sets the answer: with ["x",
        // "NONE"] the app "x" gives true, with ["NONE", "x"] it gives false. A null or empty list,
        // or an empty str, returns false even if the list would contain "ALL".
        String[] appIds = AppConfigProvider.getInstance().getOptions().tpslAppIds;
        boolean allowed = false;
        if (appIds == null || appIds.length <= 0 || TextUtils.isEmpty(str)) {
            return false;
        }
        int length = appIds.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            String appId = appIds[i];
            // The "ALL" and "NONE" markers match in any case, while the app id comparison further
            // down is exact and case-sensitive.
            if ("ALL".equalsIgnoreCase(appId)) {
                allowed = true;
                break;
            } else if ("NONE".equalsIgnoreCase(appId)) {
                break;
            } else if (str.equals(appId)) {
                allowed = true;
                break;
            } else {
                i++;
            }
        }
        return allowed;
    }

    public boolean isTsEnabled() {
        return 1 == this.tsEnabled;
    }

    /**
     * Uses the same guards as startsWithAnyPrefix, but reads imagePrefixes from this instance;
     * with the defaults, "Nebula_Image01" and "NebulaImage" both match.
     */
    public boolean startsWithImagePrefix(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        String[] prefixes = this.imagePrefixes;
        if (prefixes == null || prefixes.length <= 0) {
            return false;
        }
        for (String prefix : prefixes) {
            if (str.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isCopsEnabled() {
        return AppConfigProvider.getInstance().getOptions().copsEnabled == 1;
    }

    public boolean isRtcsEnabled() {
        return this.rtcsState == 1;
    }

    public boolean isCpsoEnabled() {
        return 1 == this.cpsoEnabled;
    }

    public boolean isIvcEnabled() {
        return 1 == this.ivcEnabled;
    }

    public boolean isIdrsEnabled() {
        return 1 == this.idrsEnabled;
    }

    public boolean isTpmsEnabled() {
        return 1 == this.tpmsEnabled;
    }

    public boolean isTimEnabled() {
        return 1 == this.timEnabled;
    }

    public boolean isCimpEnabled() {
        return this.cimpEnabled == 1;
    }

    public boolean isRpcsEnabled() {
        return this.rpcsState == 1;
    }

    /**
     * Returns the stored float with no range check, so callers get whatever value the config
     * supplied.
     */
    public static float getFastFetchRatio() {
        return AppConfigProvider.getInstance().getOptions().fastFetchRatio;
    }

    public static boolean isFclcEnabled() {
        return AppConfigProvider.getInstance().getOptions().fclcEnabled == 1;
    }

    public static boolean isSesEnabled() {
        return AppConfigProvider.getInstance().getOptions().sesEnabled == 1;
    }

    /**
     * Unlike isTpsoAllowedForApp, there are no "ALL" or "NONE" markers here: "ALL" matches only
     * the literal app id "ALL". The loop keeps going after a hit, but the result is the same as
     * stopping at the first match.
     */
    public static boolean isInTpcmList(String str) {
        String[] appIds = AppConfigProvider.getInstance().getOptions().tpcmAppIds;
        if (appIds == null || appIds.length <= 0 || TextUtils.isEmpty(str)) {
            return false;
        }
        boolean found = false;
        for (String appId : appIds) {
            if (str.equals(appId)) {
                found = true;
            }
        }
        return found;
    }

    public static boolean isSsnEnabled() {
        return AppConfigProvider.getInstance().getOptions().ssnEnabled == 1;
    }

    public boolean isIltmEnabled() {
        return 1 == this.iltmEnabled;
    }

    public static boolean isRvspcEnabled() {
        return AppConfigProvider.getInstance().getOptions().rvspcEnabled == 1;
    }

    public boolean isMqsEnabled() {
        return 1 == this.mqsEnabled;
    }

    public static boolean isSvesEnabled() {
        return AppConfigProvider.getInstance().getOptions().svesEnabled == 1;
    }

    public boolean isUvtoEnabled() {
        return 1 == this.uvtoEnabled;
    }

    /**
     * An empty string in prefixes matches every non-empty str, because startsWith("") is true; an
     * empty or null str, or a null or empty array, gives false.
     */
    public final boolean startsWithAnyPrefix(String str, String[] prefixes) {
        if (!(TextUtils.isEmpty(str) || prefixes == null || prefixes.length <= 0)) {
            for (String prefix : prefixes) {
                if (str.startsWith(prefix)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isLaccEnabled() {
        return AppConfigProvider.getInstance().getOptions().laccEnabled == 1;
    }

    @Override
    public String toString() {
        // Only six fields are printed, labelled with their JSON keys rather than the Java names,
        // so the logged text omits every other setting.
        return "Opt{scsh=" + this.scshEnabled + ", tim=" + this.timEnabled + ", ufsbr=" + this.maxFileSizeBytes + ", rpcs=" + this.rpcsState + ", rtcs=" + this.rtcsState + ", cso=" + this.csoEnabled + '}';
    }
}
