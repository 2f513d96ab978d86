/*
 * Shows the given records as selectable items in a three-column grid inside a bottom sheet and
 * returns the chosen ones. The adapter is filled once in init, so records passed later are not
 * shown. On confirm, items whose state is 1 go to onConfirm and the sheet closes.
 */
package com.selvolio.counseling.ui.pop

import android.content.Context

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lib.base.R
import com.lib.base.bean.ListBean
import com.lib.base.databinding.DialogAreasExpertiseBinding
import com.lib.base.ext.divider
import com.lib.base.ext.getStringExt
import com.lib.base.ext.grid
import com.lib.base.ext.toast
import com.selvolio.counseling.ui.adapter.FilterAdapter

/**
 * 擅长咨询领域底部弹层
 */
class AreasExpertisePopup(
    context: Context,
    private val records: List<ListBean.RecordBean>? = null,
    private val onConfirm: (records: List<ListBean.RecordBean>) -> Unit
) : BottomSheetDialog(context, R.style.BottomSheetDialog) {

    /**
     * Lazy, but first touched in init, so it exists from construction on.
     */
    private val filterAdapter by lazy { FilterAdapter(R.color.bg_color_f5) }

    init {
        val binding = DialogAreasExpertiseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val itemRv = binding.itemRv.grid(3).divider { }
        filterAdapter.submitList(records)
        itemRv.adapter = filterAdapter
        binding.ivClose.setOnClickListener { onCloseClick() }
        binding.tvConfirm.setOnClickListener { onConfirmClick() }
    }

    private fun onConfirmClick() {
        // 只提交已选中的领域
        val selectItems = filterAdapter.items.filter { it.state == 1 }
        // toast returns Unit, so this exits early: the sheet stays open and onConfirm is not
        // called when nothing is selected.
        if (selectItems.isEmpty()) return toast(getStringExt(R.string.cl_str_please_select_area_expertises))
        onConfirm.invoke(selectItems)
        dismiss()
    }

    private fun onCloseClick() {
        dismiss()
    }
}
