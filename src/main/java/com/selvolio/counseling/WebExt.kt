/*
 * Launches web pages from the cached remote config. One function opens the online customer-service
 * page, adding visitor and user parameters to the configured base URL. The others each open one
 * legal or technical document in ClWebActivity. Every launch passes the page in a Bundle under the
 * keys "web_title" and "web_url". Nothing opens when PreferenceKV.config, or the URL it needs, is
 * null. The service page reads PreferenceKV.privacyAgreement, PreferenceKV.oaid and
 * UserKV.userValue, and it may fetch the OAID asynchronously and store it in PreferenceKV.oaid
 * before launching.
 */
package com.selvolio.counseling

import android.os.Bundle
import com.github.gzuliyujiang.oaid.DeviceID
import com.github.gzuliyujiang.oaid.IGetter
import com.lib.base.base.appContext
import com.lib.base.ext.getStringExt
import com.lib.base.ext.logI
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.toStartActivityWeb
import com.lib.base.mmkv.PreferenceKV
import com.lib.base.mmkv.UserKV
import com.selvolio.counseling.ui.activity.ClWebActivity
import com.selvolio.counseling.ui.activity.ServiceWebActivity
import java.net.URLEncoder

/**
 * Appends visitor_id, user_id, nickname, avatar and role_level to config.customer. Each is added
 * with a leading "&" and no "?" is ever inserted, so the configured base string must already end
 * in a form these can follow. The title may be null and is passed through unchanged; by default it
 * is the online-service string resource.
 */
fun openServiceWebActivity(title: String?= getStringExt(R.string.cl_str_online_service)) {
    PreferenceKV.config?.customer?.let {
        // appContext is the receiver so that DeviceID.getOAID below receives a Context through
        // `this`.
        appContext.apply {
            // The OAID is only used as visitor id once the privacy agreement has been accepted
            if (!PreferenceKV.privacyAgreement) {
                // Without the agreement, visitor_id is left empty and no OAID is read or
                // requested.
                val builder = StringBuilder(it).append("&visitor_id=")
                // When no user is stored, the same keys are sent with empty values and role_level
                // set to 0.
                UserKV.userValue?.also { user ->
                    builder.append("&user_id=").append(user.user_id)
                    // Nickname and avatar URL are form-encoded as UTF-8, so a nickname "A B" is
                    // sent as "A+B". user_id and role_level are appended as they are, and a null
                    // avatar or file_url encodes to an empty value.
                    builder.append("&nickname=").append(URLEncoder.encode(user.nickname, "UTF-8"))
                    builder.append("&avatar=").append(URLEncoder.encode(user.avatar?.file_url ?: "", "UTF-8"))
                    builder.append("&role_level=").append(user.role_level)
                } ?: run { builder.append("&user_id=&nickname=&avatar=&role_level=0") }
                val customer = builder.toString()
                "客服地址:$customer".logI()
                val bundle = Bundle()
                bundle.putString("web_title", title)
                bundle.putString("web_url", customer)
                // The service page is launched through toStartActivityWeb, while the document
                // pages below use toStartActivity.
                toStartActivityWeb(ServiceWebActivity::class.java, bundle)
            } else {
                // A non-empty cached OAID is reused, so the asynchronous lookup only runs while
                // the stored value is empty.
                PreferenceKV.oaid.takeIf { oaid -> oaid.isNotEmpty() }?.also { oaid ->
                    val builder = StringBuilder(it).append("&visitor_id=").append(oaid)
                    UserKV.userValue?.also { user ->
                        builder.append("&user_id=").append(user.user_id)
                        builder.append("&nickname=").append(URLEncoder.encode(user.nickname, "UTF-8"))
                        builder.append("&avatar=").append(URLEncoder.encode(user.avatar?.file_url ?: "", "UTF-8"))
                        builder.append("&role_level=").append(user.role_level)
                    } ?: run { builder.append("&user_id=&nickname=&avatar=&role_level=0") }
                    val customer = builder.toString()
                    "客服地址:$customer".logI()
                    val bundle = Bundle()
                    bundle.putString("web_title", title)
                    bundle.putString("web_url", customer)
                    toStartActivityWeb(ServiceWebActivity::class.java, bundle)
                } ?: run {
                    // The page is launched inside the callback, after this function has already
                    // returned, and both outcomes open it.
                    DeviceID.getOAID(this, object: IGetter {
                        override fun onOAIDGetComplete(oaId: String) {
                            // Caching the result here lets later calls take the synchronous branch
                            // above.
                            PreferenceKV.oaid = oaId
                            val builder = StringBuilder(it).append("&visitor_id=").append(oaId)
                            UserKV.userValue?.also { user ->
                                builder.append("&user_id=").append(user.user_id)
                                builder.append("&nickname=").append(URLEncoder.encode(user.nickname, "UTF-8"))
                                builder.append("&avatar=").append(URLEncoder.encode(user.avatar?.file_url ?: "", "UTF-8"))
                                builder.append("&role_level=").append(user.role_level)
                            } ?: run { builder.append("&user_id=&nickname=&avatar=&role_level=0") }
                            val customer = builder.toString()
                            "客服地址:$customer".logI()
                            val bundle = Bundle()
                            bundle.putString("web_title", title)
                            bundle.putString("web_url", customer)
                            toStartActivityWeb(ServiceWebActivity::class.java, bundle)
                        }
                        // On failure nothing is stored, so the next call tries the lookup again.
                        // This launch goes out with an empty visitor_id.
                        override fun onOAIDGetError(error: Exception) {
                            val builder = StringBuilder(it).append("&visitor_id=")
                            UserKV.userValue?.also { user ->
                                builder.append("&user_id=").append(user.user_id)
                                builder.append("&nickname=").append(URLEncoder.encode(user.nickname, "UTF-8"))
                                builder.append("&avatar=").append(URLEncoder.encode(user.avatar?.file_url ?: "", "UTF-8"))
                                builder.append("&role_level=").append(user.role_level)
                            } ?: run { builder.append("&user_id=&nickname=&avatar=&role_level=0") }
                            val customer = builder.toString()
                            "客服地址:$customer".logI()
                            val bundle = Bundle()
                            bundle.putString("web_title", title)
                            bundle.putString("web_url", customer)
                            toStartActivityWeb(ServiceWebActivity::class.java, bundle)
                        }
                    })
                }
            }
        }
    }
}

/**
 * Opens the SDK technical document from config.privacy and returns silently when the config,
 * privacy or the URL is null.
 */
fun openTechnicalDocument() {
    PreferenceKV.config?.privacy?.also { privacy ->
        val technicalDocument = privacy.technicalDocument
        if (technicalDocument != null) {
            val bundle = Bundle()
            bundle.putString("web_title", getStringExt(R.string.cl_str_sdk_td))
            bundle.putString("web_url", technicalDocument)
            toStartActivity(ClWebActivity::class.java, bundle)
        }
    }
}

/**
 * Follows the same steps as openTechnicalDocument, using the user agreement URL and title.
 */
fun openUserAgreement() {
    PreferenceKV.config?.privacy?.also { privacy ->
        val userAgreement = privacy.userAgreement
        if (userAgreement != null) {
            val bundle = Bundle()
            bundle.putString("web_title", getStringExt(R.string.cl_str_mine_user_agreement))
            bundle.putString("web_url", userAgreement)
            toStartActivity(ClWebActivity::class.java, bundle)
        }
    }
}

/**
 * Follows the same steps for the recharge agreement; a null rechargeAgreement means no page opens.
 */
fun openRechargeAgreement() {
    PreferenceKV.config?.privacy?.also { privacy ->
        val rechargeAgreement = privacy.rechargeAgreement
        if (rechargeAgreement != null) {
            val bundle = Bundle()
            bundle.putString("web_title", getStringExt(R.string.cl_str_recharge_agreement))
            bundle.putString("web_url", rechargeAgreement)
            toStartActivity(ClWebActivity::class.java, bundle)
        }
    }
}

/**
 * Follows the same steps for the certification agreement, read from privacy.certificationRight.
 */
fun openCertificationRight() {
    PreferenceKV.config?.privacy?.also { privacy ->
        val certificationRight = privacy.certificationRight
        if (certificationRight != null) {
            val bundle = Bundle()
            bundle.putString("web_title", getStringExt(R.string.cl_str_certification_agreement))
            bundle.putString("web_url", certificationRight)
            toStartActivity(ClWebActivity::class.java, bundle)
        }
    }
}

/**
 * Follows the same steps for the privacy agreement page. It reads the URL from config.privacy, not
 * the PreferenceKV.privacyAgreement flag used above.
 */
fun openPrivacyAgreement() {
    PreferenceKV.config?.privacy?.also { privacy ->
        val privacyAgreement = privacy.privacyAgreement
        if (privacyAgreement != null) {
            val bundle = Bundle()
            bundle.putString("web_title", getStringExt(R.string.cl_str_privacy_agreement))
            bundle.putString("web_url", privacyAgreement)
            toStartActivity(ClWebActivity::class.java, bundle)
        }
    }
}
