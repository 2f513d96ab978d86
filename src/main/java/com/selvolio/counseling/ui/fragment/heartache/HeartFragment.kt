package com.selvolio.counseling.ui.fragment.heartache

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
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
import com.chad.library.adapter4.util.addOnDebouncedChildClick

class HeartFragment :
    BaseFragment<HeartacheViewModel, ClFragmentChildHeartacheBinding>() {
    companion object {
        fun newInstance() = HeartFragment()
    }

    /**
     * Creating the adapter also attaches it to rvHeart, so its first use must come after the
     * binding exists; here that is the list observer.
     */
    private val adapterLazy by lazy {
        HeartDynamicListAdapter().also {
            (mBind.rvHeart.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            mBind.rvHeart.adapter = it
            it.addOnDebouncedChildClick(R.id.ivAv) { adapter, _, position ->
                val infoData = adapter.getItem(position)
                // Only role_level 1 opens the user profile. Any other value, including a null
                // item, opens the master profile.
                if (infoData?.role_level == 1) { //用户详情
                    toStartActivity(ClUserInfoActivity::class.java, Bundle().apply {
                        putString("bundle_user_id", infoData?.user_id)

                    }
                    )
                } else {//大师详情
                    toStartActivity(ClMasterInfoActivity::class.java, Bundle().apply {
                        putString("bundle_user_id", infoData?.user_id)

                    }
                    )
                }

            }

            it.addOnDebouncedChildClick(R.id.ivConsult) { adapter, _, position ->
                val infoData = adapter.getItem(position)
                IMManager.getInstance().startChat(requireContext(), infoData?.user_id)


            }

        }
    }

    override fun onBindViewClick() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        setupRefresh()

    }

    private fun setupRefresh() {
        mViewModel.apply {
            // The sort order is set before the first query so the initial load uses it.
            sortOrder.set(1)
            // Pull-to-refresh passes true and load-more passes false to the same query.
            mBind.refresh.refresh { mViewModel.queryDynamicList(true) }.loadMore {
                mViewModel.queryDynamicList(false)
            }
        }
        // The first load runs right after the listeners are attached.
        onLoadRetry()
    }

    override fun onLoadRetry() {
        mViewModel.queryDynamicList(true, true)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun getLoadingView(): View {
        return mBind.refresh
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onRequestSuccess() {
        mViewModel.listData.observe(this) { data ->
            if (data != null) {
                adapterLazy.loadListSuccess(data, mBind.refresh)
            }
        }
    }

    override fun onRequestEmpty(loadStatus: LoadStatusEntity) {
        super.onRequestEmpty(loadStatus)
        // An empty result also turns off load-more, so pulling up sends no further page requests.
        mBind.refresh.setNoMoreData(true)
        mBind.refresh.setEnableLoadMore(false)
    }

    override fun initObserver() {
    }

}
