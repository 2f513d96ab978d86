/*
 * Holds a named configuration as public scalar fields plus an ordered list of string key/value
 * settings, and converts the whole object to and from JSON through fastjson. The constructor sets
 * the fields to starting values, creates the settings list and then seeds it through
 * applyDefaults, which writes each entry with putSetting. Lookups scan the list in order, and each
 * falls back differently on an absent key: getSetting gives an empty string, getSettingInt gives
 * -1 and isSettingTrue gives false.
 */
package app.config4;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

public class ConfigStore {
    public String name;
    public String payload;
    public String description;
    public String signatureTag;
    public String prefix;

    public String suffix;
    public int minFrames;
    public int maxRetries;
    public int bufferSize;
    public int sampleRateKhz;

    public int channelCount;
    public int index;
    public int level;
    public int mode;
    public int maxLevel;
    public int offset;
    public int scale;
    public int version;

    public ConfigStore(String name) {
        this.name = name;
        this.payload = "";
        this.description = "";
        this.signatureTag = "signature";
        this.prefix = "wwj";
        this.suffix = "gzsy";
        this.minFrames = 25;
        this.maxRetries = 15;
        this.bufferSize = 400;
        this.sampleRateKhz = 48;
        this.channelCount = 3;
        this.index = 0;
        this.level = 2;
        this.mode = 1;
        this.maxLevel = 6;
        this.offset = 0;
        this.scale = 1;
        this.fps = 60;
        this.retryCount = 0;
        this.version = 1;
        this.settings = new ArrayList<>();
        // Must run after the list is created above, because applyDefaults writes through
        // putSetting, which iterates settings.
        applyDefaults();
    }
    public List<Setting> settings;

    // Updates the value of an existing key, or appends a new entry
    public void putSetting(String key, String value) {
        // Only the first entry with a matching key is updated, so keys stay unique as long as
        // entries are added through this method.
        for (Setting setting : this.settings) {
            if (setting.key.equals(key)) {
                setting.value = value;
                return;
            }
        }
        this.settings.add(new Setting(key, value));
    }

    public int fps;


    public int retryCount;

    public String getSetting(String key) {
        for (Setting setting : this.settings) {
            if (setting.key.equals(key)) {
                return setting.value;
            }
        }
        // A key stored with an empty value returns the same result, so callers cannot tell it
        // apart from a missing key.
        return "";
    }

    public class Setting {
        public String key;
        public String value;

        public Setting(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }

    public String toJson() {
        return JSON.toJSONString(this);
    }

    // Returns -1 when the key is missing or its value is not a number
    public int getSettingInt(String key) {
        int result;

        String value = "";

        try {
            for (Setting setting : this.settings) {
                if (setting.key.equals(key)) {
                    value = setting.value;

                    break;
                }
            }
            // A missing key leaves value empty, so parseInt throws and the catch yields -1. A
            // stored "-1" gives the same result, while statPeriodMs parses to 1000.
            result = Integer.parseInt(value);
        } catch (Exception e) {
            result = -1;
        }
        return result;

    }

    public static ConfigStore fromJson(String json) {
        return JSON.parseObject(json, ConfigStore.class);
    }


    /**
     * Being final, it cannot be overridden, so the constructor's call always runs this body.
     * Calling it again resets only these keys and leaves other entries in place.
     */
    public final void applyDefaults() {

        putSetting("aecDump","false");
        putSetting("disableBuiltInAEC","false");
        putSetting("disableBuiltInAGC","false");
        putSetting("disableBuiltInNS","false");
        putSetting("tracing","false");


        putSetting("enableLevelControl","false");
        putSetting("videoCallEnabled","true");
        putSetting("audioCallEnabled","false");
        putSetting("noAudioProcessing","false");

        putSetting("useOpenSLES","false");
        putSetting("videoCodecHwAcceleration","true");
        putSetting("DtlsSrtpKeyAgreement","true");
        putSetting("userCamera2","false");
        putSetting("enableStat","true");
        putSetting("statPeriodMs","1000");

    }
    public boolean isSettingTrue(String key) {
        String value = "";
        for (Setting setting : this.settings) {
            if (setting.key.equals(key)) {
                value = setting.value;
                break;
            }
        }
        // The comparison is exact and case-sensitive, so "TRUE" or a missing key yields false.
        if ("true".equals(value)) {

            return true;
        }
        return false;
    }
}
