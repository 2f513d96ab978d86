/*
 * Shows a bottom popup with a vertical list of records. Tapping a row in normal mode passes it to
 * callback and closes the popup. Tapping the delete icon switches every row into edit mode; there,
 * row taps check rows and the bottom bar sends the checked rows' index values to model. The
 * onCreate handlers and submitData share the lazy adapter and the isEditMode flag, and submitData
 * puts both back into normal mode.
 */
package com.selvolio.counseling.ui.pop

import android.content.Context
import com.chad.library.adapter4.util.setOnDebouncedItemClick as singleClick
import com.lib.base.bean.ListBean
import com.lib.base.ext.compoundDrawables
import com.lib.base.ext.getStringExt
import com.lib.base.ext.toast
import com.lib.base.ext.vertical
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.DialogCommonChatBinding
import com.selvolio.counseling.ui.adapter.ClCommonAdapter

class CommonDialogPop(
    context: Context,
    private val callback: (ListBean.RecordBean) -> Unit,
    private val model: (List<Int>?) -> Unit
) : BottomPopupView(context) {

    /**
     * Stays null until onCreate binds the layout, so submitData skips the label updates if it runs
     * before then.
     */
    var binding: DialogCommonChatBinding? = null

    /**
     * Row taps read each item's own edit flag, but the bottom bar reads this flag to choose
     * between submitting and dismissing.
     */
    private var isEditMode = false

    override fun getImplLayoutId(): Int = R.layout.dialog_common_chat

    override fun onCreate() {
        binding = DialogCommonChatBinding.bind(popupImplView)
        binding?.apply {
            tvAdd.setOnClickListener {
                // 添加
                if (tvAdd.text.toString() == getStringExt(R.string.cl_str_add)) {
                    model.invoke(null)
                } else {
                    this@CommonDialogPop.dismiss()
                }
            }
            ivDel.setOnClickListener {
                isEditMode = !isEditMode
                // Every item gets the flag because the row-click handler reads it per item.
                commonAdapter.items.forEachIndexed { index, recordBean ->
                    recordBean.setEdit(isEditMode)
                    commonAdapter.notifyItemChanged(index)
                }
                tvCloseDel.text = getStringExt(if (isEditMode) R.string.cl_confirming_deletion else R.string.cl_str_close_no)
                tvAdd.text = if (isEditMode) "" else getStringExt(R.string.cl_str_add)
                tvAdd.compoundDrawables(if (isEditMode) R.drawable.cl_vector_chat_close else R.drawable.cl_vector_common_add)
            }
            layoutBtm.setOnClickListener {
                if (isEditMode) {
                    // Collects each checked row's index field, not its adapter position; checked
                    // rows with index 3 and 7 give [3, 7].
                    val listIds = commonAdapter.items.filter { it.isChecked }.map { it.index }.toMutableList()
                    if (listIds.isNotEmpty()) {
                        model.invoke(listIds)
                    } else {
                        toast(getStringExt(R.string.cl_str_please_common_type))
                    }
                } else {
                    this@CommonDialogPop.dismiss()
                }
            }
            rcCommon.vertical().adapter = commonAdapter
        }
    }

    private val commonAdapter by lazy {
        ClCommonAdapter().apply {
            singleClick { adapter, _, position ->
                val data = adapter.items[position] as ListBean.RecordBean
                if (data.isEdit) {
                    // 不能删除自己
                    if (data.user_id == "0") {
                        toast(getStringExt(R.string.cl_str_cannot_delete_yourself))
                    } else {
                        data.isChecked = !data.isChecked
                        adapter.notifyItemChanged(position)
                    }
                } else {
                    callback.invoke(data)
                    this@CommonDialogPop.dismiss()
                }
            }
        }
    }

    fun submitData(it: MutableList<ListBean.RecordBean>?) {
        // Resets only the popup flag and labels; items in the new list keep whatever edit state
        // they carry.
        isEditMode = false
        commonAdapter.submitList(it)
        binding?.apply {
            tvAdd.text = getStringExt(R.string.cl_str_add)
            tvAdd.compoundDrawables(R.drawable.cl_vector_common_add)
            tvCloseDel.text = getStringExt(R.string.cl_str_close_no)
        }
    }
}
