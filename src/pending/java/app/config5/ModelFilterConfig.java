/*
 * Holds model-filtering settings parsed from JSON: on/off switches, model prefixes, a version
 * string, a depth and an ordered array of VariantRule entries. findRuleIndex walks the rules in
 * array order and returns the version of the first rule that accepts the model, or -1, and
 * matchesModel turns that into a boolean. The variantRules initializer calls createDefaultRules,
 * so each instance starts with two rules unless JSON replaces the array.
 */
package app.config5;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.apmutils.config.BaseConfig;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class ModelFilterConfig extends BaseConfig{

    @JSONField(name = "hds")
    public int hdsEnabled = 1;
    @JSONField(name = "zks")
    public String[] modelPrefixes = new String[]{"ahp2","ahp3"};
    @JSONField(name = "zv")
    public String  modelVersion = "1v";

    @MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
    public class VariantRule {
        @JSONField(name = "ver")
        public int version = 2;
        @JSONField(name = "wbs")
        public String[] whiteList = new String[]{"all"};
        @JSONField(name = "bbs")
        public String[] blackList = null;

        /**
         * Blacklist prefixes are checked before whitelist prefixes, so a black match rejects even
         * a whitelisted model. A white entry beginning with "all" accepts any model, and a null or
         * empty whitelist rejects all.
         */
        public boolean matches(String modelFragment) {
            boolean arrayNotEmpty = (whiteList != null && whiteList.length > 0);
            if (arrayNotEmpty) {
                //check black list first
                if(blackList !=null && blackList.length > 0) {
                    for(String black :blackList) {
                        if(modelFragment.startsWith(black)) {
                            return false;
                        }
                    }
                }
                for(String white: whiteList) {
                    if(modelFragment.startsWith(white) || white.startsWith("all")) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    @JSONField(name = "ahpdv")
    public int ahpDepth = 3;
    @JSONField(name = "daf")
    public int dafMode= 0;

    @JSONField(name = "bvs")
    public VariantRule[] variantRules = createDefaultRules();

    public boolean isDafMode() {
        return (1 == dafMode);
    }

    public boolean isHdsEnabled() {
        return (1 == hdsEnabled);
    }

    public boolean matchesModel(String model) {
        return (-1 != findRuleIndex(model));
    }

    /**
     * The first rule is version 3 and accepts models starting with BDI_ or AYUV_. The second keeps
     * VariantRule's defaults, version 2 with whitelist "all", so it accepts any other non-empty
     * model.
     */
    public final VariantRule[] createDefaultRules(){
        VariantRule[] array = new VariantRule[2];
        array[0] = new VariantRule();
        array[0].version = 3;
        array[0].whiteList= new String[]{"BDI_","AYUV_"};
        array[1] = new VariantRule();
        return array;
    }

    /**
     * Returns the matched rule's version, not its array position: with the default rules, "BDI_x"
     * gives 3 and "foo" gives 2. An empty model or a null or empty rule array gives -1.
     */
    public int findRuleIndex(String model) {
        if(!TextUtils.isEmpty(model) && variantRules !=null && variantRules.length > 0) {
            for (VariantRule rule : variantRules) {
                if (rule.matches(model)) {
                    return rule.version;
                }
            }
        }
        return -1;
    }

}
