/*
 * Collects security settings parsed from JSON: three level switches, two integer values defaulting
 * to 901, an optional array of LogUtil rules, an scf switch and a dct limit defaulting to 10000.
 * Each isXxxEnabled method reports true only when its field is exactly 1. Local and conf MD5
 * strings have plain accessors. isConfMd5Changed compares a given MD5 with the stored conf value
 * and logs both under the AutoStorageCleaner tag.
 */
package app.config5;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.apmutils.config.BaseConfig;
import com.alipay.xmedia.common.biz.log.Logger;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class SecurityConfig extends BaseConfig{
    @JSONField(name = "esh")
    public int eshLevel = 0;
    @JSONField(name = "ehh")
    public int ehhLevel = 0;
    @JSONField(name = "enbh")
    public int enbhLevel = 0;
    @JSONField(name = "isc")
    public int iscValue = 901;
    @JSONField(name = "inbsc")
    public int inbscValue = 901;
    @JSONField(name = "rules")
    public LogUtil[] rules= null;
    @JSONField(name = "scf")
    public int scfFlag = 0;
    @JSONField(name = "dct")
    public int dctLimit =  10000;
    public String localMd5 = "";
    public String confMd5 = "";

    @Override
    public String toString() {
        // Prints only the three levels and two values; rules, scf, dct and both MD5 strings are
        // left out.
        return "SecurityConf{" +
                "esh=" + eshLevel +
                ", ehh=" + ehhLevel +
                ", enbh=" + enbhLevel +
                ", isc=" + iscValue +
                ", inbsc=" + inbscValue +
                '}';
    }

    @Override
    public void updateTime() {
        super.updateTime();
    }

    /**
     * A null rules array and an empty one both count as having no rules.
     */
    public boolean hasRules(){
        return rules!= null && rules.length > 0;
    }

    public String getLocalMd5() {
        return localMd5;
    }

    public void setLocalMd5(String localMd5) {
        this.localMd5 = localMd5;
    }

    public String getConfMd5() {
        return confMd5;
    }

    public void setConfMd5(String confMd5) {
        this.confMd5 = confMd5;
    }

    public boolean isScfEnabled(){
        return  (1 == scfFlag);
    }

    /**
     * A null argument is compared as an empty string, but the log line prints it as given. The
     * method returns true only when confMd5 is non-empty and differs from the argument ignoring
     * case. For example, confMd5 "AB" against "ab" gives false, and an empty confMd5 gives false
     * for any argument.
     */
    public boolean isConfMd5Changed(String md5){
        String utdid = md5;
        if(utdid == null){
            utdid = "";
        }
        Logger.D("AutoStorageCleaner","checkConfMd5 localMd5="+md5+";confMd5="+this.confMd5);
        if (!TextUtils.isEmpty(confMd5) && !confMd5.equalsIgnoreCase(utdid)) {
            return true;
        }else{
            return false;
        }
    }

    public boolean isEshEnabled() {
        return (1 == eshLevel);
    }
    public boolean isEhhEnabled() {
        return (1 == ehhLevel);
    }
    public boolean isEnbhEnabled() {
        return (1 == enbhLevel);
    }
}
