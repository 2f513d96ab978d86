/*
 * Wraps Alipay SDK payment and authorization calls as suspend functions. pay and auth run the
 * SDK's synchronous call inside suspendCoroutine on the calling thread. They resume with 9000 on
 * success, or with 0 on any other status or thrown error, and log the failure. aliAuth instead
 * starts an OpenAuthTask and resumes from its callback with the auth code or null.
 */
package com.lib.base.ext

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import com.alipay.sdk.app.AuthTask
import com.alipay.sdk.app.PayTask
import com.lib.base.R
import com.lib.base.util.encodeBase64Limited
import java.lang.ref.WeakReference
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import com.alipay.sdk.app.OpenAuthTask

/**
 * @desc 阿里api
 */
object AliApi {

    /**
     * 阿里支付
     */
    @JvmStatic
    suspend fun pay(activity: Activity, orderInfo: String?): Int = suspendCoroutine {
        try {
            // A null SDK result makes !! throw, and the catch below turns that into 0.
            val result =
                PayResult(
                    PayTask(activity).payV2(
                        orderInfo,
                        true
                    )!!
                )

            // Only status 9000 counts as success; the result text is logged for every other
            // status.
            val code = if (TextUtils.equals(result.resultStatus, "9000")) {
                9000
            } else {
                "${getStringExt(R.string.cl_str_ali_log_a)}$result".logE()
                0
            }
            it.resume(code)
        } catch (e: Throwable) {
            "${getStringExt(R.string.cl_str_ali_log_b)}${e.message}".logE()
            it.resume(0)
        }
    }


    /**
     * 阿里登录授权
     *
     * @param activity 活动
     */
    @JvmStatic
    suspend fun auth(activity: Activity, sign: String): Int = suspendCoroutine {
        try {
            val result = AuthResult(
                AuthTask(activity).authV2(
                    sign,
                    true
                )!!, true
            )

            // Authorization needs both status 9000 and result code 200; for example, status 9000
            // with any other result code still yields 0.
            val code = if (TextUtils.equals(
                    result.resultStatus,
                    "9000"
                ) && TextUtils.equals(result.resultCode, "200")
            ) {
                9000
            } else {
                "${getStringExt(R.string.cl_str_ali_log_c)}$result".logE()
                0
            }
            it.resume(code)
        } catch (e: Throwable) {
            "${getStringExt(R.string.cl_str_ali_log_d)}${e.message}".logE()
            it.resume(0)
        }
    }

    /**
     * 阿里登录授权
     * @param activity 活动
     */
    @JvmStatic
    suspend fun aliAuth(activity: Activity?): String? = suspendCoroutine {
        val params = HashMap<String, String>()
        // The state parameter carries a Base64 encoding of a fixed tag, produced by
        // encodeBase64Limited.
        params["url"] =
            "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=YOUR_ALIPAY_APP_ID&scope=auth_user&state=${encodeBase64Limited("cl_ali_auth")}"
        //弱引用，页面销毁后不再回调
        val ctxRef = WeakReference(activity)
        OpenAuthTask(activity)
            .execute(
                "alipay_cl_auth",
                OpenAuthTask.BizType.AccountAuth,
                params,
                object : OpenAuthTask.Callback {
                    override fun onResult(resultCode: Int, memo: String?, bundle: Bundle?) {
                        if (ctxRef.get() != null) {
                            // Resumes with the auth code only for result 9000 with an auth_code in
                            // the bundle while the activity is still referenced; otherwise with null.
                            if (resultCode == 9000 && bundle != null && bundle.getString("auth_code") != null) {
                                it.resume(bundle.getString("auth_code"))
                                // Returning here keeps the continuation from being resumed twice,
                                // which suspendCoroutine rejects with an IllegalStateException.
                                return
                            }
                        }
                        // If the SDK never invokes this callback, the caller stays suspended.
                        it.resume(null)
                    }
                },
                true
            )
    }
}
