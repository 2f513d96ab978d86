/*
 * Bottom popup for picking a gift quantity: the minus, plus and give buttons all call
 * changeNumber, which validates the edit field's text and then rewrites it or shows a toast.
 * Giving passes the field's raw text to callback only after that check succeeds. The binding lives
 * from onCreate until onDestroy clears it.
 */
package com.selvolio.counseling.ui.pop

import android.content.Context
import androidx.appcompat.widget.AppCompatEditText
import com.lib.base.ext.ResultExt
import com.lib.base.ext.textString
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.toast
import com.lib.base.ext.validateNumber
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClGiftPopDialogBinding
import com.selvolio.counseling.ui.activity.user.mine.coins.ClRechargeActivity

class GiftDialogPop(
    context: Context,
    val callback: (String) -> Unit
) : BottomPopupView(context) {

    private var binding: ClGiftPopDialogBinding? = null

    override fun onCreate() {
        binding = ClGiftPopDialogBinding.bind(popupImplView)
        binding?.apply {
            tvLeft.setOnClickListener {
                changeNumber(type = 1, editNum = editNum)
            }
            tvRight.setOnClickListener {
                changeNumber(type = 2, editNum = editNum)
            }

            // Type 0 validates without changing the value, and the text, not the parsed number, is
            // forwarded.
            tvGiveaway.setOnClickListener {
                if (changeNumber(editNum = editNum)) {
                    callback(editNum.textString)
                }
            }
            editNum.post {
                clearFocus()
            }

            // The popup is not dismissed, so it stays open when the recharge screen starts.
            tvRecharge.setOnClickListener {
                toStartActivity(ClRechargeActivity::class.java)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    /**
     * type 0 only validates, 1 decrements, 2 increments. Returns true when the text parses
     * and the invalid-quantity toast was not shown.
     */
    fun changeNumber(type: Int = 0, editNum: AppCompatEditText): Boolean {
        var resultStatus = false
        // Validated synchronously so the result is known before returning
        run {
            editNum.clearFocus()
            editNum.setSelection(editNum.text?.length ?: 0)
            when (val result = editNum.textString.validateNumber()) {
                is ResultExt.Success -> {
                    val number = result.number.toInt()
                    // Example: "3" becomes "2" with type 1, "4" with type 2, and stays "3" with
                    // type 0; all return true.
                    if (number > 0) {
                        when (type) {
                            1 -> {
                                editNum.setText("${number - 1}")
                            }

                            2 -> {
                                editNum.setText("${number + 1}")
                            }
                        }
                    } else {
                        // Zero can only be incremented, "0" to "1"; zero with type 0 or 1, or any
                        // negative number, toasts and returns false from changeNumber directly,
                        // since run is inline.
                        if (type == 2 && number == 0) {
                            editNum.setText("${number + 1}")
                        } else {
                            "无效数量".toast()
                            return false
                        }
                    }
                    resultStatus = true
                }

                is ResultExt.Error -> {
                    // Unparseable text leaves resultStatus false, so no gift is given.
                    result.message.toast()
                }
            }
        }

        return resultStatus
    }

    override fun getImplLayoutId() = R.layout.cl_gift_pop_dialog

}
