/*
 * Records one image upload as a performance record. startTime is taken at construction, and the
 * caller fills in the encode time, the processing and upload time, the image count, codec, ratio,
 * type and context fields. finish() computes elapsedTime and calls report(null). fillParams writes
 * each field into the map under its alias key, and the getters return the result code, extra,
 * elapsed time and the fixed case and seed ids.
 */
package app.image;

import app.annotation2.Alias;
import app.annotation2.CaseSeedInfo;
import app.annotation2.Exempt;
import app.annotation2.RuntimeMarker;
import app.annotation2.Tracked;
import app.base.BasePerfRecord;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Map;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
@CaseSeedInfo(caseId = "UC-MM-C35", seedId = "UploadImagePerf")
public class UploadImagePerf extends BasePerfRecord
      implements Cloneable
{
    @Tracked
    public long elapsedTime;

    @Exempt
    public int resultCode = 0;

    @RuntimeMarker
    public long extra = 0;
    /**
     * Taken at construction, so elapsedTime spans from object creation to finish().
     */
    public long startTime = System.currentTimeMillis();
    @Alias(name = "id")
    public String imageId;
    @Alias(name = "bz")
    public String bizCode;
    @Alias(name = "ti")
    public String title;
    /* 期间图片总数*/
    @Alias(name = "unm")
    public int imageCount;
    @Alias(name = "nt")
    public long networkType;
    /* 图片压缩耗时*/
    @Alias(name = "et")
    public long encodeTime;
    /* 图片处理和上传耗时*/
    @Alias(name = "ct")
    public long costTime;
    @Alias(name = "it")
    public int imageType;
    @Alias(name = "co")
    public int codec;
    /* 0:缩小用户选择的图片4倍，1:缩小用户选择的图片2倍，2:不缩小用户选择的图片*/
    @Alias(name = "ra")
    public int ratio;
    @Alias(name = "os")
    public long osVersion;
    /**
     * Reported only as the caller sets it. finish() does not fill it in, and elapsedTime comes
     * from startTime instead.
     */
    @Alias(name = "ent")
    public long endTime;
    /* 转码后的图片md5*/
    @Alias(name = "md5")
    public String fileMd5;
    /* 实验*/
    @Alias(name = "exp")
    public String experimentId;

    public UploadImagePerf() {
        super(0);
    }

    @Override
    public void finish() {
        // For example, a record built at 2000 and finished at 9500 gives an elapsedTime of 7500
        // ms.
        this.elapsedTime = System.currentTimeMillis() - this.startTime;
        report(null);
    }

    @Override
    public void fillParams(Map<String, String> params) {
        params.put("et", encodeTime + "");
        params.put("ct", costTime + "");
        params.put("nt", networkType + "");
        params.put("unm", imageCount + "");
        params.put("ra", ratio + "");
        params.put("co", codec + "");
        params.put("it", imageType + "");
        params.put("bz", bizCode + "");
        params.put("os", osVersion + "");
        params.put("md5", fileMd5 + "");
        params.put("ti", title + "");
        params.put("exp", experimentId + "");
        // imageId is the one field mapped to an empty string when null. The other String fields go
        // through concatenation, so a null fileMd5, experimentId, bizCode or title is sent as
        // "null".
        params.put("id", imageId == null ? "" : imageId);
        params.put("ent", endTime + "");
    }

    @Override
    public String getResultCode() {
        return String.valueOf(resultCode);
    }

    @Override
    public String getExtra() {
        return String.valueOf(extra);
    }

    @Override
    public String getElapsedTime() {
        return String.valueOf(elapsedTime);
    }

    @Override
    public String getCaseId() {
        return "UC-MM-C35";
    }

    @Override
    public String getSeedId() {
        return "UploadImagePerf";
    }
}
