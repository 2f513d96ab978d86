package com.lib.base.base

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.lib.base.loadsir.callback.Callback

/**
 * 页面状态（loading / 空布局）盖在 target 上：第一次用时 target 在原位置换成 FrameLayout(target + 状态 View)
 */
internal class LoadStateView(private val target: View, private val onReload: () -> Unit) {

    private var container: ViewGroup? = null
    private var stateView: View? = null
    private val callbacks = HashMap<Class<*>, Callback>()

    private fun container(): ViewGroup = container ?: run {
        val parent = target.parent as? ViewGroup
        // With no parent, target must be a ViewGroup, or the cast throws.
        val box = if (parent == null) {
            // 没有父布局（页面根 View）：状态 View 直接加在 target 里
            target as ViewGroup
        } else FrameLayout(target.context).also { frame ->
            val index = parent.indexOfChild(target)
            // The frame takes the target's index and layout params, so the parent's layout is
            // unchanged while the target fills the frame.
            val params = target.layoutParams
            parent.removeViewAt(index)
            frame.addView(target, FrameLayout.LayoutParams(-1, -1))
            parent.addView(frame, index, params)
        }
        container = box
        box
    }

    fun showLoading() = show(FrameLayout(target.context).apply {
        // Clickable, so touches do not reach the content below.
        isClickable = true
        addView(ProgressBar(context), FrameLayout.LayoutParams(-2, -2, Gravity.CENTER))
    })

    /** 同一类 Callback 只建一次，点击时 onReload（Callback 自己处理点击的除外） */
    fun showCallback(callback: Callback) {
        // Keyed by class: a second instance of the same Callback class reuses the first one's
        // view.
        val cached = callbacks.getOrPut(callback.javaClass) { callback.setCallback(target.context, onReload) }
        show(cached.getRootView())
    }

    private fun show(view: View) {
        val box = container()
        // A cached view may still sit in an old container; addView throws if the view has a
        // parent.
        stateView?.let { box.removeView(it) }
        (view.parent as? ViewGroup)?.removeView(view)
        box.addView(view, ViewGroup.LayoutParams(-1, -1))
        stateView = view
        // When the state view sits inside target itself, hiding target would hide it too.
        if (box !== target) target.visibility = View.INVISIBLE
    }

    fun hide() {
        // container is null if nothing was ever shown, and then nothing is removed.
        stateView?.let { container?.removeView(it) }
        stateView = null
        target.visibility = View.VISIBLE
    }
}
