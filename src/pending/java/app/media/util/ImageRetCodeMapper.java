/*
 * Translates integer image result codes into `APImageRetMsg.RETCODE` constants. Several codes
 * share one constant and unknown codes fall back to `DOWNLOAD_FAILED`, so the mapping cannot be
 * reversed.
 */
package app.media.util;

import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.APImageRetMsg;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product",
        Product = ":android-phone-mobilecommon-multimediabiz")
public class ImageRetCodeMapper {

    /**
     * Examples: 1 and 2 both give `DOWNLOAD_FAILED`, 3 and 6 both give `INCONSISTENT_SIZE`, and 9
     * and 10 both give `INVALID_NETWORK`. The code 2000 gives `CURRENT_LIMIT`, while 13 or -1 fall
     * to the default.
     */
    public static APImageRetMsg.RETCODE toRetCode(int retCode) {
        APImageRetMsg.RETCODE code;
        switch (retCode) {
            case 0:
                code = APImageRetMsg.RETCODE.SUC;
                break;
            case 1:
                code = APImageRetMsg.RETCODE.DOWNLOAD_FAILED;
                break;
            case 2:
                code = APImageRetMsg.RETCODE.DOWNLOAD_FAILED;
                break;
            case 3:
                code = APImageRetMsg.RETCODE.INCONSISTENT_SIZE;
                break;
            case 4:
                code = APImageRetMsg.RETCODE.MD5_FAILED;
                break;
            case 5:
                code = APImageRetMsg.RETCODE.CANCEL;
                break;
            case 6:
                code = APImageRetMsg.RETCODE.INCONSISTENT_SIZE;
                break;
            case 7:
                code = APImageRetMsg.RETCODE.PARAM_ERROR;
                break;
            case 8:
                code = APImageRetMsg.RETCODE.REUSE;
                break;
            case 9:
                code = APImageRetMsg.RETCODE.INVALID_NETWORK;
                break;
            case 10:
                code = APImageRetMsg.RETCODE.INVALID_NETWORK;
                break;
            case 11:
                code = APImageRetMsg.RETCODE.FILE_NOT_EXIST;
                break;
            case 12:
                code = APImageRetMsg.RETCODE.SPACE_NOT_ENOUGH;
                break;
            case 2000:
                code = APImageRetMsg.RETCODE.CURRENT_LIMIT;
                break;
            // Every code not listed lands here, so a caller cannot tell an unmapped code from a
            // real download failure.
            default:
                code = APImageRetMsg.RETCODE.DOWNLOAD_FAILED;
        }
        return code;
    }
}
