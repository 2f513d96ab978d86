// Stand-in for AndroidPicker's ModalDialog (com.github.gzuliyujiang.dialog): a dialog with cancel, title and confirm over a body.
package com.github.gzuliyujiang.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView

abstract class ModalDialog(activity: Activity, themeResId: Int = 0) : Dialog(activity, themeResId) {
    private val root = LinearLayout(activity).apply {
        orientation = LinearLayout.VERTICAL
        setBackgroundColor(Color.WHITE)
    }
    private val titleView = TextView(activity).apply { gravity = Gravity.CENTER; textSize = 15f; setTextColor(Color.BLACK) }

    /** The cancel button: closes without an answer. */
    val 斃燸卺驼暲各撟嫺眧樬硱 = button(activity, "取消", DialogConfig.color.cancel) { dismiss() }

    /** The confirm button: hands the choice on, then closes. */
    val 销薞醣戔攖餗 = button(activity, "确定", DialogConfig.color.ok) { onOk(); dismiss() }

    init {
        val pad = (15 * activity.resources.displayMetrics.density).toInt()
        root.addView(LinearLayout(activity).apply {
            setPadding(pad, pad, pad, pad)
            addView(斃燸卺驼暲各撟嫺眧樬硱)
            addView(titleView, LinearLayout.LayoutParams(0, WRAP_CONTENT, 1f))
            addView(销薞醣戔攖餗)
        })
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(root)
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(MATCH_PARENT, WRAP_CONTENT)
            setGravity(if (DialogConfig.style == 0) Gravity.BOTTOM else Gravity.CENTER)
        }
    }

    private fun button(activity: Activity, text: String, color: Int, onClick: () -> Unit) = TextView(activity).apply {
        this.text = text
        textSize = 15f
        setTextColor(color)
        setOnClickListener { onClick() }
    }

    protected fun setBody(body: View) = root.addView(body, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))

    /** Called by the confirm button. */
    protected abstract fun onOk()

    override fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    fun setBackgroundResource(resId: Int) = root.setBackgroundResource(resId)

    fun 卝閄侸靤溆鲁扅(resId: Int) = setBackgroundResource(resId)
}
