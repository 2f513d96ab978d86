package com.lib.base.ext

// Default no-op callback.
object SetLineSpanDefaultClick : Function1<Int, Unit>{

    /**
     * Ignores the index; it exists only to match the callback type.
     */
    override fun invoke(index: Int) {

    }
}
