/*
 * Shows the reward earned by a sign-in in a centered popup, picking a coin or coupon layout from
 * the SignBean goods code. Both the close icon and the bottom button dismiss it, and the button
 * shows a toast first. If bean is null, goods is empty, or goods matches neither code, this code
 * makes no reward layout visible.
 */
package com.selvolio.counseling.ui.pop

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import com.lib.base.bean.SignBean
import com.lib.base.ext.getStringExt
import com.lib.base.ext.setSpanTextSingle
import com.lib.base.ext.toast
import com.lib.base.ext.visibleOrInvisible
import com.lxj.xpopup.core.CenterPopupView
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.DialogSignRewardPopBinding

/**
 * 签到奖励弹窗
 */
@SuppressLint("SetTextI18n", "ViewConstructor")
class SignRewardPopup(context: Context,val bean:SignBean?=null) : CenterPopupView(context) {

    override fun onCreate() {
        val bind = DialogSignRewardPopBinding.bind(popupImplView)
        bind.executePendingBindings()
        bind.ivClose.setOnClickListener {
            this.dismiss()
        }
        bind.tvBtn.setOnClickListener {
            toast(getStringExt(R.string.cl_str_box_tip))
            this.dismiss()
        }

        bean?.apply {
            // Only two goods codes are handled: "1_1" is a coin reward and "3_1" is a coupon.
            if(!TextUtils.isEmpty(goods)){
                if(goods=="1_1"){
                    bind.layoutCoin.visibleOrInvisible(true)
                    // For example, number 5 shows as "x5".
                    bind.tvCoinNum.text="x${number}"
                    bind.tvBtm.text=getStringExt(R.string.cl_str_sign_content_coin)
                }else if(goods=="3_1"){
                    bind.layoutCoupon.visibleOrInvisible(true)
                    bind.tvContent.text=award
                    bind.tvTime.text=expire
                    // For coupon 10, amount is "10元" and couponValue is "10". They are passed as
                    // the full text and the part to style in the red color at 26sp.
                    val amount="${coupon}元"
                    val couponValue="${coupon}"
                    bind.tvCoupon.setSpanTextSingle(amount,couponValue, R.color.color_text_ff3b0a, textSizeSp = 26)
                    bind.tvBtm.text=getStringExt(R.string.cl_str_sign_content_coupon)
                }
            }

        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_sign_reward_pop
    }
}
