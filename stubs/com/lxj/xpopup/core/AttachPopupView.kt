// Stand-in for XPopup's AttachPopupView (com.lxj.xpopup, not served): content under (or, with
// PopupPosition.Top, above) popupInfo.atView, moved by offsetX / offsetY.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity
import com.lxj.xpopup.enums.PopupPosition

open class AttachPopupView(context: Context) : BasePopupView(context) {
    override fun placeContent(): LayoutParams {
        val anchor = popupInfo.atView ?: return centerParams()
        val location = IntArray(2).also { anchor.getLocationInWindow(it) }
        val above = popupInfo.popupPosition == PopupPosition.Top
        return LayoutParams(width(), -2, Gravity.START or if (above) Gravity.BOTTOM else Gravity.TOP).apply {
            leftMargin = (if (width() == -1) 0 else location[0]) + popupInfo.offsetX
            if (above) bottomMargin = anchor.rootView.height - location[1] + popupInfo.offsetY
            else topMargin = location[1] + anchor.height + popupInfo.offsetY
        }
    }

    protected open fun width() = -2
}
