/*
 * Shows a bottom sheet with a year wheel and a month wheel, preselected from the given year and
 * month strings, and hands the two chosen strings to the callback when confirm is tapped. While
 * the year wheel scrolls, its listener hides the month wheel whenever the current year item equals
 * the localized "all" string, and shows it again otherwise. Closing through the close icon
 * dismisses without calling the callback.
 */
package com.lib.base.dialog

import android.app.Activity
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lib.base.R
import com.lib.base.databinding.ClDialogSelectDateBinding
import com.lib.base.ext.getColorExt
import com.lib.base.ext.dp
import com.lib.base.ext.getStringExt
import com.lib.base.ext.isVisible
import com.lib.base.ext.visibleOrGone
import com.lib.base.util.Utils

class SelectDateDialog(
    activity: Activity,
    mYear: String,
    mMonth: String,
    val callback: (String, String) -> Unit
) : BottomSheetDialog(activity, R.style.BottomSheetDialog) {

    init {
        ClDialogSelectDateBinding.inflate(layoutInflater).run {
            setContentView(root)
            wheelPickerDateYearWheel.apply {
                setData(Utils.getYearsWithAll(2030))
                setDefaultValue(mYear)
                setSelectedTextColor(getColorExt(R.color.color_text_2b))
                setTextColor(getColorExt(R.color.color_text_95))
                setSelectedTextSize(16.dp)
                setTextSize(14.dp)
                setOnWheelChangedListener(object : OnWheelChangedListener {
                    // Runs while the year wheel scrolls, not only on the final selection, so the
                    // month wheel follows the year item currently shown rather than waiting for
                    // the wheel to stop.
                    override fun onWheelScrolled(view: WheelView?, position: Int) {
                        // Hide the month wheel while the "all" year entry is shown
                        val year = view?.currentItem as String?
                        if (year == getStringExt(R.string.cl_str_all)) {
                            wheelPickerDateMonthWheel.visibleOrGone(false)
                        } else {
                            // Shows the month wheel only when it is hidden, so repeated scroll
                            // events do not keep setting its visibility.
                            if (!wheelPickerDateMonthWheel.isVisible) {
                                wheelPickerDateMonthWheel.visibleOrGone(true)
                            }
                        }
                    }

                    // Unused; the month wheel's visibility is driven only by onWheelScrolled.
                    override fun onWheelSelected(view: WheelView?, position: Int) {

                    }

                    override fun onWheelLoopFinished(view: WheelView?) {

                    }

                    override fun onWheelScrollStateChanged(view: WheelView?, state: Int) {
                    }
                })
            }
            wheelPickerDateMonthWheel.apply {
                setData(Utils.getMonthsOfYear())
                setDefaultValue(mMonth)
                setSelectedTextColor(getColorExt(R.color.color_text_2b))
                setTextColor(getColorExt(R.color.color_text_95))
                setSelectedTextSize(16.dp)
                setTextSize(14.dp)
            }
            ivClose.setOnClickListener { dismiss() }
            tvConfirm.setOnClickListener {
                // Both items are cast to String. The month wheel's current item is passed even
                // when the wheel is hidden because the "all" year is chosen.
                val yearData = wheelPickerDateYearWheel.currentItem as String
                val monthData = wheelPickerDateMonthWheel.currentItem as String
                callback.invoke(yearData, monthData)
                dismiss()
            }
        }
    }
}
