package com.selvolio.counseling.wxapi

import android.app.Activity
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信回调页：微信把授权、分享、支付的结果交给 wxapi.WXEntryActivity，这里转给发起时登记的监听，
 * 交付一次后清掉，不留住发起的页面。
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {
    /**
     * Static, so each keeps one pending listener across WXEntryActivity instances; a second
     * registration replaces the first.
     */
    companion object {
        private var listener: ShareLoginHelper.AuthListener? = null
        private var loginListener: LoginHelp.OnLoginListener? = null

        fun setListener(listener: ShareLoginHelper.AuthListener) {
            this.listener = listener
        }

        fun setOnLoginListener(listener: LoginHelp.OnLoginListener) {
            loginListener = listener
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The page only relays, so it finishes in onCreate and never shows anything.
        WXAPIFactory.createWXAPI(this, ShareLoginHelper.WECHAT_APP_ID, false).handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp?) {
        // Only an auth response carries a code; share and pay answers succeed with none.
        val code = (resp as? SendAuth.Resp)?.code
        // Taken and cleared before any call, so each registration gets one answer, and a listener
        // registered from inside a callback is not wiped.
        val l = listener
        val ll = loginListener
        listener = null
        loginListener = null
        when (resp?.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                l?.onSuccess(code)
                // The login listener gets "" when there is no code.
                ll?.onSuccess(code ?: "")
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                l?.cancel()
                ll?.cancel()
            }
            else -> {
                // With no errStr the error code is sent as text; with a null resp this gives
                // "null".
                val msg = resp?.errStr ?: resp?.errCode.toString()
                l?.onError(msg)
                ll?.onFail(msg)
            }
        }
    }
}
