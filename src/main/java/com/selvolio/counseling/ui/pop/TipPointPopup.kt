/*
 * Popup telling the user their points were frozen for a rule violation, with the caller's reason
 * and a suggestion to appeal to customer service.
 */
package com.selvolio.counseling.ui.pop

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.impl.PartShadowPopupView
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClDialogTipPointBinding

@SuppressLint("ViewConstructor")
class TipPointPopup(context: Context, val reason: String = ""): PartShadowPopupView(context) {
    override fun getImplLayoutId() = R.layout.cl_dialog_tip_point

    override fun onCreate() {
        val binding = ClDialogTipPointBinding.bind(popupImplView)
        // The reason is joined to both fixed pieces with no separator.
        binding.tvContent.text =
            "由于违规操作导致冻结$reason" + "积分如您对处理结果不满意，可联系客服申诉，感谢配合！"
    }
}
