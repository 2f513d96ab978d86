/*
 * Describes one entry parsed from JSON: size, md5, cloud id, referenced library names, model names
 * and a validity spec. Two getters split the semicolon-separated strings on demand, and
 * getValidMap caches its result in a field that is never serialized.
 */
package app.config5;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class SoItem {
    @JSONField(name = "size")
    public long size;
    @JSONField(name = "valids")
    public String validSpec;
    @JSONField(name = "cloudId")
    public String cloudId;
    @JSONField(name = "md5")
    public String md5;
    @JSONField(name = "ref_libs")
    public String refLibs;
    @JSONField(name = "models")
    public List<String> models = new ArrayList();
    /**
     * Excluded from JSON in both directions and filled lazily by getValidMap.
     */
    @JSONField(deserialize = false, serialize = false)
    public Map<String, String> validMap;

    @Override
    public String toString() {
        return "SoItem{size=" + this.size + ", valids='" + this.validSpec + "', cloudId='" + this.cloudId + "', md5='" + this.md5 + "', refLibs='" + this.refLibs + "', models=" + this.models + '}';
    }

    /**
     * Parses validSpec such as "a:1;b:2" into {a=1, b=2} on the first call and then returns that
     * same map; later changes to validSpec are not reflected. Each entry must contain a colon,
     * since spec[1] is read. A duplicate key keeps the last value. Returns null while validSpec is
     * null or empty.
     */
    public Map<String, String> getValidMap() {
        if (this.validMap == null && !TextUtils.isEmpty(this.validSpec)) {
            this.validMap = new HashMap();
            for (String kv : this.validSpec.split(";")) {
                String[] spec = kv.split(":");
                this.validMap.put(spec[0], spec[1]);
            }
        }
        return this.validMap;
    }

    /**
     * Returns an empty array, not null, when refLibs is null or empty; otherwise "x;y" gives ["x",
     * "y"].
     */
    public String[] getRefLibs() {
        return !TextUtils.isEmpty(this.refLibs) ? this.refLibs.split(";") : new String[0];
    }
}
