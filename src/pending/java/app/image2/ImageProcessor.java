/*
 * Shared base for the URL processors. It turns a requested width, height and cut type into a size
 * path segment and finishes the worker URL, while subclasses decide applicability and assemble the
 * final URL. Every setting is read through getConfig from the ConfigManager singleton.
 * shouldReplace stores its keyword match in a per-thread flag that useHevc reads, so subclasses
 * call it before processUrl on the same thread. The base preProcess, isProcessable and getDuration
 * return null or false, leaving the switches to subclasses.
 */
package app.image2;

import android.text.TextUtils;

import com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor.decode.APProcessOption;
import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.CutScaleType;
import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.Size;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.common.biz.utils.PathUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.size.SizeCalculator;

import app.media.util.ImagePaths;

import app.config5.ImageUrlConfig;

import app.config.ConfigManager;

/**
 * 图片处理器基类
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class ImageProcessor implements PreProcessor {

    /**
     * Subclasses prepend this to the bizId when shouldReplace matches, e.g. "feed" becomes
     * "AYUV_feed".
     */
    public static final String PREFIX = "AYUV_";

    /**
     * Set by shouldReplace; useHevc reads the calling thread's copy, so shouldReplace must run
     * before processUrl on the same thread for the flag to take effect.
     */
    public boolean needsReplace = false;

    /**
     * Per-thread result of shouldReplace. An unset value is null, which useHevc treats as false.
     */
    private final ThreadLocal<Boolean> threadNeedsReplace = new ThreadLocal<Boolean>();

    /**
     * Returns the finished worker URL. The option's size is clamped and adapted, then written into
     * the given path or used to build one, and the result goes to ImagePaths.finishUrl. A null
     * option reads as -1 by -1 with KEEP_RATIO, which skips adaptation.
     */
    public String processUrl(APProcessOption option, String path, String uniId) {
        int origWidth = option != null ? option.getWidth() : -1;
        int origHeight = option != null ? option.getHeight() : -1;
        // Oversized requests clamp both sides to 16000, e.g. 20000x300 becomes 16000x16000.
        // Integer.MAX_VALUE on either side is left alone and later skips adaptation.
        if ((origWidth > 16000 || origHeight > 16000) && origWidth != Integer.MAX_VALUE &&  origHeight != Integer.MAX_VALUE) {
            origWidth = 16000;
            origHeight = 16000;
        }
        // 取出裁切类型
        CutScaleType type = option != null ? option.getCutScaleType() : CutScaleType.KEEP_RATIO;
        CutScaleType adjustedType = type;
        // 对上游传过来的宽高做适配处理
        Size sz;
        // Only real sizes are adapted: zero, -1 or Integer.MAX_VALUE on either side, or
        // SCALE_AUTO_LIMIT, leaves path as given. Region and smart crops use the crop size
        // calculation; other types use ImagePaths.computeSize.
        if (type != CutScaleType.SCALE_AUTO_LIMIT && origWidth != 0 && origHeight != 0 && origWidth != -1 && origHeight != -1 && origWidth != Integer.MAX_VALUE && origHeight != Integer.MAX_VALUE) {
            if (type.isRegionCrop() || type.isSmartCrop()) {
                sz = SizeCalculator.calculateCropSize(origWidth, origHeight, uniId);
            } else {
                sz = ImagePaths.computeSize(origWidth, origHeight, uniId);
            }
            // With no usable path a new one is built. Only KEEP_RATIO uses the adapted size, e.g.
            // 300x200 gives "300w_200h_1l".
            if (TextUtils.isEmpty(path) || "original".equals(path)) {
                if (adjustedType == CutScaleType.KEEP_RATIO) {
                    path = String.format("%dw_%dh_1l", sz.getWidth(), sz.getHeight());
                } else if (isRatioChanged(origWidth, origHeight)) {
                    int altWidth = origWidth * 3 / 2;
                    int altHeight = origHeight * 3 / 2;
                    if (altWidth > getConfig().maxScaleSize || altHeight > getConfig().maxScaleSize) {
                        altWidth = origWidth;
                        altHeight = origHeight;
                    }
                    path = SizeCalculator.buildSizeParam(altWidth, altHeight, CutScaleType.KEEP_RATIO, uniId, getMaxDimension(), useHevc(option));
                } else {
                    path = SizeCalculator.buildSizeParam(origWidth, origHeight, adjustedType, uniId, getMaxDimension(), useHevc(option));
                }
            } else if (ConfigManager.getInstance().getZoomConfig().checkZoomReplace()) {
                Pattern wPattern = Pattern.compile(SizeCalculator.WIDTH_PATTERN);
                Matcher wMatcher = wPattern.matcher(path);
                if (wMatcher.find()) {
                    path = wMatcher.replaceFirst(String.format("%dw", sz.getWidth()));
                }
                Pattern hPattern = Pattern.compile(SizeCalculator.HEIGHT_PATTERN);
                Matcher hMatcher = hPattern.matcher(path);
                if (hMatcher.find()) {
                    path = hMatcher.replaceFirst(String.format("%dh", sz.getHeight()));
                }
            } else {
                Pattern p = Pattern.compile(SizeCalculator.SIZE_PATTERN);
                Matcher m = p.matcher(path);
                if (m.find()) {
                    path = m.replaceFirst(String.format("%dw_%dh", sz.getWidth(), sz.getHeight()));
                }
            }
        }
        String finalPath;
        // A path that is still empty or "original", as when adaptation was skipped on an empty
        // path, falls back to the zoom config's original save flow.
        if (TextUtils.isEmpty(path) || "original".equals(path)) {
            finalPath = ConfigManager.getInstance().getZoomConfig().getOriginalSaveFlow();
        } else {
            finalPath = path;
        }
        return ImagePaths.finishUrl(finalPath, uniId, getMaxDimension(), useHevc(option));
    }

    @Override
    public String preProcess(String originUrl, String bizId, APProcessOption option) {
        return null;
    }

    @Override
    public boolean isProcessable(String originUrl, String bizId, APProcessOption option) {
        return false;
    }

    public boolean isAvifEnabled() {
        return getConfig().isTisEnabled();
    }

    /**
     * Records the keyword match both in the shared field and in this thread's flag; only the
     * thread flag feeds useHevc.
     */
    public boolean shouldReplace(String originUrl) {
        boolean matched = getConfig().matchesYuvKeywords(originUrl);
        threadNeedsReplace.set(matched);
        needsReplace = matched;
        return matched;
    }

    public final boolean isRatioChanged(int width, int height) {
        // Compares width/height with 1 in float math. For example, 300x200 gives |1 - 1.5| = 0.5,
        // which counts as changed when it is above whRatioDelta.
        return Math.abs(1.0f - (float)width/height) > getConfig().whRatioDelta;
    }

    /**
     * @return True if can use hevc extension.
     */
    public boolean useHevc(APProcessOption option) {
        // Any one of the three sources enables it. The thread flag keeps its value until the next
        // shouldReplace on that thread.
        return getConfig().isEahpEnabled() || (option != null && option.supportHevc()) || Boolean.TRUE.equals(threadNeedsReplace.get());
    }

    public boolean hasValidSize(APProcessOption option) {
        // A null option or a non-positive side fails, e.g. 0x200.
        return (option != null && option.getWidth() > 0 && option.getHeight() > 0);
    }

    public boolean isSupportedUrl(String originUrl) {
        if (TextUtils.isEmpty(originUrl)) {
            return false;
        }
        // URLs containing any of these substrings are rejected before the config's allow check
        // runs.
        return !originUrl.contains(".apng") &&
                !originUrl.contains("contentapng.png") &&
                !originUrl.contains(".gif") &&
                getConfig().isUrlAllowed(originUrl);
    }

    public boolean getDuration() {
        return false;
    }

    public boolean getMaxDimension() {
        // Returns the config's WebP switch, passed as a flag to the size and URL builders.
        return getConfig().isWebpEnabled();
    }

    public String rewriteDomain(String cdnUrl) {
        // Works only when the config switch is on. A positive ImagePaths.indexOfDomain result
        // keeps the URL as is; otherwise the extracted domain is swapped for the configured
        // replacement, and an empty replacement leaves the URL unchanged. String.replace swaps
        // every occurrence of the old domain text.
        if (getConfig().isHctEnabled()) {
            // 替换域名
            if (ImagePaths.indexOfDomain(cdnUrl) > 0) {
                return cdnUrl;
            }
            String oldDomain = PathUtils.extractDomain(cdnUrl);
            String newDomain = ConfigManager.getInstance().getReplacementDomain(oldDomain);
            if (!TextUtils.isEmpty(newDomain)) {
                cdnUrl = cdnUrl.replace(oldDomain, newDomain);
            }
        }
        return cdnUrl;
    }

    public ImageUrlConfig getConfig() {
        // Looked up on each call rather than held in a field.
        return ConfigManager.getInstance().getImageUrlConfig();
    }
}
