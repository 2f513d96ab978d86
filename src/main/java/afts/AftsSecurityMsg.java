/*
 * Holds an operation string and file ids that fastjson maps to the JSON keys op and file_id, with
 * a readable toString.
 */
package afts;

import com.alibaba.fastjson.annotation.JSONField;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Arrays;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class AftsSecurityMsg {
    public static final String MODE_DELETE = "delete";
    @JSONField(name = "op")
    public String operation;
    @JSONField(name = "file_id")
    public String[] fileIds;

    @Override
    public String toString() {
        // Arrays.toString prints each id element, and prints null when fileIds is null.
        return "AftsSecurityMsg{" +
                "operation='" + operation + '\'' +
                ", fileIds=" + Arrays.toString(fileIds) +
                '}';
    }
}
