package popup

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/** 弹窗 */
object Popup {

    /** 确认弹窗：标题、内容、取消 / 确认 */
    class PassphraseGuardDialog(private val activity: Activity) {

        val config = PopupConfig()

        /** layoutId 为 0 时用默认布局；hideCancel 不显示取消按钮 */
        fun createConfirmDialog(
            title: CharSequence?, content: CharSequence?, cancelText: CharSequence?, confirmText: CharSequence?,
            onConfirm: (() -> Unit)?, onCancel: (() -> Unit)?, hideCancel: Boolean, layoutId: Int
        ): AlertDialog = AlertDialog.Builder(activity).apply {
            // With layoutId 0 there is no custom view, only title, message and buttons.
            if (layoutId != 0) setView(layoutId)
            setTitle(title)
            setMessage(content)
            // Read when the dialog is built; a later change to config.cancelable does not reach a
            // dialog that already exists.
            setCancelable(config.cancelable)
            // config.enabled is read at tap time: while it is false, confirm closes the dialog
            // without calling onConfirm.
            setPositiveButton(confirmText) { _, _ -> if (config.enabled) onConfirm?.invoke() }
            // When hideCancel is true there is no negative button, so onCancel never runs from a
            // button.
            if (!hideCancel) setNegativeButton(cancelText) { _, _ -> onCancel?.invoke() }
        }.create()
    }
}
