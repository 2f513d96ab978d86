// Stand-in for XPopup's PartShadowPopupView (com.lxj.xpopup, not served): a full-width attach popup
// under popupInfo.atView.
package com.lxj.xpopup.impl

import android.content.Context
import com.lxj.xpopup.core.AttachPopupView

open class PartShadowPopupView(context: Context) : AttachPopupView(context) {
    override fun width() = -1
}
