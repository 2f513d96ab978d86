// Stand-in for XPopup's PositionPopupView (com.lxj.xpopup, not served): content at the window's top,
// moved by offsetX / offsetY.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity

open class PositionPopupView(context: Context) : BasePopupView(context) {
    override fun placeContent() = LayoutParams(-2, -2, Gravity.TOP or Gravity.CENTER_HORIZONTAL).apply {
        leftMargin = popupInfo.offsetX
        topMargin = popupInfo.offsetY
    }
}
