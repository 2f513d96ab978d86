/*
 * Shows the recruitment questions in a vertical list. initView asks the view model to load them,
 * and onRequestSuccess observes the config result and feeds its record to a new list adapter. The
 * service icon opens the service web page and the back icon closes the screen.
 */
package com.selvolio.counseling.ui.activity.entry

import android.os.Bundle
import com.lib.base.app.BaseActivity
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.vertical
import com.selvolio.counseling.R
import com.selvolio.counseling.openServiceWebActivity
import com.selvolio.counseling.databinding.ClActivityEntryInstrBinding
import com.selvolio.counseling.ui.adapter.EntryInstrAdapter
import com.selvolio.counseling.vm.EntryViewModel

/**
 * Entry instructions screen listing the recruitment questions.
 */
class ClEntryInstrActivity :
    BaseActivity<EntryViewModel, ClActivityEntryInstrBinding>() {
    override fun showToolBar(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel

        initImmersionBar(mBind.layoutTitle)
        // load all recruitment questions
        mViewModel.recruitQuestion()
    }

    override fun onRequestSuccess() {
        mViewModel.appConfigLiveData.observe(this) {
            // A null result or a null record skips this block, so the list gets no adapter and
            // shows nothing.
            it?.record?.let { list ->
                mBind.rvQ.vertical().adapter = EntryInstrAdapter().apply {
                    submitList(list)
                }
            }
        }
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mBind.ivService, mBind.ivBack) {
            when (it.id) {
                R.id.ivService -> openServiceWebActivity()   // customer service
                R.id.ivBack -> finish()
            }
        }
    }


}
