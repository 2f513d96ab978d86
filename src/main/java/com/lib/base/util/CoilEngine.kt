package com.lib.base.util

import android.content.Context
import android.widget.ImageView
import coil.Coil
import coil.load
import coil.transform.RoundedCornersTransformation
import com.lib.base.R
import com.luck.picture.lib.engine.ImageEngine

/**
 * PictureSelector's images through Coil; Coil follows the view's lifecycle, so pause and resume
 * have nothing to do.
 */
class CoilEngine : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        // Uses the app-wide Coil loader, so its cache is shared with the other loads.
        imageView.load(url, Coil.imageLoader(context))
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        imageView.load(url, Coil.imageLoader(context)) { size(maxWidth, maxHeight) }
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        imageView.load(url, Coil.imageLoader(context)) {
            // Decoded at 180 px; the placeholder shows only while loading.
            size(180, 180)
            transformations(RoundedCornersTransformation(8f))
            placeholder(R.drawable.cl_base_img_error)
        }
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        imageView.load(url, Coil.imageLoader(context)) {
            size(200, 200)
            placeholder(R.drawable.cl_base_img_error)
        }
    }

    /**
     * Nothing to pause: Coil requests are bound to their view's lifecycle.
     */
    override fun pauseRequests(context: Context) {}

    override fun resumeRequests(context: Context) {}
}
