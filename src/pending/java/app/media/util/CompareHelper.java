/*
 * Static boolean helpers that forward each call unchanged to CompareUtils. They cover membership
 * in an array, equality of two objects, case-insensitive lookup of a string in varargs or in a
 * List, and testing a bit in an int.
 */
package app.media.util;

import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.common.biz.utils.CompareUtils;

import java.util.List;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class CompareHelper {

    /**
     * The candidates after target are gathered into one array by varargs, so arrayContainsAny(x,
     * a, b) and arrayContains(x, new Object[]{a, b}) reach the same CompareUtils call.
     */
    public static boolean arrayContainsAny(Object target, Object... array) {
        return CompareUtils.arrayContains(target, array);
    }

    public static boolean arrayContains(Object target, Object[] array) {
        return CompareUtils.arrayContains(target, array);
    }

    public static boolean isEqual(Object object1, Object object2) {
        return CompareUtils.equals(object1, object2);
    }

    public static boolean containsAnyIgnoreCase(String str, String... array) {
        return CompareUtils.strInIgnoreCase(str, array);
    }

    public static boolean containsIgnoreCase(String str, List<String> list) {
        return CompareUtils.containsIgnoreCase(str, list);
    }

    public static boolean hasBit(int value, int bit) {
        return CompareUtils.hasBit(value, bit);
    }
}
