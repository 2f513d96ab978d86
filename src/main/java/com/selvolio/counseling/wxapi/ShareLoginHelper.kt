/*
 * Wraps the QQ and WeChat SDKs behind one shared helper for login, sharing, payment and
 * mini-program launch. QQ requests go through a Tencent instance and report back through one
 * IUiListener, which forwards to whatever ResultCallback setCallback last stored. QQ results that
 * arrive in an activity's onActivityResult reach that listener only when passed through this
 * helper's onActivityResult. WeChat requests are sent with an IWXAPI built on each call, and the
 * AuthListener is handed to WXEntryActivity before the request goes out. The companion's QQ and WX
 * functions tie these steps together for an activity that is itself an AuthListener.
 */
package com.selvolio.counseling.wxapi

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import com.lib.base.ext.toast
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.selvolio.counseling.BuildConfig
import com.selvolio.counseling.R
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.IOException

class ShareLoginHelper private constructor() {
    companion object {
        const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"
        const val QQ_APP_ID = "YOUR_QQ_APP_ID"
        const val signatureKey = "YOUR_SIGNATURE_KEY"
        const val emptyValue = ""

        // 单例模式
        private var instance: ShareLoginHelper? = null

        /**
         * Lazily builds the one shared helper with a double check: the outer test skips the lock
         * once an instance exists, and the inner test stops two threads that both saw null from
         * each building one.
         */
        fun getInstance(): ShareLoginHelper? {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = ShareLoginHelper()
                    }
                    return instance
                }
            }
            return instance
        }

        /** QQ 登录，结果回到发起页；QQ 返回的 access_token 当作授权码交给 onSuccess */
        fun <T> QQ(activity: T) where T : Activity, T : AuthListener {
            getInstance()?.apply {
                setCallback(
                    onSuccess = { activity.onSuccess((it as? JSONObject)?.optString("access_token")) },
                    onError = { activity.onError(it?.errorMessage ?: "") }
                )
            }?.loginWithQQ(activity)
        }

        /** 微信登录，授权码经 WXEntryActivity 回到发起页 */
        fun <T> WX(activity: T) where T : Activity, T : AuthListener {
            // The same object serves as the Activity the SDK launches from and as the listener
            // WXEntryActivity reports to.
            getInstance()?.loginWithWeChat(activity, activity)
        }
    }

    /**
     * Reassigned by every QQ login or share call, so it refers to the instance created by the
     * latest of them.
     */
    private var tencent: Tencent? = null
    /**
     * Set only through setCallback; QQ logins and shares both report into it, since both use
     * qqUiListener.
     */
    private var callback: ResultCallback? = null

    interface ResultCallback {
        fun onComplete(result: Any?)
        fun onError(error: UiError?)
    }

    // QQ登录相关方法
    fun loginWithQQ(activity: Activity): ShareLoginHelper {
        Tencent.setIsPermissionGranted(true)
        tencent = Tencent.createInstance(QQ_APP_ID, activity.application)

        // Without QQ installed, only a toast is shown and no callback fires, so a caller waiting
        // on onSuccess or onError hears nothing.
        if (tencent!!.isQQInstalled(activity)) {
            tencent?.login(activity, "get_simple_userinfo", qqUiListener)
        } else {
            toast("未安装QQ客户端")
        }
        return this
    }

    // QQ分享到好友或空间
    fun shareToQQ(activity: Activity, params: Bundle, type: Int): ShareLoginHelper {
        Tencent.setIsPermissionGranted(true)
        tencent = Tencent.createInstance(QQ_APP_ID, activity.application)

        // Type 2 shares to Qzone; any other value, such as 0 or 1, shares to a QQ chat.
        when (type) {
            2 -> tencent?.shareToQzone(activity, params, qqUiListener)
            else -> tencent?.shareToQQ(activity, params, qqUiListener)
        }
        return this
    }

    // QQ活动结果回调处理
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The SDK reads the returned intent and calls qqUiListener, which then routes the result
        // to the stored callback.
        Tencent.onActivityResultData(requestCode, resultCode, data, qqUiListener)
    }

    fun loginWithWeChat(activity: Activity, listener: AuthListener) {
        // 初始化微信API
        val wxapi = WXAPIFactory.createWXAPI(activity, WECHAT_APP_ID, true)

        // 检查微信是否安装
        if (!wxapi.isWXAppInstalled) {
            toast("未安装微信客户端")
            return
        }

        // 注册应用到微信
        if (!wxapi.registerApp(WECHAT_APP_ID)) {
            return
        }

        // 设置微信回调监听器
        WXEntryActivity.setListener(listener)

        // 发起微信授权请求
        val req = SendAuth.Req().apply {
            scope = "snsapi_userinfo" // 请求用户信息权限
            state = "wechat_xunmi"   // 用于校验的状态码
        }
        wxapi.sendReq(req)
    }

    // QQ回调监听器
    private val qqUiListener = object : IUiListener {
        override fun onComplete(p0: Any?) {
            // The callback is optional and holds one slot; a later setCallback replaces the
            // earlier one.
            callback?.onComplete(p0)
        }

        override fun onError(p0: UiError?) {
            callback?.onError(p0)
        }

        // Cancel and warning are dropped, so a cancelled QQ login reaches neither setCallback
        // lambda nor AuthListener.cancel.
        override fun onCancel() {}

        override fun onWarning(p0: Int) {}
    }

    // 设置回调
    fun setCallback(onSuccess: (Any?) -> Unit, onError: (UiError?) -> Unit) {
        // This adapter is what qqUiListener calls, turning its two events into the caller's
        // lambdas.
        callback = object : ResultCallback {
            override fun onComplete(result: Any?) = onSuccess.invoke(result)
            override fun onError(result: UiError?) = onError.invoke(result)
        }
    }

    interface AuthListener {
        fun onSuccess(code: String?)  // 成功
        fun onError(errorMsg: String) // 失败
        fun cancel()                  // 用户取消
    }

    /**
     * With method "wechat", content is parsed as a JSON payment order whose keys map one to one
     * onto PayReq fields; any other method treats content as a mini-program page path. A missing
     * key becomes "" in its field, and text that is not a JSON object makes the JSONObject
     * constructor throw JSONException, which is not caught here.
     */
    fun payOrOpenMiniProgram(activity: Activity, content: String, method: String, listener: AuthListener) {
        // 初始化微信API
        val wxapi = WXAPIFactory.createWXAPI(activity, WECHAT_APP_ID, true)

        // 检查微信是否安装
        if (!wxapi.isWXAppInstalled) {
            toast("未安装微信客户端")
            return
        }

        // 设置微信回调监听器
        WXEntryActivity.setListener(listener)

        // 判断是支付还是小程序
        if (method == "wechat") {
            // 支付逻辑
            val jsonObject = JSONObject(content)
            val payReq = PayReq().apply {
                appId = jsonObject.optString("appid")
                partnerId = jsonObject.optString("partnerid")
                prepayId = jsonObject.optString("prepayid")
                packageValue = jsonObject.optString("package")
                nonceStr = jsonObject.optString("noncestr")
                timeStamp = jsonObject.optString("timestamp")
                sign = jsonObject.optString("sign")
            }
            wxapi.sendReq(payReq)
        } else {
            // 小程序逻辑
            val req = WXLaunchMiniProgram.Req().apply {
                userName = emptyValue // 小程序原始 ID
                path = content // 小程序的页面路径
                // Debug builds open the preview version of the mini program, and release builds
                // open the released one.
                miniprogramType = if (BuildConfig.DEBUG)
                    WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW
                else
                    WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
            }
            wxapi.sendReq(req)
        }
    }

    /**
     *
     * 分享网页链接到微信
     *url 网页链接
     * title 分享标题
     * summary 分享描述
     * bitmap 缩略图
     * target 分享目标-1 微信好友 其他 朋友圈
     * listener 微信回调监听器
     */
    fun shareWebpageToWeChat(
        activity: Activity,
        url: String,
        title: String,
        summary: String,
        bitmap: Bitmap,
        target: Int,
        listener: AuthListener
    ) {
        // 初始化微信API
        val wxapi = WXAPIFactory.createWXAPI(activity, WECHAT_APP_ID, true)

        // 检查微信是否安装
        if (!wxapi.isWXAppInstalled) {
            toast("未安装微信客户端")
            return
        }

        // 注册应用到微信
        if (!wxapi.registerApp(WECHAT_APP_ID)) {
            return
        }

        // 设置微信回调监听器
        WXEntryActivity.setListener(listener)

        // 创建网页分享对象
        val webpage = WXWebpageObject().apply {
            webpageUrl = url
        }

        // 创建消息对象
        val msg = WXMediaMessage(webpage).apply {
            this.title = title
            this.description = summary
            // 将缩略图压缩为字节数组
            thumbData = compressBitmap(bitmap)
        }

        // 构建分享请求
        val req = SendMessageToWX.Req().apply {
            message = msg
            // Only target 1 goes to a chat session; 0, 2 or any other value posts to the timeline.
            scene = if(target == 1) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
        }

        // 发送分享请求
        wxapi.sendReq(req)
    }

    /**
     * 将Bitmap压缩为JPEG字节数组
     */
    fun compressBitmap(bitmap: Bitmap?): ByteArray? {
        // A null bitmap yields a null thumbnail rather than an exception.
        if (bitmap == null) return null

        var result: ByteArray? = null
        val baos = ByteArrayOutputStream()
        try {
            // Quality 100 keeps full JPEG quality, so the bytes are not shrunk beyond what JPEG
            // encoding gives. If an IOException occurs, result stays null.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
            baos.flush()
            baos.close()
            result = baos.toByteArray()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                // Closing a ByteArrayOutputStream has no effect, so the second close here and the
                // earlier one before toByteArray are harmless.
                baos.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        return result
    }

    // 分享网页链接到微信好友
    fun shareLinkToWeChat(context: Context, webpageUrl: String?) {
        // Unlike the other WeChat methods, this one sets no listener on WXEntryActivity and
        // ignores the result of registerApp.
        val api: IWXAPI = WXAPIFactory.createWXAPI(context, WECHAT_APP_ID)

        if (api.isWXAppInstalled) {
            api.registerApp(WECHAT_APP_ID)

            val webpage = WXWebpageObject().apply {
                this.webpageUrl = webpageUrl
            }

            val msg = WXMediaMessage(webpage).apply {
                title = context.getString(R.string.app_name)
                description = " "
                // The thumbnail is always the app launcher icon, and the title is the app name,
                // whatever page is shared.
                setThumbImage(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher))
            }

            val req = SendMessageToWX.Req().apply {
                // The current time in milliseconds is used as the transaction id, so two sends
                // within the same millisecond would carry the same id.
                transaction = System.currentTimeMillis().toString()
                message = msg
                scene = SendMessageToWX.Req.WXSceneSession
            }

            api.sendReq(req)
        } else {
            toast("未安装微信客户端")
        }
    }
}
