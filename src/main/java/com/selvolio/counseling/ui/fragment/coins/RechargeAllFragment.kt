/*
 * Shows a paged recharge-detail list for one tab; the tab index comes from the fragment arguments
 * and is stored in the view model's moduleType. The first load, pull-to-refresh and matching
 * "event_bus_list" events all reload from the first page through onLoadRetry, while load-more asks
 * for the next page. Both pass selectTime as the type filter, and pages reach the adapter through
 * the rechargeListPages observer.
 */
package com.selvolio.counseling.ui.fragment.coins

import com.lib.base.ext.vertical
import com.chad.library.adapter4.util.addOnDebouncedChildClick as onClick
import android.os.Bundle
import androidx.recyclerview.widget.SimpleItemAnimator
import com.drake.channel.receiveEvent
import com.lib.base.app.BaseFragment
import com.lib.base.bean.RechargeListBean
import com.lib.base.ext.loadListSuccess
import com.lib.base.ext.loadMore
import com.lib.base.ext.refresh
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClRechargeAllFragmentBinding
import com.selvolio.counseling.ui.adapter.ClRechargeDetailsAdapter
import com.selvolio.counseling.vm.ListViewModel

class RechargeAllFragment : BaseFragment<ListViewModel, ClRechargeAllFragmentBinding>() {

    companion object {
        fun newInstance(): RechargeAllFragment {
            return RechargeAllFragment()
        }
    }

    /**
     * The first access to adapter also sets up rechargeRv and attaches the adapter to it.
     */
    private val adapter by lazy {
        val rechargeDetailsAdapter = ClRechargeDetailsAdapter()
        //关闭条目变更动画，防止刷新列表时闪烁
        mBind.rechargeRv.run {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            vertical().adapter = rechargeDetailsAdapter
        }
        rechargeDetailsAdapter
    }

    /****
     * 记录选择的时间
     */
    private var selectTime: String? = null

    override fun initObserver() {
        super.initObserver()
        // A reload runs only for events carrying this tab's index and a different select_time.
        // Once an empty string is stored, a null select_time still differs from it, so each such
        // event reloads again.
        receiveEvent("event_bus_list") { startDate: RechargeListBean ->
            if (startDate.now_page == mViewModel.moduleType.get()
                    && startDate.select_time != selectTime) {
                /****
                 * 根据点击的时间获取指定时间的列表
                 */
                selectTime = if (startDate.select_time.isNullOrEmpty()) "" else startDate.select_time!!
                onLoadRetry()
            }
        }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        //下拉刷新
        mBind.refresh.refresh {
            onLoadRetry()
        //加载更多
        }.loadMore {
            mViewModel.loadCouponPages(refresh = false, type = selectTime)
        }
        adapter.onClick(R.id.btnSubmit) { adapter, _, _ -> }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        // If there are no arguments, null is set; if the key is absent, -1 is set.
        mViewModel.moduleType.set(arguments?.getInt("bundle_tab_index", -1))
        onLoadRetry()
    }

    override fun onDestroy() {
        super.onDestroy()
        /****
         * 清除缓存数据
         */
        selectTime = null
    }

    override fun onLoadRetry() {
        super.onLoadRetry()
        // A refresh starts from the first page and shows loading, which load-more does not.
        mViewModel.loadCouponPages(refresh = true,
            type = selectTime, loading = true)
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        mViewModel.rechargeListPages.observe(this) {
            if (it != null) {
                // Null values are skipped, so the list and refresh state stay unchanged.
                adapter.loadListSuccess(it, mBind.refresh)
            }
        }
    }

}
