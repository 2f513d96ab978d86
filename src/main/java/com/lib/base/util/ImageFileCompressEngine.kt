/*
 * Compresses the images picked in PictureSelector with Luban and reports each result back through
 * the key-value callback, keyed by the source string. onStartCompress configures one Luban run
 * over all sources. Files under the size floor are not compressed, isCompressible filters out
 * remote paths and GIFs, and generateFileName names each output file.
 */
package com.lib.base.util

import android.content.Context
import android.net.Uri
import com.lib.base.luban.Luban
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import java.io.File
import top.zibin.luban.OnNewCompressListener

/**
 * PictureSelector's compression through Luban: images over 100 KB, not GIFs nor remote ones; a
 * failed one is handed back uncompressed (null path).
 */
class ImageFileCompressEngine : CompressFileEngine {

    override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener?) {
        // call may be null; compression still runs, but its results go nowhere.
        Luban.with(context)
            .load(source)
            .ignoreBy(100)
            .setRenameListener { generateFileName(it) }
            .filter { isCompressible(it) }
            .setCompressListener(object : OnNewCompressListener {
                // Nothing is reported at start; results arrive only through onSuccess and onError.
                override fun onStart() {}

                override fun onSuccess(source: String, compressFile: File) {
                    // Maps the original source string to the absolute path of the compressed file.
                    call?.onCallback(source, compressFile.absolutePath)
                }

                override fun onError(source: String, e: Throwable?) {
                    call?.onCallback(source, null)
                }
            })
            .launch()
    }

    companion object {
        /** Local still images are compressed; GIFs and remote paths are not, other local paths are left to Luban. */
        @JvmStatic
        fun isCompressible(path: String): Boolean =
            !PictureMimeType.isHasHttp(path) && !PictureMimeType.isUrlHasGif(path)

        /** "CMP_<time>" with the source's extension (.jpg when it has none). */
        @JvmStatic
        fun generateFileName(filePath: String): String {
            // For example, "/sdcard/DCIM/a.png" yields ".png" and so "CMP_<time>.png", while a
            // path with no dot at all gets ".jpg".
            val dot = filePath.lastIndexOf('.')
            val ext = if (dot != -1) filePath.substring(dot) else ".jpg"
            return DateUtils.getCreateFileName("CMP_") + ext
        }
    }
}
