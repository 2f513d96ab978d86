/*
 * Shows the invite screen for the current user. onResume asks the view model for invite details,
 * and the inviteInfo observer fills in the invite code, the retention text and either two
 * percentage figures or the benefit list, then requests the first page of invite records. Record
 * pages arrive through recordPage into the friend list. An empty result pads the list and turns
 * load-more off. The invite button asks for a poster, and the shareInfo result opens a bottom
 * popup whose choice leads to WeChat or QQ sharing or a poster preview. UserKV.isRoleLevel()
 * decides which layouts, texts and figures are used throughout.
 */
package com.selvolio.counseling.ui.activity.user.mine

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import coil.load
import com.bumptech.glide.Glide
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lib.base.app.BaseActivity
import com.lib.base.bean.ShareBean
import com.lib.base.ext.customBottomPopupView
import com.lib.base.ext.customCenterPopupView
import com.lib.base.ext.getDp
import com.lib.base.ext.getStringExt
import com.lib.base.ext.loadListSuccess
import com.lib.base.ext.loadMore
import com.lib.base.ext.refresh
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.setSpanTextSingle
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.toast
import com.lib.base.ext.vertical
import com.lib.base.ext.visibleOrGone
import com.lib.base.loadsir.callback.Callback
import com.lib.base.mmkv.UserKV
import com.lib.base.net.LoadStatusEntity
import com.lib.base.permission.PermissionInterceptor
import com.lib.base.util.copyText
import com.lib.base.util.saveToAlbum
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClActivityInviteBinding
import com.selvolio.counseling.ui.activity.user.EmptyCallback
import com.selvolio.counseling.ui.adapter.ClInviteCodeAdapter
import com.selvolio.counseling.ui.adapter.ClInviteFriendAdapter
import com.selvolio.counseling.ui.pop.ClRulePopup
import com.selvolio.counseling.ui.pop.InviteNowPopup
import com.selvolio.counseling.ui.pop.PosterPopup
import com.selvolio.counseling.vm.UserViewModel
import com.selvolio.counseling.wxapi.ShareLoginHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.ArrayList

class ClInviteActivity : BaseActivity<UserViewModel, ClActivityInviteBinding>() {

    /**
     * 获取空布局页面
     */
    override fun getEmptyStateLayout(): Callback {
        return EmptyCallback(0)
    }

    /**
     * 获取列表的目标View
     */
    override fun getLoadingView(): View {
        return mBind.rvInvite
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 绑定ViewModel到布局
        mBind.viewModel = mViewModel
        
        // 初始化沉浸式状态栏
        initImmersionBar(mBind.titleBar, true)
        
        // 根据角色显示不同的视图
        updateRoleViews()
    }
    
    /**
     * 根据用户角色更新视图
     */
    private fun updateRoleViews() {
        // The role flag is read once here, so these layouts and texts stay fixed for the life of
        // the activity, while the inviteInfo observer and showRulePopup read the flag again each
        // time they run.
        val isRoleLevel = UserKV.isRoleLevel()
        
        // 按角色切换显示的布局
        mBind.layoutMsLayout.visibleOrGone(isRoleLevel)
        mBind.layoutUserLayout.visibleOrGone(!isRoleLevel)
        
        // 设置标题文本
        mBind.friendRegRecharge.text =
            getStringExt(if (isRoleLevel) R.string.cl_str_friends_recharge_income else R.string.cl_str_friends_first_order)
        // 设置详情标题
        mBind.tvRevenueDetails.text =
            if (isRoleLevel) "" else "请到【我的】-【优惠券】中查看"
        
        // 设置图片
        val imageResId = if (isRoleLevel) {
            R.drawable.cl_invite_revenue_details
        } else {
            R.drawable.cl_invite_reward_top
        }
        // Coil's load is given a drawable resource id here rather than a URL, so the image comes
        // from the app's own resources.
        mBind.inviteRevenueDetails.load(imageResId)
        
        // 设置标题文本
        mBind.tvRevenueTitle.text =
            getStringExt(if (isRoleLevel) R.string.cl_str_get_income else R.string.cl_str_invite_reward)
    }
    
    /**
     * 邀请好友列表适配器
     */
    private val friendAdapter by lazy {
        // The lazy block runs on the first use of friendAdapter, when the first record page
        // arrives. Only then is the adapter attached to rvInvite. The cast needs the list's item
        // animator to be a SimpleItemAnimator, which the default animator is.
        ClInviteFriendAdapter().apply {
            // 关闭条目变更动画
            (mBind.rvInvite.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            mBind.rvInvite.vertical().adapter = this
        }
    }
    private val codeAdapter by lazy {
        // Only the non-role branch of the inviteInfo observer uses codeAdapter, so rvCode gets its
        // adapter only for that role.
        ClInviteCodeAdapter().apply {
            // 关闭条目变更动画
            (mBind.rvCode.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            mBind.rvCode.vertical().adapter = this
        }
    }

    override fun onBindViewClick() {

        // One handler serves all five views and branches on the id of the clicked view.
        setOnclickNoRepeat(
            mBind.tvPop,
            mBind.ivBack,
            mBind.tvRule,
            mBind.tvCopy,
            mBind.nowInvite,
        ) {
            when (it.id) {
                R.id.tvPop -> {
                    toStartActivity(ClBindPopActivity::class.java)

                }

                R.id.ivBack -> finish()
                R.id.tvRule -> showRulePopup()
                R.id.tvCopy -> {
                    // Copies whatever code is currently shown. Nothing is copied and no toast
                    // appears while that text is empty.
                    val inviteCode = mBind.tvValueInvite.text.toString()
                    if (inviteCode.isNotEmpty()) {
                        copyText(inviteCode)
                        toast(getStringExt(R.string.cl_str_copy_success))
                    }
                }
                R.id.nowInvite -> {
                    // Nothing is shown directly from here; the view model's result comes back
                    // through the shareInfo observer, which opens the share popup.
                    mViewModel.loadPoster()
                }

            }
        }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()

        // 初始化刷新和加载更多
        mBind.refresh.refresh { }.loadMore {
            mViewModel.loadRecordPage(false)
        }
    }


    override fun onResume() {
        super.onResume()
        // 每次页面可见时刷新邀请数据
        mViewModel.loadInviteDetail()
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()

        // 监听分享信息
        mViewModel.shareInfo.observe(this) { shareInfo ->
            shareInfo?.let {
                // A null value is ignored, so only a delivered ShareBean opens the share popup.
                showInvitePopup(it)
            }
        }

        // 监听邀请列表
        mViewModel.recordPage.observe(this) { response ->
            // 重置列表边距
            mBind.rvInvite.run { post { setPadding(0, 0, 0, 0) } }

            // 设置列表数据
            friendAdapter.loadListSuccess(response!!, mBind.refresh)


        }

        // 监听邀请详情
        mViewModel.inviteInfo.observe(this) { inviteInfo ->
            inviteInfo?.let {

                mBind.tvYear.text = "邀请关系可保留${it.deadline_title}"
                mBind.tvValueInvite.text = it.invite_code.toString()
                // For the role level, two percentages are built from the income fields, with "%"
                // passed as the part to style in red at 18sp. For example, consumed_income 12
                // shows "12%". Other users get the order benefit list instead.
                if (UserKV.isRoleLevel()) {
                    mBind.tvLeftV.setSpanTextSingle(
                        "${it.consumed_income}%", "%",
                        R.color.text_color_f52c2e, textSizeSp = 18
                    )
                    mBind.tvRightV.setSpanTextSingle(
                        "${it.recharge_income}%", "%",
                        R.color.text_color_f52c2e, textSizeSp = 18
                    )
                } else {
                    // 设置收益列表
                    codeAdapter.submitList(it.orders_benefit)
                }

                // 加载邀请记录
                mViewModel.loadRecordPage(true)
            }
        }
    }

    /**
     * 空数据时调整列表边距并关闭加载更多
     */
    override fun onRequestEmpty(loadStatus: LoadStatusEntity) {
        super.onRequestEmpty(loadStatus)
        mBind.rvInvite.run {
            post {
                // The 50 dp value is converted to pixels by getDp. It stays until the next
                // recordPage delivery posts the padding back to zero.
                setPadding(0, getDp(50).toInt(), 0, 0)
            }
        }
        // Both calls stop the refresh layout from asking for more pages after an empty result.
        mBind.refresh.setNoMoreData(true)
        mBind.refresh.setEnableLoadMore(false)
    }

    /**
     * 显示邀请弹窗
     */
    private fun showInvitePopup(shareInfo: ShareBean?) {
        // The poster link is kept only for the preview choice. The share paths use the icons URL
        // as their image.
        val coverImage = shareInfo?.poster_link
        val rk = InviteNowPopup(this@ClInviteActivity) {
            // The popup's choice index decides the route. Indices 0 and 1 go to WeChat and 2 and 3
            // to QQ, each passing its index on as the share target. Index 4 previews the poster,
            // and any other value does nothing.
            when (it) {
                0, 1 -> {
                    shareToWechat(shareInfo, it)
                }

                2, 3 -> {
                    shareToQq(shareInfo, it)
                }

                4 -> {
                    showPosterFromUrl(coverImage)
                }
            }
        }

        val pop = customBottomPopupView(
            this@ClInviteActivity,
            rk,
            dismissOnTouchOutside = true,
            dismissOnBackPressed = true,
        )
        pop.show()
    }

    /**
     * 分享到QQ
     */
    private fun shareToQq(shareInfo: ShareBean?, share: Int) {
        val coverImage = shareInfo?.icons
        val params = Bundle()
        if (share == 0) {
            params.apply {
                putInt("req_type", 1)
                putString("title", shareInfo?.title)
                putString("summary", shareInfo?.describe)
                putString("targetUrl", shareInfo?.invite_link)
                putString("imageUrl", shareInfo?.icons)
            }
        } else {
            params.apply {
                putInt("req_type", 1)
                putString("title", shareInfo?.title)
                putString("summary", shareInfo?.describe)
                putString("targetUrl", shareInfo?.invite_link)
                // The image list is added only when the icons URL is not blank, so a missing icon
                // leaves the imageUrl key out of the bundle.
                if (!coverImage.isNullOrBlank()) {
                    putStringArrayList(
                        "imageUrl",
                        ArrayList<String>().apply {
                            add(coverImage)
                        })
                }
            }
        }
        // If getInstance() returns null, the safe calls skip the share and the callback, and no
        // toast appears. On error, the failure text is followed by a colon and the error code,
        // which may print as null.
        ShareLoginHelper
            .getInstance()?.shareToQQ(
                this@ClInviteActivity,
                params,
                share
            )
            ?.setCallback(
                onSuccess = {
                    toast(getStringExt(R.string.cl_str_share_success))

                },
                onError = {
                    toast("${getStringExt(R.string.cl_send_failure)}:${it?.errorCode}")

                }
            )
    }

    /**
     * 微信分享
     */
    private fun shareToWechat(shareInfo: ShareBean?, share: Int) {
        val coverImage = shareInfo?.icons
        // Glide's submit().get() blocks until the image is decoded, so it runs on the IO
        // dispatcher. Any exception is turned into a null bitmap.
        lifecycleScope.launch(Dispatchers.Main) {
            val bitmap = withContext(Dispatchers.IO) {
                try {
                    Glide.with(this@ClInviteActivity)
                        .asBitmap()
                        .load(coverImage)
                        .submit()
                        .get()
                } catch (e: Exception) {
                    null
                }
            }
            // Without a bitmap no WeChat share is started and no message is shown. Empty strings
            // stand in for a missing link, title or summary.
            if (bitmap != null) {
                ShareLoginHelper
                    .getInstance()?.shareWebpageToWeChat(
                        activity = this@ClInviteActivity,
                        url = shareInfo?.invite_link ?: "",
                        title = shareInfo?.title ?: "",
                        summary = shareInfo?.describe ?: "",
                        bitmap = bitmap,
                        target = share,
                        listener = object : ShareLoginHelper.AuthListener {
                            // Only success gives feedback. The error and cancel callbacks are left
                            // empty, so those outcomes show nothing.
                            override fun onSuccess(userInfo: String?) {
                                toast(getStringExt(R.string.cl_str_share_success))
                            }

                            override fun onError(error: String) {
                            }

                            override fun cancel() {
                            }

                        }
                    )
            }
        }
    }

    private fun showPosterFromUrl(coverImage: String?) {

        // A null or empty poster link returns before any coroutine is launched.
        if (coverImage.isNullOrEmpty()){
            return
        }
        lifecycleScope.launch(Dispatchers.Main) {
            // Same blocking Glide load as in shareToWechat: it runs on IO, and any exception
            // becomes null.
            val bitmap = withContext(Dispatchers.IO) {
                try {
                    Glide.with(this@ClInviteActivity)
                        .asBitmap()
                        .load(coverImage)
                        .submit()
                        .get()
                } catch (e: Exception) {
                    null
                }
            }
            // The centre popup opens only when the poster decoded. A failed load shows nothing.
            bitmap?.let {
                val popup = PosterPopup(
                    context = this@ClInviteActivity,
                    bitmap = it,
                )
                customCenterPopupView(
                    this@ClInviteActivity,
                    popup,
                    dismissOnTouchOutside = true,
                    dismissOnBackPressed = true,
                ).show()
            }
        }
    }

    /**
     * 申请相册权限后保存海报
     */
    private fun savePosterToAlbum(bitmap: Bitmap?) {
        XXPermissions.with(this)
            .permission("android.permission.READ_MEDIA_IMAGES")
            .permission("android.permission.WRITE_EXTERNAL_STORAGE")
            .permission("android.permission.READ_MEDIA_VISUAL_USER_SELECTED")
            .interceptor(PermissionInterceptor("保存图片" + getStringExt(R.string.cl_str_permission_save)))
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (allGranted) {
                        bitmap?.saveToAlbum(this@ClInviteActivity, "cl_share_poster.png")
                    }
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    if (!doNotAskAgain) {
                        toast("相册权限获取失败~")
                    }
                }
            })
    }

    private fun showRulePopup() {
        // Needs loaded invite details. Before the first inviteInfo value exists, tapping the rule
        // button does nothing.
        val inviteInfo = mViewModel.inviteInfo.value ?: return
        val rk = ClRulePopup(
            context = this@ClInviteActivity,
            content = if (UserKV.isRoleLevel()) inviteInfo.income_introduce else inviteInfo.orders_introduce,
        )
        customCenterPopupView(
            this@ClInviteActivity,
            rk,
        ).show()
    }

    override fun showToolBar(): Boolean {
        // The base toolbar is switched off. The layout's own titleBar is the one passed to
        // initImmersionBar in initView.
        return false
    }
}
