package com.lib.base.luban

import android.content.Context
import java.io.File
import top.zibin.luban.OnNewCompressListener

/**
 * Luban image compression (the Luban of PictureSelector's compress module does the work), with
 * the app's own filter and rename types.
 */
object Luban {

    /**
     * This lets Java call Luban.with(context) directly.
     */
    @JvmStatic
    fun with(context: Context) = Builder(context)

    class Builder(context: Context) {
        // Each Builder wraps its own top.zibin.luban builder. The methods below forward to it and
        // return this Builder.
        private val luban = top.zibin.luban.Luban.with(context)

        fun load(file: File) = apply { luban.load(file) }

        fun <T> load(list: List<T>) = apply { luban.load(list) }

        /** Images under size KB are left as they are. */
        fun ignoreBy(size: Int) = apply { luban.ignoreBy(size) }

        // The app's predicate and rename types are adapted to the library's own interfaces.
        fun filter(predicate: CompressionPredicate) = apply { luban.filter { predicate.apply(it) } }

        fun setRenameListener(listener: OnRenameListener) = apply { luban.setRenameListener { listener.rename(it) } }

        fun setCompressListener(listener: OnNewCompressListener) = apply { luban.setCompressListener(listener) }

        /** Compresses the loaded images off the main thread, each result to the listener. */
        fun launch() = luban.launch()

        /** Compresses the image at path now and returns the compressed file. */
        fun get(path: String): File = luban.get(path)
    }
}
