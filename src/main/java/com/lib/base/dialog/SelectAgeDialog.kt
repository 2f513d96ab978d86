/*
 * Bottom sheet with a wheel of ages from 18 to 80. In init it inflates the layout, styles the
 * wheel and picks the starting row from `age`. Confirm reads the wheel's current position, maps it
 * back through the same list and passes that age as a string to `callback`. Close only dismisses.
 */
package com.lib.base.dialog

import android.app.Activity
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lib.base.R
import com.lib.base.databinding.ClDialogSelectAgeBinding
import com.lib.base.ext.getColorExt
import com.lib.base.ext.getDp

class SelectAgeDialog(
    activity: Activity,
    private val age: String,
    val callback: (String) -> Unit
) : BottomSheetDialog(activity, R.style.BottomSheetDialog) {
    init {
        val binding = ClDialogSelectAgeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // 63 Int entries, where index i holds age 18 + i, so a wheel position maps straight to an
        // age.
        val list = (18..80).map { it }
        binding.apply {
            wheelPickerOptionWheel.data = list
            wheelPickerOptionWheel.apply {
                val optionPicker = OptionPicker(activity)
                setCurvedEnabled(false)
                itemSpace = getDp(15)
                setIndicatorColor(getColorExt(R.color.color_bg_d8))
                textSize = getDp(14)
                setTextColor(getColorExt(R.color.color_text_95))
                selectedTextColor = getColorExt(R.color.color_text_2b)
                selectedTextSize = getDp(16)
                // Selection is not tracked here; confirm reads `currentPosition` directly, so
                // these callbacks do nothing.
                setOnWheelChangedListener(object : OnWheelChangedListener {
                    override fun onWheelScrolled(view: WheelView, offset: Int) {

                    }

                    override fun onWheelSelected(view: WheelView, position: Int) {

                    }

                    override fun onWheelScrollStateChanged(view: WheelView, state: Int) {
                    }

                    override fun onWheelLoopFinished(view: WheelView) {

                    }
                })
                optionPicker.setData(list)
                // Stored age carries a trailing unit character, strip it for the wheel
                setDefaultValue(
                    if (age.isNotEmpty()) {
                        age.substring(0, age.length - 1)
                    } else 18
                )
            }
            ivClose.setOnClickListener {
                dismiss()
            }
            tvConfirm.setOnClickListener {
                // For example, position 7 gives list[7] = 25, so the callback receives "25" with
                // no unit character.
                callback(list[binding.wheelPickerOptionWheel.currentPosition].toString())
                dismiss()
            }
        }
    }
}
