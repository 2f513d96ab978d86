/*
 * Bottom sheet offering camera, photo and an optional "check" action, and reporting the chosen
 * action to the caller as a string. The init block inflates the layout and wires every button, so
 * the dialog is ready to show as soon as it is built. Each action button invokes the callback
 * first and then dismisses the sheet, while cancel only dismisses it.
 */
package com.lib.base.dialog

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lib.base.R
import com.lib.base.databinding.DialogSelectAvBinding
import com.lib.base.ext.gone
import com.lib.base.ext.visibleOrGone

/**
 * 選擇照片dialog
 */
class AvatarDialog(context: Context, isAv: Boolean? = true, checkImgUrl:String? = null, callback: (type: String) -> Unit) :
    BottomSheetDialog(context, R.style.BottomSheetDialog) {

    init {
        val binding = DialogSelectAvBinding.inflate(this.layoutInflater)
        this.setContentView(binding.root)

        // Only an explicit false reaches gone(); a null isAv behaves like the default true.
        if (isAv==false){
            binding.layoutAv.gone()
        }
        // Both views of the check row follow checkImgUrl, so a null, empty or whitespace-only URL
        // keeps the "check" action unreachable.
        binding.viewCheck.visibleOrGone(!checkImgUrl.isNullOrBlank())
        binding.tvCheck.visibleOrGone(!checkImgUrl.isNullOrBlank())

        binding.tvPhotograph.setOnClickListener {
            callback("camera")
            dismiss()
        }

        binding.tvSelectPhoto.setOnClickListener {
            callback("photo")
            dismiss()
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.tvCheck.setOnClickListener {
            callback("check")
            dismiss()
        }
    }
}
