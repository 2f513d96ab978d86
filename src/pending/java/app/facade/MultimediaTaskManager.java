/*
 * Declares operations for queueing and normalizing APMultimediaTaskModel tasks and for looking one
 * up by id or by URL.
 */
package app.facade;

import com.alipay.android.phone.mobilecommon.multimedia.api.data.APMultimediaTaskModel;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(Product = ":android-phone-mobilecommon-multimediabiz", Level = "product", ExportJarName = "unknown")
public interface MultimediaTaskManager {
    APMultimediaTaskModel queueTask(APMultimediaTaskModel task);

    APMultimediaTaskModel normalizeTask(APMultimediaTaskModel task);

    APMultimediaTaskModel findTaskById(String id);

    APMultimediaTaskModel findTaskByUrl(String url);
}
