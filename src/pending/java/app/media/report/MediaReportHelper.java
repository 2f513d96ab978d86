/*
 * Builds multimedia telemetry records and sends them through XMediaLog. Cache, preload,
 * secure-file, upload and download outcomes each become a ReportItem with a fixed case id, seed
 * id, three positional params and short keyed args. Numeric call groups are turned into short
 * business tags before reporting. Download and upload reports can also raise a second
 * ReportUnavailableItem that carries the first item's args string. All methods are static and
 * share no mutable state.
 */
package app.media.report;

import android.text.TextUtils;

import com.alipay.android.phone.mobilecommon.multimedia.file.data.APFileReq;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.common.biz.log.Logger;
import com.alipay.xmedia.common.biz.report.XMediaLog;
import com.alipay.xmedia.common.biz.utils.UCLogUtil;
import com.alipay.xmedia.serviceapi.report.ReportItem;
import com.alipay.xmedia.serviceapi.report.ReportUnavailableItem;
import app.bridge.BusinessConfig;
import app.config2.ServiceConfigs;

@MpaasClassInfo(ExportJarName = "unknown",
        Product = ":android-phone-mobilecommon-multimediabiz",
        Level = "product")
public class MediaReportHelper {

    /**
     * Passed as the business name of the unavailable record raised after an upload report.
     */
    public static final String UPLOAD_CODE = "2_0";
    /**
     * Passed as the business name of the unavailable record raised after a failed download report.
     */
    public static final String DOWNLOAD_CODE = "3_0";

    public static void ignoreRequest(APFileReq req, boolean res) {
    }


    public static void ignoreEvent(boolean success, int errorCode) {
    }

    /**
     * The request must be non-null because it is read directly; its call group becomes a tag such
     * as "im" for 1001.
     */
    public static void reportPreloadByRequest(String code, APFileReq req) {
        String callGroup = getCallGroupTag(req.getCallGroup());
        reportPreloadHit(code, req.getCloudId(), callGroup);
    }

    /**
     * 上报查询缓存结果
     *
     * @param status    结果状态，0 表示成功
     * @param stub      缓存命中标识
     * @param callGroup 请求类型
     * @param time      查询耗时
     * @param id        请求id
     * @param type      查询缓存的类型
     * @param text      业务标签
     * @param expandKey 扩展key
     */
    public static void reportCacheStore(int status, int stub, int callGroup, long time, String id, String type,
                                        String text, String expandKey, boolean isNet, boolean isIgnore) {
        // 非成功结果且没有有效标识时不上报
        if (status != 0 && stub <= 0) {
            return;
        }
        // The priority stays empty except for call group 1001, which sends "original".
        String priority = "";
        String bizName;
        if (callGroup == 1002) {
            bizName = "ad";
        } else if (callGroup == 1001) {
            bizName = "im";
            priority = "original";
        } else {
            bizName = callGroup == 1003 ? "vd" : "fl";
        }
        // The call group is passed on as 0, so the "fm" arg never carries the caller's group; only
        // the derived bizName reflects it.
        reportCachePerf(status == 0 ? "0" : String.valueOf(stub), time, 0, id, bizName, type, text,
                expandKey, priority, isNet ? "1" : "0", isIgnore);
    }

    /**
     * Unlike reportCacheStore, this applies no filtering: every call emits one event whose param3
     * is always "0".
     */
    public static void reportCachePerf(String result, long time, int callGroup, String id, String bizName,
                                       String type, String text, String expandKey, String priority, String deliver, boolean isIgnore) {
        ReportItem i = ReportItem.create()
                .caseId("UC-MM-C47")
                .flag("event")
                .seedId("storeCachePerf")
                .param1(result)
                .param2(String.valueOf(time))
                .param3("0");
        i.reportLevel(3);
        i.behaviourPro("APMultiMedia");
        i.putArgs("fm", String.valueOf(callGroup));
        i.putArgs("id", id);
        i.putArgs("tp", bizName);
        i.putArgs("bid", type);
        i.putArgs("unm", text);
        i.putArgs("exp", expandKey);
        i.putArgs("zm", priority);
        i.putArgs("net", deliver);
        // isIgnore is flattened to "1"/"0" because every arg value is a string.
        i.putArgs("nnt", isIgnore ? "1" : "0");
        XMediaLog.reportEvent(i);
    }

    /**
     * @param code      状态码
     * @param id        业务id
     * @param tag    请求类型
     */
    public static void reportPreloadHit(String code, String id, String tag) {
        // Only the code and the tag distinguish preload reports; the second and third params are
        // sent empty.
        ReportItem reportItem = ReportItem
                .create()
                .caseId("UC-MM-C48")
                .flag("event")
                .seedId("PreloadHitRate")
                .param1(code)
                .param2("")
                .param3("").reportLevel(1);
        reportItem.behaviourPro("ResourcePreDownloader");
        reportItem.putArgs("id", id);
        reportItem.putArgs("tp",tag);
        XMediaLog.reportEvent(reportItem);
        // Besides the event, the id and code are persisted through UCLogUtil and written to the
        // debug log.
        UCLogUtil.savePreloadResIdToSp(id, code);
        Logger.D(MediaReportHelper.class.getName(), "UC_MM_48 code=" + code + ";id=" + id + ";type=" + tag);

    }

    public static void reportCallEvent(APFileReq req, String callId, String type, String state,
                                       boolean isIgnore, boolean isMergeSource) {
        // The arguments shift against reportCachePerf's parameters: type fills type, "1" fills
        // text, state fills expandKey, isIgnore becomes the "net" string and isMergeSource lands
        // in the boolean isIgnore slot. Unknown groups map to "file" here, not the "fl" of
        // getCallGroupTag.
        reportCachePerf("2100", 0, 0, callId,
                req.getCallGroup() == 1001 ? "im" : (req.getCallGroup() == 1002 ? "ad" : (req.getCallGroup() == 1003 ? "vd" : "file")),
                type, "1", state, "", isIgnore ? "1" : "0", isMergeSource);
    }

    public static void reportSecureEvent(int type, int code, long len, long using, String reason, String rpcid) {
        ReportItem i = ReportItem.create()
                .caseId("UC-MM-C55")
                .flag("event")
                .seedId("FileSecure")
                .param1(String.valueOf(code))
                .param2(String.valueOf(len))
                .param3(String.valueOf(using));
        i.putArgs("bz", rpcid);
        i.putArgs("op", String.valueOf(type));
        // A null or empty reason is sent as an empty string.
        i.putArgs("url", TextUtils.isEmpty(reason) ? "" : reason);
        XMediaLog.reportEvent(i);
    }

    public static boolean isUnknownCallGroup(APFileReq req) {
        // A null request is treated the same as call group 1000.
        return req == null || req.getCallGroup() == 1000 ;
    }

    public static String getCallGroupTag(int callGroup) {
        // The mapping is the same as the bizName choice in reportCacheStore: 1002 gives "ad", 1001
        // "im", 1003 "vd", anything else "fl".
        return callGroup == 1002 ? "ad" : (callGroup == 1001 ? "im" : (callGroup == 1003 ? "vd" : "fl"));
    }


    public static String getSourceFlag(String bizName) {
        // Returns "2" when the business config enables the flag for this name, otherwise "1".
        if (BusinessConfig.isSourceFlagEnabled(bizName)) {
            return "2";
        }
        return "1";
    }

    public static void reportDownloadClick(String url, long timeCost, int resultCode, int traceId, String exp,
                                           String title, String busCode, boolean isTransport,
                                           String bizName, boolean isDone, String unm) {
        // A null url becomes "" so that it can fill both param1 and the unavailable record.
        if (url == null) {
            url = "";
        }
        ReportItem i = ReportItem.create()
                .caseId("UC-MM-C06")
                .seedId("DownloadFile")
                .flag("clicked")
                .param1(url)
                .param2(String.valueOf(timeCost))
                .param3(String.valueOf(resultCode));

        i.putArgs("zi", String.valueOf(traceId));
        // Optional args are added only when non-empty, so absent values leave no key.
        if (!TextUtils.isEmpty(exp)) {
            i.putArgs("exp", exp);
        }
        if (!TextUtils.isEmpty(title)) {
            i.putArgs("ti", title);
        }
        if (!TextUtils.isEmpty(busCode)) {
            i.putArgs("fi", busCode);
        }
        i.putArgs("tp", isTransport ? "1" : "0");
        // An explicit unm wins; otherwise the flag is derived from bizName through
        // getDownloadFlag.
        i.putArgs("unm", TextUtils.isEmpty(unm) ? getDownloadFlag(bizName) : unm);
        // A null business name is reported as "mm_other".
        i.putArgs("bz", bizName == null ? "mm_other" : bizName);
        i.putArgs("nnt", isDone ? "1" : "0");
        i.putArgs("rf", "0");
        XMediaLog.reportEvent(i);
        // The unavailable record is raised only for a download that did not finish, and it must
        // come after all putArgs so that getArgsStr includes them.
        if (!isDone) {
            reportUnavailable(DOWNLOAD_CODE, url, "DownloadFile", url,
                    String.valueOf(timeCost), String.valueOf(resultCode), i.getArgsStr());
        }
    }

    public static void reportUploadClickBasic(String url, long timeCost, int resultCode, String exp,
                                              String title, String isImage, String bizName, boolean isDone) {
        // Uses trace id 0 and no merged source.
        reportUploadClick(url, timeCost, resultCode, 0,
                exp, title, isImage, bizName, isDone, false);
    }

    public static void reportUploadClick(String url, long timeCost, int resultCode, int traceId, String exp,
                                         String title, String isImage, String bizName, boolean isDone, boolean isMergeSource) {
        if (url == null) {
            url = "";
        }
        ReportItem i = ReportItem.create()
                .caseId("UC-MM-C03")
                .flag("clicked")
                .seedId("UploadFile")
                .param1(url)
                .param2(String.valueOf(timeCost))
                .param3(String.valueOf(resultCode));
        i.putArgs("ut", String.valueOf(traceId));
        if (!TextUtils.isEmpty(title)) {
            i.putArgs("ti", title);
        }
        if (!TextUtils.isEmpty(exp)) {
            i.putArgs("exp", exp);
        }
        if (!TextUtils.isEmpty(isImage)) {
            i.putArgs("md", isImage);
        }

        // The "unm" value always comes from getSourceFlag; there is no override as there is for
        // downloads.
        i.putArgs("unm", getSourceFlag(bizName));
        i.putArgs("rf", isMergeSource ? "1" : "0");
        i.putArgs("bz", bizName == null ? "mm_other" : bizName);
        i.putArgs("nnt", isDone ? "1" : "0");

        XMediaLog.reportEvent(i);
        // Unlike reportDownloadClick, this runs whatever the value of isDone.
        reportUnavailable(UPLOAD_CODE, url, "UploadFile", url,
                String.valueOf(timeCost), String.valueOf(resultCode), i.getArgsStr());
    }

    public static void reportUnavailable(String bzname, String bzcode, String name, String param1,
                                         String param2, String param3, String argStr) {
        // The callers pass the url as the error code and as param1, and one of the two code
        // constants as the business name.
        ReportUnavailableItem item = ReportUnavailableItem.create()
                .bzName(bzname)
                .bzErrCode(bzcode)
                .reportName(name)
                .reportParam1(param1)
                .reportParam2(param2)
                .reportParam3(param3)
                .reportArgs(argStr);
        XMediaLog.reportUnavailable(item);
    }

    public static String getDownloadFlag(String bz) {
        // The checks run in order, so a business for which caching is allowed gets "3" even if the
        // download flag is also enabled.
        if (ServiceConfigs.getTokenProvider().isCacheAllowed(bz)) {
            return "3";
        }
        if (BusinessConfig.isDownloadFlagEnabled(bz)) {
            return "2";
        }
        return "1";
    }
}
