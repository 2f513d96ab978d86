/*
 * Holds image-processing tuning values that fastjson fills from short JSON keys. A field whose key
 * is absent keeps its initializer. toString prints all four values.
 */
package app.config5;

import com.alibaba.fastjson.annotation.JSONField;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class ImageProcessorConfig {
    @JSONField(name = "dt")
    public double correctCutScaleTypeDelta = 0.04d;

    @JSONField(name = "oc")
    public int oilPicCoarseness = 5;

    @JSONField(name = "obs")
    public int oilPicBrushSize = 4;

    @JSONField(name = "scn")
    public int systemCropNew = 1;

    @Override
    public String toString() {
        return "ImageProcessorConf{oilPicBrushSize=" + this.oilPicBrushSize + ", oilPicCoarseness=" + this.oilPicCoarseness + ", correctCutScaleTypeDelta=" + this.correctCutScaleTypeDelta + ", systemCropNew=" + this.systemCropNew + '}';
    }
}
