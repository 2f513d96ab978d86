/*
 * Image helpers: Coil loads into an ImageView, PictureSelector with a Glide engine runs the
 * full-screen viewer, and MediaStore or the public Pictures folder takes saved bitmaps. loadAvatar
 * only swaps the fallback drawable of loadCoin, and the ImageView openViewer forwards to the
 * top-level one with itself as the view.
 */
package com.lib.base.util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import coil.load
import coil.loadAny
import com.lib.base.R
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import java.io.File

/** Loads a network image; default shows while loading and when it fails. */
fun ImageView.loadCoin(url: String?, default: Int = R.drawable.cl_base_img_error) {
    load(url) {
        // The same drawable serves as placeholder and error image, so a failed load looks the same
        // as a pending one.
        crossfade(true)
        placeholder(default)
        error(default)
    }
}

/** Loads a user's avatar, the default avatar while loading and when it fails. */
fun ImageView.loadAvatar(url: String?) = loadCoin(url, R.drawable.cl_base_img_av)

/** Loads any image source Coil takes: url, Uri, File, resource id ... */
fun ImageView.loadImage(data: Any?) {
    loadAny(data) {
        crossfade(true)
        // Unlike loadCoin, no placeholder is set; only a failure shows the error drawable.
        error(R.drawable.cl_base_img_error)
    }
}

/** Opens the full-screen viewer on list from startIndex; the viewer can save the image shown. */
fun ImageView.openViewer(owner: Context, startIndex: Int, list: List<String?>) =
    openViewer(this, owner, startIndex, list)

/** Same as ImageView.openViewer, for the image view a list cell hands over. */
fun openViewer(view: View, owner: Context, startIndex: Int, list: List<String?>) {
    // Null and empty entries are dropped before the remaining strings are wrapped as LocalMedia.
    val medias = list.filterNot { it.isNullOrEmpty() }.map { LocalMedia.generateHttpAsLocalMedia(it) }
    // Returns when nothing is left. This also keeps coerceIn below from getting an upper bound of
    // -1, where it would throw.
    if (medias.isEmpty()) return
    // The start index moves back by the number of blanks dropped before it, then is clamped. For
    // example, ["a", null, "b"] with startIndex 2 has one blank before it, so the preview opens at
    // 1, which is "b".
    PictureSelector.create(owner)
        .openPreview()
        .setImageEngine(GlideEngine.createGlideEngine())
        .isHidePreviewDownload(false)
        .startActivityPreview((startIndex - list.take(startIndex.coerceAtLeast(0)).count { it.isNullOrEmpty() }).coerceIn(0, medias.lastIndex), false, ArrayList(medias))
}

/** Saves the bitmap as a PNG into the phone's Pictures album and says how it went. */
fun Bitmap.saveToAlbum(context: Context, fileName: String) {
    // Any exception, including a failed checkNotNull below, becomes saved = false instead of
    // propagating.
    val saved = runCatching {
        // From Android 10 the image is inserted through MediaStore under Pictures; older versions
        // write straight into the public Pictures directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
            val resolver = context.contentResolver
            val uri = checkNotNull(resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values))
            // PNG is lossless, so the quality value 100 has no effect.
            checkNotNull(resolver.openOutputStream(uri)).use { compress(Bitmap.CompressFormat.PNG, 100, it) }
        } else {
            @Suppress("DEPRECATION")
            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val file = File(dir.apply { mkdirs() }, fileName)
            file.outputStream().use { compress(Bitmap.CompressFormat.PNG, 100, it) }
            // The scan makes the directly written file visible to the gallery; its result is not
            // awaited.
            MediaScannerConnection.scanFile(context, arrayOf(file.path), arrayOf("image/png"), null)
        }
    }.isSuccess
    Toast.makeText(context, if (saved) "已保存到相册" else "保存失败", Toast.LENGTH_SHORT).show()
}
