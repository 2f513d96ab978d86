package com.lib.base.ext

// Default no-op callback.
object SetLineSpanDefaultAction : Function1<String, Unit> {

    /**
     * Drops the string; it only satisfies the callback signature here.
     */
    override fun invoke(it: String) {}
}
