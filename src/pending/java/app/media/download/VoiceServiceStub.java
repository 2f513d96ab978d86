/*
 * Implements MultimediaVoiceService with no behavior. TTS requests and stop calls are accepted and
 * dropped, the bundle and region hooks do nothing, and checkSupport reports false for every input.
 */
package app.media.download;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.alipay.android.phone.mobilecommon.multimedia.api.MultimediaVoiceService;
import com.alipay.android.phone.mobilecommon.multimedia.voice.data.APTTSReq;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.mobile.framework.region.RegionChangeParam;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class VoiceServiceStub extends MultimediaVoiceService {
    @Override
    public void stopCurrentTTSTask() {
    }

    /**
     * The request is neither read nor stored, so nothing is queued for a later stopCurrentTTSTask
     * to cancel.
     */
    @Override
    public void submitTTSReq(APTTSReq aPTTSReq) {

    }

    public void prepareBundle(Bundle bundle) {

    }

    public void applyBundle(Bundle bundle) {

    }

    public void onRegionChanged(int i, @NonNull RegionChangeParam regionChangeParam) {

    }

    public boolean checkSupport(String str, String str2) {
        return false;
    }
}
