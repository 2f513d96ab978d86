package com.selvolio.counseling.ui.activity

import android.os.Bundle
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.lib.base.app.BaseActivity
import com.lib.base.bean.SearchBean
import com.lib.base.ext.loadListSuccess
import com.lib.base.ext.loadMore
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.toast
import com.lib.base.ext.vertical
import com.lib.base.ext.visibleOrGone
import com.selvolio.counseling.databinding.ClActivitySearchBinding
import com.selvolio.counseling.ui.activity.user.ClUserInfoActivity
import com.selvolio.counseling.ui.activity.user.mine.ms.ClMasterInfoActivity
import com.selvolio.counseling.ui.adapter.RoleListAdapter
import com.selvolio.counseling.ui.adapter.SearchContentAdapter
import com.selvolio.counseling.vm.ListViewModel

/**
 * 搜索：热搜词（typeRv），按昵称搜索咨询师 / 倾听师（rvList），点结果打开主页
 */
class ClSearchActivity : BaseActivity<ListViewModel, ClActivitySearchBinding>() {

    private val hotAdapter by lazy {
        SearchContentAdapter().apply {
            // Title rows carry no keyword, so tapping them does nothing.
            setOnDebouncedItemClick { a, _, p -> a.getItem(p)?.keyword?.let { search(it) } }
        }
    }

    private val roleAdapter by lazy {
        RoleListAdapter().apply {
            setOnDebouncedItemClick { a, _, p ->
                val info = a.getItem(p)
                // role_level 1 opens the user page; any other value, or a null item, opens the
                // master page.
                val cls = if (info?.role_level == 1) ClUserInfoActivity::class.java else ClMasterInfoActivity::class.java
                cls.toStartActivity(Bundle().apply { putString("bundle_user_id", info?.user_id) })
            }
        }
    }

    override fun showToolBar() = false

    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        mViewModel.searchField.set("[2,3]")
        mBind.typeRv.vertical().adapter = hotAdapter
        mBind.rvList.vertical().adapter = roleAdapter
        // Pull-to-refresh is off; load-more pages the current keyword, and a new keyword starts
        // over in search().
        mBind.refresh.setEnableRefresh(false)
        mBind.refresh.loadMore { mViewModel.loadSearchList(false) }
        mViewModel.loadHotSearch()
    }

    private fun search(keyword: String) {
        // Blank input only shows a toast; otherwise the keyword is trimmed before it is stored.
        if (keyword.isBlank()) return toast("请输入搜索内容")
        mViewModel.nameField.set(keyword.trim())
        // 新的搜索先清掉上一次的结果（没有结果时列表就是空的）
        roleAdapter.submitList(null)
        // The load starts after the list is cleared, so rows from the last keyword never mix with
        // the new ones.
        mViewModel.loadSearchList(true, true)
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mBind.ivBack, mBind.tvSearch) {
            when (it) {
                mBind.ivBack -> finish()
                mBind.tvSearch -> search(mBind.etSearch.text.toString())
            }
        }
    }

    override fun onRequestSuccess() {
        // For example, a group with a keyword and two tabs gives four rows; a null keyword is
        // dropped, not shown.
        mViewModel.searchLiveData.observe(this) { bean ->
            // 每组热搜：标题一行，再是关键词和标签
            hotAdapter.submitList(bean?.record.orEmpty().flatMap { g ->
                listOf(SearchBean.ListBean(title = g.title)) +
                    (listOfNotNull(g.keyword) + g.tabs.orEmpty()).map { SearchBean.ListBean(keyword = it) }
            })
        }
        mViewModel.roleInfoPages.observe(this) {
            it ?: return@observe
            // Any result page hides the hot-search list, and nothing on this screen shows it
            // again.
            mBind.typeRv.visibleOrGone(false)
            roleAdapter.loadListSuccess(it, mBind.refresh)
        }
    }
}
