/*
 * Shows one reusable loading popup per Activity and caches it in a weak map. Dismissing removes
 * the entry, so the next show builds a new popup.
 */
package com.lib.base.ext

import android.app.Activity
import com.lxj.xpopup.impl.LoadingPopupView
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/** 显示中的 loading 弹窗，每个 Activity 一个 */
private val loadingPopups = WeakHashMap<Activity, WeakReference<LoadingPopupView>>()

/** 显示 loading 弹窗（请求 loadingType 1） */
fun Activity.showLoadingExt(message: String = "请求网络中...") {
    if (isFinishing || isDestroyed) return
    val popup = loadingPopups[this]?.get() ?: LoadingPopupView(this, 0).also {
        customCenterPopupView(it, dismissOnTouchOutside = false, dismissOnBackPressed = false)
        loadingPopups[this] = WeakReference(it)
    }
    popup.setTitle(message)
    // On a repeat call while the popup is already up, only its title changes.
    if (!popup.isShow) popup.show()
}

fun Activity.dismissLoadingExt() {
    loadingPopups.remove(this)?.get()?.dismiss()
}
