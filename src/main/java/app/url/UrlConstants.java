/*
 * Holds shared integer codes for URL resource types, with -1 for unknown and 0 as the default,
 * plus one business-name string.
 */
package app.url;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public interface UrlConstants {
    int TYPE_UNKNOWN = -1;
    int DEFAULT_TYPE = 0;
    int TYPE_FILE   = 1;
    int TYPE_SHARE  = 2;
    int TYPE_IMAGE  = 10;
    int TYPE_VIDEO  = 11;
    int TYPE_AUDIO  = 12;
    int TYPE_DOC    = 13;
    String BIZ_NAME = "mdn-biz";
}
