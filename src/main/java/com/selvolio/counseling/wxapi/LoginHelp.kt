/*
 * Wraps the WeChat and QQ SDKs for login, payment, mini-program launch and sharing, behind one
 * lazily created shared instance. Each WeChat method builds a fresh IWXAPI, checks that the client
 * is installed, and toasts if it is not. Pay, login and share then hand the caller's
 * OnLoginListener to WXEntryActivity before sending one request. The QQ methods store a new
 * Tencent instance in mTencent and route every response through mBaseUiListener, which forwards it
 * to the callback set by setOnQQCallBackListener. That callback must be set before a response
 * arrives, and activity results must be passed to onQQActivityResult.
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
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.selvolio.counseling.BuildConfig
import com.selvolio.counseling.R

import java.io.ByteArrayOutputStream
import java.io.IOException

import org.json.JSONObject

class LoginHelp private constructor() {

    companion object {
        const val WX_APP_ID = "YOUR_WX_APP_ID"
        const val WX_APP_SECRET = "YOUR_WX_APP_SECRET"
        const val WX_MINI_PROGRAM = ""
        const val QQ_APP_ID = "YOUR_QQ_APP_ID"
        /**
         * Holds the singleton and stays null until instance is first read.
         */
        private var login: LoginHelp? = null

        val instance: LoginHelp
            get() {
                // The outer null test skips the lock once the instance exists. The inner test
                // stops two threads that both saw null from each creating an instance.
                if (login == null) {
                    synchronized(this) {
                        if (login == null)
                            login = LoginHelp()
                    }
                }
                return login!!
            }
    }

    /**
     * This result callback is shared by WeChat pay, login and share. It is handed to
     * WXEntryActivity rather than called in this class.
     */
    interface OnLoginListener {
        /**
         * 登录成功
         */
        fun onSuccess(reqCode: String)

        /**
         * 登录失败
         */
        fun onFail(msg: String)

        /**
         * 登录取消
         */
        fun cancel()
    }

    /**
     * mBaseUiListener forwards QQ login and share responses to this listener.
     */
    interface OnQQCallBackListener {

        fun onComplete(response: Any?)

        fun onError(error: UiError?)
    }

    /**
     * 微信支付
     */
    fun weChatPay(activity: Activity, content: String, method: String, listener: OnLoginListener) {
        val iwxapi: IWXAPI = WXAPIFactory.createWXAPI(activity, WX_APP_ID, true)
        if (iwxapi.isWXAppInstalled) {
            // 登陆回调
            WXEntryActivity.setOnLoginListener(listener)
            // Any method other than "wechat" launches a mini program whose path is content. So
            // content is either JSON pay parameters or a mini-program path.
            if (method == "wechat") {
                // JSONObject throws JSONException when content is not valid JSON. With optString,
                // a missing key becomes an empty string instead of an error.
                val json = JSONObject(content)
                val payReq = PayReq()
                payReq.appId = json.optString("appid")
                payReq.partnerId = json.optString("partnerid")
                payReq.prepayId = json.optString("prepayid")
                payReq.packageValue = json.optString("package")
                payReq.nonceStr = json.optString("noncestr")
                payReq.timeStamp = json.optString("timestamp")
                payReq.sign = json.optString("sign")
                iwxapi?.sendReq(payReq)
            } else {
                val launchMiniProgram = WXLaunchMiniProgram.Req()
                launchMiniProgram.userName = WX_MINI_PROGRAM
                launchMiniProgram.path = content
                // Debug builds request mini-program type 2 and release builds request type 0.
                launchMiniProgram.miniprogramType = if (BuildConfig.DEBUG)
                    2
                else
                    0
                iwxapi.sendReq(launchMiniProgram)
            }
        } else
            "未安装微信客户端".toast()
    }

    /**
     * 微信登录
     */
    fun weChatLogin(activity: Activity, listener: OnLoginListener) {
        val iwxapi = WXAPIFactory.createWXAPI(activity, WX_APP_ID, true)
        if (iwxapi.isWXAppInstalled) {//判断有无安装微信
            // The request is sent only when registerApp returns true. On false, nothing is sent,
            // the listener is not stored and no toast is shown.
            if (iwxapi.registerApp(WX_APP_ID)) {
                // 登陆回调
                WXEntryActivity.setOnLoginListener(listener)
                val req = SendAuth.Req()
                // snsapi_userinfo asks WeChat authorisation for access to the user's profile, and
                // state is sent back with the auth response.
                req.scope = "snsapi_userinfo"
                req.state = "wechat_xunmi"
                iwxapi?.sendReq(req)
            }
        } else
            "未安装微信客户端".toast()
    }

    /**
     * 微信分享
     */
    fun weChatShare(
        activity: Activity,
        url: String,
        title: String,
        summary: String,
        bitmap: Bitmap,
        shareType: Int,
        listener: OnLoginListener
    ) {
        val iwxapi: IWXAPI = WXAPIFactory.createWXAPI(activity, WX_APP_ID, true)
        if (iwxapi.isWXAppInstalled) {//判断有无安装微信
            if (iwxapi.registerApp(WX_APP_ID)) {

                // 分享回调
                WXEntryActivity.setOnLoginListener(listener)

                val webPage = WXWebpageObject()
                webPage.webpageUrl = url
                val msg = WXMediaMessage(webPage)
                msg.title = title
                msg.description = summary
                // bmpToByteArray encodes the thumbnail as JPEG at quality 100. It gives null only
                // if an IOException occurs.
                msg.thumbData = bmpToByteArray(bitmap)

                val req = SendMessageToWX.Req()
                req.message = msg
                // shareType 1 sends to a chat. Any other value, for example 0 or 2, posts to the
                // timeline.
                if (shareType == 1) {
                    req.scene = SendMessageToWX.Req.WXSceneSession  //好友
                } else {
                    req.scene = SendMessageToWX.Req.WXSceneTimeline  //朋友圈
                }
                iwxapi?.sendReq(req)
            }
        } else
            "未安装微信客户端".toast()
    }

    /**
     * Each qqLogin or qqShare call replaces this instance.
     */
    private var mTencent: Tencent? = null
    /**
     * setOnQQCallBackListener sets this field. While it is null, mBaseUiListener forwards nothing.
     */
    private var mOnQQCallBackListener: OnQQCallBackListener? = null

    /**
     * qq登录
     */
    fun qqLogin(activity: Activity): LoginHelp {
        // Marks permission as granted in the QQ SDK before an instance is created.
        Tencent.setIsPermissionGranted(true)
        mTencent = Tencent.createInstance(QQ_APP_ID, activity.application)
        // Both branches return this so callers can chain calls. Login responses arrive at
        // mBaseUiListener.
        if (mTencent!!.isQQInstalled(activity)) {
            mTencent?.login(activity, "get_simple_userinfo", mBaseUiListener)
            return this

        } else
            "未安装QQ客户端".toast()
        return this
    }

    /**
     * qq分享
     * shareType qq：2  其他：qq空间
     */
    fun qqShare(activity: Activity, params: Bundle, shareType: Int): LoginHelp {
        Tencent.setIsPermissionGranted(true)
        mTencent = Tencent.createInstance(QQ_APP_ID, activity.application)
        // shareType 2 shares to QQ, and any other value, such as 1, shares to Qzone. Unlike
        // qqLogin, this method does not check that the client is installed.
        if (shareType == 2) {
            mTencent?.shareToQQ(activity, params, mBaseUiListener)
        } else {
            mTencent?.shareToQzone(activity, params, mBaseUiListener)
        }
        return this
    }

    fun onQQActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Passes activity results to the same mBaseUiListener used for login and sharing, so they
        // reach whichever callback is currently set.
        Tencent.onActivityResultData(requestCode, resultCode, data, mBaseUiListener)
    }

    /**
     * 微信分享
     */
    fun shareHtml(context: Context, shareContent: String) {
        // 通过Wx工厂创建Api
        val mWxApi = WXAPIFactory.createWXAPI(context, WX_APP_ID)
        // Shares the link to a WeChat chat, with the app name as title and the launcher icon as
        // thumbnail.
        if (mWxApi.isWXAppInstalled) {//判断有无安装微信
            // 将应用注册至微信
            mWxApi.registerApp(WX_APP_ID)

            val webpage = WXWebpageObject()
            webpage.webpageUrl = shareContent
            val msg = WXMediaMessage(webpage)
            msg.title = context.getString(R.string.app_name)
            msg.description = " "
            msg.setThumbImage(
                BitmapFactory.decodeResource(
                    context.resources,
                    R.mipmap.ic_launcher
                )
            )
            val req = SendMessageToWX.Req()
            // The current time in milliseconds gives each call a distinct transaction id.
            req.transaction = System.currentTimeMillis().toString()
            req.message = msg
            req.scene = SendMessageToWX.Req.WXSceneSession  //好友
            // 发送到聊天界面 —— WXSceneSession
            // 发送到朋友圈 —— WXSceneTimeline
            // 添加到微信收藏 —— WXSceneFavorite
            // 调用api接口，发送数据到微信
            mWxApi.sendReq(req)
        } else
            "未安装微信客户端".toast()
    }

    /**
     * 用于qq第三方登陆回调
     */
    fun setOnQQCallBackListener(
        complete: (Any?) -> Unit,
        error: (UiError?) -> Unit,
    ) {
        // Only one callback is held, so a later call replaces the earlier pair of lambdas.
        mOnQQCallBackListener = object : OnQQCallBackListener {
            override fun onComplete(response: Any?) {
                complete(response)
            }

            override fun onError(uiError: UiError?) {
                error(uiError)
            }
        }
    }

    /**
     * This property is initialised during construction, so it exists before any method runs. The
     * super calls reach BaseUiListener's empty hooks, and forwarding happens afterwards.
     */
    private val mBaseUiListener = object : BaseUiListener() {

        override fun onComplete(response: Any?) {
            super.onComplete(response)
            mOnQQCallBackListener?.onComplete(response)
        }

        override fun onError(error: UiError?) {
            super.onError(error)
            mOnQQCallBackListener?.onError(error)
        }
    }

    /**
     * 微信分享时用到的图片转字节数组
     */
    private fun bmpToByteArray(image: Bitmap?): ByteArray? {
        // A null bitmap yields a null thumbnail.
        if (image == null) return null
        var baos: ByteArrayOutputStream? = null
        try {
            baos = ByteArrayOutputStream()
            // Quality 100 is the highest JPEG setting, and compress writes into the in-memory
            // stream.
            image.compress(Bitmap.CompressFormat.JPEG, 100, baos)
            baos.flush()
            // Closing a ByteArrayOutputStream has no effect, so toByteArray still returns the
            // data, and the second close in finally does no harm.
            baos.close()
            return baos.toByteArray()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                baos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // This line is reached only after an IOException has been caught.
        return null
    }

}
