/*
 * Holds rules that decide which image URLs, business names and scenes get special handling.
 * fastjson maps short JSON keys onto int flags, where only 1 means on, and onto string and
 * host-rule arrays. Each host rule pairs a URL substring with business-name prefixes;
 * matchHostRules walks such an array, and the instance matchers choose which array and OSS setting
 * to use. The business, URL and scene checks follow one pattern: an entry of "all" in any case
 * accepts everything, and where a blocklist exists it is applied before the allowlist. The default
 * host arrays come from instance methods run during field initialization.
 */
package app.config5;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.apmutils.config.BaseConfig;
import com.alipay.xmedia.common.biz.utils.PathUtils;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class ImageUrlConfig extends BaseConfig {
    @JSONField(name = "eahp")
    public int eahpEnabled;
    @JSONField(name = "whrd")
    public float whRatioDelta = 0.2f;
    @JSONField(name = "post")
    public int postEnabled = 1;
    @JSONField(name = "pre")
    public int preEnabled = 1;
    @JSONField(name = "bizs")
    public String[] allowedBizs = {"all"};
    /**
     * A business name containing any of these strings is refused by isBizAllowed even when "all"
     * is allowed.
     */
    @JSONField(name = "bbizs")
    public String[] blockedBizs = {"68687659"};
    @JSONField(name = "ips")
    public int ipsEnabled = 1;
    @JSONField(name = "urips")
    public int urlIpsEnabled = 1;
    @JSONField(name = "urlps")
    public int urlPsEnabled = 1;
    @JSONField(name = "aps")
    public int apsEnabled = 1;
    @JSONField(name = "tis")
    public int tisEnabled = 0;
    /**
     * Built by an instance method while the object is still being constructed; fastjson replaces
     * it only if "iph" is present.
     */
    @JSONField(name = "iph")
    public AftsUrlHosts[] iphRules = defaultIphRules();
    @JSONField(name = "uriph")
    public AftsUrlHosts[] uriphRules = {new AftsUrlHosts("mdn.alipayobjects.com", new String[]{"all"})};
    @JSONField(name = "urlph")
    public AftsUrlHosts[] urlphRules = defaultUrlphRules();
    @JSONField(name = "urlpk")
    public String[] urlAllowKeys = {"all"};
    /**
     * Tested with contains, so these strings block a URL wherever they occur, not only at its end.
     */
    @JSONField(name = "urlpbk")
    public String[] urlBlockedSuffixes = {".js", ".htm", ".css", ".zip", ".rar"};
    @JSONField(name = "ewebp")
    public int webpEnabled = 1;
    @JSONField(name = "pcj")
    public int pcjEnabled = 1;
    @JSONField(name = "mss")
    public int minSideSize = 600;
    @JSONField(name = "ehc")
    public int hostCacheEnabled = 1;
    @JSONField(name = "hct")
    public int hctEnabled = 1;
    @JSONField(name = "mul")
    public int mulSize = 512;
    @JSONField(name = "yuv")
    public int yuvEnabled = 1;
    @JSONField(name = "acbs")
    public String[] acceptedScenes = {"all"};
    /**
     * matchesYuvKeywords looks for these only from index 20 of the URL onward.
     */
    @JSONField(name = "yuvks")
    public String[] yuvKeywords = {"NeedAYUV=y"};

    public static boolean matchHostRules(String url, String bizName, AftsUrlHosts[] hostsArr, boolean allowOss) {
        if (hostsArr == null || !PathUtils.isHttp(url) || ((!allowOss && url.contains("x-oss-process")) || url.contains("zoom2"))) {
            return false;
        }
        for (AftsUrlHosts aftsUrlHosts : hostsArr) {
            if (url.contains(aftsUrlHosts.domains)) {
                for (String bizHost : aftsUrlHosts.bizHosts) {
                    if ("all".equalsIgnoreCase(bizHost) || (!TextUtils.isEmpty(bizName) && bizName.startsWith(bizHost))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * An empty name or an empty allowlist gives false. Blocked substrings are checked before the
     * allowed prefixes, so a block always wins.
     */
    private boolean isBizAllowed(String strBiz) {
        if (TextUtils.isEmpty(strBiz) || this.allowedBizs == null || this.allowedBizs.length <= 0) {
            return false;
        }
        if (this.blockedBizs != null && this.blockedBizs.length > 0) {
            for (String blocked : this.blockedBizs) {
                if (strBiz.contains(blocked)) {
                    return false;
                }
            }
        }
        for (String biz : this.allowedBizs) {
            if ("all".equalsIgnoreCase(biz) || strBiz.startsWith(biz)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Never matches a URL that carries "x-oss-process".
     */
    public static boolean matchHostRulesStrict(String url, String bizName, AftsUrlHosts[] hostsArr) {
        return matchHostRules(url, bizName, hostsArr, false);
    }

    @Override
    public void updateTime() {
        super.updateTime();
    }

    public boolean matchUriRules(String url, String strBiz) {
        return matchHostRules(url, strBiz, this.uriphRules, false);
    }

    /**
     * Like the other is*Enabled methods, treats only 1 as on; 0, 2 and negative values all read as
     * off.
     */
    public boolean isApsEnabled() {
        return 1 == this.apsEnabled;
    }

    public boolean isHctEnabled() {
        return 1 == this.hctEnabled;
    }

    public boolean isIpsEnabled() {
        return 1 == this.ipsEnabled;
    }

    public final AftsUrlHosts[] defaultIphRules() {
        return new AftsUrlHosts[]{new AftsUrlHosts("mdn.alipay.com", new String[]{"all"}), new AftsUrlHosts("mdn.alipayobjects.com", new String[]{"all"}), new AftsUrlHosts("gw.alipayobjects.com/mdn", new String[]{"all"}), new AftsUrlHosts("alipay.dl.django.t.taobao.com", new String[]{"all"}), new AftsUrlHosts("dl.django.t.taobao.com", new String[]{"all"}), new AftsUrlHosts("oalipay-dl-django.alicdn.com", new String[]{"all"}), new AftsUrlHosts("alipay-dl.django.t.taobao.com", new String[]{"all"})};
    }

    /**
     * Unlike the flag methods, any nonzero yuvEnabled counts as on. Because the search starts at
     * index 20, indexOf can never return 0, so the test "> 0" means "found".
     */
    public boolean matchesYuvKeywords(String url) {
        if (this.yuvEnabled == 0 || url == null || this.yuvKeywords == null) {
            return false;
        }
        for (String keywords : this.yuvKeywords) {
            if (url.indexOf(keywords, 20) > 0) {
                return true;
            }
        }
        return false;
    }

    public boolean matchIphRules(String url, String strBiz) {
        return matchHostRules(url, strBiz, this.iphRules, false);
    }

    public boolean isPcjEnabled() {
        return 1 == this.pcjEnabled;
    }

    /**
     * Blocked strings are checked first, so a URL containing both a blocked string and an allow
     * key is refused. A null or empty allow list refuses every URL.
     */
    public boolean isUrlAllowed(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (this.urlBlockedSuffixes != null && this.urlBlockedSuffixes.length > 0) {
            for (String blocked : this.urlBlockedSuffixes) {
                if (url.contains(blocked)) {
                    return false;
                }
            }
        }
        if (this.urlAllowKeys == null || this.urlAllowKeys.length <= 0) {
            return false;
        }
        for (String key : this.urlAllowKeys) {
            if ("all".equalsIgnoreCase(key) || url.contains(key)) {
                return true;
            }
        }
        return false;
    }

    public boolean isTisEnabled() {
        return 1 == this.tisEnabled;
    }

    public boolean isEahpEnabled() {
        return 1 == this.eahpEnabled;
    }

    public boolean isPostEnabled() {
        return 1 == this.postEnabled;
    }

    /**
     * Unlike matchIphRules and matchUriRules, allows "x-oss-process" URLs. It also requires
     * isUrlAllowed, which is evaluated only after a host rule matches.
     */
    public boolean matchUrlRules(String url, String strBiz) {
        return matchHostRules(url, strBiz, this.urlphRules, true) && isUrlAllowed(url);
    }

    public boolean isHostCacheEnabled() {
        return 1 == this.hostCacheEnabled;
    }

    /**
     * A scene matches by prefix or through an "all" entry; an empty scene or an empty list gives
     * false.
     */
    public boolean isAcceptedScene(String scene) {
        if (TextUtils.isEmpty(scene)) {
            return false;
        }
        if (this.acceptedScenes == null || this.acceptedScenes.length <= 0) {
            return false;
        }
        for (String accepted : this.acceptedScenes) {
            if ("all".equalsIgnoreCase(accepted) || scene.startsWith(accepted)) {
                return true;
            }
        }
        return false;
    }

    public boolean isUrlPsEnabled() {
        return 1 == this.urlPsEnabled;
    }

    public boolean isUrlIpsEnabled() {
        return 1 == this.urlIpsEnabled;
    }

    public final AftsUrlHosts[] defaultUrlphRules() {
        return new AftsUrlHosts[]{new AftsUrlHosts("gw.alipayobjects.com/tfs/", new String[]{"all"}), new AftsUrlHosts("tfs.alipayobjects.com/", new String[]{"all"}), new AftsUrlHosts("t.alipayobjects.com/", new String[]{"all"}), new AftsUrlHosts("zos.alipayobjects.com/", new String[]{"all"}), new AftsUrlHosts("gw.alipayobjects.com/zos/", new String[]{"all"}), new AftsUrlHosts("cube.elemecdn.com", new String[]{"all"})};
    }

    /**
     * Requires preEnabled to be exactly 1. When it is not, isBizAllowed is not called.
     */
    public boolean isPreAllowed(String strBiz) {
        return 1 == this.preEnabled && isBizAllowed(strBiz);
    }

    public boolean isWebpEnabled() {
        return 1 == this.webpEnabled;
    }
}
