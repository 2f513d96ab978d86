package com.selvolio.counseling.ui.fragment

import android.os.Bundle
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.channel.sendTag
import com.lib.base.app.BaseFragment
import com.lib.base.bean.ListBean
import com.lib.base.bean.RoleBean
import com.lib.base.ext.divider
import com.lib.base.ext.getColorExt
import com.lib.base.ext.loadListSuccess
import com.lib.base.ext.loadMore
import com.lib.base.ext.refresh
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.vertical
import com.lib.base.mmkv.UserKV
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClFragmentLawBinding
import com.selvolio.counseling.ui.activity.user.ClUserInfoActivity
import com.selvolio.counseling.ui.activity.user.mine.ms.ClMasterInfoActivity
import com.selvolio.counseling.ui.adapter.RoleListAdapter
import com.selvolio.counseling.ui.im.IMManager
import com.selvolio.counseling.vm.ListViewModel

/**
 * 首页第二页（心理咨询），与 LawFragment 同样的列表，count 为 2，筛选事件走 "event_bus_counseling"
 */
class CounselingFragment : BaseFragment<ListViewModel, ClFragmentLawBinding>() {

    /**
     * Lazy, so the adapter is built on first use in initView; requireContext runs only when a
     * consult button is tapped.
     */
    private val roleAdapter by lazy {
        RoleListAdapter().apply {
            // getItem can give null for a stale position, and then a null user_id goes to
            // startChat.
            addOnDebouncedChildClick(R.id.ivConsult) { a, _, p ->
                IMManager.getInstance().startChat(requireContext(), a.getItem(p)?.user_id)
            }
            setOnDebouncedItemClick { a, _, p ->
                val info = a.getItem(p)
                // role_level 1 opens ClUserInfoActivity; any other level, or a null item, opens
                // ClMasterInfoActivity. Both read the id under "bundle_user_id".
                val cls = if (info?.role_level == 1) ClUserInfoActivity::class.java else ClMasterInfoActivity::class.java
                cls.toStartActivity(Bundle().apply { putString("bundle_user_id", info?.user_id) })
            }
        }
    }

    override fun initObserver() {
        // Untagged String events: only "role_data_switch" acts, resetting the search to "[1]"
        // before reloading, whatever the role.
        receiveEvent<String> {
            if (it == "role_data_switch") {
                mViewModel.searchField.set("[1]")
                onLoadRetry()
            }
        }
        // A null common_type_ids clears the type filter to "" instead of keeping the previous one.
        receiveEvent<ListBean>("event_bus_counseling") {
            mViewModel.phoneField.set(it.common_type_ids ?: "")
            mViewModel.sortField.set(it.position)
            onLoadRetry()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Role level 1 lists "[4]"; everyone else, including a signed-out user, lists "[1]". This
        // must be set before onLoadRetry below so the first load uses it.
        mViewModel.searchField.set(if (UserKV.getUserValue()?.role_level == 1) "[4]" else "[1]")
        mViewModel.countField.set(2)
        mBind.refresh.refresh {
            // A pull to refresh also asks the banner to reload, through the "banner_refresh" tag.
            sendTag("banner_refresh")
            mViewModel.loadModuleList(true)
        }.loadMore { mViewModel.loadModuleList(false) }
        mBind.rvList.vertical().divider {
            setDivider(14, true)
            setColor(getColorExt(R.color.transparent))
        }.setAdapter(roleAdapter)
        onLoadRetry()
    }

    override fun onLoadRetry() {
        mViewModel.loadSearchList(true, true)
    }

    /**
     * A null page is skipped. Otherwise consoleNum goes out as "num_issues" before the page is
     * handed to the adapter.
     */
    override fun onRequestSuccess() {
        mViewModel.roleInfoPages.observe(this) {
            it ?: return@observe
            sendEvent(it.consoleNum.toString(), "num_issues")
            roleAdapter.loadListSuccess(it, mBind.refresh)
        }
    }
}
