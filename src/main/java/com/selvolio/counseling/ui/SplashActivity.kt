/*
 * Acts as the launch screen and decides where the user goes next. initView asks the view model for
 * remote config. On success, each value from configResult is saved and leads to a privacy check.
 * That check either shows the agreement popup or moves straight on to the login and IM routing in
 * initConfig. On failure, the stored login state alone picks between MainActivity and a cleared
 * session on the login screen.
 */
package com.selvolio.counseling.ui

import android.annotation.SuppressLint
import android.os.Bundle
import anchors.config.ConfigProviderA
import anchors.config.ConfigRequest
import com.gyf.immersionbar.ImmersionBar
import com.lib.base.app.BaseActivity
import com.lib.base.base.appContext
import com.lib.base.ext.customCenterPopupView
import com.lib.base.ext.getStringExt
import com.lib.base.ext.logD
import com.lib.base.ext.logE
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.toast
import com.lib.base.mmkv.OtherKV
import com.lib.base.mmkv.PreferenceKV
import com.lib.base.mmkv.UserKV
import com.lib.base.net.LoadStatusEntity
import com.selvolio.counseling.AppTaskFactory
import com.selvolio.counseling.BuildConfig
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ActivitySplashBinding
import com.selvolio.counseling.ui.activity.MainActivity
import com.selvolio.counseling.ui.activity.TouristModeActivity
import com.selvolio.counseling.ui.im.IMManager
import com.selvolio.counseling.ui.login.LoginActivity
import com.selvolio.counseling.ui.pop.SplashPopup
import com.selvolio.counseling.vm.SplashViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * 应用启动页
 */
@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>() {
    /**
     * The status bar is styled with dark font before super.onCreate runs the base activity setup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false)
            .apply {
                statusBarDarkFont(true)
            }.init()
        super.onCreate(savedInstanceState)
    }

    override fun showToolBar() = false

    override fun initView(savedInstanceState: Bundle?) {
        // The result of this request arrives through onRequestSuccess or onRequestError, and those
        // two callbacks decide the next screen.
        mViewModel.config()
    }

    /**
     * A failed config request skips the privacy check. A stored login opens MainActivity, and
     * anything else clears stored data and opens LoginActivity.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        MainScope().launch(Dispatchers.IO) {
            if (UserKV.isLogin()) {
                toStartActivity(MainActivity::class.java)
                finish()
            } else {
                clearSessionAndLogin()
            }
        }

    }

    override fun onRequestSuccess() {
        // Every value that configResult emits is saved and triggers checkPrivacy again, so a
        // repeated emission repeats the routing.
        val data = mViewModel.configResult
        data.observe(this
        ) {
            PreferenceKV.setConfig(it)
            checkPrivacy()
        }
    }

    fun checkPrivacy() {
        // The popup appears only until agreement has been stored. After that, launches go straight
        // to initConfig.
        if (!PreferenceKV.getPrivacyAgreement()) {
            customCenterPopupView(this, SplashPopup(this) { result ->
                //点击确定后处理跳主页面和mmkv的逻辑
                when (result) {
                    -1 -> { //不同意隐私
                        finish()
                    }

                    0 -> { //同意隐私
                        PreferenceKV.setPrivacyAgreement(true)
                        /*初始化 sdk*/
                        initSdk()
                        // initSdk runs first so that IMManager is initialized before initConfig
                        // may call connectIM on it.
                        initConfig()
                    }

                    1 -> { //以游客身份体验
                        toStartActivity(TouristModeActivity::class.java)
                        finish()
                    }
                }
            }).show()
        } else {
            initConfig()
        }

    }

    fun initConfig() {
        val userInfo = UserKV.getUserValue()
        val rongToken = userInfo?.rongtoken
        // Both the login flag and a non-blank rongtoken are required. For example, a logged-in
        // user with a blank token goes to LoginActivity without stored data being cleared.
        if (UserKV.isLogin() && rongToken?.isNotBlank() == true) {
            if (UserKV.isLogin()) {
                // Navigation waits for the IM connection result. On failure, the error is logged,
                // the user sees a session-expired toast and the session is wiped.
                IMManager.getInstance().connectIM(rongToken,
                    successCallback = {
                        toStartActivity(MainActivity::class.java)
                        finish()
                    }, failCallback = {
                        logE(getStringExt(R.string.cl_str_fusion_cloud_connection_exception)+it)
                        toast(getStringExt(R.string.cl_str_login_session_expired_again))
                        clearSessionAndLogin()
                    }
                )

            } else {
                toStartActivity(LoginActivity::class.java)
                finish()
            }
        } else {
            toStartActivity(LoginActivity::class.java)
            finish()
        }
    }

    fun clearSessionAndLogin() {
        // Both stores are emptied before LoginActivity starts, so a later launch finds no login
        // and no rongtoken.
        UserKV.clear()
        OtherKV.clear()
        toStartActivity(LoginActivity::class.java)
        finish()
    }

    fun initSdk() {
        // IM and config-provider setup happen only here, right after the user agrees in the popup.
        IMManager.getInstance().init(appContext)
        ConfigProviderA.getInstance()
            .setFlag(BuildConfig.DEBUG)
            .withKey("1")
            .register(
                ConfigRequest(
                    getStringExt(R.string.app_name),
                    AppTaskFactory()
                ).withKey("1")
                    .build()
            )
        logD("启动页初始化SKD成功")
    }

}
