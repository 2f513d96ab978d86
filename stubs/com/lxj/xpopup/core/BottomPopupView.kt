// Stand-in for XPopup's BottomPopupView (com.lxj.xpopup, not served): content at the window's bottom, full width.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity

open class BottomPopupView(context: Context) : BasePopupView(context) {
    override fun placeContent() = LayoutParams(-1, -2, Gravity.BOTTOM)
}
