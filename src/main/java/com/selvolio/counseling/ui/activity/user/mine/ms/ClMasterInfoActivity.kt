/*
 * Shows a user's profile page and lets the viewer act on that user. initView stores the profile id
 * from the intent in the view model's tip and requests the page. The msUserInfo observer
 * registered in onRequestSuccess passes each result to showUserInfo. showUserInfo fills the header
 * and tags, rebuilds the grid of expertise, certificates and an empty dynamics placeholder, then
 * asks for the first page of dynamics. Those pages, and later load-more pages, come back through
 * dynamicPage and are appended as type 3 items. Follow, block and reminder actions reload the
 * whole page so the buttons show the new state.
 */
package com.selvolio.counseling.ui.activity.user.mine.ms

import com.selvolio.counseling.ui.activity.user.mine.ClMyUserInfoActivity
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import android.os.Bundle
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.imageview.ShapeableImageView
import com.lib.base.app.BaseActivity
import com.lib.base.bean.DynamicBean
import com.lib.base.bean.FlowTabBean
import com.lib.base.bean.MsUserBean
import com.lib.base.dialog.CancellationPopup
import com.lib.base.dialog.InfoMorePopup
import com.lib.base.ext.animateBackgroundColor
import com.lib.base.ext.compoundDrawables
import com.lib.base.ext.customBottomPopupView
import com.lib.base.ext.customCenterPopupView
import com.lib.base.ext.dp
import com.lib.base.ext.drawableCreator
import com.lib.base.ext.drawableStartEnd
import com.lib.base.ext.getStringExt
import com.lib.base.ext.loadMore
import com.lib.base.ext.refresh
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.toast
import com.lib.base.ext.visibleOrGone
import com.lib.base.ext.visibleOrInvisible
import com.lib.base.mmkv.UserKV
import com.lib.base.net.LoadStatusEntity
import com.lib.base.util.loadCoin
import com.lib.base.util.openViewer
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClActivityNsMasterInfoBinding
import com.selvolio.counseling.ui.adapter.CustomHeartAdapter
import com.selvolio.counseling.ui.adapter.EvaluationTagAdapter
import com.selvolio.counseling.ui.im.IMManager
import com.selvolio.counseling.vm.UserViewModel
import com.selvolio.counseling.ui.activity.user.set.ClReplyActivity
import com.lib.base.ext.grid

class ClMasterInfoActivity : BaseActivity<UserViewModel, ClActivityNsMasterInfoBinding>() {
    /**
     * Whether the title bar currently has its opaque background, so the color animation runs only
     * when the scroll crosses the threshold.
     */
    private var titleBgShown : Boolean = false

    private val customHeartAdapter by lazy { //定制心情
        CustomHeartAdapter().apply {
            (mBind.customRv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            // Only items that carry a dynamic can be deleted. On confirm, the row at the clicked
            // position is removed locally before deleteDynamic is sent. The opResult observer then
            // restores the empty placeholder if no type 3 rows remain.
            addOnDebouncedChildClick(R.id.tvDel) { adapter, _, position ->
                adapter.getItem(position)?.dynamic?.let {
                    customCenterPopupView(
                        this@ClMasterInfoActivity,
                        CancellationPopup(
                            this@ClMasterInfoActivity,
                            message = "是否确认删除此心事动态",
                            negativeButtonText = "否",
                            positiveButtonText = "是",
                            positiveAction = {
                                adapter.removeAt(position)
                                mViewModel.deleteDynamic(it.id)
                            },
                        )
                    ).show()
                }
            }
            // Collects the URLs of every certificate (type 2) item in list order and opens the
            // viewer at the tapped one. For example, tapping the third certificate opens at index
            // 2. A repeated URL resolves to its first occurrence.
            addOnDebouncedChildClick(R.id.ivQualification) { adapter, imageView, position ->
                val bean = adapter.getItem(position)
                val images = adapter.items.filter { it.type == 2 }
                if (images.isNotEmpty()) {
                    val current = bean?.certification?.file_url.toString()
                    val urls = images.map { it.certification?.file_url.toString() }
                    if (urls.isNotEmpty()) {
                        (imageView as ShapeableImageView).openViewer(this@ClMasterInfoActivity, urls.indexOf(current), urls)
                    }
                }
            }
        }
    }
    private val isFromChat: Boolean by lazy { intent.getBooleanExtra("bundle_chat_activity", false) }

    /**
     * 76.dp is the switch point. At density 3 it is 228px, so a scrollY of 300 fades the title to
     * -1 (opaque white as an ARGB int), and going back to 228 or less fades it to 0 (transparent).
     * Negative overscroll values are clamped to 0.
     */
    private val scrollListener = NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
        //监听滑动设置title
        var y = scrollY
        if (y < 0) y = 0
        if (y > 76.dp && !titleBgShown) {
            mBind.layoutTitle.animateBackgroundColor(-1)
            titleBgShown = true
        } else if (y <= 76.dp && titleBgShown) {
            mBind.layoutTitle.animateBackgroundColor(0)
            titleBgShown = false
        }
    }

    /**
     * 用户个人主页信息
     */
    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        initImmersionBar(mBind.layoutTitle, true)
        // tip holds the viewed user's id, not a title. The report, block and clear-chat actions
        // read it back.
        mViewModel.tip.set(intent.getStringExtra("bundle_user_id"))//当前用户id
        // Called after tip is set. The response arrives through msUserInfo, not here.
        mViewModel.loadUserPage()//请求接口
        mBind.scrollView.setOnScrollChangeListener(scrollListener)//监听滑动
        // Invisible rather than gone, so the bottom bar keeps its layout when opened from a chat.
        mBind.tvNotifyChat.visibleOrInvisible(!isFromChat) //如果是从聊天界面过来则隐藏通知聊天按钮
        // Three-column grid. Headers (0), the empty placeholder (-1) and dynamics (3) take a full
        // row. A certificate (2) takes two columns, and anything else, the expertise items (1),
        // takes one, so three expertise items share a row.
        mBind.customRv.layoutManager = GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when(customHeartAdapter.getItem(position)?.type){
                        0, -1, 3->3
                        2-> 2
                        else -> 1
                    }
                }
            }
        }
        mBind.customRv.adapter = customHeartAdapter
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        // Pull-to-refresh does nothing. Load-more asks for a following page (false) for the loaded
        // profile's user_id and does nothing until a profile has arrived.
        mBind.refresh.refresh {}.loadMore {
            mViewModel.msUserInfo.value?.let {
                mViewModel.loadShareList(false, type = it.user_id)
            }
        }
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mBind.tvInfoEdit, mBind.tvNotifyChat, mBind.ivBack, mBind.ivMore, mBind.tvFollow, mBind.tvGift) {
            // Snapshot of the profile at click time; null until the first load succeeds.
            val s = mViewModel.msUserInfo.value
            when (it.id) {
                R.id.ivBack -> finish()
                R.id.ivMore -> {
                    // The popup receives the current block state and calls back with the chosen
                    // row index.
                    val infoMorePopup = InfoMorePopup(this, mViewModel.msUserInfo.value?.is_block) { index ->
                        with(mViewModel) {
                            when (index) {
                                0 -> {
                                    // Row 0 opens ClReplyActivity for the viewed user, skipped
                                    // when no id was passed.
                                    if (tip.get().isNotEmpty()) {
                                        val bundle = Bundle()
                                        bundle.putString("bundle_user_id", tip.get())
                                        toStartActivity(ClReplyActivity::class.java, bundle)
                                    }
                                }
                                1 -> {
                                    if (tip.get().isNotEmpty()) {
                                        // addBlacklist may return null, in which case nothing is
                                        // observed. Otherwise the page reloads so is_block and the
                                        // popup state refresh.
                                        val data = addBlacklist(tip.get())
                                        data?.observe(this@ClMasterInfoActivity) { loadUserPage() }
                                    }
                                }
                                2 -> {//清除聊天记录
                                    showClearChatDialog()
                                }
                            }
                        }
                    }
                    customBottomPopupView(this, infoMorePopup, isDestroyOnDismiss = true).show()
                }
                R.id.tvFollow -> {
                    // Reloading after the follow call updates is_regard and therefore the follow
                    // icon.
                    s?.run { mViewModel.follow(user_id)?.observe(this@ClMasterInfoActivity) { mViewModel.loadUserPage() } }
                }
                R.id.tvGift -> {
                }
                R.id.tvNotifyChat -> {
                    s?: return@setOnclickNoRepeat
                    // is_mute 0 opens a chat directly. Otherwise the button sends a one-time
                    // online reminder, and a nonzero online_reminder means one was already sent.
                    when (s.is_mute == 0) {
                        true -> {
                            if (s.user_id.isNullOrBlank()) return@setOnclickNoRepeat
                            IMManager.instance.startChat(this@ClMasterInfoActivity, s.user_id)
                        }
                        false ->{
                            if (s.online_reminder != 0) {
                                "已发送过提醒~!".toast()
                            } else {
                                // 发送提醒异步请求
                                val data = mViewModel.loadTargetUser(s.user_id)
                                data?.observe(this@ClMasterInfoActivity) {
                                    "已发送上线提醒~!".toast()
                                    // The reload brings back the new online_reminder value, which
                                    // restyles the button in showUserInfo.
                                    mViewModel.loadUserPage()
                                }
                            }
                        }
                    }
                }
                R.id.tvInfoEdit -> {
                    val data = Bundle()
                    // Opens the profile editor in edit mode. This button is only visible on the
                    // user's own page.
                    data.putBoolean("bundle_is_user_edit", true)
                    toStartActivity(ClMyUserInfoActivity::class.java,
                        data)
                }
                else -> {}
            }
        }
    }

    override fun onDestroy() {
        mBind.scrollView.setOnScrollChangeListener(scrollListener)
        super.onDestroy()
    }



    override fun onRequestEmpty(loadStatus: LoadStatusEntity) {
    }

    override fun onRequestSuccess() {
        // Runs after a delete. It appends the empty placeholder once the last dynamic is gone.
        mViewModel.opResult.observe(this) {
            // 心事动态全部删除后显示空提示
            if (customHeartAdapter.items.filter { it.type == 3 }.isEmpty()) {
                customHeartAdapter.add(DynamicBean(type = -1, emptyMsg = getStringExt(R.string.cl_str_heart_dynamic_empty)))
            }
        }
        mViewModel.dynamicPage.observe(this) {
            // A page of dynamics replaces the placeholder (if present) and each record is appended
            // as a type 3 row carrying its paging info.
            customHeartAdapter.items.indexOfFirst { it.type == -1 }.run {
                if (this != -1) {
                    customHeartAdapter.removeAt(this)
                }
            }
            it.record.forEachIndexed { _, bean ->
                customHeartAdapter.add(DynamicBean(type = 3, dynamic = bean, loadMore = it.loadMore,pageIndex = it.prevIndex,pageNo = it.pageNum))
            }
            mBind.refresh.setEnableLoadMore(true)

            // loadMore true ends the current load and allows further pages. False ends it and
            // marks that no more data exists.
            when (it.loadMore) {
                true -> {
                    mBind.refresh.finishLoadMore()
                    mBind.refresh.setNoMoreData(false)
                }

                false -> {
                    mBind.refresh.setEnableLoadMore(true)
                    mBind.refresh.finishLoadMoreWithNoMoreData()
                }
            }
        }

        mViewModel.msUserInfo.observe(this) { showUserInfo(it) }
    }

    /**
     * Null results are ignored. Each call rebuilds the tag and grid adapters from scratch.
     */
    fun showUserInfo(s: MsUserBean?) {
        s?:return
        //头像
        s.avatar?.file_url?.let {
            mBind.ivBg.loadCoin(it)
        }
        //标题
        mBind.tvName.text = s.nickname
        //tab
        val list = mutableListOf<FlowTabBean>()
        // A good-rate tab gets id -1. Academic tabs use the role level as their id.
        if (!s.good_rate.isNullOrEmpty()){
            list.add(FlowTabBean(-1, R.drawable.cl_vector_tab_counseling, s.good_rate))
        }

        // Counts of 1000 or more show as "999+". For example, 999 shows "999" and 1000 shows
        // "999+".
        mBind.tvWork.text = if (s.work_exp >=1000) "999+"  else s.work_exp.toString()
        mBind.tvConsultNum.text = if (s.consult_nums >=1000) "999+"  else s.consult_nums.toString()

        // Only levels 2 and 3 set a role label and academic tab. Other levels leave tvRole as it
        // was.
        when (s.role_level) {
            2 -> {//倾听师
                mBind.tvRole.text = " | 倾听师"
                if (!s.academic.isNullOrEmpty()){
                    list.add(FlowTabBean(s.role_level, R.drawable.cl_vector_tab_confessor, s.academic))
                }
            }
            3 -> {//咨询师
                mBind.tvRole.text = " | 咨询师"
                if (!s.academic.isNullOrEmpty()){
                    list.add(FlowTabBean(s.role_level, R.drawable.cl_vector_tab_confessor, s.academic))
                }
            }
        }

        if (s.is_mute == 0){
            mBind.tvNotifyChat.text = getStringExt(R.string.cl_str_enquire_now)
            mBind.tvNotifyChat.compoundDrawables(R.drawable.ic_vector_ta_thunder)
        }else {
            // Muted users show the reminder style: a gradient while no reminder was sent, a grey
            // fill after.
            if (s.online_reminder == 0){
                //未提醒
                mBind.tvNotifyChat.drawableStartEnd(22, R.color.color_bg_ff9e9e, R.color.main_color)
            }else{
                //已提醒
                mBind.tvNotifyChat.drawableCreator(22, R.color.color_bg_8c8f9d)
            }
        }
        mBind.tvCity.visibleOrGone(!s.city.isNullOrBlank())
        // A new tag adapter is attached on every load. With no tabs it stays empty.
        mBind.tabRv.grid(4).adapter = EvaluationTagAdapter().also { ad :EvaluationTagAdapter->
            if (list.size>0){
                ad.submitList(list)
            }
        }

        //定制信息
        val list2 = mutableListOf<DynamicBean>()
        val commonType = s.common_type
        // Expertise section: a header followed by one type 1 item per entry, omitted when the list
        // is empty.
        if (!commonType.isNullOrEmpty()){
            list2.add(DynamicBean(type = 0, title = getStringExt(R.string.cl_str_areas_expertise)))
            commonType.forEach{
                list2.add(DynamicBean(type = 1, commonType = it))
            }
        }
        val certificationList = s.certification_list
        if (!certificationList.isNullOrEmpty()){
            list2.add(DynamicBean(type = 0, title = getStringExt(R.string.cl_str_professional_qualification)))
            // Certificates with a blank URL are dropped, so the header can appear with no images
            // under it.
            certificationList.forEach{fileBean->
                if (!fileBean.file_url.isNullOrBlank()){
                    list2.add(
                        DynamicBean(type = 2, certification = DynamicBean.FileBean(
                            file_type = fileBean.file_type,
                            file_url = fileBean.file_url,
                            verify_state = fileBean.verify_state
                        )))
                }
            }
        }
        // The dynamics header and empty placeholder are always added. submitList replaces the
        // whole list, including dynamics loaded earlier, so a reload starts over from the first
        // page.
        list2.add(DynamicBean(type = 0, title = getStringExt(R.string.cl_str_heart_dynamic), tHeight = 18))
        list2.add(DynamicBean(type = -1, emptyMsg = getStringExt(R.string.cl_str_heart_dynamic_empty)))
        customHeartAdapter.submitList(list2)


        mBind.tvFollow.compoundDrawables(top = if (s.is_regard==1) R.drawable.cl_vector_info_follow else R.drawable.cl_vector_info_follow_un)
        // Comparing against the signed-in user: on one's own page the more menu and bottom bar are
        // hidden and edit is shown.
        mBind.ivMore.visibleOrInvisible(s.user_id != UserKV.userValue?.user_id)
        mBind.tvInfoEdit.visibleOrInvisible(s.user_id == UserKV.userValue?.user_id)
        mBind.layoutBtm.visibleOrGone(s.user_id != UserKV.userValue?.user_id)
        // true requests the first page. Its records replace the placeholder added above.
        mViewModel.loadShareList(true, type = s.user_id)//请求动态信息
    }

    /**
     * The custom layoutTitle, set up with the immersion bar in initView, serves as the title bar
     * instead.
     */
    override fun showToolBar(): Boolean  = false


    private fun showClearChatDialog(){
        customCenterPopupView(
            this,
            CancellationPopup(
                this,
                message = getStringExt(R.string.cl_confirming_deletion_chat_logs),
                positiveAction = {
                    IMManager.instance.cleanHistoryMessages(mViewModel.tip.get()) {
                        if (it) {
                            getStringExt(R.string.cl_str_clear_success).toast()
                        } else {
                            getStringExt(R.string.cl_str_clear_failed).toast()
                        }
                    }
                },
            )
        ).show()
    }
}
