/*
 * Shows and changes the account's WeChat, Alipay and phone bindings on an account-security screen.
 * onResume reads the stored user from UserKV and fills the view model's observable fields, which
 * the bound layout displays, and clicks then open other screens or start a WeChat bind or unbind.
 * A WeChat bind goes through ShareLoginHelper, which calls back onSuccess with an auth code. That
 * code is exchanged for a token and openid, which are passed to bindOAuth, and on success
 * onRequestSuccess stores the status and relabels the WeChat row. replyCount holds the WeChat bind
 * flag and is set before each bindOAuth call, so the result handler reads the intended value.
 */
package com.selvolio.counseling.ui.activity.user.mine

import android.os.Bundle
import com.drake.channel.receiveEvent
import com.lib.base.app.BaseActivity
import com.lib.base.bean.WxBean
import com.lib.base.dialog.CancellationPopup
import com.lib.base.ext.customCenterPopupView
import com.lib.base.ext.getDrawableExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.logD
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.toast
import com.lib.base.mmkv.UserKV
import com.lib.base.mmkv.saveBindWxStatus
import com.lib.base.mmkv.saveUserMobilePhone
import com.lib.base.weiget.initLeftRightIconBack
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClActivityAsBinding
import com.selvolio.counseling.vm.SettingVieModel
import com.selvolio.counseling.wxapi.ShareLoginHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import rxhttp.awaitResult
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class ClAccountSecurityActivity : BaseActivity<SettingVieModel, ClActivityAsBinding>(),
    ShareLoginHelper.AuthListener {

    override fun initObserver() {
        super.initObserver()

        // When a new mobile arrives on the "notice_update_mobile" channel, it is saved and shown
        // through nickname, which holds the phone label on this screen.
        receiveEvent<String>("notice_update_mobile") { phone ->
            saveUserMobilePhone(phone)
            mViewModel.nickname.set(phone)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        initImmersionBar(mTitleBar)
        mTitleBar.initLeftRightIconBack(getStringExt(R.string.cl_str_account_security), onBack = {finish()}).run {
            this.background = getDrawableExt(R.color.cl_color_main_bg)
        }

    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(
            mBind.tvUnBindWx,
            mBind.layoutCancel,
            mBind.layoutWxBind,
            mBind.layoutBindPhone,
            mBind.layoutAliBind
        ) {
            when (it.id) {
                R.id.layoutWxBind,
                R.id.tvUnBindWx -> {
                    // A replyCount of 1 means WeChat is bound, so either row offers unbinding; any
                    // other value, including null, starts a WeChat login to bind.
                    if (mViewModel.replyCount.get() == 1 ) {
                        val nackName = UserKV.getUserValue()?.mobile
                        // Unbinding needs a stored mobile; a missing or blank one shows a toast
                        // and ends the click handling.
                        if(nackName.isNullOrBlank()){
                            toast(getStringExt(R.string.cl_not_wx_bind_mobile))
                            return@setOnclickNoRepeat
                        }
                        // The confirm action sets replyCount to 0 before calling bindOAuth, so
                        // onRequestSuccess then saves and labels the account as unbound.
                        customCenterPopupView(
                            this,
                            CancellationPopup(
                                this, message = "是否解绑微信", negativeButtonText = "否",
                                positiveButtonText = "是",
                                positiveAction = {
                                    mViewModel.replyCount.set(0)
                                    mViewModel.bindOAuth(driver = "weixin")
                                }
                            )
                        ).show()
                    }else{
                        // This activity is both the context and the AuthListener that receives
                        // onSuccess, cancel or onError.
                        ShareLoginHelper.getInstance()?.loginWithWeChat(this,this)
                    }
                }

                R.id.layoutCancel -> toStartActivity(ClAccountCancelActivity::class.java)
                R.id.layoutAliBind -> {
                    // Only a status of exactly 0 opens the Alipay bind screen; a null user or any
                    // other status shows the already-bound toast.
                    if(UserKV.getUserValue()?.bind_alipay_status==0){
                        toStartActivity(ClBindAliPayActivity::class.java)
                    }else{
                        toast(getStringExt(R.string.cl_str_yes_bind))
                    }


                }
                R.id.layoutBindPhone -> {

                    // With no mobile stored, the update screen opens with "bundle_value" set to
                    // true; otherwise the verify screen opens.
                    if(UserKV.getUserValue()?.mobile.isNullOrBlank()){
                        val bundle = Bundle()
                        bundle.putBoolean("bundle_value", true)
                        toStartActivity(ClUpdatePhoneActivity::class.java, bundle)
                    }else{
                        toStartActivity(ClVerifyMobileActivity::class.java)
                    }




                }
            }
        }
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // For each emitted result, the current replyCount is saved with saveBindWxStatus(1,
        // replyCount). A value of 1 gives the authorized and bound texts, and any other value
        // gives the unauthorized and go-bind texts.
        mViewModel.uploadResult.observe(this) {
            val replyCount = mViewModel.replyCount.get()
            saveBindWxStatus(1, replyCount)
            mViewModel.userName.set(
                getStringExt(
                    if (replyCount == 1) {
                        R.string.cl_str_authorized
                    } else {
                        R.string.cl_str_unauthorized_to
                    }
                )
            )

            mViewModel.phoneNumber.set(
                getStringExt(
                    if (replyCount == 1) {
                        R.string.cl_str_bindun
                    } else {
                        R.string.cl_str_go_bind
                    }
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // The stored user is read again on every resume, so changes made on other screens appear
        // here. In this method a status of 0 means unbound, and any other value, including null,
        // shows authorized.
        mViewModel.replyCount.set(UserKV.getUserValue()?.bind_wechat_status )
        mViewModel.nickname.set( if(UserKV.getUserValue()?.mobile.isNullOrBlank()){
            getStringExt(R.string.cl_str_go_bind)
        }else{
            "${UserKV.getUserValue()?.mobile}"
        })
        mViewModel.userName.set(
            getStringExt(
                if (UserKV.getUserValue()?.bind_wechat_status==0) {
                    R.string.cl_str_unauthorized_to
                } else {
                    R.string.cl_str_authorized
                }
            )
        )
        mViewModel.phoneNumber.set(
            getStringExt(
                if (UserKV.getUserValue()?.bind_wechat_status==0) {
                    R.string.cl_str_go_bind
                } else {
                    R.string.cl_str_bindun
                }
            )
        )
        mViewModel.feedbackContent.set(
            if (UserKV.getUserValue()?.bind_alipay_status==0){
                getStringExt(R.string.cl_str_go_bind)
            }else{
                // When Alipay is bound, the stored account is shown, and it may be null.
                UserKV.getUserValue()?.ali_account
             }
        )
    }

    override fun onSuccess(code: String?) {
        // A null code ends the callback without any request or message.
        if(code!= null){
            // Exchanges the WeChat auth code for an access token, then binds the account
            MainScope().launch(Dispatchers.Main) {
                // The code goes in the query string of a JSON POST, and the response is parsed
                // into WxBean.
                RxHttp.postJson("https://api.weixin.qq.com/sns/oauth2/access_token?&appid=YOUR_WX_APP_ID&secret=YOUR_WX_APP_SECRET&code=$code&grant_type=authorization_code")
                    .toAwait<WxBean>()
                    .awaitResult { wxBean ->
                        if (!wxBean.access_token.isBlank() && !wxBean.openid.isBlank()) {
                            // This line runs only when both token and openid are non-blank;
                            // replyCount is set to 1 first, so the success handler records the
                            // account as bound.
                            mViewModel.replyCount.set(1)
                            mViewModel.bindOAuth(wxBean.access_token, "weixin", wxBean.openid)
                        }else{
                            toast(getStringExt(R.string.cl_str_bind_failed)+",请重试!")
                        }
                    }.onFailure {
                        // Network or parse failures show the same bind-failed toast as a blank
                        // token or openid.
                        toast(getStringExt(R.string.cl_str_bind_failed)+",请重试!")
                    }
            }
        }

    }

    override fun cancel() {
        // A cancelled authorization is only logged and leaves the screen unchanged.
        getStringExt(R.string.cl_auth_cancel).logD()
    }

    override fun onError(message: String) {
        toast("${getStringExt(R.string.cl_auth_failure)}:$message")

    }
}
