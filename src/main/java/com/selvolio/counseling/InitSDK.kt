/*
 * Runs as a startup task that initializes third-party SDKs according to stored privacy consent,
 * the app's channel and whether a SIM card is present. run takes one of three OAID paths: no
 * consent (empty OAID), an OAID cached in PreferenceKV, or an asynchronous DeviceID lookup whose
 * result is cached for later launches. On the "oceanengine" channel each path builds the same
 * ImageSource, initializes ConfigProviderA, then initializes ConvertSdk with a PopupConfig from
 * getBDConvertConfig. That config hands out the OAID and Android ID through supplier objects, so
 * the Android ID is resolved when a supplier is called, not when the config is built.
 */
package com.selvolio.counseling

import android.content.Context
import app.supply.StringSupplier
import app.supply.TextProvider
import ads.sdk.ConfigProviderA
import ads.sdk.ImageSource
import com.effective.android.anchors.Task
import channel.ChannelReader
import com.alipay.mobile.android.verify.sdk.MPVerifyService
import com.geetest.onelogin.OneLoginHelper
import com.github.gzuliyujiang.oaid.DeviceID
import com.github.gzuliyujiang.oaid.IGetter
import com.lib.base.base.getAppContext
import com.lib.base.ext.logE
import com.lib.base.ext.logW
import com.lib.base.mmkv.PreferenceKV
import com.lib.base.util.Utils
import convert.ConvertSdk
import popup.PopupConfig

/**
 * The literal id "1" equals taskId; StringUtil compares requested task names against taskId to
 * construct this class.
 */
class InitSDK : Task("1", true){

    companion object {
        const val taskId = "1"
    }

    /**
     * The three-way branch means exactly one OAID path runs per call, and the OneLogin step at the
     * end runs regardless of consent.
     */
    override fun run(name: String) {

        // User has agreed the privacy protocol
        if (PreferenceKV.privacyAgreement) {
            MPVerifyService.markUserAgreedPrivacyPolicy(getAppContext());
        }

        // Without privacy consent no OAID is read; a cached OAID is reused
        if (!PreferenceKV.privacyAgreement) {
            "OAID:".logE()
            // Without consent the conversion config gets aid = "", and its Android ID supplier
            // also returns "" because privacyAgreement is false.
            if (ChannelReader.getChannel(getAppContext()) == "oceanengine") {
                val imageSource = ImageSource("YOUR_APP_ID", "counselor")
                imageSource.setType(0)
                imageSource.isShowSplash = false //是否显示开屏
                imageSource.isPreload = false
                imageSource.isAutoStart = true
                imageSource.isEnabled = true
                ConfigProviderA.setDebug(true)
                ConfigProviderA.init(getAppContext(), imageSource)

                ConvertSdk.instance.init(getAppContext(),getBDConvertConfig(getAppContext(),""));
            }
        } else if (PreferenceKV.oaid.isNotEmpty()) {
            // This value was written by onOAIDGetComplete on an earlier launch, so no asynchronous
            // lookup is needed here.
            val oaid = PreferenceKV.oaid
            "OAID:$oaid".logE()
            if (ChannelReader.getChannel(getAppContext()) == "oceanengine") {
                val imageSource = ImageSource("YOUR_APP_ID", "counselor")
                imageSource.setType(0)
                imageSource.isShowSplash = false //是否显示开屏
                imageSource.isPreload = false
                imageSource.isAutoStart = true
                imageSource.isEnabled = true
                ConfigProviderA.setDebug(true)
                ConfigProviderA.init(getAppContext(), imageSource)

                ConvertSdk.instance.init(getAppContext(),getBDConvertConfig(getAppContext(),oaid));
            }
        } else {
            // The OAID lookup is asynchronous, so the ad and conversion SDKs start in the
            // callback, possibly after run has returned.
            DeviceID.getOAID(getAppContext(), object : IGetter {
                override fun onOAIDGetComplete(oaid: String) {
                    // Caching sends the next launch to the synchronous branch above; an empty OAID
                    // would be cached too but never reused, since that branch requires a non-empty
                    // value.
                    PreferenceKV.oaid = oaid
                    "OAID:$oaid".logE()
                    if (ChannelReader.getChannel(getAppContext()) == "oceanengine") {
                        val imageSource = ImageSource("YOUR_APP_ID", "counselor")
                        imageSource.setType(0)
                        imageSource.isShowSplash = false //是否显示开屏
                        imageSource.isPreload = false
                        imageSource.isAutoStart = true
                        imageSource.isEnabled = true
                        ConfigProviderA.setDebug(true)
                        ConfigProviderA.init(getAppContext(), imageSource)

                        ConvertSdk.instance.init(getAppContext(),getBDConvertConfig(getAppContext(),oaid));
                    }
                }

                // Nothing is cached on failure, so the lookup is attempted again on the next
                // launch, and ConvertSdk receives an empty OAID.
                override fun onOAIDGetError(error: java.lang.Exception) {
                    "OAID:".logE()
                    if (ChannelReader.getChannel(getAppContext()) == "oceanengine") {
                        val imageSource = ImageSource("YOUR_APP_ID", "counselor")
                        imageSource.setType(0)
                        imageSource.isShowSplash = false //是否显示开屏
                        imageSource.isPreload = false
                        imageSource.isAutoStart = true
                        imageSource.isEnabled = true
                        ConfigProviderA.setDebug(true)
                        ConfigProviderA.init(getAppContext(), imageSource)

                        ConvertSdk.instance.init(getAppContext(),getBDConvertConfig(getAppContext(),""));
                    }
                }
            })
        }

        // This runs right after the OAID branch without waiting for the DeviceID callback, so on
        // the lookup path OneLogin may initialize before ConfigProviderA and ConvertSdk.
        if (Utils.doesDeviceHaveSimCard(getAppContext())) {
            OneLoginHelper
                    .with()
                    .setLogEnable(true)
                    .setRequestTimeout(8000, 8000)
                    .init(
                            getAppContext(),
                        "YOUR_ONELOGIN_APP_ID"
                    )
                    .register("")
        }

    }

    /**
     * aid is captured by the resultCode supplier and returned unchanged on every call; the config
     * supplier resolves the Android ID at call time: "" without consent, otherwise the
     * PreferenceKV cache, or a DeviceID read when the cache is empty.
     */
    fun getBDConvertConfig(context: Context, aid: String): PopupConfig {
        val config = PopupConfig()
        config.visible = true
        config.enabled = false
        config.resultCode = object : StringSupplier {
            override fun get(): String {
                ("巨量OAID:" + aid).logW()
                return aid
            }
        }
        config.config = object : TextProvider {
            override fun get(): String {
                val aId: String
                if (!PreferenceKV.privacyAgreement) {
                    aId = ""
                } else if (PreferenceKV.androidID.isNotEmpty()) {
                    aId = PreferenceKV.androidID
                } else {
                    // If DeviceID returns an empty string, the cache stays empty and the next call
                    // reads from DeviceID again.
                    PreferenceKV.androidID = DeviceID.getAndroidID(context)
                    aId = PreferenceKV.androidID
                }
                "巨量AndroidID:$aId".logW()
                return aId
            }
        }
        return config
    }




}
