/*
 * A horizontal LinearLayout that can be dragged sideways to reveal its second child. scrollX
 * ranges from 0 (closed) to expandWidth (open), and expandWidth is the second child's measured
 * width, recomputed after each measure pass. onInterceptTouchEvent records the down point and
 * claims horizontal drags. onTouchEvent follows the finger, and on release it snaps open or closed
 * with a Scroller that computeScroll drives. A touch that never turns into a drag is passed on as
 * a click to the child under the down point. resetForRecycler closes the layout at once.
 */
package com.selvolio.counseling.ui.im.provider

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.widget.LinearLayout
import android.widget.Scroller

import androidx.core.view.children

import kotlin.math.abs
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceIn

/**
 * 可滑动的 LinearLayout，支持点击事件透传
 * 注意：只在布局中包含正好两个子 View 时才能正常工作
 */
class ScrollerLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val TAG = "ScrollerLinearLayout"
    }

    private val mScroller = Scroller(context)
    /**
     * Half the system slop, so a horizontal drag is claimed after less movement.
     */
    private val mTouchSlop = ViewConfiguration.get(context).scaledTouchSlop / 2
    private var mVelocityTracker: VelocityTracker? = null

    private var initialX = 0f
    private var initialY = 0f
    private var lastX = 0f
    private var isDragging = false

    private val displayWidth = context.resources.displayMetrics.widthPixels
    /**
     * Fling speed in px/s. On a 1080 px wide screen it is 324 px/s.
     */
    private val velocityThreshold = (displayWidth * 0.3).toInt()

    private var expandState = false
    private var expandWidth = 0

    /**
     * Starts true on each down and is cleared as soon as the gesture becomes a drag.
     */
    private var isClickableAction = false
    private var initialTouchX = 0f
    private var initialTouchY = 0f

    init {
        orientation = HORIZONTAL
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Deferred to a posted runnable, so the value is taken after the current layout pass.
        post { calculateExpandWidth() }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                initialTouchX = ev.x
                initialTouchY = ev.y
                if (!mScroller.isFinished) mScroller.abortAnimation()
                initialX = ev.rawX
                initialY = ev.rawY
                lastX = initialX
                mVelocityTracker = VelocityTracker.obtain().apply { addMovement(ev) }
                isClickableAction = true
                // While open, a down left of the revealed part is taken by this layout, so the
                // content child does not receive it. For example, with width 1000 and expandWidth
                // 200, any x below 800 is intercepted.
                if (expandState && ev.x < width - expandWidth) {
                    return true
                }
            }
            MotionEvent.ACTION_MOVE -> {
                mVelocityTracker?.addMovement(ev)
                val dx = abs(ev.rawX - initialX)
                val dy = abs(ev.rawY - initialY)
                // Horizontal movement must pass the slop and also exceed the vertical movement, so
                // vertical scrolls stay with the parent.
                if (dx > mTouchSlop && dx > dy) {
                    isDragging = true
                    // Stops the parent, such as a scrolling list, from taking over the gesture
                    // mid-drag.
                    parent.requestDisallowInterceptTouchEvent(true)
                    isClickableAction = false
                    return true
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                recycleVelocityTracker()
                isDragging = false
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        mVelocityTracker?.addMovement(event)
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                // A drag can also start here when this layout received the down itself. Until it
                // does, small moves are consumed and do not scroll.
                if (!isDragging) {
                    val dx = abs(event.rawX - initialX)
                    val dy = abs(event.rawY - initialY)
                    if (dx > mTouchSlop && dx > dy) {
                        isDragging = true
                        parent.requestDisallowInterceptTouchEvent(true)
                        isClickableAction = false
                    } else {
                        return true
                    }
                }
                val deltaX = event.rawX - lastX
                lastX = event.rawX
                // Moving the finger left increases scrollX. For example, scrollX 50 with deltaX
                // -30 becomes 80, clamped to the range 0 to expandWidth.
                val newScrollX = (scrollX - deltaX.toInt()).coerceIn(0, expandWidth)
                scrollTo(newScrollX, 0)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL->{
                // A tap that never turned into a drag becomes a click. Any other release,
                // including cancel, snaps the layout.
                if (isClickableAction && event.action == MotionEvent.ACTION_UP) {
                    performClick()
                } else {
                    isClickableAction = false
                    handleActionUp(event)
                }
                recycleVelocityTracker()
                isDragging = false
            }
        }
        return true
    }

    private fun handleActionUp(event: MotionEvent) {
        mVelocityTracker?.computeCurrentVelocity(1000)
        val velocityX = mVelocityTracker?.xVelocity ?: 0f
        val absVelocityX = abs(velocityX)
        // With expandWidth 240, the threshold is 80. A slow release at scrollX 100 opens, and one
        // at 60 closes. A fast fling beats distance: a positive velocity (rightward) closes and a
        // negative one opens.
        val threshold = expandWidth / 3
        val targetScroll = when {
            absVelocityX > velocityThreshold -> {
                if (velocityX > 0) 0 else expandWidth
            }
            scrollX > threshold -> expandWidth
            else -> 0
        }
        smoothScrollTo(targetScroll)
        // The state is set when the animation starts, not when it ends.
        expandState = (targetScroll == expandWidth)
    }

    private fun smoothScrollTo(targetX: Int) {
        val deltaX = targetX - scrollX
        // The animation lasts 300 ms. invalidate leads to computeScroll, which applies each step.
        mScroller.startScroll(scrollX, 0, deltaX, 0, 300)
        invalidate()

        if (targetX == 0) {
            // Runs once the close animation ends. It clicks only if isClickableAction is true at
            // that moment.
            postDelayed({ checkPendingClick() }, 300)
        }
    }

    private fun checkPendingClick() {
        if (isClickableAction) {
            val child = findChildUnder(initialTouchX, initialTouchY)
            child?.performClick()
        }
    }

    override fun computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.currX, mScroller.currY)
            // Keeps requesting frames until the Scroller reports that it has finished.
            postInvalidate()
        }
    }

    private fun recycleVelocityTracker() {
        mVelocityTracker?.recycle()
        mVelocityTracker = null
    }

    /**
     * Snaps to closed with no animation. It does nothing when the layout is already closed and at
     * scrollX 0.
     */
    fun resetForRecycler() {
        if (expandState || scrollX != 0) {
            expandState = false
            scrollX = 0
            mScroller.forceFinished(true)
            requestLayout()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        resetForRecycler()
    }

    private fun calculateExpandWidth() {
        // With fewer than two children expandWidth is 0, so there is no drag range.
        expandWidth = if (childCount > 1) {
            getChildAt(1)?.let { secondChild ->
                secondChild.measuredWidth.coerceAtLeast(0)
            } ?: 0
        } else {
            0
        }
    }

    override fun performClick(): Boolean {
        // super.performClick returns true only when this layout's own click listener ran.
        // Otherwise the click goes to the child under the down point, and false is returned if
        // there is none.
        if (super.performClick()) return true
        val clickedChild = findChildUnder(initialTouchX, initialTouchY)
        clickedChild?.performClick()
        return clickedChild != null
    }

    private fun findChildUnder(x: Float, y: Float): View? {
        // Returns the first child, in child order, whose bounds contain the point.
        for (child in children) {
            if (x >= child.left &&
                x < child.right &&
                y >= child.top &&
                y < child.bottom
            ) {
                return child
            }
        }
        return null
    }
}
