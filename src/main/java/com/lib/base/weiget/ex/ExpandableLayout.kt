package com.lib.base.weiget.ex

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lib.base.R

enum class State { Collapsed, Expanded }

/**
 * Shows its content cut to three lines (of its first TextView) with a "more" text below; a tap on
 * that text expands or collapses it. Content that fits shows whole, without the text.
 */
class ExpandableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Every layout starts collapsed.
     */
    private var state = State.Collapsed
    private var listener: ((ExpandableLayout, State) -> Unit)? = null
    private var contentHeight = 0

    private val moreView = TextView(context).apply {
        gravity = Gravity.END
        setText(R.string.cl_str_expand)
        setTextColor(ContextCompat.getColor(context, R.color.main_color))
        setOnClickListener { toggle() }
    }

    init {
        orientation = VERTICAL
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Added after inflation, so it comes below the XML children and collapsedHeight can skip
        // it.
        addView(moreView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setMoreText(text: CharSequence) {
        moreView.text = text
    }

    fun setOnStateChangeListener(listener: (layout: ExpandableLayout, state: State) -> Unit) {
        this.listener = listener
    }

    private fun toggle() {
        // Only the state changes. The more text keeps its string unless the listener calls
        // setMoreText.
        state = if (state == State.Collapsed) State.Expanded else State.Collapsed
        requestLayout()
        listener?.invoke(this, state)
    }

    private fun collapsedHeight(): Int {
        val text = (0 until childCount).map { getChildAt(it) }.firstOrNull { it is TextView && it !== moreView }
        // e.g. lineHeight 20 and padding 4 + 4 give 68. Without a TextView child, the limit is 80
        // dp.
        return if (text is TextView) text.lineHeight * 3 + text.paddingTop + text.paddingBottom
        else (80 * resources.displayMetrics.density).toInt()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measured without a height limit, so measuredHeight is the natural height of all
        // children, the more text included.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        val moreHeight = moreView.measuredHeight
        val full = measuredHeight
        contentHeight = full - moreHeight
        val limit = collapsedHeight()
        // e.g. content 200, limit 68 and more text 30 give 98 collapsed and 230 expanded. Content
        // at or under 68 shows at its own height.
        val height = when {
            contentHeight <= limit -> contentHeight
            state == State.Expanded -> full
            else -> limit + moreHeight
        }
        // resolveSize keeps the result within what the parent allows.
        setMeasuredDimension(measuredWidth, resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Expanded: the more text stays where LinearLayout put it, after the content.
        super.onLayout(changed, l, t, r, b)
        val h = moreView.measuredHeight
        when {
            // Fits: the more text goes out of sight below the bounds.
            contentHeight <= collapsedHeight() -> moreView.layout(moreView.left, height, moreView.right, height + h)
            // Collapsed: pinned to the bottom; the content under it is clipped in drawChild.
            state == State.Collapsed ->
                moreView.layout(moreView.left, height - paddingBottom - h, moreView.right, height - paddingBottom)
        }
    }

    override fun drawChild(canvas: Canvas, child: View, drawingTime: Long): Boolean {
        // Only the other children are clipped, at the more text's top. Collapsed, they stop where
        // it starts; when they fit, its top equals height.
        if (child === moreView || moreView.parent !== this) return super.drawChild(canvas, child, drawingTime)
        canvas.save()
        canvas.clipRect(0, 0, width, moreView.top.coerceAtMost(height))
        val drawn = super.drawChild(canvas, child, drawingTime)
        canvas.restore()
        return drawn
    }
}
