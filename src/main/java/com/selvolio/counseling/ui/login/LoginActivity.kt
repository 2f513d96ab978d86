/*
 * Runs the login screen: phone and SMS-code login, one-tap login through OneLoginHelper,
 * third-party authorization through ShareLoginHelper, and a tourist entry. Text watchers copy the
 * inputs into the view model's phone and code fields and recolour the login button. Click handlers
 * check those fields and pass every network action through checkAgreement, which runs it only once
 * the agreement box is ticked. userLiveData and the companion dispatcher both feed
 * handleLoginResult, which opens registration, asks for the teen-mode password, or connects IM
 * before opening MainActivity.
 */
package com.selvolio.counseling.ui.login

import android.content.Intent
import android.os.Bundle
import android.widget.CompoundButton
import androidx.core.app.ActivityCompat
import com.geetest.onelogin.OneLoginHelper
import com.geetest.onelogin.config.OneLoginThemeConfig
import com.geetest.onelogin.config.UserInterfaceStyle
import com.geetest.onelogin.listener.AbstractOneLoginListener
import com.hjq.permissions.XXPermissions
import com.lib.base.app.BaseActivity
import com.lib.base.bean.UserBean
import com.lib.base.ext.customCenterPopupView
import com.lib.base.ext.dismissLoadingExt
import com.lib.base.ext.drawableCreator
import com.lib.base.ext.getColorExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.hideSoftInput
import com.lib.base.ext.logD
import com.lib.base.ext.onTextChanged
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.showLoadingExt
import com.lib.base.ext.showSoftInput
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.toast
import com.lib.base.mmkv.PreferenceKV
import com.lib.base.mmkv.UserKV
import com.lib.base.permission.PermissionInterceptor
import com.lib.base.util.CountDownTimerUtil
import com.lib.base.util.Utils
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClActivityLoginBinding
import com.selvolio.counseling.openPrivacyAgreement
import com.selvolio.counseling.openUserAgreement
import com.selvolio.counseling.shareToQQ
import com.selvolio.counseling.ui.activity.MainActivity
import com.selvolio.counseling.ui.activity.TouristModeActivity
import com.selvolio.counseling.ui.im.IMManager
import com.selvolio.counseling.ui.pop.LoginCheckoutPopup
import com.selvolio.counseling.ui.pop.YoungerPopDialog
import com.selvolio.counseling.vm.LoginViewModel
import com.selvolio.counseling.wxapi.ShareLoginHelper
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class LoginActivity : BaseActivity<LoginViewModel, ClActivityLoginBinding>(),
    CompoundButton.OnCheckedChangeListener, ShareLoginHelper.AuthListener {
    override fun showToolBar() = false

    /**
     * Lets code holding a LoginActivity send a UserBean down the same path as userLiveData; being
     * in the companion, it can reach the private handleLoginResult.
     */
    companion object {
        /** 一键登录等其他入口的结果也走同一处理 */
        fun dispatchLoginResult(activity: LoginActivity, user: UserBean) = activity.handleLoginResult(user)
    }

    /**
     * Lazy so the binding exists when the timer is first used; onDestroy also touches it, so a
     * timer that was never started is created there just to be stopped.
     */
    private val countDownTimer by lazy {
        CountDownTimerUtil(mBind.tvSendCode)
    }


    /**
     * Paired with unbindCheckBoxListener around each checkbox refresh and in onDestroy; initView
     * makes the first binding.
     */
    private fun bindCheckBoxListener() {
        mBind.checkBox.setOnCheckedChangeListener(this)
    }

    private fun unbindCheckBoxListener() {
        mBind.checkBox.setOnCheckedChangeListener(null)
    }

    private fun updateLoginButton() {
        // The button turns to the main colour when the phone is exactly 11 characters, the code
        // exactly 6, and the agreement box is ticked.
        val canLogin = (mBind.etInputPhone.text != null &&
                mBind.etInputPhone.text!!.length == 11 &&
                mBind.etInputCode.text != null &&
                mBind.etInputCode.text!!.length == 6 &&
                mBind.checkBox.isChecked
        )
        // Only the background colour changes and tvLogin stays clickable, so doLogin repeats these
        // checks itself. Example: "13800138000" (11 characters), "123456" and a ticked box give
        // main_color; deleting one digit falls back to color_text_d5.
        mBind.tvLogin.drawableCreator(
            8,
            (if (canLogin) R.color.main_color else R.color.color_text_d5)
        )
    }

    /**
     * AuthListener cancel only writes the cancel string to the log; the screen stays as it is.
     */
    override fun cancel() {
        R.string.cl_auth_cancel.getStringExt().logD()
    }

    /**
     * Sets the binding's viewModel first, then calls the private no-argument initView, which wires
     * the watchers and the checkbox.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        initView()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Hands activity results to ShareLoginHelper so third-party authorization can report back;
        // if getInstance returns null, the result is dropped.
        ShareLoginHelper.getInstance()?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBindViewClick() {
        // All listed views share one handler with a 1500 ms guard against repeated taps.
        setOnclickNoRepeat(
            mBind.tvUserPrivacy,
            mBind.tvUserProtocols,
            mBind.tvLogin,
            mBind.tvSendCode,
            mBind.ivQQ,
            mBind.loginWx,
            mBind.loginPhone,
            mBind.tvConcern,
            mBind.tvHaveStroll,
            mBind.tvConcern,
            mBind.tvCheck,
            mBind.tvCheck2,
            interval = 1500L
        ) {
            when (it.id) {
                R.id.tvUserPrivacy -> openPrivacyAgreement()
                R.id.tvUserProtocols -> openUserAgreement()
                R.id.tvLogin -> doLogin()
                R.id.tvSendCode -> sendVerifyCode()
                R.id.ivQQ -> checkAgreement { ShareLoginHelper.QQ(this) }
                R.id.loginWx -> checkAgreement { ShareLoginHelper.WX(this) }
                // One-tap login is only tried when a SIM card is detected; otherwise a toast
                // explains why nothing happens.
                R.id.loginPhone -> {
                    if (Utils.doesDeviceHaveSimCard(this)) startOneLogin() else toast(R.string.cl_str_sim_card_not_detected.getStringExt())
                }

                R.id.tvConcern -> shareToQQ()
                // Tourist entry passes cl_bg_login = true to TouristModeActivity and closes this
                // screen.
                R.id.tvHaveStroll -> {
                    val bundle = Bundle()
                    bundle.putBoolean("cl_bg_login", true)
                    toStartActivity(TouristModeActivity::class.java, bundle)
                    finish()
                }

                // Flipping isChecked fires onCheckedChanged, so the login button colour follows
                // the label taps too.
                R.id.tvCheck, R.id.tvCheck2 -> mBind.checkBox.isChecked = !mBind.checkBox.isChecked
            }
        }
    }

    /**
     * The listener is detached while the button is refreshed and attached again afterwards, so the
     * box stays bound for the next change.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // 避免递归调用
        unbindCheckBoxListener()

        updateLoginButton()

        // 重新绑定监听器
        bindCheckBoxListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        unbindCheckBoxListener()
        // onFinish runs before cancel, so the timer's end-of-countdown handling still happens when
        // the screen closes mid-countdown.
        countDownTimer.onFinish()
        countDownTimer.cancel()
    }

    override fun onRequestSuccess() {
        // Any emission starts the send-code countdown, whatever its value, so the countdown begins
        // only after the view model reports a result, not on the tap itself.
        mViewModel.resultLiveData.observe(this) {
            countDownTimer.start()
        }
        mViewModel.userLiveData.observe(this) {
            // Null users are ignored; only a non-null bean goes on to handleLoginResult.
            if (it != null) handleLoginResult(it)
        }
    }

    override fun onSuccess(code: String?) {
        // A null authorization code is ignored; otherwise oauthLogin runs on the IO dispatcher in
        // a new MainScope, and its outcome reaches this screen only through the view model.
        code?.let {
            MainScope().launch(Dispatchers.IO) {
                mViewModel.oauthLogin(it)
            }
        }
    }

    /**
     * 一键登录
     */
    private fun startOneLogin() {
        // The loading dialog is shown only when no valid pre-fetched token exists. The result
        // callback dismisses it on every status. Status 200 sends process_id and token to
        // oneLogin; any other status shows the SDK's msg.
        if (!OneLoginHelper.with()
                .isPreGetTokenResultValidate
        ) showLoadingExt(R.string.cl_init_progress_please_wait.getStringExt())
        OneLoginHelper.with().requestToken(buildOneLoginTheme(), object : AbstractOneLoginListener() {
            override fun onResult(jsonObject: JSONObject) {
                dismissLoadingExt()
                if (jsonObject.optInt("status") == 200) {
                    mViewModel.oneLogin(jsonObject.optString("process_id"), jsonObject.optString("token"))
                } else {
                    toast("${R.string.cl_auth_failure.getStringExt()}:${jsonObject.optString("msg")}")
                }
            }
        })
    }

    private fun showYoungerPopup() {
        // verifyPassword may return null, in which case nothing is observed and the popup stays
        // open; any emission of the returned LiveData completes the login.
        customCenterPopupView(this, YoungerPopDialog(this@LoginActivity) { inputContent, popup ->
            (mViewModel.verifyPassword(inputContent))?.observe(this@LoginActivity) {
                finishYoungerLogin(popup)
            }
        }).show()
    }

    private fun LoginActivity.finishYoungerLogin(popup: YoungerPopDialog) {
        UserKV.apply {
            // Flips the teen flag on the stored user: 0 becomes 1, and any other value, such as 1
            // or 2, becomes 0. A null userValue skips the write.
            userValue?.teenage_status = if (userValue?.teenage_status == 0) 1 else 0
        }
        popup.dismiss()
        toStartActivity(MainActivity::class.java)
        // finishAffinity closes this activity and the ones below it in the task, so Back from
        // MainActivity cannot return to login.
        ActivityCompat.finishAffinity(this)
    }

    /**
     * 检测用户协议
     */
    private fun checkAgreement(callBack: () -> Unit) {
        // When the box is unticked, the callback runs only from the popup's confirm action. That
        // action ticks the box first, which also recolours the login button through
        // onCheckedChanged.
        if (!mBind.checkBox.isChecked) {
            customCenterPopupView(this, LoginCheckoutPopup(this) {
                mBind.checkBox.isChecked = true
                callBack.invoke()
            }).show()
        } else {
            callBack.invoke()
        }
    }

    /**
     * 构建一键登录界面样式
     */
    private fun buildOneLoginTheme(): OneLoginThemeConfig {
        // Sizes and offsets go to the SDK builder by position. The agreement links are read from
        // PreferenceKV each time a theme is built, so a missing config gives null links.
        val themeConfig: OneLoginThemeConfig.Builder = OneLoginThemeConfig.Builder()
            .setAuthBGImgPath("cl_bg_login") //设置授权界面背景
            .setDialogTheme(
                false,
                300,
                500,
                0,
                0,
                false,
                false
            )
            .setStatusBar(0, UserInterfaceStyle.UNSPECIFIED, true) //设置状态栏
            //导航栏
            .setAuthNavLayout(
                R.color.main_color.getColorExt(),
                50,
                true,
                false
            )
            .setAuthNavTextView(
                R.string.cl_str_help.getStringExt(),
                R.color.color_text_2b.getColorExt(),
                16,
                true,
                "",
                R.color.color_text_2b.getColorExt(),
                16
            )
            //设置导航返回按钮
            .setAuthNavReturnImgView("black_arrow_back", 25, 25, false, 20)
            .setLogoImgView("cl_app_logo", 112, 112, false, 105, 0, 0)
            .setSloganView(
                R.color.text_color_999.getColorExt(), 14, 310,
                0, 0
            )
            .setNumberView(
                R.color.color_text_2b.getColorExt(),
                26,
                190,
                0,
                0
            )
            .setSwitchView(
                R.string.cl_switching_accounts.getStringExt(),
                R.color.main_color.getColorExt(),
                14,
                false,
                235,
                0,
                0
            ) //登录按钮
            .setLogBtnLayout(
                "cl_btn_login_bg",
                "cl_btn_login_bg",
                315,
                50,
                345,
                0,
                0
            )
            .setLogBtnTextView(
                R.string.cl_str_one_login.getStringExt(), R.color.text_white.getColorExt(), 16
            )
            .setLogBtnLoadingView(
                "umcsdk_load_dot_white",
                20,
                20,
                12
            ) //隐私栏
            .setPrivacyCheckBox(
                "cl_login_vector_select_un", "cl_login_vector_select",
                false,
                28,
                28
            )
            .setPrivacyLayout(
                340,
                410,
                0,
                0,
                true
            )
            .setPrivacyClauseView(
                R.color.color_text_9a.getColorExt(),
                R.color.color_text_fc6360.getColorExt(),
                12
            )
            //添加书名号
            .setPrivacyAddFrenchQuotes(true)
            .setPrivacyTextView(
                R.string.cl_logging_you_agree.getStringExt(),
                "与",
                "、",
                R.string.cl_local_phone_number.getStringExt()
            )
            .setPrivacyClauseText(
                R.string.cl_str_mine_user_agreement.getStringExt(),
                PreferenceKV.getConfig()?.privacy?.serviceAgreement,
                R.string.cl_str_privacy_policy.getStringExt(),
                PreferenceKV.getConfig()?.privacy?.privacyAgreement,
                null,
                null
            )

        return themeConfig.build()
    }

    /**
     * 发送验证码
     */
    private fun sendVerifyCode() {
        val phone = mViewModel.phone.get()
        // Checks run in order: blank phone, phone format, then agreement. The countdown is not
        // started here but when resultLiveData emits.
        if (phone.isNullOrBlank()) {
            toast(R.string.cl_please_fill_your_cell_phone_number.getStringExt())
            return
        }
        if (!Utils.isMobileSimple(phone)) {
            toast(R.string.cl_str_please_fill_your_cell_phone_number_correctly.getStringExt())
            return
        }
        checkAgreement {
            mViewModel.sendSmsCode(phone)
        }
    }


    /**
     * A non-empty content means the account still needs registration: RegActivity gets person_id
     * and content, and this screen stays open. Otherwise the user is stored and marked logged in
     * before anything else.
     */
    private fun handleLoginResult(bean: UserBean?) {
        bean?.let {
            if (!it.content.isNullOrEmpty()) {
                val bundle = Bundle()
                bundle.putString("person_id", bean.person_id)
                bundle.putString("content", bean.content)
                toStartActivity(RegActivity::class.java, bundle)
                return
            }
            val kv = UserKV
            kv.userValue = bean
            kv.setLogin(true)
            // Teen status 1 sends the user through the password popup instead of IM.
            if (bean.teenage_status == 1) showYoungerPopup()
            else {
                // With no rongtoken the method returns silently, but the user is already stored as
                // logged in.
                if (kv.userValue?.rongtoken.isNullOrEmpty()) return
                IMManager.getInstance().connectIM(UserKV.userValue?.rongtoken.toString(), {
                    // Only a non-empty value from the IM success callback counts as success; an
                    // empty one and the error callback show the same retry toast and leave this
                    // screen open.
                    if (!it.isNullOrEmpty()) {
                        toast("登录成功")
                        toStartActivity(MainActivity::class.java)
                        ActivityCompat.finishAffinity(this)
                    } else {
                        toast("登录失败,请重试")
                    }
                }, { _ ->
                    toast("登录失败,请重试")
                })
            }
        }
    }

    /**
     * Shows the auth-failure text followed by the message, e.g. "<failure text>:timeout".
     */
    override fun onError(message: String) {
        toast("${R.string.cl_auth_failure.getStringExt()}:${message}")
    }

    /**
     * 登录
     */
    private fun doLogin() {
        val phone = mViewModel.phone.get()
        val password = mViewModel.code.get()

        // Same phone checks as sendVerifyCode, then the code must be non-blank and exactly 6
        // characters, e.g. "12345" gets the code-error toast; the agreement check comes last.
        if (phone.isNullOrBlank()) {
            toast(R.string.cl_please_fill_your_cell_phone_number.getStringExt())
            return
        }

        if (!Utils.isMobileSimple(phone)) {
            toast(R.string.cl_str_please_fill_your_cell_phone_number_correctly.getStringExt())
            return
        }

        if (password.isNullOrBlank()) {
            toast(R.string.cl_str_please_fill_verification_code.getStringExt())
            return
        }

        if (password.length != 6) {
            toast(R.string.cl_str_ver_code_error.getStringExt())
            return
        }

        checkAgreement {
            mViewModel.loginWithMobile(phone, password)
        }
    }

    private fun requestNotificationPermission() {
        val t = PreferenceKV.notifyTime
        val c = System.currentTimeMillis()
        // Asks at most once per 24 hours: with the last ask at 0 and now at 90,000,000 ms, the gap
        // exceeds 86,400,000, so the time is saved and the request made. The time is saved before
        // asking and the result is ignored.
        if (c - t > TimeUnit.DAYS.toMillis(1)) {
            PreferenceKV.notifyTime = c
            XXPermissions.with(this)
                .permission("android.permission.POST_NOTIFICATIONS")
                .interceptor(PermissionInterceptor(R.string.cl_str_permission_notice.getStringExt()))
                .request { _, _ -> }
        }
    }

    private fun initView() {
        mBind.etInputPhone.onTextChanged {
            // At 11 characters the keyboard leaves the phone field; showSoftInput is posted so it
            // runs after the hide. updateLoginButton reads the EditTexts directly, so it does not
            // depend on the view model being set first.
            if (it.length == 11) {
                mBind.etInputPhone.hideSoftInput()
                mBind.etInputCode.post {
                    mBind.etInputCode.showSoftInput()
                }
            }
            updateLoginButton()
            mViewModel.phone.set(it)
        }
        mBind.etInputCode.onTextChanged {
            if (it.length == 6) mBind.etInputCode.hideSoftInput()
            updateLoginButton()
            mViewModel.code.set(it)
        }
        // Runs once per initView: the daily notification check, then the first checkbox binding,
        // then the channel setup.
        requestNotificationPermission()
        bindCheckBoxListener()
        Utils.initChannel(this)
    }

}
