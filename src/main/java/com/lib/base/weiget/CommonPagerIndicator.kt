package com.lib.base.weiget

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

/**
 * A MagicIndicator indicator that draws a drawable under the selected title and slides it along
 * while the pages scroll. mode 0: as wide as the title, 1: as wide as its text, 2: drawableWidth
 * (the drawable's own width when 0). drawableHeight 0 takes the drawable's own height; yOffset
 * lifts it from the bottom.
 */
class CommonPagerIndicator(context: Context) : View(context), IPagerIndicator {

    var mode = 0
    var indicatorDrawable: Drawable? = null
    var drawableHeight = 0f
    var drawableWidth = 0f
    var yOffset = 0f

    private var positions: List<PositionData> = emptyList()
    private var startX = 0f
    private var endX = 0f

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (positions.isEmpty()) return
        // Positions are clamped. On the last page, next is the same title, so the indicator stays
        // put.
        val current = positions[position.coerceIn(0, positions.lastIndex)]
        val next = positions[(position + 1).coerceIn(0, positions.lastIndex)]
        val (l1, r1) = span(current)
        val (l2, r2) = span(next)
        // Linear between the two spans. e.g. left 0 and 100 at offset 0.3 gives 30.
        startX = l1 + (l2 - l1) * positionOffset
        endX = r1 + (r2 - r1) * positionOffset
        invalidate()
    }

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPositionDataProvide(dataList: List<PositionData>) {
        positions = dataList
        // Stand under the first title until the pages report a position.
        if (startX == endX) onPageScrolled(0, 0f, 0)
    }

    /**
     * Any mode other than 1 or 2 uses the whole title width.
     */
    private fun span(data: PositionData): Pair<Float, Float> = when (mode) {
        1 -> data.mContentLeft.toFloat() to data.mContentRight.toFloat()
        2 -> {
            // Centred on the title. With no drawable and no drawableWidth, the width is 0.
            val width = if (drawableWidth > 0) drawableWidth else (indicatorDrawable?.intrinsicWidth ?: 0).toFloat()
            val center = (data.mLeft + data.mRight) / 2f
            center - width / 2 to center + width / 2
        }
        else -> data.mLeft.toFloat() to data.mRight.toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        val drawable = indicatorDrawable ?: return
        val h = if (drawableHeight > 0) drawableHeight else drawable.intrinsicHeight.toFloat()
        // e.g. height 100, yOffset 10 and h 6 give bounds from 84 to 90.
        val bottom = height - yOffset
        drawable.setBounds(startX.toInt(), (bottom - h).toInt(), endX.toInt(), bottom.toInt())
        drawable.draw(canvas)
    }
}
