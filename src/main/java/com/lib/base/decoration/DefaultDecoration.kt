package com.lib.base.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * Dividers for linear and grid lists, set up inside `divider { }`. A linear list gets them along
 * its own direction; a grid gets them between rows, and between columns too with GRID. An
 * expanded group (ItemExpand) gets none below it.
 */
class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    /**
     * The setter gets another JVM name because the default one,
     * setOrientation(DividerOrientation), would clash with the function below.
     */
    @set:JvmName("updateOrientation")
    var orientation = DividerOrientation.HORIZONTAL

    /** Divider before the first row. */
    private var startVisible = false

    /** Divider after the last row. */
    var endVisible = false

    private var size = 1
    private val paint = Paint().apply { color = Color.TRANSPARENT }

    fun setOrientation(orientation: DividerOrientation) {
        this.orientation = orientation
    }

    /** width in px, or in dp when dp is true. */
    fun setDivider(width: Int = 1, dp: Boolean = false) {
        // dp values are rounded to the nearest pixel. For example, 1 dp at density 2.75 gives 2.75
        // + 0.5 = 3.25, which becomes 3 px.
        size = if (dp) (width * context.resources.displayMetrics.density + 0.5f).toInt() else width
    }

    fun setColor(color: Int) {
        paint.color = color
    }

    /** Dividers on the outer edges too (before the first and after the last row). */
    fun setIncludeVisible(visible: Boolean) {
        startVisible = visible
        endVisible = visible
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // Views being removed have no adapter position, and an empty adapter gets no offsets.
        if (position == RecyclerView.NO_POSITION || count == 0) return
        when (val manager = parent.layoutManager) {
            is GridLayoutManager -> gridOffsets(outRect, manager, position, count)
            is LinearLayoutManager -> {
                val before = if (position == 0 && startVisible) size else 0
                val after = when {
                    position == count - 1 -> if (endVisible) size else 0
                    // An expanded group gets no divider below it, so its children sit directly
                    // under it. The last row is checked first, so endVisible still decides for an
                    // expanded last item.
                    isExpanded(parent, position) -> 0
                    else -> size
                }
                if (manager.orientation == RecyclerView.VERTICAL) outRect.set(0, before, 0, after)
                else outRect.set(before, 0, after, 0)
            }
        }
    }

    private fun gridOffsets(outRect: Rect, manager: GridLayoutManager, position: Int, count: Int) {
        val spans = manager.spanCount
        val lookup = manager.spanSizeLookup
        val spanIndex = lookup.getSpanIndex(position, spans)
        val spanSize = lookup.getSpanSize(position)
        val row = lookup.getSpanGroupIndex(position, spans)
        val lastRow = lookup.getSpanGroupIndex(count - 1, spans)
        val before = if (row == 0 && startVisible) size else 0
        val after = if (row == lastRow) (if (endVisible) size else 0) else size
        var start = 0
        var end = 0
        if (orientation == DividerOrientation.GRID) {
            // Equal cells: every column gives up the same width to its gaps.
            if (startVisible && endVisible) {
                // With size 10 and 3 spans, the columns get start/end 10/3, 7/6 and 4/10. Each
                // inner gap is 3 + 7 = 10 and each column gives up about 13.
                start = size - spanIndex * size / spans
                end = (spanIndex + spanSize) * size / spans
            } else {
                // With size 10 and 3 spans, the columns get start/end 0/7, 3/4 and 6/0. The inner
                // gaps are 7 + 3 and 4 + 6, each 10.
                start = spanIndex * size / spans
                end = size - (spanIndex + spanSize) * size / spans
            }
        }
        // In a horizontal grid the rows run along x, so the row and column offsets swap axes.
        if (manager.orientation == RecyclerView.VERTICAL) outRect.set(start, before, end, after)
        else outRect.set(before, start, after, end)
    }

    private fun isExpanded(parent: RecyclerView, position: Int): Boolean {
        val item = (parent.adapter as? BaseQuickAdapter<*, *>)?.items?.getOrNull(position)
        return (item as? ItemExpand)?.itemExpand == true
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // With a transparent color nothing is drawn, but the offsets still leave the gaps.
        if (Color.alpha(paint.color) == 0) return
        val manager = parent.layoutManager ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Paint the offset area: between the decorated bounds and the view's own bounds.
            val left = manager.getDecoratedLeft(child).toFloat()
            val top = manager.getDecoratedTop(child).toFloat()
            val right = manager.getDecoratedRight(child).toFloat()
            val bottom = manager.getDecoratedBottom(child).toFloat()
            // The translation is added so the dividers follow items while they animate.
            val x = child.translationX
            val y = child.translationY
            // Four strips are drawn around the child: above, below, left and right, within its
            // decorated bounds.
            canvas.drawRect(left + x, top + y, right + x, child.top + y, paint)
            canvas.drawRect(left + x, child.bottom + y, right + x, bottom + y, paint)
            canvas.drawRect(left + x, child.top + y, child.left + x, child.bottom + y, paint)
            canvas.drawRect(child.right + x, child.top + y, right + x, child.bottom + y, paint)
        }
    }
}
