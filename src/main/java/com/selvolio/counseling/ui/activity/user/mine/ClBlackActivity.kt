/*
 * Shows a paged list of blocked users with pull-to-refresh and load-more, both fetched through the
 * view model's loadWithdrawRecords; pages arrive through recordPages, which onRequestSuccess
 * observes and pushes into the adapter. Each row can open a removal confirmation that sends
 * requestBlack and then reloads the list. Tapping a row opens a profile screen chosen by
 * role_level. Edit mode changes a shared visibility flag together with every row's isEdit.
 */
package com.selvolio.counseling.ui.activity.user.mine

import com.chad.library.adapter4.util.setOnDebouncedItemClick as singleClick
import android.os.Bundle
import android.view.View
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.app.BaseActivity
import com.lib.base.bean.ListBean
import com.lib.base.dialog.CancellationPopup
import com.lib.base.ext.customCenterPopupView
import com.lib.base.ext.divider
import com.lib.base.ext.getColorExt
import com.lib.base.ext.getDrawableExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.loadListSuccess
import com.lib.base.ext.loadMore
import com.lib.base.ext.refresh
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.vertical
import com.lib.base.weiget.initLeftRightIconBack
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClActivityBlackBinding
import com.selvolio.counseling.ui.activity.user.ClUserInfoActivity
import com.selvolio.counseling.ui.activity.user.mine.ms.ClMasterInfoActivity
import com.selvolio.counseling.ui.adapter.BlackListAdapter
import com.selvolio.counseling.vm.ListViewModel

/**
 * description: 黑名单
 */
class ClBlackActivity : BaseActivity<ListViewModel, ClActivityBlackBinding>() {

    /**
     * The adapter is built on first use. Its row callback passes a position that showRemovePopup
     * later looks up in items.
     */
    private val adapterLazy = lazy {
        BlackListAdapter {
            showRemovePopup(it)
        }.apply {
            singleClick { adapter, view, position -> onItemClick(adapter, view, position) }
        }
    }
    private val adapter by adapterLazy

    private fun setupList() {
        with(mBind) {
            // Pull-to-refresh passes true and load-more passes false as the first argument.
            refresh.refresh { mViewModel.loadWithdrawRecords(true) }
                .loadMore { mViewModel.loadWithdrawRecords(false) }
            rvList.vertical()
                .divider {
                    // Rows are separated by transparent 14-unit gaps, so only spacing shows.
                    setDivider(14, true)
                    setIncludeVisible(true)
                    setColor(getColorExt(R.color.transparent))
                }
                .adapter = adapter
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel

        initImmersionBar(mTitleBar)
        mTitleBar.initLeftRightIconBack(
            titleStr = getStringExt(R.string.cl_str_blacklist), onBack = { finish() })
            .setBackground(getDrawableExt(R.color.cl_color_main_bg))
        setupList()
    }

    override fun onBindViewClick() {
    }

    override fun onLoadRetry() {
        mViewModel.loadWithdrawRecords(refresh = true, isLoading = true)
    }

    override fun onRequestSuccess() {
        mViewModel.recordPages.observe(this@ClBlackActivity) { pageData ->
            pageData?.let {
                adapter.loadListSuccess(it, mBind.refresh)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The list reloads with a loading state on every resume, including the first display and
        // each return from a profile screen.
        onLoadRetry()
    }

    /**
     * 修改编辑模式
     */
    fun setEditMode(editMode: Boolean) {
        if (editMode) {
            // When editMode is true, the flag and each row's isEdit are inverted rather than set.
            // Two calls with true therefore restore the previous state, while false always forces
            // everything off.
            mViewModel.visibleFlag.set(!mViewModel.visibleFlag.get())
            adapter.items.forEachIndexed { index, record ->
                record.isEdit = !record.isEdit
                adapter.notifyItemChanged(index)
            }
        } else {
            mViewModel.visibleFlag.set(false)
            adapter.items.forEachIndexed { index, record ->
                record.isEdit = false
                adapter.notifyItemChanged(index)
            }
        }
    }

    fun showRemovePopup(position: Int) {
        this.customCenterPopupView(
            CancellationPopup(
                this,
                message = getStringExt(R.string.cl_str_remove_blacklist),
            ) {
                val item = adapter.items[position]
                // A row with a null or empty user_id closes the confirmation without sending a
                // request.
                if (item.user_id.isNullOrEmpty()) {
                    return@CancellationPopup
                }
                // If requestBlack returns null, nothing is observed. On any result, both branches
                // reload the first page.
                mViewModel.requestBlack(item.user_id)?.observe(this) {
                    if (adapter.items.isEmpty()) {
                        onLoadRetry()
                    } else {
                        onLoadRetry()
                    }
                }
            },
            false
        ).show()
    }

    /**
     * 条目点击
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val record = adapter.items[position] as ListBean.RecordBean
        if (record.user_id.isNullOrEmpty()) {
            return
        }
        // A role_level of 1 opens ClUserInfoActivity, and every other value opens
        // ClMasterInfoActivity.
        val clazz = if (record.role_level == 1) ClUserInfoActivity::class.java
        else ClMasterInfoActivity::class.java
        val bundle = Bundle()
        bundle.putString("bundle_user_id", record.user_id)
        toStartActivity(clazz, bundle)
    }
}
