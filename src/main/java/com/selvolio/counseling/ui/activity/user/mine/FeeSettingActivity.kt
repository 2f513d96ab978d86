/*
 * Lets the user set consultation prices for text and video consults. initView binds the view
 * model, styles the title bar and requests the current price info. The chargeInfoResult observer
 * added in onRequestSuccess shows the level and both current prices. Tapping a price fetches its
 * charge options, marks the selected one and shows them in a bottom FeeDialogPop. Picking an
 * option calls fetchConsult with its consult_price_id, and when that emits, the option's text is
 * written into the matching price view.
 */
package com.selvolio.counseling.ui.activity.user.mine

import android.os.Bundle
import com.lib.base.app.BaseActivity
import com.lib.base.bean.ChargeSetBean
import com.lib.base.ext.customBottomPopupView
import com.lib.base.ext.getDrawableExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.weiget.initLeftRightIconBack
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClActivityFeeBinding
import com.selvolio.counseling.ui.pop.FeeDialogPop
import com.selvolio.counseling.vm.SettingVieModel

class FeeSettingActivity : BaseActivity<SettingVieModel, ClActivityFeeBinding>() {

    override fun initView(bundle: Bundle?) {
        mBind.viewModel = mViewModel
        initImmersionBar(mTitleBar)
        mTitleBar.initLeftRightIconBack(
            titleStr = getStringExt(R.string.cl_str_fee_set),
            onBack = { finish() }
        ).setBackground(getDrawableExt(R.color.cl_color_main_bg))

        // The response is not read here; it is shown by the chargeInfoResult observer that
        // onRequestSuccess registers.
        mViewModel.requestPriceInfo()
    }

    override fun onBindViewClick() {

        setOnclickNoRepeat(
            mBind.tvLeft,
            mBind.ivRight,
            mBind.tvLeftText,
            mBind.tvRightText,
            mBind.tvLeftVideo,
            mBind.tvRightVideo
        ) {
            // ivRight always clears bindingFlag, while tvLeft toggles it. The two price pairs
            // differ only in the type passed to fetchChargeSet (2 for text, 1 for video) and the
            // binder called. If fetchChargeSet returns null, nothing is observed.
            when (it.id) {
                R.id.ivRight -> mViewModel.bindingFlag.set(false)
                R.id.tvLeft -> mViewModel.bindingFlag.set(!mViewModel.bindingFlag.get())
                R.id.tvLeftText, R.id.tvRightText -> mViewModel.fetchChargeSet(2)
                    ?.observe(this, { bindTextPrice(this, it, null) })

                R.id.tvLeftVideo, R.id.tvRightVideo -> mViewModel.fetchChargeSet(1)
                    ?.observe(this, { bindVideoPrice(this, it, null) })
            }
        }
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        mViewModel.chargeInfoResult.observe(this) {
            if (it != null) {
                // A blank or null level_text keeps whatever tvContent already shows.
                if (!it.level_text.isNullOrBlank()) {
                    mBind.tvContent.text = it.level_text
                }

                // For example, a current_level of 3 is shown as 等级3.
                mBind.tvLevel.text = String.format("等级%s", it.current_level)
                it.text_consult_price?.let {
                    mBind.tvRightText.text = it.text
                }
                it.call_consult_price?.let {
                    mBind.tvRightVideo.text = it.text
                }
            }
        }

    }

    private fun bindVideoPrice(
        thisActivity: FeeSettingActivity,
        it: ChargeSetBean?,
        o: Any?
    ) {
        // Elvis binds tighter than ==, so checkout is true only when select is 1, and a null
        // select counts as 0. A non-blank text is appended as one more unchecked record, and a
        // null record list means no popup is built.
        it?.let { c ->
            c.record?.let { records -> records.forEach { r -> r.checkout = r.select ?: 0 == 1 } }
            if (!c.text.isNullOrBlank()) {
                c.record?.add(ChargeSetBean.Record(1, 0, 0, c.text, false))
            }
            c.record?.let { it1 ->
                FeeDialogPop(thisActivity, 1, it1) {
                    // A null choice from the dialog does nothing. Otherwise the price view changes
                    // only after the observable returned by fetchConsult emits.
                    it?.let { record ->
                        mViewModel.fetchConsult(record.consult_price_id)?.observe(thisActivity) { o ->
                            setVideoPrice(
                                thisActivity,
                                record,
                                o
                            )
                        }
                    }
                }
            }?.let { pop ->
                customBottomPopupView(
                    thisActivity,
                    pop,
                    dismissOnBackPressed = true,
                    autoOpenSoftInput = true
                )
            }?.show()
        }
    }

    /**
     * Only the record's text is used; a null record sets tvRightVideo's text to null.
     */
    private fun setVideoPrice(
        thisActivity: FeeSettingActivity,
        it: ChargeSetBean.Record?,
        o: Any?
    ) {
        mBind.tvRightVideo.text = it?.text
    }

    private fun bindTextPrice(
        thisActivity: FeeSettingActivity,
        it: ChargeSetBean?,
        o: Any?
    ) {
        // This mirrors bindVideoPrice, but it opens the dialog with type 2 and sends the choice to
        // setTextPrice.
        it?.let { c ->
            c.record?.let { records -> records.forEach { r -> r.checkout = r.select ?: 0 == 1 } }
            if (!c.text.isNullOrBlank()) {
                c.record?.add(ChargeSetBean.Record(1, 0, 0, c.text, false))
            }
            c.record?.let { it1 ->
                FeeDialogPop(thisActivity, 2, it1) {
                    it?.let { record ->
                        mViewModel.fetchConsult(record.consult_price_id)?.observe(thisActivity) { o ->
                            setTextPrice(
                                thisActivity,
                                record,
                                o
                            )
                        }
                    }
                }
            }?.let { pop ->
                customBottomPopupView(
                    thisActivity,
                    pop,
                    dismissOnBackPressed = true,
                    autoOpenSoftInput = true
                )
            }?.show()
        }
    }

    /**
     * Only the record's text is used; a null record sets tvRightText's text to null.
     */
    private fun setTextPrice(
        thisActivity: FeeSettingActivity,
        it: ChargeSetBean.Record?,
        o: Any?
    ) {
        mBind.tvRightText.text = it?.text
    }
}
