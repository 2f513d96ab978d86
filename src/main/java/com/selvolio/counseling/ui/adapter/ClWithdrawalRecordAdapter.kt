/*
 * Binds withdrawal records into list rows. The base adapter hands each WithdrawalRecordBean to
 * onBindViewHolder, which sets it as the binding variable and then styles the status label and
 * fills the amount and detail texts by status code. Statuses 1 and 3 share one colour scheme and
 * an amount line. Codes 0 and 2 each get their own scheme, and every other code gets a grey
 * fallback. Rows not in 1 or 3 show remarks instead of an amount.
 */
package com.selvolio.counseling.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.WithdrawalRecordBean
import com.lib.base.ext.drawableCreator
import com.lib.base.ext.setSpanTextSingle
import com.selvolio.counseling.databinding.ClItemWithdrawalRecordBinding

/*
    提现记录
 */
class ClWithdrawalRecordAdapter  : BaseQuickAdapter<WithdrawalRecordBean, ClWithdrawalRecordAdapter.VH>() {
    /**
     * Each row gets a new VH whose binding is inflated from parent's context; viewType is ignored,
     * so all rows share one layout.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)

    override fun onBindViewHolder(holder: VH, position: Int, bean: WithdrawalRecordBean?) {
        with(holder.binding){
            // A null bean skips the whole block, leaving whatever the views last showed.
            bean?.let {
                this.bean = it
                // Flushes the binding now, so any layout expressions tied to bean run before the
                // explicit settings below, which then win on the same views.
                executePendingBindings()

                when(it.status){
                    1, 3 -> {//审核通过未打款 / 已提现
                        tvStatus.drawableCreator(5, com.selvolio.counseling.R.color.color_bg_ebf1ff)
                        tvStatus.setTextColor(
                            com.lib.base.ext.getColorExt(com.selvolio.counseling.R.color.colo_text_457ffc)
                        )
                        tvStatus.setText(
                            com.lib.base.ext.getStringExt(
                                if(it.status==1)
                                    com.selvolio.counseling.R.string.cl_str_audit_success_no
                                else
                                    com.selvolio.counseling.R.string.cl_str_withdrawal_successful
                            )
                        )
                    }
                    0 -> {//审核中
                        tvStatus.drawableCreator(5, com.selvolio.counseling.R.color.color_bg_fff4cd)
                        tvStatus.setTextColor(
                            com.lib.base.ext.getColorExt(com.selvolio.counseling.R.color.color_text_ff9100)
                        )
                        tvStatus.setText(
                            com.lib.base.ext.getStringExt(com.selvolio.counseling.R.string.cl_str_waiting_audited)
                        )
                    }
                    2 -> {//审核未通过
                        tvStatus.drawableCreator(5, com.selvolio.counseling.R.color.color_bg_ffeaec)
                        tvStatus.setTextColor(
                            com.lib.base.ext.getColorExt(com.selvolio.counseling.R.color.color_text_FD0E2E)
                        )
                        tvStatus.setText(
                            com.lib.base.ext.getStringExt(com.selvolio.counseling.R.string.cl_str_audit_denials)
                        )

                    }else -> {
                        // Any status outside 0 to 3, including negative codes, lands here.
                        tvStatus.drawableCreator(5, com.selvolio.counseling.R.color.color_bg_e9)
                        tvStatus.setTextColor(
                            com.lib.base.ext.getColorExt(com.selvolio.counseling.R.color.color_text_9d)
                        )
                        tvStatus.setText(
                            com.lib.base.ext.getStringExt(com.selvolio.counseling.R.string.cl_str_fail_withdraw)
                        )
                    }
                }

                //提现XX元
                tvLeft.text = "提现${it.money}元"

                //审核通过未打款显示预计到账金额，已提现显示实际到账金额
                if(it.status==1||it.status==3){
                    // For status 1 and money 50 the text is 预计到账+50元 and spanStr is +50元, passed
                    // with main_color, bold and 16 sp; status 3 swaps the prefix to 实际到账+.
                    tvContent.setSpanTextSingle(
                        text ="${if(it.status==1)"预计到账+" else "实际到账+"}${it.money}元",
                        spanStr = "+${it.money}元",
                        spanColor = com.selvolio.counseling.R.color.main_color,
                        bold = true,
                        textSizeSp = 16
                    )
                }else{//其他几种状态 只显示原因

                    // remarks is shown as is, so a record without remarks leaves this line empty.
                    tvContent.text = it.remarks
                }
            }

        }
    }


    /**
     * The binding is a default constructor argument inflated with attachToRoot false, since
     * RecyclerView attaches the row itself.
     */
    class VH(parent: ViewGroup, val binding: ClItemWithdrawalRecordBinding =
        ClItemWithdrawalRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

}
