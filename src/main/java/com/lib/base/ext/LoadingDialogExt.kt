package com.lib.base.ext

import android.app.Activity
import com.lxj.xpopup.impl.LoadingPopupView
import java.util.WeakHashMap

/** 显示中的 loading 弹窗，每个 Activity 一个 */
private val loadingPopups = WeakHashMap<Activity, LoadingPopupView>()

/** 显示 loading 弹窗（请求 loadingType 1） */
fun Activity.showLoadingExt(message: String = "请求网络中...") {
    // A finishing or destroyed activity gets no popup.
    if (isFinishing || isDestroyed) return
    // The popup is reused for each activity. Weak keys let a destroyed activity's entry go.
    val popup = loadingPopups.getOrPut(this) {
        LoadingPopupView(this, 0).also { customCenterPopupView(it, dismissOnTouchOutside = false, dismissOnBackPressed = false) }
    }
    popup.setTitle(message)
    if (!popup.isShow) popup.show()
}

fun Activity.dismissLoadingExt() {
    // The entry is removed, so the next show builds a new popup.
    loadingPopups.remove(this)?.dismiss()
}
