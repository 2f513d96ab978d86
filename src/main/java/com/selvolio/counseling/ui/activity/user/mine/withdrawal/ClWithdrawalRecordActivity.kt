/*
 * Shows a paged list of withdrawal records that can be filtered by a year and month picked in a
 * date dialog. The picked filter is kept in selectedDate. Each reload, whether from the dialog,
 * pull-to-refresh or initial setup, goes through onLoadRetry, which asks the view model for the
 * first page with that filter, while load-more asks for the next page with the same filter. Pages
 * arrive through the view model's withdrawalRecordPages LiveData, which onRequestSuccess observes
 * and hands to the adapter together with the refresh layout.
 */
package com.selvolio.counseling.ui.activity.user.mine.withdrawal

import com.lib.base.ext.vertical
import android.os.Bundle

import androidx.recyclerview.widget.SimpleItemAnimator

import com.lib.base.app.BaseActivity
import com.lib.base.bean.WithdrawalRecordBean
import com.lib.base.dialog.SelectDateDialog
import com.lib.base.ext.getDrawableExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.loadListSuccess
import com.lib.base.ext.loadMore
import com.lib.base.ext.refresh
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.setSpanTextSingleArray
import com.lib.base.weiget.initLeftRightIconBack
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClActivityWithdrawalRecordBinding
import com.selvolio.counseling.openServiceWebActivity
import com.selvolio.counseling.ui.adapter.ClWithdrawalRecordAdapter
import com.selvolio.counseling.vm.ListViewModel

import com.chad.library.adapter4.util.addOnDebouncedChildClick

class ClWithdrawalRecordActivity : BaseActivity<ListViewModel, ClActivityWithdrawalRecordBinding>() {

    private var selectedDate: String? = null

    /**
     * Built lazily on first use, and that first use also attaches it to the RecyclerView with a
     * vertical layout and turns off change animations.
     */
    private val adapter by lazy {
        ClWithdrawalRecordAdapter().apply {
            (mBind.mRv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            mBind.mRv.vertical().adapter = this
        }
    }

    private fun selectTime() {
        // The dialog opens on the year and month held in the view model, and its callback writes
        // the new pick back there before reloading.
        SelectDateDialog(this, mViewModel.yearText.get(), mViewModel.monthText.get()) { year, month ->
            mViewModel.yearText.set(year)
            mViewModel.monthText.set(month)
            var timeText = ""
            // When the "all" string is picked, the label shows it as plain text and no year-month
            // query date is built.
            if (year == R.string.cl_str_all.getStringExt()) {
                mBind.tvAllLeft.textSize = 16f
                mBind.tvAllLeft.setText(year)
            } else {
                // Strip the year/month suffix characters for the query date
                val s0 = year.filterNot { it == '年' }
                val s1 = month.filterNot { it == '月' }
                mBind.tvAllLeft.textSize = 12f
                // The full year and month text is shown, with only the suffix-free parts s0 and s1
                // coloured and enlarged to 20sp.
                mBind.tvAllLeft.setSpanTextSingleArray(
                    year + month, arrayOf(s0, s1),
                    spanColor = R.color.ps_color_19,
                    textSizeSp = 20
                )
                // The query date is the year and month joined by a hyphen, and no padding is added
                // to the month.
                timeText = "$s0-$s1"
            }
            // This is stored before reloading so that onLoadRetry and later load-more calls use
            // the new filter.
            selectedDate = timeText
            onLoadRetry()
        }.show()
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        // Pull-to-refresh restarts from the first page, and load-more fetches later pages with the
        // same selectedDate and without passing loading.
        mBind.refresh.refresh {
            onLoadRetry()
        }.loadMore {
            mViewModel.loadItems(refresh = false, moduleId = selectedDate)
        }

        adapter.addOnDebouncedChildClick(R.id.btnSubmit) { adapter, _, position ->
            val item: WithdrawalRecordBean? = adapter.getItem(position)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initImmersionBar(mTitleBar, true)
        mTitleBar.initLeftRightIconBack(
            R.string.cl_str_withdrawal_details.getStringExt(),
            rightIcon = R.drawable.cl_vector_mine_service,
            onRightClick = { _, _ ->
                openServiceWebActivity()
            }, onBack = { finish() }
        ).background = R.color.cl_color_main_bg.getDrawableExt()

        // The first load runs with no date filter because selectedDate is still null at this
        // point.
        onLoadRetry()
    }


    override fun onBindViewClick() {
        setOnclickNoRepeat(mBind.tvAllLeft) {
            if (it.id == R.id.tvAllLeft) {
                selectTime()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        selectedDate = null
    }

    override fun onLoadRetry() {
        super.onLoadRetry()
        // Passing refresh = true asks for the first page, and only this call passes loading =
        // true.
        mViewModel.loadItems(refresh = true, moduleId = selectedDate, loading = true)
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // The observer is tied to this activity's lifecycle, and null page values are skipped.
        mViewModel.withdrawalRecordPages.observe(this) {
            if (it != null) {
                adapter.loadListSuccess(it, mBind.refresh)
            }
        }
    }
}
