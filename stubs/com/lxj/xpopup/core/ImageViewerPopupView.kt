// Stand-in for XPopup's ImageViewerPopupView (com.lxj.xpopup, not served): a full-window popup over
// the images in urls, realPosition the one shown, imageLoader loads and saves them.
package com.lxj.xpopup.core

import android.content.Context
import com.lxj.xpopup.interfaces.XPopupImageLoader

open class ImageViewerPopupView(context: Context) : BasePopupView(context) {
    var urls: MutableList<Any> = ArrayList()
    var realPosition = 0
    lateinit var imageLoader: XPopupImageLoader

    override fun placeContent() = LayoutParams(-1, -1)
}
