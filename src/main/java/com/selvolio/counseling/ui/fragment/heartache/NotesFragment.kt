package com.selvolio.counseling.ui.fragment.heartache

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.lib.base.app.BaseFragment
import com.lib.base.ext.loadListSuccess
import com.lib.base.ext.loadMore
import com.lib.base.ext.refresh
import com.lib.base.ext.toStartActivity
import com.lib.base.net.LoadStatusEntity
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClFragmentChildHeartacheBinding
import com.selvolio.counseling.ui.activity.user.ClUserInfoActivity
import com.selvolio.counseling.ui.activity.user.mine.ms.ClMasterInfoActivity
import com.selvolio.counseling.ui.adapter.HeartDynamicListAdapter
import com.selvolio.counseling.ui.im.IMManager
import com.selvolio.counseling.vm.HeartacheViewModel

class NotesFragment : BaseFragment<HeartacheViewModel, ClFragmentChildHeartacheBinding>() {

    /**
     * Built on first access, and that access also attaches it to rvHeart, so it must not be
     * touched before the binding exists.
     */
    private val adapter: HeartDynamicListAdapter by lazy {
        HeartDynamicListAdapter().also { adapter ->
            (mBind.rvHeart.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            mBind.rvHeart.adapter = adapter
            // Avatar click opens the author's profile page
            adapter.addOnDebouncedChildClick(R.id.ivAv) { adapter, _, position ->
                /**1-普通用户 2-大师*/
                val clasId = if (adapter.getItem(position)?.role_level == 1) {
                    ClUserInfoActivity::class.java
                } else {
                    ClMasterInfoActivity::class.java
                }
                val bundle = Bundle().apply {
                    val item = adapter.getItem(position)
                    putString("bundle_user_id", item?.user_id)
                }
                toStartActivity(clasId, bundle)
            }
            // Consult click opens a chat with the author
            adapter.addOnDebouncedChildClick(R.id.ivConsult) { adapter, _, position ->
                val item = adapter.getItem(position)
                IMManager.getInstance().startChat(requireContext(), item?.user_id)
            }
        }
    }

    override fun getLoadingView(): View {
        return mBind.refresh
    }

    override fun onBindViewClick() {
    }

    override fun initObserver() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        setupRefresh()
    }

    /**
     * 设置刷新
     */
    private fun setupRefresh() {
        // Set before the first query in onLoadRetry so the initial load already uses this sort
        // order.
        mViewModel.sortOrder.set(2)
        mBind.refresh.refresh {
            mViewModel.queryDynamicList(true)
        }.loadMore {
            mViewModel.queryDynamicList(false)
        }

        onLoadRetry()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onRequestEmpty(loadStatus: LoadStatusEntity) {
        super.onRequestEmpty(loadStatus)
        // An empty result stops load-more until a refresh.
        mBind.refresh.setNoMoreData(true)
        mBind.refresh.setEnableLoadMore(false)
    }

    override fun onRequestSuccess() {
        mViewModel.listData.observe(this) {
            // Null emissions leave the current list unchanged.
            if (it != null) {
                adapter.loadListSuccess(it, mBind.refresh)
            }
        }
    }

    override fun onLoadRetry() {
        mViewModel.queryDynamicList(true, true)
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        fun newInstance(): NotesFragment {
            return NotesFragment()
        }
    }
}
