/*
 * Shows a refreshable, paged list of role entries, with a search filter chosen from the stored
 * user's role level and reloaded whenever filter events arrive. initView sets the view model's
 * search and count fields, wires pull-to-refresh and load-more, attaches the adapter and starts
 * the first load through onLoadRetry. The event receivers in initObserver change view model fields
 * and reload. Results arrive through roleInfoPages in onRequestSuccess, which fills the adapter
 * and sends consoleNum as a "num_issues" event. Tapping a row opens a profile screen, and tapping
 * the consult button starts a chat.
 */
package com.selvolio.counseling.ui.fragment

import android.os.Bundle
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
import com.chad.library.adapter4.util.addOnDebouncedChildClick as setOnThrottleItemChildClick
import com.chad.library.adapter4.util.setOnDebouncedItemClick as setOnThrottleItemClick

class ListenerFragment : BaseFragment<ListViewModel, ClFragmentLawBinding>() {

    companion object {
        fun newInstance() = ListenerFragment()
    }

    /**
     * Built lazily on first use by setAdapter in initView. Items are cast as nullable, so a
     * missing item passes a null user id onward.
     */
    private val roleAdapter by lazy {
        RoleListAdapter().apply {
            setOnThrottleItemChildClick(id = R.id.ivConsult) { adapter, _, position ->
                val item = adapter.getItem(position) as RoleBean.RoleInfo?
                IMManager.getInstance().startChat(requireContext(), item?.user_id)
            }

            setOnThrottleItemClick { adapter, _, position ->
                val item = adapter.getItem(position) as RoleBean.RoleInfo?
                val bundle = Bundle()
                bundle.putString("bundle_user_id", item?.user_id)
                // role level 1 opens the user profile, everyone else the counsellor profile
                if (item?.role_level == 1) {
                    toStartActivity(ClUserInfoActivity::class.java, bundle)
                } else {
                    toStartActivity(ClMasterInfoActivity::class.java, bundle)
                }

            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val userInfo = UserKV.getUserValue()
        // Role level 1 searches only "[2]". Any other level, including a null stored user,
        // searches "[2,3]".
        if (userInfo?.role_level == 1) {
            mViewModel.searchField.set("[2]")
        } else {
            mViewModel.searchField.set("[2,3]")
        }
        mViewModel.countField.set(3)

        // Pull-to-refresh reloads from the first page (true), while load-more passes false to
        // fetch the following page.
        mBind.refresh.refresh { refreshBanner() }.loadMore {
            mViewModel.loadModuleList(false)
        }
        mBind.rvList.vertical().divider {
            setDivider(14, true)
            setColor(getColorExt(R.color.transparent))
        }.setAdapter(roleAdapter)
        onLoadRetry()
    }

    private fun refreshBanner() {
        // The tag goes out before the reload so that banner listeners refresh alongside the list.
        sendTag("banner_refresh")
        mViewModel.loadModuleList(true)
    }

    override fun initObserver() {

        receiveEvent<String> {
            // Every String event reaches this receiver, but only "role_data_switch" acts on it. It
            // sets "[2,3]" whatever the role level, overriding the choice made in initView.
            if (it == "role_data_switch") {
                mViewModel.searchField.set("[2,3]")
                onLoadRetry()
            }
        }
        receiveEvent<ListBean>("event_bus_listener") {
            // A null common_type_ids becomes an empty string before it is stored.
            mViewModel.phoneField.set(it.common_type_ids ?: "")
            mViewModel.sortField.set(it.position)
            onLoadRetry()
        }
    }

    override fun onLoadRetry() {
        // The initial load, retries and both event receivers go through this search load, whereas
        // refresh and load-more use loadModuleList.
        mViewModel.loadSearchList(true, true)
    }

    override fun onBindViewClick() {
    }

    override fun onRequestSuccess() {
        // Observed with the fragment as lifecycle owner. Null page results are ignored, so the
        // adapter and refresh state stay unchanged.
        mViewModel.roleInfoPages.observe(this) {
            if (it != null) {
                sendEvent("${it.consoleNum}", "num_issues")
                roleAdapter.loadListSuccess(it, mBind.refresh)
            }
        }
    }
}
