/*
 * Shows another user's profile. The user id arrives in the intent extra "bundle_user_id" and is
 * stored in the view model's seeUserId before getMsUserInfo runs. Each result observed on
 * userMsInfoRequest goes to updateMsUserView, which fills in the name, role label, tag chips,
 * online state, common types, certificates and follow icon. The click handlers read the same
 * cached value, and the follow and block actions call getMsUserInfo again once their result is
 * observed, so the view is rebuilt from fresh data.
 */
package com.selvolio.counseling.ui.activity.ms

import android.os.Bundle
import com.google.android.material.imageview.ShapeableImageView
import com.lib.base.app.BaseActivity
import com.lib.base.bean.FlowTabBean
import com.lib.base.bean.MsUserBean
import com.lib.base.dialog.InfoMorePopup
import com.lib.base.ext.compoundDrawables
import com.lib.base.ext.customBottomPopupView
import com.lib.base.ext.divider
import com.lib.base.ext.drawableCreatorCircle
import com.lib.base.ext.getDp
import com.lib.base.ext.getStringExt
import com.lib.base.ext.grid
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.toast
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.visibleOrGone
import com.lib.base.util.loadImage
import com.lib.base.util.openViewer
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClActivityMasterInfoBinding
import com.selvolio.counseling.ui.activity.user.set.ClReplyActivity
import com.selvolio.counseling.ui.adapter.ClQualificationsAdapter
import com.selvolio.counseling.ui.adapter.CommonTypeAdapter
import com.selvolio.counseling.ui.adapter.EvaluationTagAdapter
import com.selvolio.counseling.ui.im.IMManager
import com.selvolio.counseling.vm.UserViewModel

/**
 * Title：大师首页信息
 */
class ClMasterInfoActivity :
    BaseActivity<UserViewModel, ClActivityMasterInfoBinding>() {
    override fun showToolBar(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel

        initImmersionBar(mBind.toolbar, true)
        //获取userId
        mViewModel.seeUserId.set(intent.getStringExtra("bundle_user_id"))
        //获取大师信息
        mViewModel.getMsUserInfo()
    }

    /**
     * Every emission of userMsInfoRequest rebuilds the view, including the reloads triggered by
     * follow and block.
     */
    override fun onRequestSuccess() {
        mViewModel.userMsInfoRequest.observe(this) {
            updateMsUserView(it)
        }
    }

    private fun updateMsUserView(bean: MsUserBean?) {
        if (bean == null) {
            return
        }
        //更新背景图
        bean.avatar?.file_url?.let {
            mBind.ivBg.loadImage(it)
        }
        mBind.tvName.text = bean.nickname
        //更新身份类型
        val list = arrayListOf<FlowTabBean>()
        //好评率
        if (!bean.good_rate.isNullOrEmpty()) {
            // The good-rate chip is added first, so it comes before any role chip; it carries -1
            // where the role chips carry role_level.
            list.add(FlowTabBean(-1, R.drawable.cl_vector_tab_counseling, bean.good_rate))
        }
        //2=咨询师 3=倾听师 4=律师
        when (bean.role_level) {
            // Role levels 2, 3 and 4 each set a role suffix and, when academic is non-empty, add a
            // chip. Levels 2 and 3 share an icon and level 4 uses its own. Any other value leaves
            // tvRole unchanged and adds no role chip. For example, role 4 with both good_rate and
            // academic set gives two chips.
            2 -> {
                mBind.tvRole.text = " | 咨询师"
                if (!bean.academic.isNullOrEmpty()) {
                    list.add(
                        FlowTabBean(
                            bean.role_level ?: -1,
                            R.drawable.cl_vector_tab_confessor,
                            bean.academic
                        )
                    )
                }
            }

            3 -> {
                mBind.tvRole.text = " | 倾听师"
                if (!bean.academic.isNullOrEmpty()) {
                    list.add(
                        FlowTabBean(
                            bean.role_level ?: -1,
                            R.drawable.cl_vector_tab_confessor,
                            bean.academic
                        )
                    )
                }
            }

            4 -> {
                mBind.tvRole.text = " | 律师"
                if (!bean.academic.isNullOrEmpty()) {
                    list.add(
                        FlowTabBean(
                            bean.role_level ?: -1,
                            R.drawable.cl_vector_level_counsel,
                            bean.academic
                        )
                    )
                }
            }
        }
        //在线状态 => is_online 1=在线
        if (bean.is_online() == 1) {
            // When is_online() is 1, the status dot gets one colour pair and the chat button is
            // labelled for an immediate enquiry with a left icon. Any other value uses the second
            // colour pair and the remind label.
            mBind.tvOnline.drawableCreatorCircle(
                radius = getDp(2),
                solidColor = R.color.color_bg_400ec295,
                strokeColor = R.color.color_bg_0ec295
            )
            mBind.tvNotifyChat.text = getStringExt(R.string.cl_str_enquire_now)
            mBind.tvNotifyChat.compoundDrawables(
                leftDrawable = R.drawable.ic_vector_ta_thunder
            )
        } else { //remind_goes_live
            mBind.tvOnline.drawableCreatorCircle(
                radius = getDp(2),
                solidColor = R.color.color_bg_40F13A30,
                strokeColor = R.color.color_bg_f13a30
            )
            mBind.tvNotifyChat.text = getStringExt(R.string.cl_str_remind_goes_live)
        }
        //Tab
        mBind.tabRv.adapter = EvaluationTagAdapter().apply {
            // A new adapter is created on every update, and an empty list skips submitList, so the
            // tab list starts with no items.
            if (list.size > 0) {
                submitList(list)
            }
        }
        //常见类型
        bean.common_type?.let { list ->
            mBind.rvAe.grid(3).divider {  }.adapter = CommonTypeAdapter(R.color.white).apply {
                // A null common_type skips this block and leaves whatever adapter rvAe already
                // had.
                submitList(list)
            }
        }
        //资质证书
        mBind.tvProqualtion.visibleOrGone(!bean.certification_list.isNullOrEmpty())
        // The heading and the certificate list are hidden together when certification_list is null
        // or empty.
        mBind.rvQualification.visibleOrGone(!bean.certification_list.isNullOrEmpty())
        bean.certification_list?.let {
            //图片
            val imageList = it.map { mediaItem -> mediaItem.file_url.toString() } as ArrayList

            // imageList keeps each certificate's file_url in adapter order, so the tapped position
            // points to the matching image in the viewer. A null file_url becomes the text "null".
            mBind.rvQualification.adapter = ClQualificationsAdapter().apply {
                submitList(it)
                addOnItemChildClickListener(R.id.ivQualification) { _, view, position ->
                    (view as ShapeableImageView).openViewer(
                        this@ClMasterInfoActivity,
                        position,
                        imageList
                    )
                }
            }
        }
        //是否关注
        mBind.tvFollow.compoundDrawables(
            topDrawable =
            if (bean.is_regard() == 1)
                R.drawable.cl_vector_info_follow
            else R.drawable.cl_vector_info_follow_un
        )
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(
            mBind.tvNotifyChat, mBind.ivBack,
            mBind.ivMore, mBind.tvFollow,
        ) {
            // The bean is read from the cached value on each click. Before the first load it is
            // null, so follow and chat do nothing.
            val userInfo = mViewModel.userMsInfoRequest.value
            when (it.id) {
                //关注
                R.id.tvFollow -> {
                    userInfo?.run {
                        // If editFollow returns null, nothing is reloaded. Otherwise its result
                        // triggers a full reload so the follow icon shows the fetched state.
                        mViewModel.editFollow(user_id)?.observe(this@ClMasterInfoActivity) {
                            mViewModel.getMsUserInfo()
                        }
                    }
                }
                //询问
                R.id.tvNotifyChat -> {
                    userInfo?.run {
                        //在线-> 聊天,不在线 -> 发送通知
                        if (is_online() == 1) {
                            // A blank user_id returns from the whole click lambda, so no chat
                            // starts.
                            if (userInfo.user_id.isNullOrBlank()) return@setOnclickNoRepeat
                            IMManager.getInstance().startChat(this@ClMasterInfoActivity, userInfo.user_id)
                        } else {
                            // The offline branch only posts a toast after 1000 ms; this code sends
                            // nothing else.
                            mBind.tvNotifyChat.postDelayed({
                                toast("已发送通知~!")
                            }, 1000)
                        }
                    }
                }
                //返回上页
                R.id.ivBack -> {
                    finish()
                }
                //更多
                R.id.ivMore -> {
                    // The popup gets the current is_block() value and reports the chosen action as
                    // an int: 0 opens the complaint screen with the same user id, 1 calls
                    // editBlack and then reloads, and other values are ignored.
                    customBottomPopupView(
                        this,
                        InfoMorePopup(
                            this, mViewModel.userMsInfoRequest.value?.is_block()
                        ) { type ->
                            when (type) {
                                0 -> { //投诉
                                    // The non-null assertion throws if the intent carried no user
                                    // id, because initView stores the extra as it is.
                                    if (mViewModel.seeUserId.get()!!.isNotEmpty()) {
                                        val bundle = Bundle()
                                        bundle.putString(
                                            "bundle_user_id",
                                            mViewModel.seeUserId.get()
                                        )
                                        toStartActivity(ClReplyActivity::class.java, bundle)
                                    }
                                }
                                1 -> { //拉黑
                                    if (mViewModel.seeUserId.get()!!.isNotEmpty()) {
                                        mViewModel.editBlack(mViewModel.seeUserId.get())
                                            ?.observe(this@ClMasterInfoActivity) {
                                                //刷新界面
                                                mViewModel.getMsUserInfo()
                                            }
                                    }
                                }
                            }
                        },
                        isDestroyOnDismiss = true
                    ).show()
                }
            }
        }
    }
}
