/*
 * Declares three shared buffer size constants, 128, 256 and 512, on an otherwise empty class.
 */
package app.cache;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class DownloadListener2  {

    public static final int BUFFER_SIZE_SMALL = 128, BUFFER_SIZE_MEDIUM = 256, BUFFER_SIZE_LARGE = 512;
}
