// Stand-in for AndroidPicker's OptionPicker (com.github.gzuliyujiang.wheelpicker): one wheel of options in a dialog.
package com.github.gzuliyujiang.wheelpicker

import android.app.Activity
import com.github.gzuliyujiang.dialog.ModalDialog
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener
import com.github.gzuliyujiang.wheelpicker.widget.WheelLayout

class OptionPicker(activity: Activity) : ModalDialog(activity) {
    val wheelLayout = WheelLayout(context, 1)
    private val wheel = wheelLayout.wheels[0]
    private var listener: OnOptionPickedListener? = null

    init {
        setBody(wheelLayout)
    }

    fun setData(data: List<*>) = wheel.setData(data)

    /** May come before setData; the wheel rests on it once the data holds it. */
    fun setDefaultValue(value: Any?) = wheel.setDefaultValue(value)

    fun setDefaultPosition(position: Int) = wheel.setDefaultPosition(position)

    fun setOnOptionPickedListener(listener: OnOptionPickedListener) {
        this.listener = listener
    }

    override fun onOk() {
        val item = wheel.currentItem ?: return
        listener?.onOptionPicked(wheel.currentPosition, item)
    }
}
