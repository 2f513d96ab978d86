/*
 * Shows a drop-down filter popup over a grid of records plus a two-choice gender selector, and
 * reports the caller's record list with the chosen gender code through confirmAction. onCreate
 * binds the inflated layout, shows up to nine records, and wires the expand toggle, gender
 * buttons, reset and confirm. The gender field and the records' state flags are changed in place,
 * so the callback receives the same list object that was passed in. Both reset and confirm invoke
 * the callback and then dismiss.
 */
package com.selvolio.counseling.ui.pop

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lib.base.bean.ListBean
import com.lib.base.ext.compoundDrawables
import com.lib.base.ext.drawableCreator
import com.lib.base.ext.getColorExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.grid
import com.lxj.xpopup.impl.PartShadowPopupView
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClDialogFilterBinding
import com.selvolio.counseling.ui.adapter.FilterAdapter

/**
 * Silences the lint check for standard view constructors, since this view takes extra constructor
 * arguments.
 */
@SuppressLint("ViewConstructor")
class FilterPopup(
    context: Context,
    private val records: MutableList<ListBean.RecordBean>? = null,
    private var gender: Int = 0,
    private val confirmAction: (MutableList<ListBean.RecordBean>?, Int) -> Unit
) :
    PartShadowPopupView(context) {

    /**
     * Starts false, so the first tap on tvEx switches to the "pack up" label and arrow.
     */
    private var expanded = false

    override fun onCreate() {
        val binding = ClDialogFilterBinding.bind(popupImplView)
        // With no records, the method returns before any listener is attached, so tvEx, the gender
        // buttons, reset and confirm do nothing.
        if (records == null) {
            return
        }
        val adapter = FilterAdapter()
        // Change animations are off so that re-setting a single item on toggle redraws it without
        // a cross-fade.
        val filterRv = binding.filterRv.grid(3).also {
            (it.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        // Only the first nine records are shown; for 12 records, items 9 to 11 never reach the
        // adapter.
        adapter.submitList(records.take(9))
        filterRv.adapter = adapter
        binding.tvEx.setOnClickListener {
            expanded = !expanded
            if (expanded) {
                binding.tvEx.text = getStringExt(R.string.cl_str_pack_up)
                binding.tvEx.compoundDrawables(right = R.drawable.cl_vector_filter_up)
                // Indexes 0 to 2 are skipped, so only items from the fourth onward are reset to
                // false and re-set in the adapter to refresh them.
                adapter.items.onEachIndexed { index, recordBean ->
                    if (index >= 3 && recordBean.isExpanded) {
                        recordBean.isExpanded = false
                        adapter[index] = recordBean
                    }
                }
            } else {
                binding.tvEx.text = getStringExt(R.string.cl_str_expand)
                binding.tvEx.compoundDrawables(right = R.drawable.cl_vector_filter_down)
                // On the way back, every shown item that is not already expanded gets isExpanded
                // set to true and refreshed.
                adapter.items.onEachIndexed { index, recordBean ->
                    if (recordBean.isExpanded.not()) {
                        recordBean.isExpanded = true
                        adapter[index] = recordBean
                    }
                }
            }

        }
        // 1 = male selected, 2 = female selected, otherwise neither
        when (gender) {
            1 -> {
                binding.tvSelectMale.drawableCreator(4, R.color.main_color)
                binding.tvSelectMale.setTextColor(getColorExt(R.color.white))
                binding.tvSelectFemale.drawableCreator(4, R.color.white)
                binding.tvSelectFemale.setTextColor(getColorExt(R.color.color_bg_8c8f9d))
            }
            2 -> {
                binding.tvSelectFemale.drawableCreator(4, R.color.main_color)
                binding.tvSelectFemale.setTextColor(getColorExt(R.color.white))
                binding.tvSelectMale.drawableCreator(4, R.color.white)
                binding.tvSelectMale.setTextColor(getColorExt(R.color.color_bg_8c8f9d))
            }
            else -> {
                binding.tvSelectMale.drawableCreator(4, R.color.white)
                binding.tvSelectMale.setTextColor(getColorExt(R.color.color_bg_8c8f9d))
                binding.tvSelectFemale.drawableCreator(4, R.color.white)
                binding.tvSelectFemale.setTextColor(getColorExt(R.color.color_bg_8c8f9d))
            }
        }
        // Picking a side sets its code (2 or 1) and styles it as selected while restyling the
        // other side as unselected.
        binding.tvSelectFemale.setOnClickListener {
            gender = 2
            binding.tvSelectFemale.drawableCreator(4, R.color.main_color)
            binding.tvSelectFemale.setTextColor(getColorExt(R.color.white))
            binding.tvSelectMale.drawableCreator(4, R.color.white)
            binding.tvSelectMale.setTextColor(getColorExt(R.color.color_bg_8c8f9d))
        }
        binding.tvSelectMale.setOnClickListener {
            gender = 1
            binding.tvSelectMale.drawableCreator(4, R.color.main_color)
            binding.tvSelectMale.setTextColor(getColorExt(R.color.white))
            binding.tvSelectFemale.drawableCreator(4, R.color.white)
            binding.tvSelectFemale.setTextColor(getColorExt(R.color.color_bg_8c8f9d))
        }
        // Reset clears the gender to 0, greys out both buttons, and turns every record whose state
        // is 1 back to 0. It then reports immediately, without waiting for confirm.
        binding.tvReset.setOnClickListener {
            gender = 0
            binding.tvSelectMale.drawableCreator(4, R.color.white)
            binding.tvSelectMale.setTextColor(getColorExt(R.color.color_bg_8c8f9d))
            binding.tvSelectFemale.drawableCreator(4, R.color.white)
            binding.tvSelectFemale.setTextColor(getColorExt(R.color.color_bg_8c8f9d))
            records.onEachIndexed { index, item ->
                when (item.state) {
                    1 -> {
                        item.state = 0
                        adapter.notifyItemChanged(index)
                    }
                }
            }
            confirmAction.invoke(records, gender)
            dismiss()
        }
        // Confirm reports the list and gender as they stand, including any state changes made in
        // the grid.
        binding.tvConfirm.setOnClickListener {
            confirmAction.invoke(records, gender)
            dismiss()
        }
    }

    /**
     * The popup base class inflates this layout into popupImplView, which onCreate then binds.
     */
    override fun getImplLayoutId(): Int = R.layout.cl_dialog_filter
}
