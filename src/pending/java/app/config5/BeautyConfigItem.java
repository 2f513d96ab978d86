/*
 * Pairs a type flag with a level. At construction, type is copied from the eahp value of the URL
 * config obtained through AppConfigProvider, so that provider must be usable before an instance is
 * created.
 */
package app.config5;

import app.media.config.AppConfigProvider;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class BeautyConfigItem {
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_ENABLED = 1;
    public static final int TYPE_NONE = 0;
    public int bvLevel = 0;
    public int type = AppConfigProvider.getConfig().getUrlConfig().eahpEnabled;

    @Override
    public String toString() {
        return "BeautyConfigItem{type=" + this.type + ", bvLevel=" + this.bvLevel + '}';
    }

    /**
     * TYPE_DEFAULT and TYPE_NONE are both 0, so a default type also counts as none here.
     */
    public boolean isNoneType() {
        return this.type == 0;
    }
}
