/*
 * Shows a bottom popup listing consultation fee records and lets the user pick one, which is
 * handed back through the callback. onCreate binds the inflated layout, chooses a list or
 * two-column grid by record count, titles the header by consult type and submits the records to a
 * lazily built adapter. The adapter's click handler clears the previously marked record before
 * toggling the clicked one, keeping a single selection. Close and submit both refuse to act until
 * some record reports checked, and only submit invokes the callback.
 */
package com.selvolio.counseling.ui.pop

import android.content.Context
import com.chad.library.adapter4.util.setOnDebouncedItemClick as onItemClick
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lib.base.bean.ChargeSetBean
import com.lib.base.ext.getStringExt
import com.lib.base.ext.toast
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClFeeDialogBinding
import com.selvolio.counseling.ui.adapter.FeeMultiAdapter

class FeeDialogPop(
    context: Context,
    private val consultType: Int = 0,
    private val feeList: List<ChargeSetBean.Record>? = ArrayList(),
    private val callback: (ChargeSetBean.Record) -> Unit
) : BottomPopupView(context) {
    private var binding: ClFeeDialogBinding? = null

    /**
     * Built on first access, which happens after onCreate sets binding; touching it earlier would
     * leave the RecyclerView unwired.
     */
    private val adapter by lazy {
        FeeMultiAdapter().apply {
            (binding?.rvFee?.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            binding?.rvFee?.adapter = this
            // Single selection: uncheck the previously checked item before toggling the clicked one
            onItemClick { adapter, _, position ->
                val item = adapter.getItem(position)
                item?.let {
                    // Records whose consult_price_id converts to 0 ignore clicks entirely.
                    if (it.consult_price_id?.toInt() == 0) {
                        return@onItemClick
                    }
                    val index = adapter.items.indexOf(adapter.items.find { r -> r.checkout })
                    if (index != -1) {
                        val record = adapter.getItem(index)
                        if (record != null) {
                            // If the clicked record is already the checked one, the other record
                            // is left alone and only the clicked one is toggled.
                            if (!it.checkout) {
                                record.checkout = false
                                adapter.set(index, record)
                            }
                        }
                    }
                    it.toggle()
                    adapter.set(position, it)
                }
            }
        }
    }

    override fun onCreate() {
        binding = ClFeeDialogBinding.bind(popupImplView)
        binding?.apply {
            executePendingBindings()
            val size = feeList?.size ?: 0
            // Up to two records use a plain vertical list; more use a two-column grid.
            if (size <= 2) {
                rvFee.layoutManager = LinearLayoutManager(rvFee.context, RecyclerView.VERTICAL, false)
            } else {
                val layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
                // For example, with 5 records positions 0 to 3 fill two rows and position 4 spans
                // both columns.
                if (size % 2 == 1) {
                    // With an odd count the last item takes the full row
                    layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            return if (position == size - 1) {
                                2
                            } else {
                                1
                            }
                        }
                    }
                }
                rvFee.layoutManager = layoutManager
            }
            // A consultType of 1 selects the call label; any other value selects the text label.
            tvLeft.text = if (consultType == 1) {
                R.string.cl_str_call_consultation_price.getStringExt()
            } else {
                R.string.cl_str_text_consultation_price.getStringExt()
            }
            adapter.submitList(feeList)
            ivClose.setOnClickListener {
                // Closing is blocked with a toast until a record is checked, but it does not
                // report the choice.
                val record = adapter.items.find { it.isChecked() }
                if (record == null) {
                    R.string.cl_str_please_set_inquiry_price.getStringExt().toast()
                    return@setOnClickListener
                }
                dismiss()
            }
            tvSubmit.setOnClickListener {
                val record = adapter.items.find { it.isChecked() }
                if (record == null) {
                    R.string.cl_str_please_set_inquiry_price.getStringExt().toast()
                    return@setOnClickListener
                }
                callback(record)
                dismiss()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding so the popup holds no reference to its views after destruction.
        binding = null
    }

    override fun getImplLayoutId() = R.layout.cl_fee_dialog

}
