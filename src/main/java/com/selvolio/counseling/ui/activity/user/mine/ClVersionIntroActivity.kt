/*
 * Paged list of version entries backed by ListViewModel. Pull to refresh calls loadUsers(true) and
 * load-more calls loadUsers(false). Each non-null versionPages emission is passed to the adapter
 * with the refresh layout through loadListSuccess. Tapping an item puts its VersionUpdateBean into
 * a Bundle under "bundle_tab_bean" and opens ClVersionDetailsActivity.
 */
package com.selvolio.counseling.ui.activity.user.mine

import com.chad.library.adapter4.util.setOnDebouncedItemClick as setOnItemClickNoRepeat
import android.os.Bundle
import com.lib.base.app.BaseActivity
import com.lib.base.bean.VersionUpdateBean
import com.lib.base.ext.getDrawableExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.loadListSuccess
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.vertical
import com.lib.base.weiget.initLeftRightIconBack
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClActivityVectorIntroBinding
import com.selvolio.counseling.ui.activity.user.ClVersionDetailsActivity
import com.selvolio.counseling.ui.adapter.ClVersionIntroAdapter
import com.selvolio.counseling.vm.ListViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ClVersionIntroActivity : BaseActivity<ListViewModel, ClActivityVectorIntroBinding>() {

    /**
     * The first access creates the adapter and attaches it to the recycler with a vertical layout.
     * That first access happens in initView.
     */
    private val adapter by lazy {
        ClVersionIntroAdapter().apply {
            mBind.recycler.vertical().adapter = this
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        initImmersionBar(mTitleBar)
        mTitleBar.initLeftRightIconBack(
            titleStr = R.string.cl_str_features.getStringExt(),
            onBack = { finish() }
        ).background = R.color.cl_color_main_bg.getDrawableExt()
        mBind.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) = mViewModel.loadUsers(true)
            override fun onLoadMore(refreshLayout: RefreshLayout) = mViewModel.loadUsers(false)
        })
        // The item is cast as nullable, so a null bean is put into the bundle as it is.
        adapter.setOnItemClickNoRepeat { adapter, _, position ->
            val tabBean = adapter.getItem(position) as VersionUpdateBean?
            val bundle = Bundle()
            bundle.putParcelable("bundle_tab_bean", tabBean)
            ClVersionDetailsActivity::class.java.toStartActivity(bundle)
        }
    }

    override fun onLoadRetry() {
        super.onLoadRetry()
        // Retry reloads the first page with the second flag set to true, the same call onResume
        // makes while the list is empty.
        mViewModel.loadUsers(true, true)
    }

    override fun onRequestSuccess() {
        mViewModel.versionPages.observe(this) {
            // Null emissions are skipped and leave the list unchanged.
            if (it != null) adapter.loadListSuccess(it, mBind.refresh)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after initView. The second flag is true
        // only while the adapter has no items, for example true on first open and false when
        // returning from details with a filled list.
        mViewModel.loadUsers(true, adapter.items.isEmpty())
    }

    override fun onBindViewClick() {
    }
}
