// Stand-in for AndroidPicker's wheel layouts (com.github.gzuliyujiang.wheelpicker.widget): a row of wheels styled together.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.widget.LinearLayout
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView

class WheelLayout(context: Context, count: Int) : LinearLayout(context) {
    val wheels = List(count) { WheelView(context).also { addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) } }
    internal var linkageListener: OnLinkageSelectedListener? = null

    fun setSelectedTextBold(bold: Boolean) = wheels.forEach { it.setSelectedTextBold(bold) }
    fun setTextColor(color: Int) = wheels.forEach { it.setTextColor(color) }
    fun setSelectedTextColor(color: Int) = wheels.forEach { it.setSelectedTextColor(color) }

    fun setOnLinkageSelectedListener(listener: OnLinkageSelectedListener) {
        linkageListener = listener
    }
}
