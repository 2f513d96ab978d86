// Stand-in for XPopup's LoadingPopupView (com.lxj.xpopup, not served): a progress spinner with a
// title; bindLayoutId 0 builds the view in code.
package com.lxj.xpopup.impl

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView

open class LoadingPopupView(context: Context, private val bindLayoutId: Int) : CenterPopupView(context) {

    private var title: CharSequence? = null
    private var titleView: TextView? = null

    override fun getImplLayoutId() = bindLayoutId

    override fun createImplView(container: ViewGroup): View {
        if (bindLayoutId != 0) return super.createImplView(container)
        val padding = (resources.displayMetrics.density * 20).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            background = GradientDrawable().apply { setColor(Color.parseColor("#CC000000")); cornerRadius = padding / 2f }
            addView(ProgressBar(context))
            titleView = TextView(context).apply { setTextColor(Color.WHITE) }
            addView(titleView)
        }
    }

    override fun onCreate() {
        applyTitle()
    }

    fun setTitle(title: CharSequence?): LoadingPopupView {
        this.title = title
        applyTitle()
        return this
    }

    private fun applyTitle() {
        titleView?.apply {
            text = title
            visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }
}
