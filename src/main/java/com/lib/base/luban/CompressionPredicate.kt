package com.lib.base.luban

/** Decides per path whether an image is compressed (false: handed back as it is). */
fun interface CompressionPredicate {
    /**
     * Returning true means the image at path is compressed.
     */
    fun apply(path: String): Boolean
}
