package com.lib.base.loadsir.callback

import android.content.Context
import android.view.LayoutInflater
import android.view.View

/**
 * One page state (loading, empty, error ...) shown in place of a screen's content. The screen
 * binds it with setCallback and shows getRootView(); a tap on the state reloads unless
 * onReloadEvent returns true.
 */
abstract class Callback {

    private var context: Context? = null
    private var rootView: View? = null
    private var onReload: (() -> Unit)? = null

    fun setCallback(context: Context, onReload: (() -> Unit)? = null): Callback {
        this.context = context
        this.onReload = onReload
        return this
    }

    /** The state's view, made on first use; needs setCallback first. */
    fun getRootView(): View {
        // The view is made once and cached. A later setCallback changes the reload action but not
        // the view.
        rootView?.let { return it }
        val view = checkNotNull(obtainRootView()) { "no view for ${javaClass.simpleName}" }
        view.setOnClickListener {
            // onReload is read at tap time, so a later setCallback still takes effect.
            if (!onReloadEvent(context, view)) onReload?.invoke()
        }
        rootView = view
        return view
    }

    /** Layout of the state, 0 when obtainRootView makes the view itself. */
    protected abstract fun onCreateView(): Int

    /** true when the state handles the tap itself, so no reload follows. */
    protected open fun onReloadEvent(context: Context?, view: View?): Boolean = false

    protected open fun obtainRootView(): View? {
        val layout = onCreateView()
        // If onCreateView returns 0 and obtainRootView is not overridden, getRootView throws.
        if (layout == 0) return null
        // The view is inflated without a parent, so the layout_ attributes on its root are
        // dropped.
        return LayoutInflater.from(checkNotNull(context) { "setCallback first" }).inflate(layout, null)
    }
}
