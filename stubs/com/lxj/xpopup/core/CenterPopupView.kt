// Stand-in for XPopup's CenterPopupView (com.lxj.xpopup, not served): content in the window's center.
package com.lxj.xpopup.core

import android.content.Context

open class CenterPopupView(context: Context) : BasePopupView(context) {
    override fun placeContent() = centerParams()
}
