package com.lib.base.ext

import android.content.Context
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition

/**
 * 中间弹窗，返回后 .show()
 */
fun customCenterPopupView(
    context: Context,
    popup: BasePopupView,
    dismissOnTouchOutside: Boolean = true,
    dismissOnBackPressed: Boolean = true,
    isDestroyOnDismiss: Boolean = false,
): BasePopupView = XPopup.Builder(context)
    .dismissOnTouchOutside(dismissOnTouchOutside)
    .dismissOnBackPressed(dismissOnBackPressed)
    .isDestroyOnDismiss(isDestroyOnDismiss)
    .asCustom(popup)

/**
 * The extension and the top-level function would compile to the same static signature, so this one
 * gets another JVM name. The popups are returned unshown. With isDestroyOnDismiss false they can
 * be shown again.
 */
@JvmName("centerPopupOf")
fun Context.customCenterPopupView(
    popup: BasePopupView,
    dismissOnTouchOutside: Boolean = true,
    dismissOnBackPressed: Boolean = true,
    isDestroyOnDismiss: Boolean = false,
) = customCenterPopupView(this, popup, dismissOnTouchOutside, dismissOnBackPressed, isDestroyOnDismiss)

/**
 * 底部弹窗，autoOpenSoftInput 时弹出后给第一个输入框弹软键盘
 */
fun customBottomPopupView(
    context: Context,
    popup: BasePopupView,
    dismissOnTouchOutside: Boolean = true,
    dismissOnBackPressed: Boolean = true,
    isDestroyOnDismiss: Boolean = false,
    autoOpenSoftInput: Boolean = false,
): BasePopupView = XPopup.Builder(context)
    .dismissOnTouchOutside(dismissOnTouchOutside)
    .dismissOnBackPressed(dismissOnBackPressed)
    .isDestroyOnDismiss(isDestroyOnDismiss)
    .autoOpenSoftInput(autoOpenSoftInput)
    .asCustom(popup)

/**
 * 依附 view 的下拉弹窗（PartShadowPopupView / AttachPopupView）
 */
fun Context.customDownPopView(
    popup: BasePopupView,
    view: View,
    hasShadowBg: Boolean = true,
    popupAlign: PopupPosition = PopupPosition.Bottom,
    offsetX: Int = 0,
): BasePopupView = XPopup.Builder(this)
    .atView(view)
    .hasShadowBg(hasShadowBg)
    .popupPosition(popupAlign)
    .offsetX(offsetX)
    .asCustom(popup)
