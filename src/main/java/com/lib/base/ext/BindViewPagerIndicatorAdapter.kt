/*
 * Supplies a MagicIndicator navigator with one scaling title per string in stringList and,
 * optionally, a line indicator. Tapping a title may move viewPager to that index, and then it
 * always passes the index to action. The indicator's sizes arrive as floats and are run through
 * dp2px before being set. When isShowInterpolator is false, getIndicator returns null and no
 * indicator is supplied.
 */
package com.lib.base.ext

import android.content.Context
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.viewpager2.widget.ViewPager2
import com.lib.base.base.getAppContext
import com.lib.base.mmkv.UserKV
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter as ConfigProviderA
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator as DownloadListener2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView as CachedResourceLoader

class BindViewPagerIndicatorAdapter(
    private val stringList: List<String>,
    private val unCheckColor: Int,
    private val checkColor: Int,
    private val viewPager: ViewPager2,
    private val action: (Int) -> Unit,
    private val isShowInterpolator: Boolean,
    private val yOffset: Float,
    private val lineHeight: Float,
    private val lineWidth: Float,
    private val roundRadius: Float,
    private val indicatorColor: Int,
) : ConfigProviderA() {
    /**
     * The tab count equals the list size, so an empty list yields no titles.
     */
    override fun getCount(): Int {
        return stringList.size
    }

    override fun getTitleView(context: Context, index: Int): CachedResourceLoader {
        return ScaleTransitionPagerTitleView(getAppContext()).apply {
            text = stringList[index]
            // The text size of 16 goes through dpToSp with the title view's own context.
            setTextSize(dpToSp(this.context, 16f))
            normalColor = unCheckColor
            selectedColor = checkColor
            setOnClickListener {
                // Only logged-in users actually switch pages; the action is always notified.
                if (UserKV.isLogin()) {
                    viewPager.currentItem = index
                }
                action.invoke(index)
            }
        }
    }

    override fun getIndicator(context: Context): DownloadListener2? {
        return if (isShowInterpolator) {
            LinePagerIndicator(context).apply {
                mode = 2
                // A zero yOffset leaves the indicator's own default offset untouched.
                if (this@BindViewPagerIndicatorAdapter.yOffset != 0f) {
                    this.yOffset = this@BindViewPagerIndicatorAdapter.yOffset.dp2px()
                }
                this.lineHeight = this@BindViewPagerIndicatorAdapter.lineHeight.dp2px()
                this.lineWidth = this@BindViewPagerIndicatorAdapter.lineWidth.dp2px()
                this.roundRadius = this@BindViewPagerIndicatorAdapter.roundRadius.dp2px()
                // The two edges of the line use different interpolators, so they move at different
                // rates during a swipe.
                startInterpolator = AccelerateInterpolator()
                endInterpolator = DecelerateInterpolator(2.0f)
                setColors(indicatorColor)
            }
        } else null
    }


}
