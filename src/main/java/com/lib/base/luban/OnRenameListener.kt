package com.lib.base.luban

/** Names the compressed file after the source path. */
fun interface OnRenameListener {
    /**
     * A fun interface, so a Kotlin lambda can be passed where a listener is expected.
     */
    fun rename(filePath: String): String
}
