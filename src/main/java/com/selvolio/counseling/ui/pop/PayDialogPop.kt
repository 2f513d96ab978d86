/*
 * Bottom sheet that lists payment options, lets the user check exactly one and hands the checked
 * PayBean to the callback. onCreate binds the layout first and only then touches paySelectAdapter,
 * whose lazy initializer reads binding to attach itself to the list and preselect an entry. Row
 * taps move the checked flag through payItemClick. The pay button reads the checked item back from
 * the adapter, then calls callback and dismisses.
 */
package com.selvolio.counseling.ui.pop

import com.lib.base.ext.vertical
import android.content.Context
import android.view.View

import androidx.recyclerview.widget.SimpleItemAnimator

import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.PayBean
import com.lib.base.ext.getStringExt
import com.lib.base.ext.toast
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClDialogPayBinding
import com.selvolio.counseling.ui.adapter.PaySelectAdapter

/**
 * @description: 支付方式
 */
class PayDialogPop(
    context: Context,
    private val payList: List<PayBean>? = null,
    private val payType: PayBean? = null,
    private val setPrice: String? = null,
    private val callback: (pay: PayBean) -> Unit
) : BottomPopupView(context) {

    /**
     * Assigned in onCreate and cleared in onDestroy, so it is non-null only while the popup is
     * created.
     */
    private var binding: ClDialogPayBinding? = null

    //支付列表
    private val paySelectAdapter by lazy {
        // Runs on first access, which is the listener setup in onCreate, after binding has been
        // assigned.
        PaySelectAdapter().apply {
            (binding?.rvList?.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            binding?.rvList?.vertical()?.adapter = this
            if (payList != null) {
                // Clears every flag so that only the entry chosen below starts checked.
                payList.forEach { it.checkout = false }
                // Preselect the matching pay type, otherwise the first entry
                val oldPay = (if (payType != null) payList.find { it.type == payType.type } else null)
                    ?: payList.first()
                // For example, with entries of types 1, 2, 3 and payType of type 2, the second
                // entry is checked; with no payType or no match, the first is.
                oldPay.checkout = true
            }
            submitList(payList)
        }
    }


    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onItemClick(itemAdapter: BaseQuickAdapter<PayBean, *>, view: View, position: Int) {
        payItemClick(itemAdapter, view, position)
    }

    private fun onPayClick(view: View) {
        // Returns null only when no row is checked, which happens if the user taps the checked row
        // and toggle() clears it.
        val selectedPayItem = paySelectAdapter.items.firstOrNull { it.checkout }
        if (selectedPayItem == null) {
            toast("请选择支付方式")
        } else {
            callback(selectedPayItem)
            dismiss()
        }
    }

    private fun payItemClick(itemAdapter: BaseQuickAdapter<PayBean, *>, view: View, position: Int) {
        val item = itemAdapter.getItem(position) ?: return
        // Finds the currently checked row, or -1 when none is checked.
        val oldItemPosition = itemAdapter.items.indexOf(itemAdapter.items.firstOrNull { it.checkout })
        if (oldItemPosition != -1) {
            itemAdapter.getItem(oldItemPosition)?.let {
                // The old row is cleared only when the tapped row is not already checked. Tapping
                // the checked row therefore skips this step and leaves the change to toggle().
                if (!item.checkout) {
                    it.checkout = false
                    itemAdapter.set(oldItemPosition, it)
                }
            }
        }
        item.toggle()
        // set() stores the item back so the row rebinds. Change animations are turned off at
        // setup, so the rebind does not cross-fade.
        itemAdapter.set(position, item)
    }

    override fun onCreate() {
        binding = ClDialogPayBinding.bind(popupImplView)
        binding?.run {
            paySelectAdapter.setOnItemClickListener { itemAdapter, view, position ->
                onItemClick(itemAdapter, view, position)
            }
            ivClose.setOnClickListener(::onCloseClick)
            // The button reads the confirm text, then "¥", then the price, e.g. "… ¥ 99" for
            // setPrice "99".
            setPrice?.let { btnPay.text = "${getStringExt(R.string.cl_str_confirm_payment)} ¥ $setPrice" }
            btnPay.setOnClickListener(::onPayClick)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun getImplLayoutId(): Int {
        return R.layout.cl_dialog_pay
    }

}
