// Stand-in for XPopup's BasePopupView (com.lxj.xpopup, not served): the popup is a full-window
// layer added to the activity's decor view; the implementation layout (getImplLayoutId) is
// inflated into a container that each popup kind places (center, bottom, under a view ...).
package com.lxj.xpopup.core

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import com.lxj.xpopup.util.KeyboardUtils

abstract class BasePopupView(context: Context) : FrameLayout(context) {

    /** Options from XPopup.Builder. */
    var popupInfo = PopupInfo()

    /** The inflated implementation layout. */
    lateinit var popupImplView: View
        private set

    /** Holds popupImplView; each kind sets its layout params in placeContent. */
    protected val contentContainer = FrameLayout(context).apply { isClickable = true }

    private var created = false

    val isShow: Boolean get() = parent != null

    val isDismiss: Boolean get() = parent == null

    protected open fun getImplLayoutId(): Int = 0

    /** Inflates getImplLayoutId into the container. */
    protected open fun createImplView(container: ViewGroup): View =
        LayoutInflater.from(context).inflate(getImplLayoutId(), container, false)

    /** Layout params of the container inside this full-window layer. */
    protected abstract fun placeContent(): LayoutParams

    protected open fun onCreate() {}

    protected open fun onDestroy() {}

    fun show(): BasePopupView {
        if (isShow) return this
        val activity = context.activity() ?: return this
        if (activity.isFinishing || activity.isDestroyed) return this
        if (!created) {
            created = true
            popupImplView = createImplView(contentContainer)
            contentContainer.addView(popupImplView)
            addView(contentContainer)
            if (popupInfo.hasShadowBg) setBackgroundColor(Color.parseColor("#80000000"))
            setOnClickListener { if (popupInfo.dismissOnTouchOutside) dismiss() }
            isFocusableInTouchMode = true
            onCreate()
        }
        contentContainer.layoutParams = placeContent()
        (activity.window.decorView as ViewGroup).addView(this, LayoutParams(-1, -1))
        requestFocus()
        if (popupInfo.autoOpenSoftInput) firstEditText(popupImplView)?.let { edit -> edit.post { KeyboardUtils.showSoftInput(edit) } }
        return this
    }

    /**
     * Removed at once here; XPopup first plays its dismiss animation, so isDismiss turns true
     * later there.
     */
    open fun dismiss() {
        val group = parent as? ViewGroup ?: return
        KeyboardUtils.hideSoftInput(this)
        group.removeView(this)
        if (popupInfo.isDestroyOnDismiss) onDestroy()
    }

    /** Dismisses and releases the popup. */
    fun destroy() {
        (parent as? ViewGroup)?.removeView(this)
        onDestroy()
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK && isShow) {
            if (event.action == KeyEvent.ACTION_UP && popupInfo.dismissOnBackPressed) dismiss()
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    protected fun centerParams(width: Int = -2) = LayoutParams(width, -2, Gravity.CENTER)

    private fun firstEditText(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstEditText(view.getChildAt(it)) }
        else -> null
    }
}

internal fun Context.activity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.activity()
    else -> null
}
