/*
 * Contract for image path pre-processors. Callers check isProcessable before asking preProcess for
 * a replacement path.
 */
package app.image2;

import com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor.decode.APProcessOption;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public interface PreProcessor {

    /**
     * Returns the path to load instead of originPath, or null when no replacement applies.
     */
    String preProcess(String originPath, String localId, APProcessOption processOption);

    /**
     * Decides whether preProcess should be called for this source.
     */
    boolean isProcessable(String originPath, String localId, APProcessOption processOption);
}
