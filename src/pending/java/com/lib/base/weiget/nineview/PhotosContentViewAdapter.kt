package com.lib.base.weiget.nineview

import android.content.Context
import android.widget.ImageView

abstract class PhotosContentViewAdapter<T> {
    /**
     * Null until the first image click, and written only by the default onItemImageClick; an
     * override that skips super leaves it stale or null.
     */
    var imageInfo: List<T>? = null
        private set

    /**
     * display images in ImageView
     *
     * @param data      item to display
     */
    abstract fun onDisplayImage(context: Context, imageView: ImageView, data: T)

    /**
     * generate ImageView to show images
     * I used default methos here, because is not necessary to override it.
     * But if you want to use your display images method, you can override this method
     */
    open fun generateImageView(context: Context): ImageView {
        return PhotoImageView(context)
    }

    /**
     * on image item click listener
     * if you want to use your image viewer, you should override this method.
     */
    open fun onItemImageClick(context: Context, imageView: ImageView, index: Int, list: List<T>?) {
        imageInfo = list
    }

    /**
     * on image item long click listener
     */
    open fun onItemImageLongClick(
        context: Context,
        imageView: ImageView,
        index: Int,
        list: List<T>
    ): Boolean {
        // By default the long click is not handled.
        return false
    }
}
