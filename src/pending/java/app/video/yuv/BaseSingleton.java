/*
 * Sorts camera parameters by record type and reports the result as an encode-mode event; a missing
 * parameter object counts as supported.
 */
package app.video.yuv;

import com.alipay.android.phone.mobilecommon.multimedia.video.data.CameraParams;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.common.biz.report.XMediaLog;

import java.util.LinkedHashMap;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class BaseSingleton {

    public static boolean isAvailable() {
        return true;
    }


    /**
     * Null params count as supported, while any record type other than 0, 1 or 2, negatives
     * included, counts as unsupported.
     */
    public static boolean isSupportedType(CameraParams params) {
        if (params == null) {
            return true;
        }
        int t = params.recordType;
        // 录制类型 0、1、2 视为受支持
        boolean supported = t == 0 ||
                            t == 1 ||
                            t == 2;
        return supported;
    }
    
    public static void reportEncodeMode(CameraParams params) {
        LinkedHashMap<String, String> event = new LinkedHashMap<String, String>();
        event.put("param1", String.valueOf("0"));
        event.put("param2", String.valueOf("0"));
        event.put("param3", String.valueOf("0"));
        // "em" is 1 for a supported record type and 2 otherwise; with null params both this and
        // "rt" guard the null, so the event carries em=1 and rt=0.
        event.put("em", String.valueOf(isSupportedType(params) ? 1 : 2));
        event.put("rt", String.valueOf(params == null ? 0 : params.recordType));
        XMediaLog.reportEvent(CATEGORY, UCMMCC3001, event);
    }

    private static final String CATEGORY = "VideoEncodeMode";
    private static final String UCMMCC3001 = "UC-MM-C3001";
    
}
