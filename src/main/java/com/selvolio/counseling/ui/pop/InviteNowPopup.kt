/*
 * Bottom popup of invite share targets: each of five views reports a fixed integer code through
 * action, and a close view dismisses it.
 */
package com.selvolio.counseling.ui.pop

import android.annotation.SuppressLint
import android.content.Context
import com.lib.base.ext.setOnclickNoRepeat
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.DialogInviteNowBinding

@SuppressLint("ViewConstructor")
class InviteNowPopup(
    context: Context,
    val action: (Int) -> Unit = {}
) : BottomPopupView(context) {

    override fun onCreate() {
        val binding = DialogInviteNowBinding.bind(popupImplView)
        binding.tvClose.setOnClickListener {
            dismiss()
        }

        // Codes are not in view order: tvFriends is 0, tvWx 1, tvQQ 2, tvEwm 3, layoutCode 4.
        // Picking a target does not dismiss the popup.
        setOnclickNoRepeat(
            binding.tvWx,
            binding.tvFriends,
            binding.tvQQ,
            binding.tvEwm, binding.layoutCode
        ) {
            // The when has no else, so an id outside these five does nothing.
            when (it.id) {
                R.id.tvWx -> {
                    action.invoke(1)
                }

                R.id.tvFriends -> {
                    action.invoke(0)
                }

                R.id.tvQQ -> {
                    action.invoke(2)
                }

                R.id.tvEwm -> {
                    action.invoke(3)
                }

                R.id.layoutCode -> {
                    action.invoke(4)
                }
            }
        }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_invite_now

}
