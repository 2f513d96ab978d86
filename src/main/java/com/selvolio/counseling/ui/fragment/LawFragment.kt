/*
 * Shows a paged, refreshable list of role entries from ListViewModel and sends taps to a chat or
 * profile screen. initView seeds the view model's search filter from the stored user's role_level,
 * wires pull-to-refresh and load-more, then calls onLoadRetry for the first load. Channel events
 * either reset the search filter or apply a type and sort filter, and each then reloads.
 * onRequestSuccess observes roleInfoPages, sends consoleNum as a "num_issues" event and feeds the
 * adapter.
 */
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

class LawFragment: BaseFragment<ListViewModel, ClFragmentLawBinding>() {
    companion object {
        fun create() = LawFragment()
    }

    /**
     * Built lazily, once, on first use in initView. A tap on ivConsult opens a chat with the
     * item's user_id; a null item passes a null id.
     */
    private val roleAdapter by lazy {
        RoleListAdapter().apply {
            addOnDebouncedChildClick(R.id.ivConsult) { a, _, p ->
                val info = a.getItem(p) as RoleBean.RoleInfo?
                IMManager.getInstance().startChat(requireContext(), info?.user_id)
            }
            setOnDebouncedItemClick { a, _, p ->
                val info = a.getItem(p) as RoleBean.RoleInfo?
                val cls = if (info?.role_level == 1) ClUserInfoActivity::class.java//用户
                else ClMasterInfoActivity::class.java//大师
                val b = Bundle()
                b.putString("bundle_user_id", info?.user_id)
                cls.toStartActivity(b)
            }
        }
    }

    override fun initObserver() {
        // Takes untagged String events; only "role_data_switch" resets the search filter to "[1]"
        // and reloads.
        receiveEvent<String> { self ->
            if (self == "role_data_switch"){
                mViewModel.searchField.set("[1]")
                onLoadRetry()
            }
        }

        receiveEvent<ListBean>("event_bus_law") { self ->
            mViewModel.apply {
                // A null common_type_ids is stored as an empty string.
                phoneField.set(self.common_type_ids ?: "")
                sortField.set(self.position)
                onLoadRetry()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A stored user with role_level 1 searches "[4]"; any other user, or no stored user,
        // searches "[1]".
        if (UserKV.getUserValue()?.role_level == 1) {
            mViewModel.searchField.set("[4]")
        } else {
            mViewModel.searchField.set("[1]")
        }
        mViewModel.countField.set(1)
        mBind.apply {
            // Refresh first sends the "banner_refresh" tag, then calls loadModuleList(true);
            // load-more calls it with false.
            refresh.refresh {
                sendTag("banner_refresh")//刷新banner
                mViewModel.loadModuleList(true)
            }.loadMore { mViewModel.loadModuleList(false) }
            rvList.vertical().divider {
                setDivider(14, true)
                setColor(getColorExt(R.color.transparent))
            }.setAdapter(roleAdapter)
        }
        onLoadRetry()
    }

    override fun onBindViewClick() {

    }

    override fun onLoadRetry() {
        mViewModel.loadSearchList(true, true)
    }

    override fun onRequestSuccess() {
        // Observes with this fragment as lifecycle owner, so updates stop once it is destroyed.
        mViewModel.roleInfoPages.observe(this) {
            it?.apply {
                sendEvent(consoleNum.toString(), "num_issues")
                roleAdapter.loadListSuccess(it, mBind.refresh)
            }
        }
    }

}
