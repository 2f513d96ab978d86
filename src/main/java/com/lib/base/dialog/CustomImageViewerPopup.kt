/*
 * Image viewer popup with an extra save control that hands the image currently shown to the
 * caller.
 */
package com.lib.base.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.lib.base.R
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.XPopupImageLoader

@SuppressLint("ViewConstructor")
class CustomImageViewerPopup(context: Context, private val save: (imageLoader: XPopupImageLoader, url: Any) -> Unit) :
    ImageViewerPopupView(context) {
    override fun onCreate() {
        // super.onCreate runs first so the base viewer is set up; the custom layout must contain
        // saveTv, or the lookup yields null.
        super.onCreate()
        findViewById<TextView>(R.id.saveTv).setOnClickListener{
            // realPosition selects the current entry in urls, which is passed along with the
            // popup's imageLoader.
            save.invoke(imageLoader, urls[realPosition])
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.cl_image_viewer_popup
    }
}
