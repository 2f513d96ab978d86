/*
 * Activity base that adds a shared title bar and a JSON-error handler on top of the view-binding
 * activity base. getTitleBarView inflates the title bar layout and keeps its toolbar, and
 * initObserver subscribes to the named error event; both override hooks of that base.
 */
package com.lib.base.app

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.drake.channel.receiveEvent
import com.lib.base.BuildConfig
import com.lib.base.R
import com.lib.base.base.BaseVBActivity
import com.lib.base.base.BaseViewModel
import com.lib.base.ext.finishAllActivity
import com.lib.base.ext.logE
import com.lib.base.ext.toast
import com.lib.base.weiget.CustomToolBar

abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding> :
    BaseVBActivity<VM, VB>() {

    /**
     * Assigned only inside getTitleBarView, so reading it before that call throws.
     */
    lateinit var mTitleBar: CustomToolBar

    /**
     * 退出APP，关闭所有Activity
     */
    fun exitApp() {
        finishAllActivity()
    }


    override fun getTitleBarView(): View {
        val layoutInflater = LayoutInflater.from(this).inflate(R.layout.layout_titlebar_view, null)
        mTitleBar = layoutInflater.findViewById<CustomToolBar>(R.id.mToolBar)
        return layoutInflater
    }

    override fun initObserver() {
        //json解析异常
        receiveEvent<String>("notice_json_exception") {
            val jsonError = it

            // The build flag picks the outcome: a user-facing toast when true, otherwise the error
            // string is only logged.
            if (BuildConfig.VERSION_SWITCHING) {
                toast("数据异常,请联系客服人员~")
            } else {
                jsonError.logE()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
