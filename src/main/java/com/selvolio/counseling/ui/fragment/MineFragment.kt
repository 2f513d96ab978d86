/*
 * Drives the profile tab: each resume or pull-to-refresh fetches the user record, stores it in
 * UserKV, and redraws the header, counters, sign-in button and order switch from that cached copy.
 * UserKV is the shared state, and bindUserInfo reads only from it, so the cache must be written
 * before binding. Click handling branches on UserKV.isRoleLevel() to pick between two sets of
 * screens. The daily sign-in check and the app version check are chained: the version check runs
 * after sign-in data arrives, or from a pending flag in PreferenceKV when Utils.canExecuteToday()
 * is false.
 */
package com.selvolio.counseling.ui.fragment

import android.os.Bundle
import coil.load
import com.drake.channel.receiveEvent
import com.drake.channel.receiveTag
import com.drake.channel.sendEvent
import com.lib.base.app.BaseFragment
import com.lib.base.bean.NumberFormatter
import com.lib.base.bean.UserBean
import com.lib.base.dialog.CancellationPopup
import com.lib.base.ext.compoundDrawables
import com.lib.base.ext.customCenterPopupView
import com.lib.base.ext.drawableCreator
import com.lib.base.ext.drawableCreatorFrame
import com.lib.base.ext.getColorExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.refresh
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.toStartActivityWeb
import com.lib.base.ext.toast
import com.lib.base.ext.toastCustom
import com.lib.base.ext.visibleOrInvisible
import com.lib.base.mmkv.PreferenceKV
import com.lib.base.mmkv.UserKV
import com.lib.base.mmkv.saveIsMute
import com.lib.base.util.AppUtils
import com.lib.base.util.Utils
import com.lib.base.util.downloadApk
import com.lib.base.util.loadAvatar
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClFragmentMineBinding
import com.selvolio.counseling.openPrivacyAgreement
import com.selvolio.counseling.openServiceWebActivity
import com.selvolio.counseling.openUserAgreement
import com.selvolio.counseling.ui.activity.ClWebActivity
import com.selvolio.counseling.ui.activity.user.ClUserInfoActivity
import com.selvolio.counseling.ui.activity.user.mine.ClAboutUsActivity
import com.selvolio.counseling.ui.activity.user.mine.ClFollowActivity
import com.selvolio.counseling.ui.activity.user.mine.ClInviteActivity
import com.selvolio.counseling.ui.activity.user.mine.ClPlatformEntryActivity
import com.selvolio.counseling.ui.activity.user.mine.ClSettingActivity
import com.selvolio.counseling.ui.activity.user.mine.ClVerifyIdCardActivity
import com.selvolio.counseling.ui.activity.user.mine.FeeSettingActivity
import com.selvolio.counseling.ui.activity.user.mine.UserOrderActivity
import com.selvolio.counseling.ui.activity.user.mine.coins.ClRechargeActivity
import com.selvolio.counseling.ui.activity.user.mine.coupon.ClCouponActivity
import com.selvolio.counseling.ui.activity.user.mine.ms.ClMasterInfoActivity
import com.selvolio.counseling.ui.activity.user.mine.ms.MsOrderActivity
import com.selvolio.counseling.ui.activity.user.mine.ms.MsOrderServiceActivity
import com.selvolio.counseling.ui.activity.user.mine.points.ClPointsActivity
import com.selvolio.counseling.ui.activity.user.set.ClHelpFeedBackActivity
import com.selvolio.counseling.ui.im.IMManager
import com.selvolio.counseling.ui.pop.SignInPopup
import com.selvolio.counseling.ui.pop.SignRewardPopup
import com.selvolio.counseling.vm.MineViewModel

/**
 * Inherits mViewModel and mBind from BaseFragment; every screen value shown here comes through
 * MineViewModel's results or the UserKV cache.
 */
class MineFragment : BaseFragment<MineViewModel, ClFragmentMineBinding>() {

    companion object {
        /**
         * Takes no arguments, so nothing is passed through a Bundle.
         */
        fun createInstance(): MineFragment {
            val fragment = MineFragment()
            return fragment
        }
    }

    /**
     * Last avatar URL handed to ivAv; bindUserInfo compares against it so the image is not
     * reloaded when only other fields change.
     */
    private var avatarUrl: String? = null

    /**
     * Wires the layout to the view model, applies toolbar insets, installs pull-to-refresh, and
     * gives the coin-list and coupon buttons the same outlined frame that the finished sign-in
     * button uses.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        setImmersionBar(mBind.toolbarTitle)
        setupRefresh()
        mBind.tvCoinList.drawableCreatorFrame(
            12,
            1f,
            R.color.white, R.color.main_color
        )
        mBind.tvCoupon.drawableCreatorFrame(
            12,
            1f,
            R.color.white, R.color.main_color
        )
    }

    override fun initObserver() {
        super.initObserver()
        // The tag lets other code trigger the version check. The event lambda ignores the posted
        // UserBean and rebinds from whatever UserKV holds.
        receiveTag("counselor_check_update") {
            checkVersionUpdate()
        }
        receiveEvent<UserBean>("event_post_user") {
            bindUserInfo()
        }
    }

    private fun checkVersionUpdate() {
        // When versionUpdate() returns null nothing is observed. An update starts only when the
        // server code is strictly greater than the installed one: 12 against 11 downloads, 11
        // against 11 does nothing. forcedCode == 1 is passed on as the forced flag.
        mViewModel.versionUpdate()?.observe(this) {
            if (it != null) {
                if (it.updateCode > AppUtils.getVersionCode()) {
                    // Marks an update as pending; bindUserInfo resets the flag to 0 and re-runs
                    // this check when it finds 2 on a call where canExecuteToday() is false.
                    PreferenceKV.UpdateStatus = 2
                    requireActivity().downloadApk(it, it.forcedCode == 1) {
                    }
                }
            }
        }
    }

    /**
     * Registers the result observers. A mute result only flips local state, and a user result
     * refreshes the cache and the screen.
     */
    override fun onRequestSuccess() {
        mViewModel.muteResult.observe(this) {
            handleOrderSwitch()
        }
        mViewModel.userInfo.observe(this) {
            // Stops the refresh spinner even when the result is null, so a failed load does not
            // leave it spinning.
            mBind.refresh.finishRefresh()
            if (it != null) {
                // Compares with the cached role before setUserValue overwrites it; cached 1 and
                // fetched 2 sends "role_data_switch" so listeners can rebuild role-specific UI.
                if (UserKV.getUserValue()?.role_level != it.role_level) {
                    sendEvent("role_data_switch")
                }
                UserKV.setUserValue(it)
                bindUserInfo()
            }
        }
    }

    /**
     * Runs once the server accepts a mute change, and only for role-level users. The saved value
     * is the opposite of the cached is_mute: 0 becomes 1, while 1, any other value or a missing
     * user becomes 0. The icon and toast are chosen from is_mute as read back from UserKV.
     */
    private fun handleOrderSwitch() {
        if (UserKV.isRoleLevel()) {
            saveIsMute(if (UserKV.getUserValue()?.is_mute == 0) 1 else 0)
            mBind.ivSwOrder.load(
                if (UserKV.getUserValue()?.is_mute == 0) R.drawable.cl_mine_switch_status_select
                else R.drawable.cl_mine_switch_status_select_un
            )
            toast(
                if (UserKV.getUserValue()?.is_mute == 0) R.string.cl_str_open_ismute.getStringExt()
                else R.string.cl_str_colse_ismute.getStringExt()
            )
        }
    }

    /**
     * Reloading on every resume keeps the coin, coupon and duration counters current after
     * returning from recharge or order screens; the result arrives through the userInfo observer.
     */
    override fun onResume() {
        super.onResume()
        // 重新加载用户信息
        mViewModel.getUserInfo()
    }

    override fun onDestroyView() {
        // Cleared so a recreated view loads the avatar again instead of keeping a blank image.
        avatarUrl = null
        super.onDestroyView()
    }

    override fun onBindViewClick() {
        // One listener for all listed views, dispatched by id; a view must be in this list for its
        // branch below to run.
        setOnclickNoRepeat(
            mBind.tvRightUnit,
            mBind.tvRightValue,
            mBind.tvRight,
            mBind.tvLeftValue,
            mBind.tvLeft,
            mBind.layoutHeader,
            mBind.layoutIdVer,
            mBind.ivInvite,
            mBind.ivPoints,
            mBind.tvPoints,
            mBind.ivOrder,
            mBind.tvOrder,
            mBind.ivFollow,
            mBind.tvFollow,
            mBind.tvSign,
            mBind.tvCoinList,
            mBind.tvCoupon,
            mBind.layoutAboutUs,
            mBind.ivService,
            mBind.layoutHelpFeedBack,
            mBind.ivAv,
            mBind.layoutInGarrison,
            mBind.layoutServiceDuration,
            mBind.ivSet,
            mBind.ivSwOrder,
        ) {
            when (it.id) {
                R.id.ivSwOrder -> {
                    // Requests the inverse of the cached is_mute; the switch icon changes only
                    // after muteResult fires and handleOrderSwitch runs.
                    mViewModel.updateUserIsMute(if (UserKV.getUserValue()?.is_mute == 0) 1 else 0)
                }

                // Role-level users open points, others open recharge; the order and follow
                // branches split on the same check.
                R.id.ivPoints, R.id.tvPoints -> {
                    if (UserKV.isRoleLevel()) {
                        toStartActivity(ClPointsActivity::class.java)
                    } else {
                        toStartActivity(ClRechargeActivity::class.java)
                    }
                }

                R.id.layoutIdVer -> {
                    toStartActivity(ClVerifyIdCardActivity::class.java)
                }

                R.id.layoutServiceDuration -> {
                    toStartActivity(MsOrderServiceActivity::class.java)
                }

                R.id.iv_invite -> {
                    toStartActivity(ClInviteActivity::class.java)
                }

                R.id.ivOrder, R.id.tvOrder -> {
                    if (UserKV.isRoleLevel()) {
                        toStartActivity(MsOrderActivity::class.java)
                    } else {
                        toStartActivity(UserOrderActivity::class.java)
                    }
                }

                R.id.ivFollow, R.id.tvFollow -> {
                    if (UserKV.isRoleLevel()) {
                        // Role-level users get the user_center_activity page in ClWebActivity with
                        // the icon flag; when that URL is null nothing opens.
                        UserKV.getUserValue()?.user_center_activity?.let { url ->
                            val bundle = Bundle().apply {
                                putBoolean("show_icon", true)
                                putString("web_url", url)
                            }
                            toStartActivityWeb(ClWebActivity::class.java, bundle, 1)
                        }
                    } else {
                        toStartActivity(ClFollowActivity::class.java)
                    }
                }

                R.id.tvSign -> {
                    // With isShow true the popup always opens, even when index is 0, and no
                    // version check follows.
                    requestSignInfo(true)
                }

                // The coin label, its value and the coin-list button all open recharge, just as
                // the coupon group below all open coupons.
                R.id.tvLeft, R.id.tvLeftValue, R.id.tvCoinList -> {
                    toStartActivity(ClRechargeActivity::class.java)
                }

                R.id.tvRight, R.id.tvRightValue, R.id.tvRightUnit, R.id.tvCoupon -> {
                    toStartActivity(ClCouponActivity::class.java)
                }

                R.id.layoutUserAgreement -> {
                    openUserAgreement()
                }

                R.id.layoutPrivacyPolicy -> {
                    openPrivacyAgreement()
                }

                R.id.layoutAboutUs -> {
                    toStartActivity(ClAboutUsActivity::class.java)
                }

                R.id.ivService -> {
                    openServiceWebActivity()
                }

                R.id.layoutHelpFeedBack -> {
                    toStartActivity(ClHelpFeedBackActivity::class.java)
                }

                // Opens a profile only when a user_id is cached; role-level users get the master
                // info screen with the same bundle key.
                R.id.layout_header, R.id.ivAv, R.id.layoutAv -> {
                    UserKV.getUserValue()?.user_id?.let { userId ->
                        toStartActivity(
                            if (UserKV.isRoleLevel()
                            ) ClMasterInfoActivity::class.java else ClUserInfoActivity::class.java,
                            Bundle().apply { putString("bundle_user_id", userId) }
                        )
                    }
                }

                R.id.layoutFollow -> {
                    toStartActivity(ClFollowActivity::class.java)
                }

                R.id.ivSet -> {
                    toStartActivity(ClSettingActivity::class.java)
                }

                R.id.layoutInGarrison -> {
                    // Role-level users go to fee settings. Others need a verified ID: when
                    // idcard_verify is 0 a popup offers the verification screen; any other value,
                    // or no cached user, goes straight to the entry screen.
                    if (UserKV.isRoleLevel()) {
                        toStartActivity(FeeSettingActivity::class.java)
                    } else {
                        UserKV.getUserValue()?.let { userInfo ->
                            if (userInfo.idcard_verify == 0) {
                                customCenterPopupView(
                                    this.requireContext(),
                                    CancellationPopup(
                                        this.requireContext(),
                                        message = R.string.cl_str_ver_content_msg_tips.getStringExt(),
                                        positiveButtonText = R.string.cl_str_de_identify.getStringExt(),
                                        positiveAction = {
                                            toStartActivity(ClVerifyIdCardActivity::class.java)
                                        }
                                    )
                                ).show()
                                // Leaves only the click lambda, skipping the entry screen while
                                // the popup is shown.
                                return@setOnclickNoRepeat
                            }
                        }
                        toStartActivity(ClPlatformEntryActivity::class.java)
                    }
                }
            }
        }
    }


    /**
     * 设置刷新逻辑
     */
    private fun setupRefresh() {
        // Pull-to-refresh shares the resume path; the spinner is stopped in the userInfo observer.
        mBind.refresh.refresh {
            // 调用 ViewModel 加载用户信息
            mViewModel.getUserInfo()
        }
    }

    /**
     * 显示签到入口
     */
    private fun showSignEntry() {
        // Only users who are not role-level see the sign button, so role-level users never reach
        // requestSignInfo from here.
        if (!UserKV.isRoleLevel()) {
            mBind.tvSign.visibleOrInvisible(true)
            requestSignInfo()
        }
    }

    /**
     * index 0 is treated as already signed and sets the finished button. An automatic call with
     * index 0 only runs the version check. Otherwise the popup opens; for example index 3 with
     * isShow false shows the sign label, opens the popup, then runs the version check.
     */
    private fun requestSignInfo(isShow: Boolean = false) {
        mViewModel.requestSignDetail()?.observe(this) {
            it?.let { bean ->
                updateSignButton(bean.index == 0)
                if (bean.index == 0 && !isShow) {
                    checkVersionUpdate()
                } else {
                    customCenterPopupView(
                        this.requireContext(),
                        SignInPopup(this.requireContext(), it) { position ->
                            mViewModel.requestGoSignIn(position)?.observe(this@MineFragment) { bean ->
                                if (bean != null) {
                                    // alert 1 shows a custom toast built from number, for example
                                    // 5 gives "5心币", and marks the button finished; any other
                                    // alert opens the reward popup and leaves the button as it
                                    // was.
                                    if (bean.alert == 1) {
                                        "${bean.number}心币".toastCustom(R.layout.cl_custom_sign_toast)
                                        updateSignButton(finish = true)
                                    } else {
                                        customCenterPopupView(
                                            this.requireContext(),
                                            SignRewardPopup(this.requireContext(), bean)
                                        ).show()
                                    }
                                }

                            }
                        }
                    ).show()
                    // Automatic checks still run the version check after opening the sign popup.
                    if (isShow.not()) {
                        checkVersionUpdate()
                    }
                }
            }
        }
    }

    /**
     * 更新签到按钮
     */
    private fun updateSignButton(finish: Boolean) {
        // Finished uses the outlined frame with main-color text; unfinished uses a filled
        // main-color background with white text.
        if (finish) {
            mBind.tvSign.text = R.string.cl_str_yes_sign.getStringExt()
            mBind.tvSign.setTextColor(getColorExt(R.color.main_color))
            mBind.tvSign.drawableCreatorFrame(
                12,
                1f,
                R.color.white, R.color.main_color
            )
        } else {
            mBind.tvSign.text = R.string.cl_str_sign.getStringExt()
            mBind.tvSign.setTextColor(getColorExt(R.color.white))
            mBind.tvSign.drawableCreator(12, R.color.main_color)
        }
    }

    /**
     * 绑定用户信息
     */
    private fun bindUserInfo() {
        // With no cached user nothing is bound and the previous values stay on screen.
        UserKV.getUserValue()?.let { info ->


            mBind.ivAv.visibleOrInvisible(true)
            // Reloads only on a changed URL, including a change to or from null.
            if (info.avatar?.file_url != avatarUrl) {
                mBind.ivAv.loadAvatar(info.avatar?.file_url)
                avatarUrl = info.avatar?.file_url
            }
            mBind.tvNickName.text = info.nickname
            mBind.tvNickName.compoundDrawables(
                right = if (info.gender == 1) R.drawable.cl_vector_mine_male
                else R.drawable.cl_vector_mine_female
            )
            mBind.ivFollow.load(if (UserKV.isRoleLevel()) R.drawable.cl_vector_limit_event else R.drawable.cl_ic_follow_mine)
            mBind.tvFollow.text =
                if (UserKV.isRoleLevel()) R.string.cl_str_my_limit_event_time.getStringExt()
                else R.string.cl_str_my_concerns.getStringExt()
            mBind.tvId.text =
                "ID：${info.person_id}"
            // A null role_level counts as 0; a level above 1 shows the points icon and label,
            // otherwise coins. This tests role_level directly rather than isRoleLevel().
            mBind.ivPoints.load(if (((info.role_level ?: 0) > 1)) R.drawable.cl_vector_coin_mine else R.drawable.cl_ic_coin_mine)
            mBind.tvPoints.text =
                if (((info.role_level ?: 0) > 1)) R.string.cl_str_my_points.getStringExt()
                else R.string.cl_str_my_coin.getStringExt()
            // A verified ID (value 1) gets the light green background; every other value gets the
            // neutral one.
            mBind.tvIDValue.drawableCreator(
                4,
                if (info.idcard_verify == 1) R.color.color_bg_ebfaf6 else R.color.color_bg_f8
            )
            //这里去更新IM需要的用户资料
            IMManager.getInstance().refreshUserInfo(info)

            // golds goes through NumberFormatter as a string; the coupon count is shown raw.
            mBind.tvLeftValue.text = NumberFormatter.format(info.golds.toString())
            mBind.tvRightValue.text = info.coupon_number.toString()
            mBind.tvLevelValue.text = "等级${info.consult_level}"
            mBind.tvServiceDuration.text = "${info.service_duration}分钟"
            // When canExecuteToday() is true the sign path runs, and requestSignInfo handles the
            // version check. Otherwise a pending flag of 2 is reset to 0 before checking, so each
            // flag triggers one check, and checkVersionUpdate sets it to 2 again if a newer
            // version still exists.
            if (Utils.canExecuteToday()) {
                showSignEntry() // 显示签到入口
            } else {
                if (PreferenceKV.UpdateStatus == 2) {
                    PreferenceKV.UpdateStatus = 0
                    checkVersionUpdate()
                }
            }
            // Stores the server's is_mute on every bind, so the local value follows the fetched
            // user; the switch icon is drawn only for role-level users.
            saveIsMute(info.is_mute)
            if (UserKV.isRoleLevel()) {
                mBind.ivSwOrder.load(if (info.is_mute == 0) R.drawable.cl_mine_switch_status_select else R.drawable.cl_mine_switch_status_select_un)
            }
        }
    }

}
