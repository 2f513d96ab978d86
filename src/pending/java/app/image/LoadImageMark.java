/*
 * Records a watermarked image load, adding mark settings to what ImageLoadPerfRecord reports for
 * the request. fillParams() runs the parent's fill first, then adds one key per field plus the
 * inherited networkType under nt.
 */
package app.image;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Map;

import app.annotation2.Alias;
import app.annotation2.CaseSeedInfo;
import app.image.request.ImageLoadRequest;

@MpaasClassInfo(ExportJarName = "unknown",
Level = "product",
Product = ":android-phone-mobilecommon-multimediabiz")
@CaseSeedInfo(
caseId = "UC-MM-C42",
seedId = "LoadImageMarkPerf"
)
public class LoadImageMark extends ImageLoadPerfRecord {
    @Alias(name = "mid")
    public String mediaId;
    /**
     * Fields left unset report their defaults, for example pos 5, tr 80, and mw and mh 100.
     */
    @Alias(name = "pos")
    public int position = 5;
    @Alias(name = "tr")
    public int transparency = 80;
    @Alias(name = "mw")
    public int markWidth = 100;
    @Alias(name = "mh")
    public int markHeight = 100;
    @Alias(name = "px")
    public Integer offsetX;
    @Alias(name = "py")
    public Integer offsetY;
    @Alias(name = "per")
    public Integer percentage;

    public LoadImageMark(ImageLoadRequest request) {
        super(request);
    }

    /**
     * String.valueOf turns a null mediaId, offsetX, offsetY or percentage into the text null
     * rather than skipping the key.
     */
    @Override
    public void fillParams(Map<String, String> map) {
        super.fillParams(map);
        map.put("mid", String.valueOf(mediaId));
        map.put("pos", String.valueOf(position));
        map.put("tr", String.valueOf(transparency));
        map.put("mw", String.valueOf(markWidth));
        map.put("mh", String.valueOf(markHeight));
        map.put("px", String.valueOf(offsetX));
        map.put("py", String.valueOf(offsetY));
        map.put("per", String.valueOf(percentage));
        map.put("nt", String.valueOf(networkType));
    }

    @Override
    public String getCaseId() {
        return "UC-MM-C42";
    }

    @Override
    public String getSeedId() {
        return "LoadImageMarkPerf";
    }
}
