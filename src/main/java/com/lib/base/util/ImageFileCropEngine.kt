package com.lib.base.util

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.luck.picture.lib.config.Crop
import com.luck.picture.lib.engine.CropFileEngine
import kotlin.math.min

/**
 * PictureSelector's crop step: cuts the picked image to its centre square (avatars), writes it to
 * the destination and answers the picker as a crop screen would.
 */
class ImageFileCropEngine : CropFileEngine {

    override fun onStartCrop(fragment: Fragment, srcUri: Uri, destinationUri: Uri, dataSource: ArrayList<String>?, requestCode: Int) {
        val resolver = fragment.requireContext().contentResolver
        val result = Intent()
        try {
            // First pass reads only the size, no pixels.
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            resolver.openInputStream(srcUri).use { BitmapFactory.decodeStream(it, null, bounds) }
            // Big photos are read at a fraction of their size: the crop needs at most ~2000 px.
            var sample = 1
            // Sampling keeps the short side at 2048 px or more. 6000x8000 gives sample 2 (3000 px
            // short side), while 3000x4000 keeps sample 1. Powers of two only, as inSampleSize
            // takes.
            while (min(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) sample *= 2
            val options = BitmapFactory.Options().apply { inSampleSize = sample }
            // The stream is opened again because the bounds pass used up the first one.
            val source = checkNotNull(resolver.openInputStream(srcUri).use { BitmapFactory.decodeStream(it, null, options) }) {
                "cannot read $srcUri"
            }
            val side = min(source.width, source.height)
            // e.g. 3000x4000 gives a 3000 px square starting 500 px down.
            val square = Bitmap.createBitmap(source, (source.width - side) / 2, (source.height - side) / 2, side, side)
            // Always JPEG at quality 90, whatever the destination's name says.
            checkNotNull(resolver.openOutputStream(destinationUri)).use { square.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            result.putExtra(MediaStore.EXTRA_OUTPUT, destinationUri)
                .putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, side)
                .putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, side)
                .putExtra(Crop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, 1f)
            // The result goes straight to the fragment, carrying the extras the picker reads after
            // its own crop screen.
            @Suppress("DEPRECATION")
            fragment.onActivityResult(requestCode, Activity.RESULT_OK, result)
        } catch (e: Exception) {
            // Any failure, an unreadable source included, is reported as a crop error carrying the
            // exception.
            result.putExtra(Crop.EXTRA_ERROR, e)
            @Suppress("DEPRECATION")
            fragment.onActivityResult(requestCode, Crop.RESULT_CROP_ERROR, result)
        }
    }

    private companion object {
        const val MAX_SIDE = 2048
    }
}
