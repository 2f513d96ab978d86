/*
 * Parses a JSON array of upgrade-warning texts and picks one by the device's default locale.
 * setData clears all three texts before parsing, so getLocalizedText returns null until an array
 * of at least three entries has been parsed.
 */
package upgrade;

import android.text.TextUtils;

import java.util.Locale;

import org.json.JSONArray;

import util.BaseSingleton;

public class UpgradeWarnData {
    public String rawData = null;
    public String cnText = null;
    public String twText = null;
    public String defaultText = null;

    public void setData(String data) {
        BaseSingleton.log("mspl", "DebugUpgradeWarnData setData:" + data);
        this.rawData = data;
        this.cnText = null;
        this.twText = null;
        this.defaultText = null;
        if (!TextUtils.isEmpty(data)) {
            try {
                // Expected layout: [zh_CN text, default text, zh_TW text]
                JSONArray jsonArray = new JSONArray(data);
                // A shorter array leaves all three texts null, and any entries past the third are
                // ignored.
                if (jsonArray.length() >= 3) {
                    this.cnText = jsonArray.getString(0);
                    this.defaultText = jsonArray.getString(1);
                    this.twText = jsonArray.getString(2);
                }
            } catch (Throwable e) {
                BaseSingleton.logException(e);
            }
        }
    }

    public String getRawData() {
        return this.rawData;
    }

    public String getLocalizedText() {
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        String country = locale.getCountry();
        // Only an exact zh-CN or zh-TW match picks a Chinese text; for example, zh-HK or zh with
        // no country falls back to defaultText.
        if (TextUtils.equals(language, "zh") && TextUtils.equals(country, "CN")) {
            return this.cnText;
        }
        if (TextUtils.equals(language, "zh") && TextUtils.equals(country, "TW")) {
            return this.twText;
        }
        return this.defaultText;
    }
}
