/*
 * Loads media configs from JSON strings fetched through MediaServiceUtils, caches them per key,
 * and copies the image config into static decoding settings held in ConfigUtils, DecodeWrapper and
 * StatisticInfo. getConfig is the one loading path: a cache hit, else fetch and parse, else an
 * optional default instance. applyImageConfig reads the image config through getConfig, pushes its
 * fields into the statics and rebuilds the allowed suffix list that matchesSuffix reads.
 * updateConfigCache empties the cache so the next getConfig fetches again, then reapplies at once.
 * getImageConfig reapplies lazily when nothing has been applied yet or the stored config reports
 * needUpdate.
 */
package app.media.config;

import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.multimedia.img.StatisticInfo;
import com.alipay.multimedia.img.decode.DecodeFilter;
import com.alipay.multimedia.img.utils.ConfigUtils;
import com.alipay.multimedia.img.utils.DecodeWrapper;
import com.alipay.xmedia.common.biz.log.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.media.util.MediaServiceUtils;

import app.config5.DecodeFilter2;
import app.config5.ImageConfig;
import app.config5.GifConfig;

/**
 * 配置管理类
 *
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class ConfigManager {

    public static final String TAG = "ConfigMgr";

    public static final String IMAGE_CONF_KEY = "APM_IMAGE_CONF";
    public static final String GIF_CONF_KEY = "APMULTIMEDIA_GIF_CONF";

    public static ConfigManager instance;

    /**
     * Keyed by the config key strings; getConfig and updateConfigCache both lock on this map, so a
     * clear cannot interleave with a fetch-and-store of one key.
     */
    public final Map<String, Object> configCache = new ConcurrentHashMap<String, Object>();

    /**
     * Last config stored by applyImageConfig; stays null until one apply runs to the end.
     */
    public ImageConfig imageConfig = null;

    /*image: allowed formats*/
    public static ArrayList<String> formatSuffixes = new ArrayList<String>();

    /**
     * 单例化
     *
     * @return
     */
    public static synchronized ConfigManager getInstance() {
        // The synchronized method makes the null check and creation atomic, so concurrent first
        // callers share one instance.
        if (instance == null) {
            instance = new ConfigManager();
        }
        return instance;
    }

    /**
     * 获取配置Key信息
     *
     * @return
     */
    public List<String> getConfigKeys() {
        // A new list on each call, in the order gif, video filter, image.
        ArrayList<String> keyList = new ArrayList<String>();
        keyList.add(GIF_CONF_KEY);
        keyList.add("APMULTIMEDIA_VIDEO_FILTER_DESCRIPTION");
        keyList.add(IMAGE_CONF_KEY);
        return keyList;
    }

    /**
     * 获取Gif配置
     *
     * @return
     */
    public GifConfig getGifConfig() {
        return getConfig(GIF_CONF_KEY, GifConfig.class, true);
    }

    /**
     * 获取预设尺寸对应的解码采样信息
     *
     * @param filters
     * @return
     */
    public final List<DecodeFilter> toDecodeFilters(DecodeFilter2[] filters) {
        // A null array yields null, not an empty list; an empty array yields an empty list.
        List<DecodeFilter> result = null;
        if (filters != null) {
            result = new ArrayList<DecodeFilter>();
            for (int i = 0; i < filters.length; i++) {
                DecodeFilter df = new DecodeFilter();
                df.format = filters[i].format;
                df.width = filters[i].width;
                df.height = filters[i].height;
                result.add(df);
            }
        }
        return result;
    }

    /**
     * 获取配置
     *
     * @return
     */
    @SuppressWarnings("unchecked")
    public final <T> T getConfig(String key, Class<T> clazz, boolean createDefaultIfAbsent) {
        // Returns null without touching the cache when key or class is missing.
        if (key == null || clazz == null) {
            return null;
        }

        Object config;
        // Holding the lock over check, fetch and store stops two threads from parsing the same key
        // twice.
        synchronized (configCache) {
            config = configCache.get(key);
            if (config == null) {
                try {
                    String config_str = MediaServiceUtils.getSafeMediaConfig(key);
                    // With no stored string and createDefaultIfAbsent false, config stays null and
                    // nothing is cached, so the next call tries the fetch again.
                    if (!TextUtils.isEmpty(config_str)){
                        config = JSON.parseObject(config_str, clazz);
                    } else if (createDefaultIfAbsent) {//createDefaultIfAbsent为true则使用默认配置
                        // Needs an accessible no-arg constructor; a failure here is caught below
                        // and the method returns null.
                        config = clazz.newInstance();
                    }
                    if (config != null) {
                        configCache.put(key, config);
                    }
                } catch (Throwable t) {
                    // Any fetch, parse or instantiation error is logged and swallowed; config is
                    // still null at that point, so null is returned and not cached.
                    Logger.E(TAG, t, "getConfig error, key: " + key + ", clazz: " + clazz);
                }
            }
        }
        // The cached object is returned as-is, so every caller must ask for a key with the class
        // it was first loaded as.
        return (T) config;
    }

    public void updateConfigCache() {
        Logger.P(TAG, "updateConfigCache start");
        synchronized (configCache) {
            // Cleared under the same lock getConfig uses; the next getConfig for any key fetches
            // afresh.
            configCache.clear();
        }
        // Reapplied right away so the static decode settings pick up the new values without
        // waiting for getImageConfig.
        applyImageConfig();
        Logger.P(TAG, "updateConfigCache finish");
    }

    /**
     * 获取配置
     *
     * @return
     */
    public ImageConfig getImageConfig() {
        // Reapplies only when nothing has been applied yet or the stored config asks for it
        // through needUpdate.
        if (imageConfig == null || imageConfig.needUpdate()) {
            applyImageConfig();
        }
        return imageConfig;
    }

    /**
     * 解析ImageConfig
     */
    public final synchronized void applyImageConfig() {
        try {

            // If this returns null, the first field access throws and the empty catch below leaves
            // every static and imageConfig untouched.
            final ImageConfig config = getConfig(IMAGE_CONF_KEY, ImageConfig.class, true);

            // Only assigned on API 28 and above; on older systems the flag keeps whatever value it
            // had.
            if (Build.VERSION.SDK_INT >= 28) {
                ConfigUtils.bCheckDecodeOritation = config.isCdoEnabled();
            }
            ConfigUtils.hevcDecodeThreadNum = config.hdTierNormal;
            ConfigUtils.hevcDecodeTimeout = config.hdTierOther;
            ConfigUtils.hevcColorSpace = config.hdCacheSwitch;
            ConfigUtils.checkImageInfo = config.isCiwhEnabled();
            ConfigUtils.checkApngSwitch = config.isCapNgEnabled();
            ConfigUtils.maxApngHead = config.maxHeapMb;
            ConfigUtils.needBigImageReport = config.isNbiEnabled();
            ConfigUtils.sDecodeUnknownImageInfo = config.isDuiEnabled();
            ConfigUtils.sParseExifWhileDecodeError = config.isProgressiveWebDecode();
            // A null sizeRules array passes null on to the decode filter setter.
            ConfigUtils.setImageDecodeFilter(toDecodeFilters(config.sizeRules));
            setFormatSuffixes(config.allowedSuffixes);
            // An exception at this or any later step is swallowed; statics set on earlier lines
            // keep their new values, while imageConfig keeps its previous object.
            ConfigUtils.sHevcSwitch = config.ahpConfig.isEnabled();
            ConfigUtils.rgbaOptSwitch = config.isCcoEnabled();
            DecodeWrapper.setAhpDecodeVer(config.ahpConfig.decodeVersion);
            ConfigUtils.aph_opt = config.ahpOption;
            ConfigUtils.maxBitmapSize = config.maxBitmapSize;
            ConfigUtils.heicDecodeSwitch = config.isHdsEnabled();
            StatisticInfo.sampleRate = config.resizeStepRange;
            StatisticInfo.delayTime = config.renderDelay;
            // Stored only after every static was applied, then stamped with updateTime;
            // getImageConfig later asks this same object needUpdate.
            imageConfig = config;
            imageConfig.updateTime();
        } catch (Throwable t) {
        }
    }

    /**
     * 文件名后缀是否允许
     * @param name 文件名
     * @return
     */
    public boolean matchesSuffix(String name) {
        // Null or empty names never match.
        if(TextUtils.isEmpty(name))
            return false;
        // Locks the same list setFormatSuffixes clears and refills, so a match never sees a
        // half-built list.
        synchronized (formatSuffixes) {
            for (int i = 0; i < formatSuffixes.size(); i++) {
                // Plain case-sensitive endsWith, so with ".jpg" in the list "a.JPG" is rejected;
                // an empty list rejects every name.
                if (name.endsWith(formatSuffixes.get(i)))
                    return true;
            }
            return false;
        }
    }

    /**
     * 格式后缀
     * @param suffixes
     */
    public final void setFormatSuffixes(String[] suffixes) {
        synchronized (formatSuffixes) {
            // Cleared before the null check, so a null or empty array leaves no allowed suffixes
            // and matchesSuffix then returns false for all names.
            formatSuffixes.clear();
            if (suffixes == null || suffixes.length <= 0)
                return;
            for (String suffix : suffixes) {
                formatSuffixes.add(suffix);
            }
        }
    }
}
