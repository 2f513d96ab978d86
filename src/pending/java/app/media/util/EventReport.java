package app.media.util;

import android.text.TextUtils;

import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.common.biz.cloud.CommonConfigManager;
import com.alipay.xmedia.common.biz.cloud.LogConf;
import com.alipay.xmedia.common.biz.report.StatisHelper;
import com.alipay.xmedia.common.biz.report.XMediaLog;
import com.alipay.xmedia.common.biz.utils.CompareUtils;
import com.alipay.xmedia.serviceapi.report.ReportItem;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 报点代理类
 */
@MpaasClassInfo(
  ExportJarName = "unknown",
  Level = "product",
  Product = ":android-phone-mobilecommon-multimediabiz"
)
@Deprecated
public class EventReport {
    /**
     * Many constants share one string, for example ID through ID_6 are all "id" and the BZ names
     * are all "bz". Any of them yields the same key, so two params put under such names overwrite
     * each other.
     */
    public static final String UNM = "unm";
    public static final String ID = "id";
    public static final String LS = "ls";
    public static final String RE_TO = "re_to";
    public static final String EVENT = "event";
    public static final String VLTM = "vltm";
    public static final String ID_2 = "id";
    public static final String BZ = "bz";
    public static final String ID_3 = "id";
    public static final String EXP = "exp";
    public static final String IT = "it";
    public static final String UNM_2 = "unm";
    public static final String UT = "ut";
    public static final String CF = "cf";
    public static final int INT_1 = 1;
    public static final String BI = "bi";
    public static final String W = "w";
    public static final String TP = "tp";
    public static final String RE_TO_RTMP = "re_to_rtmp";
    public static final String UNM_3 = "unm";
    public static final String BV = "bv";
    public static final String TLCN = "tlcn";
    public static final String ID_4 = "id";
    public static final String BT = "bt";
    public static final String BV_2 = "bv";
    public static final int INT_2 = 2;
    public static final String TLCD = "tlcd";
    public static final String TP_2 = "tp";
    public static final String DT = "dt";
    public static final String LTM = "ltm";
    public static final String EXP_2 = "exp";
    public static final String TI = "ti";
    public static final String ID_5 = "id";
    public static final String VLTD = "vltd";
    public static final String LCN = "lcn";
    public static final String BR = "br";
    public static final String CBR = "cbr";
    public static final String MD = "md";
    public static final String ST = "st";
    public static final String LI_ERR = "li_err";
    public static final String BZ_2 = "bz";
    public static final String PT = "pt";
    public static final String AU = "au";
    public static final String EXP_3 = "exp";
    public static final String BZ_3 = "bz";
    public static final String ST_2 = "st";
    public static final String FI = "fi";
    public static final String TP_3 = "tp";
    public static final String CI = "ci";
    public static final String EXP_4 = "exp";
    public static final String UNM_8 = "unm";
    public static final String EM = "em";
    public static final String BT_2 = "bt";
    public static final String VO_E = "vo_e";
    public static final String VD = "vd";
    public static final String NNT = "nnt";
    public static final String LE = "le";
    public static final String MD_2 = "md";
    public static final String RE = "re";
    public static final String LI_BUF = "li_buf";
    public static final String ZO = "zo";
    public static final String BUSINESS = "business";
    public static final String GT = "gt";
    public static final String MO = "mo";
    public static final String PT_2 = "pt";
    public static final String EXP_5 = "exp";
    public static final String LE_2 = "le";
    public static final String NA = "na";
    public static final String UNM_4 = "unm";
    public static final String RE_E = "re_e";
    public static final String RE_S = "re_s";
    public static final String VLCM = "vlcm";
    public static final String TLCM = "tlcm";
    public static final String FT = "ft";
    public static final String IM = "im";
    public static final String VO_BUF = "vo_buf";
    public static final String MD5 = "md5";
    public static final String TP_4 = "tp";
    public static final String TLTN = "tltn";
    public static final String ZI = "zi";
    public static final String RF = "rf";
    public static final String TI_2 = "ti";
    public static final String TLTD = "tltd";
    public static final String UNM_5 = "unm";
    public static final String LTD = "ltd";
    public static final String SM = "sm";
    public static final String VO_ERR = "vo_err";
    public static final String APP_ID = "APMultiMedia";
    public static final String NT = "nt";
    public static final String LCD = "lcd";
    public static final int INT_0 = 0;
    public static final String EXP_6 = "exp";
    public static final String ST_3 = "st";
    public static final String VLCD = "vlcd";
    public static final String CA = "ca";
    public static final String ST_4 = "st";
    public static final String TI_3 = "ti";
    public static final String BT_3 = "bt";
    public static final String LTN = "ltn";
    public static final String UNM_6 = "unm";
    public static final String EMPTY = "";
    public static final String TI_4 = "ti";
    public static final String FPS = "fps";
    public static final String UH = "uh";
    public static final String VI = "vi";
    public static final String TP_5 = "tp";
    public static final String URL = "url";
    public static final String EXP_7 = "exp";
    public static final String RA = "ra";
    public static final String LI_TO = "li_to";
    public static final String VO_S = "vo_s";
    public static final String PA = "pa";
    public static final String ID_6 = "id";
    public static final String VLCN = "vlcn";
    public static final String RA_2 = "ra";
    public static final String CST = "cst";
    public static final String CS = "cs";
    public static final String PT_3 = "pt";
    public static final int INT_1_B = 1;
    public static final String BI_2 = "bi";
    public static final String VO_TO = "vo_to";
    public static final String EE = "ee";
    public static final String BZ_4 = "bz";
    public static final String TC = "tc";
    public static final String DE = "de";
    public static final String CT = "ct";
    public static final String NM = "nm";
    public static final String DT_2 = "dt";
    public static final String T = "t";
    public static final String RE_ERR = "re_err";
    public static final String ET = "et";
    public static final int INT_0_2 = 0;
    public static final String LCM = "lcm";
    public static final String VF = "vf";
    public static final String TI_5 = "ti";
    public static final String LI = "li";
    public static final String VB = "vb";
    public static final String RT = "rt";
    public static final String UNM_7 = "unm";
    public static final String CLICKED = "clicked";
    public static final String IC = "ic";
    public static final String EXP_8 = "exp";
    public static final String EXP_9 = "exp";
    public static final String VO = "vo";
    public static final String TP_6 = "tp";
    public static final String URI = "uri";
    public static final String CH = "ch";
    public static final String IT_2 = "it";
    public static final String LV = "lv";
    public static final String FI_2 = "fi";
    public static final String LI_E = "li_e";
    public static final String REH = "reh";
    public static final String VLTN = "vltn";
    public static final String CO = "co";
    public static final String BZ_5 = "bz";
    public static final String BZ_6 = "bz";
    public static final String BZ_7 = "bz";
    public static final String PT_4 = "pt";
    public static final String EXP_10 = "exp";
    public static final String OP = "op";
    public static final String LI_S = "li_s";
    public static final String EXP_11 = "exp";
    public static final String ET_2 = "et";
    public static final String H = "h";
    public static final String ZERO_STR = "0";
    public static final String EXP_12 = "exp";
    public static final String TI_6 = "ti";
    public static final String FI_3 = "fi";
    public static final String SP = "sp";
    public static final String TLTM = "tltm";
    public static final String TP_7 = "tp";
    public static final String ERR = "err";
    public static final String VS = "vs";
    public static final String CW = "cw";
    public static final String BZ_8 = "bz";
    public static final String DT_3 = "dt";
    public static final String ST_5 = "st";
    public String caseId;
    public String behaviorId;
    public String seedId;
    public String extParam1;
    public String extParam2;
    public String extParam3;
    public Map<String, String> extParams;
    /**
     * Both fields stay null until their setters run, and fillItem then skips them.
     */
    public Integer reportLevel = null;
    public String behaviourPro = null;

    /**
     * extParams is left null here and is created only by putExtParam or putExtParams.
     */
    public EventReport(String caseId, String behaviorId, String seedId, String extParam1, String extParam2, String extParam3) {
        this.caseId = caseId;
        this.behaviorId = behaviorId;
        this.seedId = seedId;
        this.extParam1 = extParam1;
        this.extParam2 = extParam2;
        this.extParam3 = extParam3;
    }

    @Override
    public String toString() {
        // extParams prints as "null" when no param has been put, and as "{}" after an empty
        // putExtParams.
        return (new StringBuffer()).append("caseId:" + this.caseId + ",").append("behaviorID:" + this.behaviorId + ",").append("seedId:" + this.seedId + ",").append("extParam1:" + this.extParam1 + ",").append("extParam2:" + this.extParam2 + ",").append("extParam3:" + this.extParam3 + ",").append("extParams:" + this.extParams).toString();
    }

    public void putExtParams(Map<String, String> params) {
        if (this.extParams == null) {
            // The map is created even when params is null, so after this call extParams is never
            // null and may be empty.
            this.extParams = new HashMap();
        }

        if (params != null) {
            this.extParams.putAll(params);
        }

    }

    public void report(EventReport event, boolean needPrint) {
        // A null event is ignored without logging.
        if (event != null) {
            LogConf conf = CommonConfigManager.getLogConf();
            // Without a log config the blacklist check is skipped and every caseId is reported.
            if (conf != null) {
                // 黑名单中的 caseId 不上报
                if (CompareUtils.arrayContains(event.caseId, conf.logBlacklist)){
                    // A blacklisted caseId produces no log at all, including the print requested
                    // by needPrint.
                    return;
                }
            }
            ReportItem item = ReportItem.create();
            // This literal equals APP_ID. Change both together if the id ever changes.
            item.appId("APMultiMedia");
            item.caseId(event.caseId);
            item.seedId(event.seedId);
            item.param1(event.extParam1);
            item.param2(event.extParam2);
            item.param3(event.extParam3);
            // Level and tag come from this instance, not from event, so when the two differ the
            // item carries event's fields with this object's reportLevel and behaviourPro.
            this.fillItem(item);
            // With no extra params the gray value is not added at all, even when one is configured
            // for this caseId.
            if (event.extParams != null) {
                String grayConfKey = StatisHelper.getGrayConfKey(event.caseId);
                String grayConfValue = StatisHelper.getFromGrayConfMap(grayConfKey);
                // A null or empty gray value is skipped, so an empty string is never sent under
                // the gray key.
                if (!TextUtils.isEmpty(grayConfValue)) {
                    // This writes into event's own map, so the gray entry stays there and is sent
                    // again on any later report of the same event. An existing value under that
                    // key is replaced.
                    event.extParams.put(grayConfKey, grayConfValue);
                }

                // Args are added in HashMap order, which is not insertion order. A key put twice
                // keeps only its last value.
                Iterator iterator = event.extParams.keySet().iterator();

                while(iterator.hasNext()) {
                    String key = (String)iterator.next();
                    item.putArgs(key, (String)event.extParams.get(key));
                }
            }

            // The behaviorId is sent as the item's flag, not as an arg.
            item.flag(event.behaviorId);
            item.needPrint(needPrint);
            XMediaLog.reportEvent(item);
        }

    }

    public void setBehaviourPro(String behaviourPro) {
        this.behaviourPro = behaviourPro;
    }

    public void report(EventReport event) {
        // Printing is off by default.
        this.report(event, false);
    }

    public void setReportLevel(Integer reportLevel) {
        this.reportLevel = reportLevel;
    }

    public void putExtParam(String key, String value) {
        if (this.extParams == null) {
            this.extParams = new HashMap();
        }

        // A repeated key replaces the earlier value. HashMap also accepts a null key or value.
        this.extParams.put(key, value);
    }

    public void fillItem(ReportItem item) {
        // Null and "" both leave the item's behaviourPro untouched.
        if (!TextUtils.isEmpty(this.behaviourPro)) {
            item.behaviourPro(this.behaviourPro);
        }

        // Null means "not set", so the item keeps its own default level.
        if (this.reportLevel != null) {
            item.reportLevel(this.reportLevel);
        }

    }

    public String extParamsToString() {
        // Both a null map and an empty map give "". Otherwise this is the map's own format, such
        // as "{a=1, b=2}".
        return this.extParams != null && !this.extParams.isEmpty() ? (new StringBuffer()).append(this.extParams).toString() : "";
    }
}
