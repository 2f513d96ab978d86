/*
 * Holds host lists for server-side instant upload, which fastjson binds from the JSON keys dm, biz
 * and bbs. The lists are one domain string and two host arrays. Every field starts as an empty
 * string or an empty array, so reading a field before binding never meets a null unless a
 * constructor is passed one.
 */
package app.config5;

import com.alibaba.fastjson.annotation.JSONField;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Arrays;

/**
 * 服务器秒传
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class AftsUrlHosts {
    /**
     * 服务端匹配秒传白名单的域名
     */
    @JSONField(name = "dm")
    public String domains = "";
    /**
     * 生活号服务端域名
     */
    @JSONField(name = "biz")
    public String[] bizHosts = new String[0];
    /**
     * 口碑服务端域名
     */
    @JSONField(name = "bbs")
    public String[] bbsHosts = new String[0];

    @Override
    public String toString() {
        return "AftsUrlHosts{" +
                "dm=" + domains +
                ", biz=" + Arrays.toString(bizHosts) +
                '}';
    }

    public AftsUrlHosts() {
    }

    /**
     * The two-argument form leaves bbsHosts at its empty default. Both forms store the given
     * arrays by reference, so later changes by the caller show through here.
     */
    public AftsUrlHosts(String domains, String[] bizHosts) {
        this.domains = domains;
        this.bizHosts = bizHosts;
    }

    public AftsUrlHosts(String domains, String[] bizHosts, String[] bbsHosts) {
        this.domains = domains;
        this.bizHosts = bizHosts;
        this.bbsHosts = bbsHosts;
    }
}
