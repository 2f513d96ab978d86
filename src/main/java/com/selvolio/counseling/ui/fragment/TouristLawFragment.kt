/*
 * Shows a pageable, pull-to-refresh list of RoleBean.RoleInfo from ListViewModel.loadPayRecords.
 * Tapping any row only sends the "bundle_tourist" event and does not open a detail screen. Each
 * page result updates the list and also sends the question count under the "num_issues" tag.
 */
package com.selvolio.counseling.ui.fragment

import android.os.Bundle
import com.drake.channel.sendEvent
import com.lib.base.app.BaseFragment
import com.lib.base.bean.RoleBean
import com.lib.base.ext.divider
import com.lib.base.ext.getColorExt
import com.lib.base.ext.loadListSuccess
import com.lib.base.ext.loadMore
import com.lib.base.ext.refresh
import com.lib.base.ext.vertical
import com.lib.base.net.api.ApiPagerResponse
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClFragmentLawBinding
import com.selvolio.counseling.ui.adapter.RoleListAdapter
import com.selvolio.counseling.vm.ListViewModel

/**
 * 游客
 */
class TouristLawFragment : BaseFragment<ListViewModel, ClFragmentLawBinding>() {

    companion object {
        fun newInstance(): TouristLawFragment {
            return TouristLawFragment()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        refreshList()

        mBind.rvList.vertical().divider {
            setDivider(14, true)
            setColor(getColorExt(R.color.transparent))
        }.setAdapter(adapter)
        // The first load goes through onLoadRetry, the same call used after a failed load.
        onLoadRetry()
    }

    /**
     * 加载失败 重试
     */
    override fun onLoadRetry() {
        mViewModel.loadPayRecords(true, true)
    }

    /**
     * A pull-to-refresh calls loadPayRecords(true), and load-more calls loadPayRecords(false).
     */
    private fun refreshList() {
        mBind.refresh.refresh {
            mViewModel.loadPayRecords(true)
        }.loadMore {
            mViewModel.loadPayRecords(false)
        }
    }

    /**
     * The adapter is created lazily on first access, which happens in initView.
     */
    private val adapter by lazy {
        RoleListAdapter().apply {
            setOnItemClickListener { _, _, _ ->
                sendEvent("bundle_tourist")
            }
        }
    }

    /**
     * A null page is ignored. Otherwise the count is sent before loadListSuccess ends the refresh.
     */
    override fun onRequestSuccess() {
        //数据观察
        mViewModel.roleInfoPages.observe(this) {
            it?.let {
                updateTitle(it)
                adapter.loadListSuccess(it, mBind.refresh)
            }
        }
    }

    override fun initObserver() {

    }

    override fun onBindViewClick() {

    }

    /**
     * 发送问题数量，为空时发送 "0"
     */
    private fun updateTitle(response: ApiPagerResponse<RoleBean.RoleInfo>) {
        // A null or empty consoleNum sends "0", and any other value is sent as its string.
        sendEvent(if (response.consoleNum == null || response.consoleNum.isNullOrEmpty()) {
            "0"
        } else {
            response.consoleNum
        }.toString(), "num_issues")
    }

}
