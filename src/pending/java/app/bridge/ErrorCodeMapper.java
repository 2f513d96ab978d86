/*
 * Converts transfer failures into numeric error codes. mapException first takes the direct cause
 * if it is the imported transport exception class, then hands that exception's own numeric code to
 * mapCode. Other IOExceptions are classified by mapIoMessage from their message text. For internal
 * code 0, mapCode falls back to parseHttpCode, which scans the message for an HTTP status. Values
 * that match no rule become ErrorCodes.ERROR_CODE_DEFAULT.
 */
package app.bridge;

import android.text.TextUtils;

import com.alipay.mobile.common.transport.http.u7799u9903u83b4u57f2_2;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.common.biz.log.Logger;

import java.io.IOException;

import app.errors.ErrorCodes;
import app.util2.SwitchChecker;

@MpaasClassInfo(
        ExportJarName = "unknown",
        Level = "product",
        Product = ":android-phone-mobilecommon-multimediabiz")
public class ErrorCodeMapper {
    /**
     * 2100 comes from a full disk and from internal codes 15–18, 2101 from code 21, and 2102 from
     * a "Permission denied" message.
     */
    public static final  int ERROR_CODE_2100 = 2100;
    public static final int ERROR_CODE_2101 = 2101;
    public static final int ERROR_CODE_2102 = 2102;
    /**
     * For the listed cases, mapCode turns internal code n into 2200 + n, so 3 becomes 2203; code 0
     * becomes 2200 only when the message holds no HTTP code.
     */
    public static final int ERROR_CODE_2200 = 2200;
    public static final int ERROR_CODE_2201 = 2201;
    public static final int ERROR_CODE_2202 = 2202;
    public static final int  ERROR_CODE_2203 = 2203;
    public static final int ERROR_CODE_2204 = 2204;
    public static final int ERROR_CODE_2205 = 2205;
    public static final int  ERROR_CODE_2206 = 2206;
    public static final int  ERROR_CODE_2207 = 2207;
    public static final int  ERROR_CODE_2208 = 2208;
    public static final int ERROR_CODE_2209 = 2209;
    public static final int ERROR_CODE_2210 = 2210;
    public static final int ERROR_CODE_2211 = 2211;
    public static final int  ERROR_CODE_2213 = 2213;

    // Extracts an HTTP status code from the start of a message, or -1 if none is found.
    public static int parseHttpCode(String str) {
        // A null or empty message returns -1 before any scanning.
        int i = -1;
        if (TextUtils.isEmpty(str)) {
            return -1;
        }
        String removePrefixCode = str;
        // Only the first 150 characters are searched and logged, so a code that appears later is
        // not found.
        if (str.length() > 150) {
            removePrefixCode = removePrefixCode.substring(0, 150);
        }
        // The checks run in the fixed order 400, 401, 403, 404, 416, 500, 502, 503, and the first
        // one found wins whatever its position in the text; "x code=500 y code=404" yields 404.
        if (!removePrefixCode.contains("code=400")) {
            if (!removePrefixCode.contains("code=401")) {
                if (!removePrefixCode.contains("code=403")) {
                    if (!removePrefixCode.contains("code=404")) {
                        if (!removePrefixCode.contains("code=416")) {
                            if (!removePrefixCode.contains("code=500")) {
                                if (!removePrefixCode.contains("code=502")) {
                                    if (removePrefixCode.contains("code=503")) {
                                        i = 503;
                                    }
                                } else {
                                    i = 502;
                                }
                            } else {
                                i = 500;
                            }
                        } else {
                            i = 416;
                        }
                    } else {
                        i = 404;
                    }
                } else {
                    i = 403;
                }
            } else {
                i = 401;
            }
        } else {
            i = 400;
        }
        // The result is logged even when it is -1.
        Logger.D("DiskExpUtils", "parseNetExceptionMsg code=" + i + " ;msg=" + removePrefixCode);
        return i;
    }

    /**
     * The throwable is read only for code 0, where it must be non-null; every other code ignores
     * it.
     */
    public static int mapCode(int i, Throwable throwable) {
        switch (i) {
            case 0:
                // A message containing "code=403" returns 403.
                int parseHttpCode = parseHttpCode(throwable.getMessage());
                if (parseHttpCode == -1) {
                    parseHttpCode = ERROR_CODE_2200;
                }
                return parseHttpCode;
            case 1:
                return ERROR_CODE_2201;
            case 2:
                return ERROR_CODE_2202;
            case 3:
                return ERROR_CODE_2203;
            case 4:
                return  ERROR_CODE_2204;
            case 5:
                return ERROR_CODE_2205;
            case 7:
                return ERROR_CODE_2207;
            case 8:
                return ERROR_CODE_2208;
            case 9:
                return ERROR_CODE_2209;
            case 10:
                return ERROR_CODE_2210;
            case 11:
                return ERROR_CODE_2211;
            case 13:
                return ERROR_CODE_2213;
            case 14:
                return ErrorCodes.ERROR_CODE_14;
            case 15:
            case 16:
            case 17:
            case 18:
                return ERROR_CODE_2100;
            case 21:
                return ERROR_CODE_2101;
            case 429:
                return i;
            default:
                // HTTP status codes in the 3xx-5xx range are passed through unchanged
                if (i >= 300 && i < 600) {
                    return i;
                }
                // Every other value becomes the default code, including negatives, 6, 12, 19, 20,
                // 22–299 and anything from 600 up.
                return ErrorCodes.ERROR_CODE_DEFAULT;
        }
    }

    /**
     * "No space left on device" is checked first, so text containing both phrases gives 2100;
     * null, empty or unmatched text gives the default.
     */
    public static int mapIoMessage(String str) {
        int i = ErrorCodes.ERROR_CODE_DEFAULT;
        if (!TextUtils.isEmpty(str)) {
            if (str.contains("No space left on device")) {
                i = ERROR_CODE_2100;
            } else if (str.contains("Permission denied")) {
                i = ERROR_CODE_2102;
            }
            return i;
        }
        return i;
    }

    /**
     * The throwable must be non-null, and only one level of cause is examined.
     */
    public static int mapException(Throwable throwable) {
        int i = ErrorCodes.ERROR_CODE_DEFAULT;
        Throwable cause = throwable.getCause();
        // When the direct cause is the transport exception, it replaces the outer throwable, so
        // its code, and for code 0 its message, decide the result.
        if (!(cause == null || !(cause instanceof u7799u9903u83b4u57f2_2))) {
            throwable = cause;
        }
        if (throwable instanceof u7799u9903u83b4u57f2_2) {
            return mapCode(((u7799u9903u83b4u57f2_2) throwable).鞈鵚主瀭孩濣痠閕讠陲檓敐(), throwable);
        }
        if (throwable instanceof IOException) {
            // The message is read from the object that SwitchChecker.wrapException returns, not
            // from the throwable itself; throwables of any other type keep the default code.
            i = mapIoMessage(SwitchChecker.wrapException(throwable).getMessage());
        }
        return i;
    }

}
