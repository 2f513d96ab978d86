/*
 * A centred popup that shows a pending app version, lets the user start its download, and turns
 * into an install button once the download finishes. onCreate fills the text from the
 * DownloadManager, hides the close icon for forced upgrades, and sends clicks through
 * setOnclickNoRepeat. The update button's tag holds its mode, which the download listener changes.
 * Progress, completion and errors arrive through listenerAdapter, which rewrites the size label
 * and the button and keeps the finished file for the next click. dismiss removes that listener
 * before closing.
 */
package com.lib.base.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.lib.base.R
import com.lib.base.databinding.DialogVierisonUpdatePopupBinding
import com.lib.base.ext.gone
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.visible
import com.lib.base.update.DownloadManager
import com.lib.base.update.DownloadService
import com.lxj.xpopup.core.CenterPopupView
import config.UpdateConstants
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import listener.CachedResourceLoader
import util.ConfigProviderA

@SuppressLint("SetTextI18n", "ViewConstructor")
class VersionUpdatePopup(
    private val context: Context,
    private val forcedUpgrade: Boolean= false,
    private val manager: DownloadManager?=null,
    private val action: () -> Unit={},
) : CenterPopupView(context) {

    // These are tag values for btnUpdate. Only install changes what a click does. error is stored
    // but never checked, so a click after a failure takes the ordinary path and starts the service
    // again.
    private val install = 0x45
    private val error = 0x46

    private lateinit var btnUpdate: AppCompatTextView
    private lateinit var tvUpdateSize: AppCompatTextView
    private lateinit var installApk: File

    override fun getImplLayoutId(): Int = R.layout.dialog_vierison_update_popup

    override fun onCreate() {
        val bind = DialogVierisonUpdatePopupBinding.bind(popupImplView)
        btnUpdate = bind.btnUpdate
        tvUpdateSize = bind.tvSize
        // The starting tag 0 matches neither install nor error.
        btnUpdate.tag = 0
        manager?.let {
            bind.tvVer.text= "V:${it.apkVersionName}"//版本号
            bind.tvContent.text= it.apkDescription//版本说明
            tvUpdateSize.text = it.apkSize//大小
            if (forcedUpgrade) {
                // The listener is added only when the constructor flag is set.
                // Without it, progress, done and error never update this popup.
                it.onDownloadListeners.add(listenerAdapter)
            }
        }
        if (!forcedUpgrade){//不强制升级
            bind.ivClose.visible()//显示关闭按钮
        }else{
            bind.ivClose.gone()//不显示关闭按钮
        }
        // The close icon reports 1 to the manager's button listener, the same code a non-forced
        // update click sends.
        setOnclickNoRepeat(bind.btnUpdate, bind.ivClose){
            if (it.id==R.id.ivClose){
                manager?.onButtonClickListener?.onButtonClick(1)
                dismiss()
            }else if(it.id==R.id.btnUpdate) {
                if (btnUpdate.tag == install){//安装
                    ConfigProviderA.install(context,UpdateConstants.AUTHORITIES!!,installApk)
                    return@setOnclickNoRepeat
                }
                // In a forced upgrade the popup stays open with the button disabled and reports 0.
                // Otherwise it reports 1 and closes before the service starts.
                if (forcedUpgrade) {//强制升级
                    btnUpdate.isEnabled = false
                    btnUpdate.text = resources.getString(R.string.app_update_background_downloading)
                    manager?.onButtonClickListener?.onButtonClick(0)
                }else{
                    manager?.onButtonClickListener?.onButtonClick(1)
                    dismiss()
                }
                // Both branches reach this line, so the service starts even when the popup has
                // already been dismissed.
                context.startService(Intent(context, DownloadService::class.java))
            }
        }
    }

    private val listenerAdapter: CachedResourceLoader = object : CachedResourceLoader(0) {
        override fun downloading(max: Int, progress: Int) {
            // A max of -1 hides the size label instead of showing a fraction.
            if (max != -1) {
                // For example, progress 512 of max 2048 gives 25.0, which truncates to "25".
                val precent = (progress.toDouble() / max * 100).toInt().toString()
                // For apkSize "25.6MB" and precent "37": filterString gives 25.6, and 25.6 × 0.37
                // = 9.472 truncates to 9.47, so the label becomes "25.6MB(9.47MB)".
                val size = "${manager?.apkSize.toString()}(${calculateDownloadedSize(BigDecimal(filterString(manager?.apkSize.toString())),
                    BigDecimal(precent)
                )}MB)"
                tvUpdateSize.text = size
            } else {
                tvUpdateSize.gone()
            }
        }

        // The tag becomes install together with setting installApk, so the click handler reads the
        // lateinit file only after it exists.
        override fun done(apk: File) {
            this@VersionUpdatePopup.installApk = apk
            btnUpdate.tag = install
            btnUpdate.isEnabled = true
            btnUpdate.text = resources.getString(R.string.app_update_click_hint)
        }

        override fun error(e: Throwable) {
            btnUpdate.tag = error
            btnUpdate.isEnabled = true
            btnUpdate.text = resources.getString(R.string.app_update_continue_downloading)
        }

        override fun start() {
            btnUpdate.isEnabled = false
            btnUpdate.text = resources.getString(R.string.app_update_background_downloading)
        }
    }

    // Both steps round toward zero at two decimals, so for non-negative inputs the result never
    // exceeds the exact product.
    fun calculateDownloadedSize(totalSize: BigDecimal, progress: BigDecimal): String {
        val percentage = progress.divide(BigDecimal("100"), 2, RoundingMode.DOWN)
        val downloadedSize = totalSize.multiply(percentage).setScale(2, RoundingMode.DOWN)
        return downloadedSize.toString()
    }

    // This keeps only digits and dots, turning "25.6MB" into "25.6" so BigDecimal can parse it.
    fun filterString(input: String): String {
        val pattern = "[^\\d.]".toRegex()
        return input.replace(pattern, "")
    }

    // The listener is removed first so the manager stops updating this popup's views after it
    // closes.
    override fun dismiss() {
        clean()
        super.dismiss()
    }

    private fun clean(){
        manager?.onDownloadListeners?.remove(listenerAdapter)
    }

}
