/*
 * Accepts a FragmentContainerHelper and ignores it; one shared object serves every caller.
 */
package com.lib.base.ext

import net.lucode.hackware.magicindicator.FragmentContainerHelper as BaseProcessor

// Default no-op callback.
object BindViewPagerIndicatorCustomDefaultProcessor : Function1<BaseProcessor, Unit> {

    override fun invoke(it: BaseProcessor) {}
}
