/*
 * Callback receiving an int progress value; the caller decides its range and calling thread.
 */
package thumbnail;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public interface ProgressListener
{

    void onProgress(int progress);
}
