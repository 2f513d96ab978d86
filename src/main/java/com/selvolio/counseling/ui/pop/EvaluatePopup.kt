/*
 * A centered rating dialog offers three icons. Tapping one selects a level from 1 to 3, and
 * tapping it again clears the choice; each change redraws the icons and restyles the submit
 * button. Submit passes the chosen level to the callback and closes the dialog, or shows a toast
 * if nothing is chosen. Any other dismissal reports null to the callback. The binding exists only
 * between onCreate and dismiss.
 */
package com.selvolio.counseling.ui.pop

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import coil.load
import com.lib.base.ext.drawableCreator
import com.lib.base.ext.drawableStartEnd
import com.lib.base.ext.getColorExt
import com.lib.base.ext.toast
import com.lxj.xpopup.core.CenterPopupView
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.DialogEvaluatePopBinding

@SuppressLint("SetTextI18n", "ViewConstructor")
class EvaluatePopup(
    context: Context,
    private val callback: (Int?) -> Unit = {}
) : CenterPopupView(context) {

    private var binding: DialogEvaluatePopBinding? = null

    // Null means nothing is chosen; otherwise it holds 1, 2 or 3, matching the keys of levelIcons.
    private var selectedLevel: Int? = null

    // level -> (selected icon, unselected icon)
    private val levelIcons: Map<Int, Pair<Int, Int>> = mapOf(
        1 to (R.drawable.cl_vector_very to R.drawable.cl_vector_very_un),
        2 to (R.drawable.cl_vector_generally to R.drawable.cl_vector_generally_un),
        3 to (R.drawable.cl_vector_displeasure to R.drawable.cl_vector_displeasure_un)
    )

    private fun onLevelClick(level: Int, view: View) {
        // Clicking the selected level again clears the selection
        val newLevel = if (selectedLevel == level + 1) null else level + 1
        selectedLevel = newLevel
        updateSelection(selectedLevel)
    }

    private fun onCloseClick(view: View) {
        selectedLevel = null
        dismiss()
    }

    private fun onSubmitClick(view: View) {
        if (selectedLevel != null) {
            callback(selectedLevel)
            dismiss()
        } else {
            toast("还未评价,期待您的评分~")
        }
    }

    override fun dismiss() {
        // Submit calls the callback with its level before calling dismiss, so the callback fires
        // only once per dialog.
        if (selectedLevel == null) {
            callback(null)
        }
        // Once the binding is released, a later updateSelection does nothing because of the safe
        // call.
        binding = null
        super.dismiss()
    }

    override fun onCreate() {
        binding = DialogEvaluatePopBinding.bind(popupImplView)

        binding?.apply {
            executePendingBindings()
            // The array order fixes the index-to-level mapping and must stay in line with levels
            // 1, 2 and 3 in levelIcons.
            val iconViews = arrayOf(ivVery, ivGenerally, ivDispleasure)
            iconViews.forEachIndexed { index, view ->
                view.setOnClickListener {
                    onLevelClick(index, it)
                }
            }
            ivClose.setOnClickListener { onCloseClick(it) }
            tvSubmit.setOnClickListener { onSubmitClick(it) }
        }
    }

    private fun updateSelection(selectedLevel: Int?) {
        binding?.apply {
            levelIcons.forEach { (level, icons) ->
                val imageView = when (level) {
                    1 -> ivVery
                    2 -> ivGenerally
                    3 -> ivDispleasure
                    else -> null
                }

                if (imageView != null) {
                    // Only the chosen level shows its selected icon, and every other level shows
                    // the unselected one.
                    val drawableRes = if (selectedLevel == null || level != selectedLevel) icons.second else icons.first
                    imageView.load(drawableRes)
                }
            }

            // With no selection the button gets a plain grey background and grey text, which
            // mirrors the toast shown on submit.
            if (selectedLevel == null) {
                tvSubmit.drawableCreator(23, R.color.color_bg_ee)
            } else {
                tvSubmit.drawableStartEnd(23, R.color.color_bg_ff9e9e, R.color.main_color)
            }
            tvSubmit.setTextColor(getColorExt(if (selectedLevel == null) R.color.text_color_999 else R.color.white))
        }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_evaluate_pop
}
