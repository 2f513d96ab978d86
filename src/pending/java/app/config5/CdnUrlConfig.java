/*
 * Decides whether an image URI may be rewritten and rewrites its size and format suffix, using
 * rules that fastjson can load over the defaults. isOptimizable screens the host and biz name, and
 * isAllowedPath checks a biz name against allowedBizs alone. optimizeCdnUrlParams compiles
 * sizePattern once into the static compiledPattern, which every instance then shares, so a later
 * change to sizePattern has no effect after that first compile.
 */
package app.config5;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.apmutils.config.BaseConfig;
import com.alipay.xmedia.common.biz.log.Logger;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class CdnUrlConfig extends BaseConfig {

    /**
     * Defaults to three host rules, each admitting every biz name through an "all" entry.
     */
    @JSONField(name = "auhs")
    public AftsUrlHosts[] hostRules = defaultHostRules();

    /**
     * Group 1 captures a size such as 300x200; the optional group 2 captures the remaining text up
     * to a jpg, webp, png, gif or wbmp extension at the end.
     */
    @JSONField(name = "rgx")
    public String sizePattern = "(\\d+x\\d+)(\\S*\\.(jpg|webp|png|gif|wbmp)$)?";

    @JSONField(name = "gp")
    public int[] groupIndexes = new int[]{1, 2};

    @JSONField(name = "fm")
    public String fallbackFormat = "_.webp";

    @JSONField(name = "acbs")
    public String[] allowedBizs = new String[]{"all"};

    @JSONField(name = "qt")
    public int quality = 90;

    @JSONField(name = "bks")
    public String[] blockedKeys = new String[]{"montage/", "ossgw.media"};

    @Override
    public void updateTime() {
        super.updateTime();
    }

    /**
     * A null or empty URI gives false, and blocked keys are checked before any rule, so a host
     * containing one is rejected even when a rule matches. A rule applies when its domain occurs
     * in the host or starts the URI. Inside it, a biz starting with a bbsHosts entry is rejected
     * first, then "all" or a matching bizHosts prefix accepts; a rule that does neither falls
     * through to the next one.
     */
    public boolean isOptimizable(String uri, String biz, String host) {
        if (hostRules == null || TextUtils.isEmpty(uri)) return false;
        if (blockedKeys != null && blockedKeys.length > 0) {
            for (String key : blockedKeys) {
                if (host.contains(key)) {
                    return false;
                }
            }
        }
        for (AftsUrlHosts hostConfig : hostRules) {
            if (host.contains(hostConfig.domains)
                    || uri.startsWith(hostConfig.domains)) {
                if (hostConfig.bbsHosts != null && hostConfig.bbsHosts.length > 0) {
                    for (String value : hostConfig.bbsHosts) {
                        if (!TextUtils.isEmpty(biz) && biz.startsWith(value)) {
                            return false;
                        }
                    }
                }
                for (String value : hostConfig.bizHosts) {
                    if ("all".equalsIgnoreCase(value)) {
                        return true;
                    }
                    if (!TextUtils.isEmpty(biz) && biz.startsWith(value)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * A null or empty name is refused; an "all" entry, case ignored, admits any other name, and
     * otherwise the name must start with an entry.
     */
    public boolean isAllowedPath(String bizName) {
        if (TextUtils.isEmpty(bizName)) return false;
        if (allowedBizs != null && allowedBizs.length > 0) {
            for (String value : allowedBizs) {
                if ("all".equalsIgnoreCase(value)) {
                    return true;
                }
                if (bizName.startsWith(value)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static Pattern compiledPattern;

    public final AftsUrlHosts[] defaultHostRules() {
        AftsUrlHosts hosts = new AftsUrlHosts("img.media.example", new String[] {"all"});
        AftsUrlHosts hosts2 = new AftsUrlHosts("gju1.media.example", new String[] {"all"});
        AftsUrlHosts hosts3 = new AftsUrlHosts("gw.media.example", new String[] {"all"});
        return new AftsUrlHosts[] {hosts, hosts2, hosts3 };
    }

    /**
     * Example: abc_300x200.jpg at the end of the URI with 100 x 80 becomes abc_100x80.jpg,
     * abc_300x200 becomes abc_100x80_.webp, and plain abc becomes abc_100x80q90_.webp under the
     * default quality. A width or height of -1 keeps the size. Any exception is logged, and the
     * URL built so far, initially the input, is returned.
     */
    public String optimizeCdnUrlParams(String uri, int rqw, int rqh) {
        String finalUrl = uri;
        if ((TextUtils.isEmpty(sizePattern) || groupIndexes == null)
                || groupIndexes.length <= 0 || TextUtils.isEmpty(finalUrl)) return uri;
        try {
            //提取url最后一个/后的内容
            int lastSplitIndex = uri.lastIndexOf("/");
            String rawUrl;
            if (lastSplitIndex > 0 && lastSplitIndex < uri.length()) {
                rawUrl = uri.substring(lastSplitIndex + 1, uri.length());
            } else {
                rawUrl = uri;
            }
            String exSubStr = null;
            int exSubIndex;
            int subIndex = rawUrl.indexOf("_");
            if (subIndex > 0 && subIndex < rawUrl.length()) {
                exSubStr = rawUrl.substring(subIndex, rawUrl.length());
            }
            String prefixUrl = uri;
            if (subIndex > 0) {
                // 提取前半段不带后缀名的串
                exSubIndex = lastSplitIndex + subIndex + 1;
                // rawUrl begins at lastSplitIndex + 1 in uri, so adding subIndex gives the
                // underscore's position in uri; prefixUrl stops before it while exSubStr keeps it,
                // and joining the two restores the full URI.
                prefixUrl = uri.substring(0, exSubIndex);
            }
            if (compiledPattern == null) {
                compiledPattern = Pattern.compile(sizePattern);
            }
            Matcher matcher = null;
            if (!TextUtils.isEmpty(exSubStr)) {
                matcher = compiledPattern.matcher(exSubStr);
            }
            // find searches anywhere in the suffix, so text between the underscore and the size,
            // as in _a300x200, still matches.
            if (matcher != null && matcher.find()) {
                if (rqw != -1 && rqh != -1) {
                    // 替换尺寸
                    String raw = matcher.group(groupIndexes[0]);
                    // String.replace swaps every occurrence of the matched size text in the
                    // suffix, not only the matched one.
                    exSubStr = exSubStr.replace(raw, String.format("%dx%d", rqw, rqh));
                    finalUrl = prefixUrl + exSubStr;
                }
                // 你的图片链接没有带上后缀 客户端自动给加上后缀
                if (groupIndexes.length >= 2 && matcher.group(groupIndexes[1]) == null) {
                    if (!TextUtils.isEmpty(fallbackFormat)) {
                        finalUrl += fallbackFormat;
                    }
                }
            } else {
                if (rqw != -1 && rqh != -1) {
                    // 后缀图片
                    String qty = "";
                    if (quality > 0) {
                        qty = "q" + quality;
                    }
                    finalUrl = uri + String.format("_%dx%d", rqw, rqh) + qty + fallbackFormat;
                } else {
                    if (!TextUtils.isEmpty(fallbackFormat) && !finalUrl.contains(uri)) {
                        finalUrl += fallbackFormat;
                    }
                }
            }
        } catch (Exception ex) {
            Logger.D("", "optimizeCdnUrlParams exp=" + ex.getMessage());
        }
        Logger.D("", "optimizeCdnUrlParams url=" + finalUrl);
        return finalUrl;
    }

}
