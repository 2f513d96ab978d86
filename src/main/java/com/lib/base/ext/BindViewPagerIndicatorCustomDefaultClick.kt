package com.lib.base.ext

// Default no-op tab click action.
object BindViewPagerIndicatorCustomDefaultClick : Function1<Int, Unit> {
    /**
     * Ignores the index; it exists only to match the click callback type.
     */
    override fun invoke(index: Int) {
    }
}
