/*
 * Drives the settings screen. initView fills in the cache size, the version label and the mute
 * switch from the stored mute status. onBindViewClick routes each tap to navigation, a dialog or
 * an action, and the dialog callbacks call the view model and refresh the affected views. The mute
 * state is held in mViewModel.loadingFlag and mirrored from PreferenceKV.mutedStatus, and that
 * preference is written only inside the IM SDK success callbacks.
 */
package com.selvolio.counseling.ui.activity.user.mine

import android.os.Bundle

import coil.load

import com.drake.channel.sendEvent
import com.lib.base.app.BaseActivity
import com.lib.base.dialog.CancellationPopup
import com.lib.base.ext.customCenterPopupView
import com.lib.base.ext.getDrawableExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.toast
import com.lib.base.mmkv.PreferenceKV
import com.lib.base.mmkv.saveTeenageStatus
import com.lib.base.util.AppUtils
import com.lib.base.util.DataCleanManagerUtils
import com.lib.base.util.downloadApk
import com.lib.base.weiget.initLeftRightIconBack
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClActivitySettingBinding
import com.selvolio.counseling.openPrivacyAgreement
import com.selvolio.counseling.openUserAgreement
import com.selvolio.counseling.ui.pop.YoungerPopDialog
import com.selvolio.counseling.vm.SettingVieModel

import io.rong.imlib.ChannelClient
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum

/**
 * Desc:设置页面
 */
class ClSettingActivity :BaseActivity<SettingVieModel, ClActivitySettingBinding>() {



    override fun onDestroy() {
        super.onDestroy()
    }



    override fun initView(savedInstanceState: Bundle?) {

        mBind.viewModel = mViewModel

        initImmersionBar(mTitleBar)
        mTitleBar.initLeftRightIconBack(getStringExt(R.string.cl_str_setting), onBack = {finish()}).background = getDrawableExt(R.color.cl_color_main_bg)
        mBind.tvCache.text =DataCleanManagerUtils.getTotalCacheSize(this)
        mBind.tvVersion.text = "v${AppUtils.getVersionName()}"
        // loadingFlag must be seeded before the next line, because the switch icon is chosen from
        // it rather than from the preference.
        mViewModel.loadingFlag.set(PreferenceKV.mutedStatus)
        mBind.mIvVoice.load(if (mViewModel.loadingFlag.get()) R.drawable.cl_mine_switch_status_select else R.drawable.cl_mine_switch_status_select_un)
    }

    /**
     * The emitted value is ignored, so every emission of feedbackReply broadcasts the
     * token-failure event once.
     */
    override fun onRequestSuccess() {
        // 通知 token 失效
        mViewModel.feedbackReply.observe(this) {
            sendEvent("notice_token_failure")
        }
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(
            mBind.layoutOpenMsg,
            mBind.layoutUserAgreement,
            mBind.layoutPrivacyPolicy,
            mBind.tvExit,
            mBind.layoutAboutUs,
            mBind.layoutUserAgreement,
            mBind.layoutPrivacyPolicy,
            mBind.layoutCleanCache,
            mBind.layoutUpdate,
            mBind.layoutBlack,
            mBind.layoutYounger,
            mBind.layoutAs
        ) {
                // Views are dispatched by id, and an id with no branch here does nothing. Within a
                // when, only the first matching branch runs.
                when(it.id){
                    R.id.layoutOpenMsg -> toggleMute()
                    R.id.layoutPrivacyPolicy -> openPrivacyAgreement()
                    R.id.layoutUserAgreement -> openUserAgreement()
                    R.id.tvExit -> showLogoutDialog()
                    R.id.layoutAboutUs -> toStartActivity(ClAboutUsActivity::class.java)
                    R.id.layoutUserAgreement -> openUserAgreement()
                    R.id.layoutPrivacyPolicy -> openPrivacyAgreement()
                    R.id.layoutCleanCache -> showClearCacheDialog()
                    R.id.layoutUpdate -> checkAppUpdate()
                    R.id.layoutBlack -> toStartActivity(ClBlackActivity::class.java)
                    R.id.layoutYounger -> showYoungerDialog()
                    R.id.layoutAs -> toStartActivity(ClAccountSecurityActivity::class.java)
                }
        }
    }

    /**
     * 设置未成年人模式
     */
    private fun showYoungerDialog() {
        // The callback gets the entered text. saveTeenageStatus and dismiss run only when the
        // LiveData returned by changePassword emits. If changePassword returns null, nothing is
        // observed and the dialog stays open.
        customCenterPopupView(this, YoungerPopDialog(this) { inputContent, dialog ->
            mViewModel.changePassword(inputContent)?.observe(this){
                saveTeenageStatus()
                dialog.dismiss()
            }
        }).show()
    }

    /**
     * 展示退出弹窗
     */
    private fun showLogoutDialog() {
        // logout is called only from the positive action, so dismissing the popup leaves the
        // session untouched.
        customCenterPopupView(this, CancellationPopup(
            context = this,
            message = getStringExt(R.string.cl_str_exit_not_content),
            positiveAction = {
                mViewModel.logout()
            })).show()
    }


    /**
     * @title:静音操作设置
     */
    private fun toggleMute() {
        // 设置消息免打扰
        mViewModel.loadingFlag.set(!PreferenceKV.mutedStatus)
        // The flag is the negation of the persisted status, not of the current flag, so each tap
        // flips relative to what was last confirmed. Quiet hours start at 00:00:00 and last 1439
        // minutes, which is 23 h 59 min of each day, at the mention-message level.
        if (mViewModel.loadingFlag.get()){
            ChannelClient.getInstance().setNotificationQuietHoursLevel("00:00:00", 1439, IRongCoreEnum.PushNotificationQuietHoursLevel.PUSH_NOTIFICATION_QUIET_HOURS_LEVEL_MENTION_MESSAGE,object :
                IRongCoreCallback.OperationCallback(){
                override fun onSuccess() {
                    PreferenceKV.mutedStatus = true
                    toast(getStringExt(R.string.cl_str_close_msg_notification))
                }

                // On error nothing is persisted and no toast is shown.
                override fun onError(code: IRongCoreEnum.CoreErrorCode?) {
                }

            })
        }else{
            ChannelClient.getInstance().removeNotificationQuietHours( object :
                IRongCoreCallback.OperationCallback(){
                override fun onSuccess() {
                    PreferenceKV.mutedStatus = false
                    toast(getStringExt(R.string.cl_str_enable_msg_notification))
                }

                override fun onError(code: IRongCoreEnum.CoreErrorCode?) {
                }

            })
        }
        // The icon follows loadingFlag right away and does not wait for either SDK callback.
        mBind.mIvVoice.load(if (mViewModel.loadingFlag.get()) R.drawable.cl_mine_switch_status_select else R.drawable.cl_mine_switch_status_select_un)
    }



    /**
     * 展示清除缓存弹窗
     */
    private fun showClearCacheDialog() {
        // The popup passes empty strings for both button texts. After clearing, the size is read
        // again so the label shows what remains.
        customCenterPopupView(this, CancellationPopup(
            context = this,
            title = getStringExt(R.string.cl_str_clear_tips),
            message = getStringExt(R.string.cl_str_are_you_sure_you_want_to_clear_cache),
            negativeButtonText = "",
            positiveButtonText = "",
            positiveAction = {
                DataCleanManagerUtils.clearAllCache(this)
                mBind.tvCache.text = DataCleanManagerUtils.getTotalCacheSize(this)
            })).show()
    }

    /**
     * 获取最新版本号
     */
    fun checkAppUpdate() {
        // Nothing is observed if fetchVersionUpdate returns null, and a null emitted value is
        // skipped by let.
        mViewModel.fetchVersionUpdate()?.observe(this){
            it?.let {
                // For example, with installed code 5 and updateCode 6 the download starts, while
                // an updateCode of 5 or lower shows the latest-version toast.
                if(AppUtils.getVersionCode() < it.updateCode){
                    // Only forcedCode 1 makes the update forced, and any other value makes it
                    // optional.
                    downloadApk(it,isForceUpdate = if(it.forcedCode == 1) true else false) {}
                }else{
                    toast(getStringExt(R.string.cl_str_currently_latest_version))
                }
            }
        }
    }
}
