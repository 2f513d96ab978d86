/*
 * Sets up the app process: multidex at attach time, verification and MVVM helpers on each start,
 * and config registration and IM setup only in the main process. A main-thread coroutine collects
 * the stored screen-always-on setting, drops repeated values, and passes each change to
 * ScreenStateCollector, which calls back into applyKeepScreenOn.
 */
package com.selvolio.counseling

import android.app.Activity
import android.content.Context
import android.view.WindowManager
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import anchors.config.ConfigProviderA
import anchors.config.ConfigRequest
import com.alipay.mobile.android.verify.sdk.MPVerifyService
import com.lib.base.base.MvvmHelper
import com.lib.base.base.getAppContext
import com.lib.base.ext.SettingsDataStore
import com.lib.base.ext.getCurrentProcessName
import com.lib.base.ext.logD
import com.lib.base.mmkv.PreferenceKV
import com.selvolio.counseling.ui.im.IMManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class App : MultiDexApplication() {
    /**
     * SupervisorJob stops one failed child from cancelling the others, and Main.immediate lets
     * window flag changes run on the UI thread.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        MPVerifyService.setup(this)
        MvvmHelper.init(this, BuildConfig.DEBUG)
        val currentProcessName = getCurrentProcessName()
        // A null process name is treated as the main process, so SDK setup still runs when the
        // name cannot be read.
        if (currentProcessName == null || currentProcessName == packageName) {

            // 注册SDK，真正调用
            initSdks()
        }
        scope.launch {
            SettingsDataStore.screenAlwaysOnFlow(this@App).distinctUntilChanged().collect(ScreenStateCollector(this@App))
        }
    }

    fun initSdks() {
        val withKey0 = ConfigProviderA.getInstance()
        withKey0.setFlag(BuildConfig.DEBUG)
        withKey0.withKey("0").register(ConfigRequest("app", AppTaskFactory()).withKey("0").build())
        logD("App初始化默认工具成功")
        // IM init and the key "1" registration wait until the privacy agreement is stored as
        // accepted; before that, only the key "0" registration happens.
        if (PreferenceKV.getPrivacyAgreement()) {
            IMManager.getInstance().init(getAppContext())
            withKey0.withKey("1").register(ConfigRequest("app", AppTaskFactory()).withKey("1").build())
            logD("App初始化SDK成功")
        }
    }

    fun reportStatus(event: String) {
    }

    fun applyKeepScreenOn(activity: Activity , keep : Boolean) {
        if(keep){
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            println("添加屏幕常亮:${activity.localClassName}")
        }else{
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            println("移除屏幕常亮:${activity.localClassName}")
        }
    }
}
