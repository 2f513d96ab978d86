/*
 * Shows another user's or one's own profile: header fields, follow, chat and more-menu buttons,
 * and a list of intro and "heart dynamic" rows. initView stores the target user id in tip and asks
 * the ViewModel for the profile. Observers set up in onRequestSuccess then drive the rest. Each
 * userInfo value runs renderUserInfo, which rebuilds the fixed rows and requests the first page of
 * dynamics. dynamicPage appends loaded dynamics in place of the empty placeholder, and loadMore
 * fetches further pages. A scroll listener switches the title bar background when the page scrolls
 * past 76dp.
 */
package com.selvolio.counseling.ui.activity.user

import com.selvolio.counseling.ui.activity.user.mine.ClMyUserInfoActivity
import android.graphics.Color
import android.os.Bundle
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter4.util.addOnDebouncedChildClick as setOnItemChildClickNoRepeat
import com.lib.base.app.BaseActivity
import com.lib.base.bean.DynamicBean
import com.lib.base.bean.UserBean
import com.lib.base.dialog.CancellationPopup
import com.lib.base.dialog.InfoMorePopup
import com.lib.base.ext.animateBackgroundColor
import com.lib.base.ext.compoundDrawables
import com.lib.base.ext.customBottomPopupView
import com.lib.base.ext.customCenterPopupView
import com.lib.base.ext.dp
import com.lib.base.ext.getStringExt
import com.lib.base.ext.loadMore
import com.lib.base.ext.logD
import com.lib.base.ext.refresh
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.toast
import com.lib.base.ext.visibleOrGone
import com.lib.base.ext.visibleOrInvisible
import com.lib.base.mmkv.UserKV
import com.lib.base.net.LoadStatusEntity
import com.lib.base.util.loadCoin
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClActivityNsUserInfoBinding
import com.selvolio.counseling.ui.activity.user.set.ClReplyActivity
import com.selvolio.counseling.ui.adapter.CustomHeartAdapter
import com.selvolio.counseling.ui.im.IMManager
import com.selvolio.counseling.vm.UserViewModel
import com.lib.base.ext.vertical

class ClUserInfoActivity : BaseActivity<UserViewModel, ClActivityNsUserInfoBinding>() {
    /**
     * Remembers the current title state so the scroll listener animates only when the 76dp
     * threshold is crossed, not on every scroll event.
     */
    private var isTitleShown = false
    /**
     * Holds the fixed header rows, which renderUserInfo clears and refills on every profile
     * update.
     */
    private val dynamicList by lazy {
        ArrayList<DynamicBean>()
    }

    /**
     * Built on first use, which is also when customRv gets its layout manager and adapter. Change
     * animations are off so that row updates do not flash.
     */
    private val adapter: CustomHeartAdapter by lazy {
        CustomHeartAdapter().apply {
            (mBind.customRv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            mBind.customRv.vertical().adapter = this
            // Header and placeholder rows have no dynamic, so clicks on them do nothing. On
            // confirm, the row at the clicked position is removed locally first, then the server
            // delete is requested by id.
            setOnItemChildClickNoRepeat(R.id.tvDel) { adapter, _, position ->
                adapter.getItem(position)?.dynamic?.let {
                    customCenterPopupView(
                        this@ClUserInfoActivity,
                        CancellationPopup(
                            this@ClUserInfoActivity,
                            message = "是否确认删除此心事动态",
                            negativeButtonText = "否", positiveButtonText = "是", positiveAction = {
                                adapter.removeAt(position)
                                mViewModel.deleteDynamic(it.id)
                            })
                    ).show()
                }
            }
        }
    }

    /**
     * When true the screen was opened from a chat, so initView hides tvNotifyChat.
     */
    private val isChat by lazy {
        intent.getBooleanExtra("bundle_chat_activity", false)
    }

    private val scrollListener = NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
        var y = scrollY
        // Overscroll can report a negative offset; it is clamped to 0.
        if (y < 0) {
            y = 0
        }

        // Example: scrolling from 50dp to 80dp turns the title white once; scrolling back to 70dp
        // turns it transparent. Exactly 76dp counts as below.
        if (y > 76.dp && !isTitleShown) {
            mBind.layoutTitle.animateBackgroundColor(Color.WHITE)
            isTitleShown = true
        } else if (y <= 76.dp && isTitleShown) {
            mBind.layoutTitle.animateBackgroundColor(Color.TRANSPARENT)
            isTitleShown = false
        }
    }

    /**
     * The result value is unused. If no loaded dynamic rows (type 3) remain, for instance after
     * deleting the last one, the empty placeholder is appended again.
     */
    private fun onOpResult(result: Any?) {
        val dynamics = adapter.items.filter { it.type == 3 }
        if (dynamics.isEmpty())
            adapter.add(DynamicBean(type = -1, emptyMsg = getStringExt(R.string.cl_str_heart_dynamic_empty)))
    }

    /**
     * Clears the IM history with the user id held in tip; the callback's flag chooses the success
     * or failure toast.
     */
    private fun showClearChatDialog() {
        customCenterPopupView(
            this@ClUserInfoActivity,
            CancellationPopup(
                this@ClUserInfoActivity,
                message = getStringExt(R.string.cl_confirming_deletion_chat_logs),
                positiveAction = {
                    IMManager.getInstance().cleanHistoryMessages(mViewModel.tip.get()
                    ) { isbool ->
                        if (isbool) {
                            toast(getStringExt(R.string.cl_str_clear_success))
                        } else {
                            toast(getStringExt(R.string.cl_str_clear_failed))
                        }
                    }
                })
        ).show()
    }

    /**
     * A null profile leaves the screen unchanged.
     */
    private fun renderUserInfo(data: UserBean?) {

        data?.apply {
            mBind.ivBg.loadCoin(avatar?.file_url)
            data.let {
                mBind.tvName.text = nickname
                // Gender 1 gets the male icon; any other value gets the female icon.
                mBind.tvName.compoundDrawables(
                    right = if (gender == 1) R.drawable.cl_vector_mine_male
                    else R.drawable.cl_vector_mine_female
                )
                // The address icon and city text appear only for a non-blank city. The text needs
                // both province and city non-empty, e.g. "A" and "B" give "A B".
                mBind.tvRightAddress.visibleOrGone(city.isNullOrBlank().not())
                mBind.tvCity.visibleOrGone(city.isNullOrBlank().not())
                mBind.tvCity.text = if (province.isNullOrEmpty() || city.isNullOrEmpty()) ""
                else "$province $city"
                // is_regard 1 shows the followed icon; any other value shows the unfollowed one.
                mBind.tvFollow.compoundDrawables(
                    top = if (is_regard == 1) R.drawable.cl_vector_info_follow
                    else R.drawable.cl_vector_info_follow_un
                )
                // Others' profiles show the more menu, your own shows edit; invisible keeps the
                // layout space.
                mBind.ivMore.visibleOrInvisible(user_id != UserKV.getUserValue()?.user_id)
                mBind.tvInfoEdit.visibleOrInvisible(user_id == UserKV.getUserValue()?.user_id)
            }
            // The bottom action bar is hidden on your own profile.
            mBind.layoutBtm.visibleOrGone(user_id != UserKV.getUserValue()?.user_id)

            // Row order is: intro header (type 0), intro text (type 4), dynamics header with an 18
            // top margin, then the empty placeholder. Loaded dynamics are appended after these.
            // Each reload (follow, block) rebuilds the rows from the start.
            dynamicList.clear()
            dynamicList.add(DynamicBean(type = 0, title = getStringExt(R.string.cl_str_intro)))
            dynamicList.add(DynamicBean(type = 4, text_intro = text_intro))
            dynamicList.add(
                DynamicBean(
                    type = 0, title = getStringExt(R.string.cl_str_heart_dynamic), tHeight = 18
                )
            )

            dynamicList.add(DynamicBean(type = -1, emptyMsg = getStringExt(R.string.cl_str_heart_dynamic_empty)))
            adapter.submitList(dynamicList)

            // true requests the first page; the profile's user_id is passed as the type filter.
            mViewModel.loadShareList(true, type = user_id)

        }


    }

    /**
     * The base toolbar is off because layoutTitle serves as the header.
     */
    override fun showToolBar() = false

    /**
     * Pull-to-refresh does nothing. Load more requests the next page (false) only once a profile
     * has loaded.
     */
    override fun initRecyclerView() {
        super.initRecyclerView()
        // 数据刷新控件
        mBind.refresh.refresh {
        }.loadMore {
            mViewModel.userInfo.value?.apply {
                mViewModel.loadShareList(false, type = user_id)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        initImmersionBar(mBind.layoutTitle, true)
        // Dynamics load three per page.
        mViewModel.pageSize.set(3)
        // The target user id from the intent is kept in tip, where the block, reply and clear-chat
        // actions read it.
        mViewModel.tip.set(intent.getStringExtra("bundle_user_id"))
        // The result arrives through the userInfo observer, not as a return value.
        mViewModel.loadUserDynamics()
        mBind.scrollView.setOnScrollChangeListener(scrollListener)
        mBind.tvNotifyChat.visibleOrInvisible(!isChat)
    }

    override fun onBindViewClick() {
        mBind.run {
            setOnclickNoRepeat(tvInfoEdit, tvNotifyChat, ivBack, ivMore, tvFollow) {
                when (it) {
                    ivBack -> finish()
                    // The popup receives the current block status and returns an action code: 0
                    // opens the reply screen, 1 blocks, 2 clears chat. Codes 0 and 1 need a
                    // non-empty tip.
                    ivMore -> {
                        val status = mViewModel.userInfo.value?.is_block
                        customBottomPopupView(this@ClUserInfoActivity, InfoMorePopup(this@ClUserInfoActivity, status, action = {
                            when (it) {
                                0 -> {

                                    //自定义消息
                                    if (mViewModel.tip.get().isNotEmpty()) {
                                        val data = Bundle()
                                        data.putString("bundle_user_id", mViewModel.tip.get())
                                        toStartActivity(ClReplyActivity::class.java, data)
                                    }
                                }

                                1 -> {
                                    //拉黑
                                    if (mViewModel.tip.get().isNotEmpty()) {
                                        // After blocking, the profile is reloaded, which reruns
                                        // renderUserInfo and rebuilds the list from the start.
                                        mViewModel.addBlacklist(mViewModel.tip.get())?.observe(this@ClUserInfoActivity) {
                                            mViewModel.loadUserDynamics()
                                        }
                                    }
                                }

                                2 -> {
                                    //清楚会话
                                    showClearChatDialog()
                                }


                            }
                                                                                           })).show()

                    }

                    tvFollow -> mViewModel.userInfo.value?.apply {
                        // After following, the profile is reloaded so the follow icon reflects the
                        // new is_regard.
                        mViewModel.follow(user_id)?.observe(this@ClUserInfoActivity) {
                            mViewModel.loadUserDynamics()
                        }
                    }

                    tvNotifyChat -> mViewModel.userInfo.value?.apply {
                        // Non-role-level users register an online reminder for this user.
                        // Role-level users open a chat, but only with a non-blank user_id.
                        if (!UserKV.isRoleLevel()) {
                            mViewModel.loadTargetUser(user_id)?.observe(this@ClUserInfoActivity) {
                                "已开启上线提醒~!".logD()
                            }
                        } else {
                            if (user_id.isNullOrBlank()) return@setOnclickNoRepeat
                            IMManager.getInstance().startChat(this@ClUserInfoActivity, user_id)
                        }
                    }

                    // Opens the own-profile editor with the edit flag set.
                    tvInfoEdit -> toStartActivity(ClMyUserInfoActivity::class.java,
                        Bundle().apply {
                        putBoolean("bundle_is_user_edit", true)
                    })

                }
            }
        }
    }

    override fun onDestroy() {
        mBind.scrollView.setOnScrollChangeListener(scrollListener)
        super.onDestroy()
    }



    /**
     * The base empty-state callback is ignored; the list shows its own placeholder row instead.
     */
    override fun onRequestEmpty(loadStatus: LoadStatusEntity) {

    }

    override fun onRequestSuccess() {

        // All list updates flow from the observers registered here.
        mViewModel.opResult.observe(this) { onOpResult(it) }
        mViewModel.dynamicPage.observe(this) { response ->
            val emptyIndex = adapter.items.indexOfFirst { it.type == -1 }
            if (emptyIndex != -1) adapter.removeAt(emptyIndex)

            response.record.forEach {
                adapter.add(DynamicBean(type = 3, dynamic = it, loadMore = response.loadMore, pageNo = response.pageNum, pageIndex = response.prevIndex))
            }
            // More pages finish the load and reset the no-more flag; otherwise loading is marked
            // finished with no more data.
            mBind.refresh.apply {
                setEnableLoadMore(true)
                if (response.loadMore) {
                    finishLoadMore()
                    setNoMoreData(false)
                } else {
                    finishLoadMoreWithNoMoreData()
                }
            }
        }

        // Every profile emission, including reloads after follow or block, rebuilds the rows and
        // restarts paging.
        mViewModel.userInfo.observe(this) {
            renderUserInfo(it)
        }
    }


}
