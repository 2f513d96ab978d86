// Stand-in for XPopup's entry point (com.lxj.xpopup, not served): XPopup.Builder(context) sets the
// options, asCustom hands them to the popup; show() then puts it over the activity.
package com.lxj.xpopup

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupPosition

class XPopup {
    class Builder(@Suppress("UNUSED_PARAMETER") context: Context) {
        private val info = PopupInfo()

        fun dismissOnBackPressed(value: Boolean) = apply { info.dismissOnBackPressed = value }
        fun dismissOnTouchOutside(value: Boolean) = apply { info.dismissOnTouchOutside = value }
        fun isDestroyOnDismiss(value: Boolean) = apply { info.isDestroyOnDismiss = value }
        fun autoOpenSoftInput(value: Boolean) = apply { info.autoOpenSoftInput = value }
        fun hasShadowBg(value: Boolean) = apply { info.hasShadowBg = value }
        fun atView(view: View) = apply { info.atView = view }
        fun popupPosition(position: PopupPosition) = apply { info.popupPosition = position }
        fun offsetX(value: Int) = apply { info.offsetX = value }

        fun asCustom(popup: BasePopupView): BasePopupView {
            popup.popupInfo = info
            return popup
        }
    }
}
