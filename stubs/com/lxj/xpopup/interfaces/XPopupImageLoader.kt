// Stand-in for XPopup's XPopupImageLoader (com.lxj.xpopup, not served): loads a viewer's image.
package com.lxj.xpopup.interfaces

import android.widget.ImageView

interface XPopupImageLoader {
    fun loadImage(position: Int, uri: Any, imageView: ImageView)
}
