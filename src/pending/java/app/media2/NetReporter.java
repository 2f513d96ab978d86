/*
 * Sends one network-timeout event to the XMedia report log. reportTimeout fills a ReportItem with
 * fixed case and seed ids, the code and the cost time. It adds uri and exception text only when
 * present, then hands the item to XMediaLog.
 */
package app.media2;

import android.text.TextUtils;

import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.common.biz.report.XMediaLog;
import com.alipay.xmedia.serviceapi.report.ReportItem;

/**
 * Reports network timeout events.
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product",
Product = ":android-phone-mobilecommon-multimediabiz")
public class NetReporter {
    public static void reportTimeout(int code, int costTime, String uri, String exceptionMsg) {
        // param1 holds the code as decimal text, e.g. 504 becomes "504".
        ReportItem reportItem = ReportItem.create()
                .caseId("UC-MM-C20")
                .seedId("NetTimeOut")
                .param1(code == 0 ? "0" : String.valueOf(code))
                .param2("")
                .param3(String.valueOf(costTime));
        // isEmpty is true for null and "", so empty values add no arg.
        if (!TextUtils.isEmpty(uri)) {
            reportItem.putArgs("uri", uri);
        }
        if (!TextUtils.isEmpty(exceptionMsg)) {
            reportItem.putArgs("exp", exceptionMsg);
        }
        XMediaLog.reportEvent(reportItem);
    }

}
