/*
 * Records one image watermark operation as a performance record. The caller sets the mark's
 * placement, opacity, size, position, id and context fields, and finish() stamps the elapsed time
 * and calls report(null). fillParams copies those fields into a string map under their short alias
 * keys, and the getters return the result code, extra, elapsed time and the fixed case and seed
 * ids.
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
@CaseSeedInfo(seedId = "AddImageMarkPerf", caseId = "UC-MM-C41")
public class AddImageMarkPerf extends BasePerfRecord {

    @Tracked
    public long elapsedTime;

    @Exempt
    public int resultCode = 0;

    @RuntimeMarker
    public long extra = 0;
    /**
     * Taken when the object is constructed, so elapsedTime measures from construction to finish(),
     * not from any later start point.
     */
    public long startTime = System.currentTimeMillis();
    /**
     * The Integer fields percent, posX and posY stay null unless set, unlike the int fields that
     * have defaults.
     */
    @Alias(name = "per")
    public Integer percent;
    /* 0:添加到四角,1:添加到左右居中,2:添加到上下居中,3:添加到四边,4:居中, 5:水印组件内部控制*/
    @Alias(name = "pos")
    public int position = 5;
    @Alias(name = "tr")
    public int opacity = 80;
    @Alias(name = "mw")
    public int markWidth = 100;
    @Alias(name = "mh")
    public int markHeight = 100;
    @Alias(name = "px")
    public Integer posX;
    @Alias(name = "py")
    public Integer posY;
    /* 水印ID*/
    @Alias(name = "mid")
    public String markId;
    @Alias(name = "nt")
    public long networkType;
    @Alias(name = "bz")
    public String bizCode;
    @Alias(name = "ti")
    public String title;

    public AddImageMarkPerf() {
        super(0);
    }

    @Override
    public void finish() {
        // Wall-clock milliseconds since construction; for example, created at 5000 and finished at
        // 5350 gives 350.
        this.elapsedTime = System.currentTimeMillis() - this.startTime;
        report(null);
    }

    @Override
    public void fillParams(Map<String, String> params) {
        // String concatenation turns a null reference field (markId, posX, posY, percent, bizCode,
        // title) into the text "null", so each key is always present in the map.
        params.put("mid", markId + "");
        params.put("pos", position + "");
        params.put("tr", opacity + "");
        params.put("mw", markWidth + "");
        params.put("mh", markHeight + "");
        params.put("px", posX + "");
        params.put("py", posY + "");
        params.put("per", percent + "");
        params.put("nt", networkType + "");
        params.put("bz", bizCode + "");
        params.put("ti", title + "");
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
        return "UC-MM-C41";
    }

    @Override
    public String getSeedId() {
        return "AddImageMarkPerf";
    }
}
