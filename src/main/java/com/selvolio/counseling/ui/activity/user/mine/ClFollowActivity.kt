/*
 * Shows the signed-in user's followed accounts as a paged list and lets them be removed one at a
 * time or several at once. Pull-to-refresh and paging call loadMonthList, and the recordListPages
 * observer fills the adapter. Removal calls requestAttention, and each blackResult answer triggers
 * a full reload. Edit mode lives in two places that must agree: the view model's visibleFlag and
 * each RecordBean's isEdit and isChecked. An item click either toggles its check or opens a
 * profile, depending on isEdit.
 */
package com.selvolio.counseling.ui.activity.user.mine

import android.os.Bundle
import android.view.View
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import coil.load
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.app.BaseActivity
import com.lib.base.bean.ListBean
import com.lib.base.dialog.CancellationPopup
import com.lib.base.ext.customCenterPopupView
import com.lib.base.ext.divider
import com.lib.base.ext.getColorExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.loadListSuccess
import com.lib.base.ext.loadMore
import com.lib.base.ext.refresh
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.toast
import com.lib.base.ext.vertical
import com.lib.base.ext.visibleOrInvisible
import com.lib.base.net.LoadStatusEntity
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClActivityFollowBinding
import com.selvolio.counseling.ui.activity.user.ClUserInfoActivity
import com.selvolio.counseling.ui.activity.user.mine.ms.ClMasterInfoActivity
import com.selvolio.counseling.ui.adapter.FollowListAdapter
import com.selvolio.counseling.vm.ListViewModel

class ClFollowActivity : BaseActivity<ListViewModel, ClActivityFollowBinding>() {

    /**
     * The constructor lambda gets the position of the row whose remove control fired. Item taps
     * are debounced and routed to the onItemClick extension below.
     */
    val adapter by lazy {
        FollowListAdapter {
            showRemoveFollowDialog(it)
        }.apply {
            setOnDebouncedItemClick { adapter, view, position ->
                adapter.onItemClick(view, position)
            }
        }
    }

    /**
     * 显示删除关注对话框
     * @param position
     */
    private fun showRemoveFollowDialog(position: Int) {
        val popup = CancellationPopup(this@ClFollowActivity,
            message = getStringExt(R.string.cl_str_remove_follow)) {
            // The item is read only when the user confirms, using the position captured when the
            // dialog opened. A null user_id ends the callback early.
            val data = adapter.items[position]
            val urlAvatar = data.user_id ?: return@CancellationPopup
            if (!urlAvatar.isNullOrEmpty()) {
                // blackResult answers and the list reloads, so the removed entry disappears.
                mViewModel.requestAttention(urlAvatar)
            }
        }
        customCenterPopupView(popup).show()
    }

    /**
     * With true, the flag and every item's isEdit are inverted. With false, both are forced off.
     * isChecked is left alone in both cases.
     */
    private fun setEditMode(isChecked: Boolean) {
        if (isChecked) {
            mViewModel.visibleFlag.set(!mViewModel.visibleFlag.get())
            adapter.items.forEachIndexed { index, recordBean ->
                recordBean.isEdit = !recordBean.isEdit
                adapter.notifyItemChanged(index)
            }
        } else {
            mViewModel.visibleFlag.set(false)
            adapter.items.forEachIndexed { index, recordBean ->
                recordBean.isEdit = false
                adapter.notifyItemChanged(index)
            }
        }
    }

    /**
     * The refresh layout is the base class's loading view.
     */
    override fun getLoadingView() = mBind.refresh

    /**
     * 配置list组件
     */
    private fun setupList() {
        // A refresh passes true and a page load passes false, so loadMonthList knows whether to
        // start over or continue.
        mBind.refresh.refresh{
            mViewModel.loadMonthList( true )
        }.loadMore {
            mViewModel.loadMonthList( false )
        }

        // 设置Rv
        mBind.rvList.vertical().divider {
            setDivider(14, true)
            setIncludeVisible(true)
            // The transparent colour makes the divider only a 14-unit gap between rows.
            setColor(getColorExt(R.color.transparent))
        }.setAdapter(adapter)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        initImmersionBar(mBind.layoutTitle.layoutBar)
        mBind.layoutTitle.titleBar.setText(getStringExt(R.string.cl_str_my_concerns))
        setupList()
    }

    override fun showToolBar() = false

    override fun onBindViewClick() {
        setOnclickNoRepeat(
            mBind.layoutTitle.ivBack, mBind.layoutTitle.ivRight, mBind.btnSubmit, mBind.tvClean
        ) {
            when (it.id) {
                R.id.ivRight -> {
                    // When there are no rows, edit mode cannot be entered.
                    if ( adapter.items.isEmpty() ) return@setOnclickNoRepeat
                    // Outside edit mode this passes true, so the toggle branch turns it on. Inside
                    // edit mode it passes false, which resets everything.
                    setEditMode(!mViewModel.visibleFlag.get())
                }
                R.id.ivBack -> finish()
                R.id.btnSubmit -> {
                    val checkList = adapter.items.filter {
                        it.isChecked
                    }
                    if (checkList.isEmpty()) {
                        // Nothing is sent when no row is checked.
                        toast("确定不在关注")
                        return@setOnclickNoRepeat
                    }
                    // Checked ids are sent in one request, for example "12,15".
                    val ids = checkList.map {it.user_id}.joinToString(",")
                    mViewModel.requestAttention(userIds = ids)
                }
                R.id.tvClean -> setEditMode(false)
            }
        }
    }

    override fun onLoadRetry() {
        // Both flags are true here. This call is shared by retry, resume and the blackResult
        // observer.
        mViewModel.loadMonthList(true, true)
    }

    override fun onRequestEmpty(data: LoadStatusEntity) {
        super.onRequestEmpty(data)
        // After an empty response, paging stays off until a later refresh changes it.
        mBind.refresh.setNoMoreData(true)
        mBind.refresh.setEnableLoadMore(false)
    }

    override fun onRequestSuccess() {
        // Any removal result reloads the list from the start.
        mViewModel.blackResult.observe(this) {
            onLoadRetry()
        }
        mViewModel.recordListPages.observe(this) {
            mBind.refresh.setNoMoreData(true)

            adapter.loadListSuccess( it!!, mBind.refresh)

            // The right icon and top background change only when rows exist. Nothing here reverts
            // them when the list is empty.
            if ( adapter.items.isNotEmpty() ) {
                mBind.layoutTitle.ivRight.load(R.drawable.cl_vector_black_un)
                mBind.ivTopBg.visibleOrInvisible(true)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume keeps the list current after returning from a profile page.
        onLoadRetry()
    }

    /**
     * 点击列表项
     */
    private fun BaseQuickAdapter<*, *>.onItemClick(view: View, position: Int) {
        // The adapter is typed with wildcards, so the row is cast back to RecordBean.
        val data = items[position] as ListBean.RecordBean
        if (data.isEdit) {
            data.isChecked = !data.isChecked
            notifyItemChanged( position )
        } else {
            if (!data.user_id.isNullOrEmpty()) {
                data.user_id?.let {
                    // A role_level of 1 opens ClUserInfoActivity. Any other value, including null,
                    // opens ClMasterInfoActivity, with the id under "bundle_user_id".
                    val cls = when (data.role_level) {
                        1 -> ClUserInfoActivity::class.java
                        else -> ClMasterInfoActivity::class.java
                    }
                    toStartActivity(cls, Bundle().apply {
                        putString("bundle_user_id", data.user_id)
                    })
                }
            }
        }
    }


}
