/*
 * Shows a centered sign-in popup whose views are filled from an optional SignBean, and reports the
 * user's choice through callback. onCreate binds the layout, wires the close, rule and sign
 * buttons, and passes each table entry to bindTableItem. That method puts entries 0 to 5 on six
 * coin slots and any later entry on a box slot. Tapping the sign button shows a toast when
 * bean.index is 0; otherwise it passes bean.index to callback and dismisses. With a null bean only
 * the close button responds.
 */
package com.selvolio.counseling.ui.pop

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.View
import coil.load
import com.lib.base.bean.SignBean
import com.lib.base.ext.customCenterPopupView
import com.lib.base.ext.getStringExt
import com.lib.base.ext.toast
import com.lxj.xpopup.core.CenterPopupView
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.DialogSignInPopBinding

/**
 * callback gets bean.index only after a successful sign tap; its default does nothing, so a caller
 * that omits it just sees the popup close.
 */
@SuppressLint("SetTextI18n", "ViewConstructor")
class SignInPopup(context: Context,
    val bean: SignBean? = null,
    val callback: (index: Int?) -> Unit = {}): CenterPopupView(context) {
    // CenterPopupView inflates this layout into popupImplView, which onCreate binds to.
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_sign_in_pop
    }


    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        // Binds the view the base class already inflated instead of inflating a new one, so the
        // bindings act on the popup that is actually shown.
        val dialogBinding = DialogSignInPopBinding.bind(popupImplView)
        dialogBinding.executePendingBindings()
        dialogBinding.ivClose.setOnClickListener {
            onCloseClick(it)
        }
        bean?.let {
            dialogBinding.tvContinuousDay.text = "已连续签到${bean.count}天"
            dialogBinding.viewSignTip.setOnClickListener { view->
                showRulePopup(bean, view)
            }
            // Entries are bound in list order. A null table leaves every slot at its layout
            // defaults while the count and button are still set.
            bean.table?.forEachIndexed { index, table ->
                bindTableItem(dialogBinding, index, table, bean)
            }
            // An index of 0 means today's sign-in is already done
            dialogBinding.tvBtn.text =
                getStringExt(if (bean.index != 0) R.string.cl_str_sign_now else R.string.cl_str_yes_sign)
            // The button is bold only while today's sign-in is still available.
            dialogBinding.tvBtn .typeface =
                if (bean.index != 0) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            dialogBinding.tvBtn.setBackgroundResource(
                if (bean.index != 0) R.drawable.cl_sign_btn_pop else R.drawable.cl_sign_btn_pop_un)
            dialogBinding.tvBtn.setOnClickListener {
                onSignClick(bean, it)
            }

        }

    }

    fun onSignClick(bean: SignBean, it: View) {
        // Same rule as in onCreate: with index 0 the callback is never invoked and the popup stays
        // open.
        if(bean.index==0){
            toast("今日已签到,明天再来吧~")
        }else {
            bean.let {
                callback.invoke(bean.index)
            }
            // callback runs before dismiss, so it executes while the popup is still showing.
            dismiss()
        }

    }

    fun showRulePopup(bean: SignBean, view: View) {
        customCenterPopupView(context, SignInRulePopup(context, bean)).show()
    }

    fun onCloseClick(view: View) {
        dismiss()
    }

    // Each slot's icon uses the selected drawable when status is 2 and the unselected one for any
    // other status. Its label shows number prefixed with x. ivSigning is shared by all slots, so
    // when several entries have status 2 the last one bound decides its image; statuses 2, 2, 1
    // leave the image from entry 1.
    fun bindTableItem(dialogBinding: DialogSignInPopBinding, index:Int, item: SignBean.Table,bean: SignBean){

        when (index) {
            0 -> {

                dialogBinding.ivCoinA.load(item.status.takeIf { it == 2 }
                    ?.let { R.drawable.cl_sign_coin_select }
                    ?: R.drawable.cl_sign_coin_select_un)
                dialogBinding.tvCoinA.text="x"+item.number
                 item.status.takeIf { it == 2 }?.let {
                     dialogBinding.ivSigning.load(R.drawable.cl_sign_pop_a)
                }
            }
            1 -> {
                dialogBinding.ivCoinB.load(item.status.takeIf { it == 2 }
                    ?.let { R.drawable.cl_sign_coin_select }
                    ?: R.drawable.cl_sign_coin_select_un)
                dialogBinding.tvCoinB.text="x"+item.number
                item.status.takeIf { it == 2 }?.let {
                    dialogBinding.ivSigning.load(R.drawable.cl_sign_pop_b)
                }
            }
            2 -> {
                dialogBinding.ivCoinC.load(item.status.takeIf { it == 2 }
                    ?.let { R.drawable.cl_sign_coin_select }
                    ?: R.drawable.cl_sign_coin_select_un)
                dialogBinding.tvCoinC.text="x"+item.number
                item.status.takeIf { it == 2 }?.let {
                    dialogBinding.ivSigning.load(R.drawable.cl_sign_pop_c)
                }
            }
            3 -> {
                dialogBinding.ivCoinD.load(item.status.takeIf { it == 2 }
                    ?.let { R.drawable.cl_sign_coin_select }
                    ?: R.drawable.cl_sign_coin_select_un)
                dialogBinding.tvCoinD.text="x"+item.number
                item.status.takeIf { it == 2 }?.let {
                    dialogBinding.ivSigning.load(R.drawable.cl_sign_pop_d)
                }
            }
            4 -> {
                dialogBinding.ivCoinE.load(item.status.takeIf { it == 2 }
                    ?.let { R.drawable.cl_sign_coin_select }
                    ?: R.drawable.cl_sign_coin_select_un)
                dialogBinding.tvCoinE.text="x"+item.number
                item.status.takeIf { it == 2 }?.let {
                    dialogBinding.ivSigning.load(R.drawable.cl_sign_pop_e)
                }
            }
            5 -> {
                dialogBinding.ivCoinF.load(item.status.takeIf { it == 2 }
                    ?.let { R.drawable.cl_sign_coin_select }
                    ?: R.drawable.cl_sign_coin_select_un)
                dialogBinding.tvCoinF.text="x"+item.number
                item.status.takeIf { it == 2 }?.let {
                    dialogBinding.ivSigning.load(R.drawable.cl_sign_pop_f)
                }
            }
            else -> {
                // Every index from 6 up lands on the same box view with no number label, so with
                // more than seven entries only the last one's status shows on the box.
                dialogBinding.ivBox.load(item.status.takeIf { it== 2 }
                    ?.let { R.drawable.cl_b_o_x }
                    ?: R.drawable.cl_b_o_x_un)
                item.status.takeIf { it == 2 }?.let {
                    dialogBinding.ivSigning.load(R.drawable.cl_sign_pop_g)
                }
            }
        }

    }

}
