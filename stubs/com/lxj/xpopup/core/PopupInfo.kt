// Stand-in for XPopup's PopupInfo (com.lxj.xpopup, not served): the options XPopup.Builder sets.
package com.lxj.xpopup.core

import android.view.View
import com.lxj.xpopup.enums.PopupPosition

class PopupInfo {
    var dismissOnBackPressed = true
    var dismissOnTouchOutside = true
    var isDestroyOnDismiss = false
    var autoOpenSoftInput = false
    var hasShadowBg = true
    var atView: View? = null
    var popupPosition: PopupPosition? = null
    var offsetX = 0
    var offsetY = 0
}
