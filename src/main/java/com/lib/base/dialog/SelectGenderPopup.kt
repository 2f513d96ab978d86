/*
 * Shows a bottom sheet with a single non-curved wheel of two gender labels, preselected at the
 * index given by gender, and returns the selected index to the callback when confirm is tapped.
 * The wheel's change listener does nothing, so the choice is read only on confirm. Closing through
 * the close icon dismisses without calling the callback.
 */
package com.lib.base.dialog

import android.app.Activity
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lib.base.R
import com.lib.base.databinding.ClDialogSelectGenderBinding
import com.lib.base.ext.getColorExt
import com.lib.base.ext.dp

/**
 *@Description:选择性别
 */
class SelectGenderPopup(
    activity: Activity,
    private val gender: Int,
    val callback: (Int) -> Unit
) : BottomSheetDialog(activity, R.style.BottomSheetDialog) {
    init {
        ClDialogSelectGenderBinding.inflate(layoutInflater).run {
            setContentView(root)
            //初始化选择0为男，1为女
            val dataList = mutableListOf<String>()
            dataList.add("男")
            dataList.add("女")
            wheelPickerOptionWheel.setData(dataList)
            val picker = OptionPicker(activity)
            wheelPickerOptionWheel.apply {
                setCurvedEnabled(false)
                setItemSpace(15.dp)
                setIndicatorColor(getColorExt(R.color.color_bg_d8))
                setTextSize(14.dp)
                setTextColor(getColorExt(R.color.color_text_95))
                setSelectedTextColor(getColorExt(R.color.color_text_2b))
                setSelectedTextSize(16.dp)
                // All four callbacks are left empty, so nothing reacts while the wheel moves.
                setOnWheelChangedListener(object : OnWheelChangedListener {
                    override fun onWheelScrolled(view: WheelView?, position: Int) {
                    }

                    override fun onWheelSelected(view: WheelView?, position: Int) {
                    }

                    override fun onWheelLoopFinished(view: WheelView?) {
                    }

                    override fun onWheelScrollStateChanged(view: WheelView?, state: Int) {
                    }
                })
            }
            picker.setData(dataList)
            // Gender is applied directly as a list position, so callers must pass 0 or 1 for it to
            // name one of the two entries.
            wheelPickerOptionWheel.setDefaultPosition(gender)
            ivClose.setOnClickListener { dismiss() }
            tvConfirm.setOnClickListener {
                // The wheel position is returned as is, so the callback receives the same 0/1
                // encoding that gender was given in.
                val curScroll: Int = wheelPickerOptionWheel.currentPosition
                callback.invoke(curScroll)
                dismiss()
            }
        }
    }
}
