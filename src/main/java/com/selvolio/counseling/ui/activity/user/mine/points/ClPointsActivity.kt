/*
 * Shows the user's point balances, a three-column grid of withdrawal options and the Alipay
 * binding state, and runs the withdrawal flow. initView asks the view model for the withdraw
 * config and builds the agreement text from the app config, and onResume requests user info each
 * time the screen comes back. onRequestSuccess observes userLiveData to fill the balances and the
 * Alipay button, and withdrawListPages to fill the grid with its first option checked. A submit
 * passes the identity, Alipay and agreement checks, then a confirmation popup, then requestDeduct,
 * and then user info is requested again. offsetY is shared state: the user observer writes it from
 * the top layout's width, and the frozen-points tip reads it.
 */
package com.selvolio.counseling.ui.activity.user.mine.points

import com.lib.base.ext.grid
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lib.base.app.BaseActivity
import com.lib.base.bean.WithdrawListBean
import com.lib.base.dialog.CancellationPopup
import com.lib.base.ext.compoundDrawables
import com.lib.base.ext.customCenterPopupView
import com.lib.base.ext.customDownPopView
import com.lib.base.ext.drawableCreator
import com.lib.base.ext.drawableStartEnd
import com.lib.base.ext.getColorExt
import com.lib.base.ext.getDrawableExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.logW
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.setSpanTextSingle
import com.lib.base.ext.textString
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.toast
import com.lib.base.mmkv.PreferenceKV
import com.lib.base.weiget.initLeftRightIconBack
import com.lxj.xpopup.enums.PopupPosition
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClActivityPointsBinding
import com.selvolio.counseling.ui.activity.ClWebActivity
import com.selvolio.counseling.ui.activity.user.mine.ClBindAliPayActivity
import com.selvolio.counseling.ui.activity.user.mine.ClVerifyIdCardActivity
import com.selvolio.counseling.ui.activity.user.mine.withdrawal.ClWithdrawalRecordActivity
import com.selvolio.counseling.ui.adapter.ClSelectPointsAdapter
import com.selvolio.counseling.ui.pop.TipPointPopup
import com.selvolio.counseling.vm.ListViewModel

class ClPointsActivity : BaseActivity<ListViewModel, ClActivityPointsBinding>() {

    /**
     * The adapter is created on first access, which also puts rvPoints into a 3-column grid and
     * turns off change animations, so the adapter.set calls on selection refresh items without a
     * cross-fade.
     */
    private val pointsAdapter by lazy {
        ClSelectPointsAdapter().apply {
            (mBind.rvPoints.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

            mBind.rvPoints.grid(3).adapter = this
        }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        // The click handler keeps at most one option checked. For example, with A checked, tapping
        // B unchecks A and writes it back at A's position before B is toggled. Tapping A itself
        // skips the uncheck and only toggles A.
        pointsAdapter.setOnItemClickListener { adapter, view, position ->
            adapter.getItem(position)?.let { item ->
                val selectedItem = adapter.items.firstOrNull { it.checkout }
                val selectedPosition = selectedItem?.let { adapter.items.indexOf(it) } ?: -1
                if (selectedPosition != -1) {
                    // This looks the checked item up again by its index and shadows the outer
                    // selectedItem. The uncheck runs only when the tapped item is not already the
                    // checked one.
                    val selectedItem = adapter.getItem(selectedPosition)
                    selectedItem?.let {
                        if (!item.checkout){
                            it.checkout = false
                            adapter.set(selectedPosition, it)
                        }
                    }
                }

                item.toggle()
                adapter.set(position, item)

                // The submit button's colour and label follow the tapped item's state after the
                // toggle.
                updateSubmitButton(item)
            }
        }
    }

    override fun initView(saveInstanceState: Bundle?) {
        initImmersionBar(mTitleBar, true)
        mTitleBar.initLeftRightIconBack(
            getStringExt(R.string.cl_str_my_points),
            rightIcon = R.drawable.cl_vector_points_deatils,
            onBack = { finish() },
            onRightClick = { _, _ ->
                toStartActivity(ClWithdrawalRecordActivity::class.java)
            })
            .setBackground(getDrawableExt(R.color.cl_color_main_bg))

        mViewModel.loadWithdrawConfig()

        // requestAppConfig may return null, and then no agreement text is built. Only the first
        // record is used: its title becomes the link text appended to the prompt, and its content
        // becomes the web page URL.
        mViewModel.requestAppConfig()?.observe(this) {
            it?.record?.firstOrNull()?.run {
                title?.let { privacyTitle ->
                    val string = getStringExt(R.string.cl_str_please_agree) + privacyTitle
                    mBind.tvAgreement.setSpanTextSingle(string.toString(), privacyTitle,R.color.colo_text_457ffc,
                        action = { position ->
                            if (position != -1){
                                content?.let {
                                    Bundle().apply {
                                        putString("web_title", privacyTitle)
                                        putString("web_url", it)
                                        toStartActivity(ClWebActivity::class.java, this)
                                    }
                                }
                            }else{
                                mBind.checkBox.isChecked = !mBind.checkBox.isChecked
                            }
                        })
                }
            }
        }

    }

    private fun initPageData() {

    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mBind.ivFp, mBind.tvFreezePoints, mBind.tvCoinEye, mBind.tvSubmit, mBind.btnAliPay, mBind.tvDetails){
            when (it.id) {
                R.id.ivFp, R.id.tvFreezePoints ->{
                    val frozenScore = mViewModel.userLiveData.value?.frozen_score
                    // offsetY is null after onDestroy, and then no tip is shown. Posting to ivFp
                    // defers the popup until the view's queued work has run.
                    offsetY?.run {
                        mBind.ivFp.post {
                            showTipPopup(this)
                        }
                    }
                }
                R.id.tvCoinEye ->{
                    // The icon chosen here for a given isShowScore value is the opposite of the
                    // one the user observer uses, so a tap flips the icon along with the three
                    // masks.
                    mBind.tvCoinEye.compoundDrawables(right = if (PreferenceKV.isShowScore()) R.drawable.cl_vector_point_eye_close else R.drawable.cl_vector_point_eye)
                    mBind.tvAvailablePoints.toggleMask()
                    mBind.tvPointsCredited.toggleMask()
                    mBind.tvFreezePoints.toggleMask()
                }

                // The checks run in order: user data must be loaded, idcard_verify 0 sends the
                // user to identity verification, a blank Alipay account only shows a toast, and an
                // unchecked agreement box shows the agreement text as a toast. With no option
                // checked, nothing happens.
                R.id.tvSubmit -> {
                    val currentUser = mViewModel.userLiveData.value ?: return@setOnclickNoRepeat
                    if (currentUser.idcard_verify==0){
                        toast(getStringExt(R.string.cl_str_bind_toast_ali))
                        toStartActivity(ClVerifyIdCardActivity::class.java)
                        return@setOnclickNoRepeat
                    }
                    if (currentUser.ali_account.isNullOrBlank()){
                        toast(getStringExt(R.string.cl_str_ali_pay))
                        return@setOnclickNoRepeat
                    }
                    if (mBind.checkBox.isChecked){
                        val item = pointsAdapter.items.firstOrNull { it.checkout }
                        item?.run {
                            customCenterPopupView(CancellationPopup(this@ClPointsActivity, "是否提现",
                                "是否提现${amount}元，消耗${score}积分",
                                positiveAction = {
                                    mViewModel.requestDeduct(index.toString())?.observe(this@ClPointsActivity) {
                                        it?.integral?.run {
                                            if (isNotEmpty()) {
                                                logW(it.integral.toString())
                                            }
                                        }
                                        mViewModel.loadUserInfo(6)
                                    }
                                }), false).show()
                        }
                    }else{
                        toast(mBind.tvAgreement.textString())
                    }
                }
                // This repeats the identity check from submit. It then opens Alipay binding only
                // when no account is stored, and otherwise just confirms that the account is
                // authorized. Nothing happens before user data has loaded.
                R.id.btnAliPay ->{
                    mViewModel.userLiveData.value?.let {
                        if (it.idcard_verify==0){
                            toast(getStringExt(R.string.cl_str_bind_toast_ali))
                            toStartActivity(ClVerifyIdCardActivity::class.java)
                            return@setOnclickNoRepeat
                        }
                        if (it.ali_account.isNullOrBlank())
                            toStartActivity(ClBindAliPayActivity::class.java)
                        else{
                            toast(getStringExt(R.string.cl_str_authorized))
                        }
                    }

                }
                R.id.tvDetails -> {
                    toStartActivity(ClPointsRecordListActivity::class.java)
                }
            }
        }
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // Every balance view receives its raw value together with the current isShowScore flag, so
        // hidden scores stay masked after each refresh.
        mViewModel.userLiveData.observe(this){
            it?.run {
                mBind.tvCoinEye.compoundDrawables(right =  if (PreferenceKV.isShowScore()) R.drawable.cl_vector_point_eye else R.drawable.cl_vector_point_eye_close)
                mBind.tvAvailablePoints.setOriginalTextAndMask(handle_score.toString(), PreferenceKV.isShowScore())
                mBind.tvPointsCredited.setOriginalTextAndMask(expect_score.toString(), PreferenceKV.isShowScore())
                mBind.tvFreezePoints.setOriginalTextAndMask(frozen_score.toString(), PreferenceKV.isShowScore())
                // For example, handle_times 1 and handle_limit 3 render "（今日可提现次数1/3次）".
                mBind.tvNum.text = "（今日可提现次数$handle_times/${handle_limit}次）"
                // A blank account gives a rounded main-colour "go authorize" button. A bound
                // account is written into tvAliPay, and the button turns flat white with grey
                // text.
                if (ali_account.isNullOrBlank()) {
                    mBind.btnAliPay.text = getStringExt(R.string.cl_str_go_authorize)
                    mBind.btnAliPay.drawableCreator(radius = 16, color = R.color.main_color)
                    mBind.btnAliPay.setTextColor(getColorExt(R.color.white))
                }else{
                    mBind.tvAliPay.text = ali_account
                    mBind.btnAliPay.text = getStringExt(R.string.cl_str_yes_authorize)
                    mBind.btnAliPay.drawableCreator(radius = 0, color = R.color.white)
                    mBind.btnAliPay.setTextColor(getColorExt(R.color.text_color_999))
                }
                // Only the width is kept, and it later centres the frozen-points tip. The height
                // is ignored.
                mBind.layoutTop.waitForSize { w, h ->
                    offsetY = w
                }
            }
        }
        mViewModel.withdrawListPages.observe(this){ response ->
            response?.run {
                record?.let {
                    /**
                     * When record is non-empty, the first entry starts checked and sets the
                     * submit button label.
                     */
                    it.firstOrNull()?.checkout = true
                    pointsAdapter.submitList(it)
                    it.firstOrNull()?.let { first -> updateSubmitButton(first) }
                }

            }
        }
    }

    /**
     * If the view already has a size, the callback runs at once. Otherwise a global layout
     * listener waits for the first non-zero size, removes itself and calls back, so the callback
     * runs only once.
     */
    private fun View.waitForSize(callback: (width: Int, height: Int) -> Unit) {
        val observer = viewTreeObserver
        if (width > 0 && height > 0) {
            callback(width, height)
        } else {
            observer.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (width > 0 && height > 0) {
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                        callback(width, height)
                    }
                }
            })
        }
    }

    /**
     * A checked item gets a gradient background and an unchecked one a grey background. The label
     * always shows the item's amount, so amount 10 reads "立即提现 10元" even when unchecked.
     */
    private fun updateSubmitButton(item: WithdrawListBean) {
        if (item.checkout) {
            mBind.tvSubmit.drawableStartEnd(radius = 23, leftColor = R.color.color_bg_ff9e9e, rightColor = R.color.main_color)
        } else {
            mBind.tvSubmit.drawableCreator(color = R.color.color_bg_c7,radius = 23)
        }
        mBind.tvSubmit.text="立即提现 ${item.amount}元"

    }

    private fun showTipPopup(width: Int) {
        val location = IntArray(2)
        mBind.ivFp.getLocationInWindow(location)
        // location[0] is the horizontal window coordinate of ivFp. With x 900 and a width of 1080,
        // offsetX is 900 - 540 = 360. An empty frozen_score falls back to an empty string in the
        // tip.
        val y = location[0]
        val userBean = mViewModel.userLiveData.value
        customDownPopView(TipPointPopup(this,userBean?.frozen_score ?: ""), mBind.ivFp, false, popupAlign = PopupPosition.Bottom, offsetX = y - width / 2).show()
    }

    // Measured width of the top layout, used to position the frozen points tip
    private var offsetY : Int? = 0

    override fun onDestroy() {
        // Clearing offsetY makes any later frozen-points tap skip the tip. A tip already posted
        // keeps the width it captured.
        offsetY = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // User info is requested on every resume, for example after returning from identity
        // verification or Alipay binding, so the user observer can redraw balances and the Alipay
        // state.
        mViewModel.loadUserInfo(6)
    }

}
