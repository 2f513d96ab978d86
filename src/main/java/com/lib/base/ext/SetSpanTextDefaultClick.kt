package com.lib.base.ext

// Default no-op span click action.
object SetSpanTextDefaultClick : Function1<Int, Unit>{
    /**
     * Ignores the index; it exists only to match the click callback type.
     */
    override fun invoke(index: Int) {
    }
}
