/*
 * Shows the user's onboarding status for the counselor and listener roles and sends a tap on
 * either role to its next onboarding screen. Each onResume calls joinRecruit on the view model.
 * When a request succeeds, entryLiveData is observed and every emission relabels both role rows.
 * Taps re-read the latest entryLiveData value and pick the target screen from that role's step.
 * Any sender of the "event_bus_entry_finish" tag closes this screen.
 */
package com.selvolio.counseling.ui.activity.user.mine

import android.os.Bundle
import com.drake.channel.receiveTag
import com.lib.base.app.BaseActivity
import com.lib.base.bean.EntryBean
import com.lib.base.ext.getDrawableExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.toStartActivityWeb
import com.lib.base.ext.toast
import com.lib.base.net.LoadStatusEntity
import com.lib.base.weiget.initLeftRightIconBack
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClActivityPlatformEntryBinding
import com.selvolio.counseling.openServiceWebActivity
import com.selvolio.counseling.ui.activity.ClWebActivity
import com.selvolio.counseling.ui.activity.entry.ClAuditIngActivity
import com.selvolio.counseling.ui.activity.entry.ClAuthActivity
import com.selvolio.counseling.ui.activity.entry.ClInfoFillActivity
import com.selvolio.counseling.vm.EntryViewModel

class ClPlatformEntryActivity : BaseActivity<EntryViewModel, ClActivityPlatformEntryBinding>() {

    override fun initObserver() {
        super.initObserver()
        // Another screen can close this one by sending this tag through the channel library.
        receiveTag("event_bus_entry_finish") {
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        initImmersionBar(mTitleBar)
        // The right-hand service icon opens the service web page. The returned title bar then gets
        // the main background colour.
        mTitleBar.initLeftRightIconBack(
            getStringExt(R.string.cl_str_entry_platform),
            rightIcon = R.drawable.cl_vector_mine_service,
            onBack = { finish() },
            onRightClick = { _, _ ->
                openServiceWebActivity()
            }
        ).setBackground(getDrawableExt(R.color.cl_color_main_bg))
    }

    override fun onBindViewClick() {
        // Both role rows go through handleStepClick. The codes 2 and 3 match the role_level_type
        // values the role methods later put in the bundle.
        setOnclickNoRepeat(mBind.layoutCounsellors, mBind.layoutListener, mBind.tvCheckout) {
            when (it.id) {
                R.id.layoutCounsellors -> {
                    handleStepClick(2);
                }
                R.id.layoutListener -> handleStepClick(3)
                R.id.tvCheckout -> {
                    val bundle = Bundle()
                    bundle.putString("web_title", getStringExt(R.string.cl_str_entry_instr))
                    // If entry data has not arrived yet, this value is null and the web screen
                    // gets a null URL.
                    bundle.putString("web_url", mViewModel.entryLiveData.value?.apply_index)
                    toStartActivityWeb(ClWebActivity::class.java, bundle)
                }
            }
        }
    }

    private var errorMessage: String? = null
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        errorMessage = loadStatus.errorMessage
    }


    override fun onRequestSuccess() {
        //入驻角色状态
        mViewModel.entryLiveData.observe(this) {
            updateListenerStatus(it)
            updateCounselorStatus(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the return from the auth, audit or info-fill
        // screens this activity starts.
        mViewModel.joinRecruit()
    }

    /**
     * 更新咨询师状态
     */
    private fun updateCounselorStatus(it: EntryBean?, isToActivity: Boolean = false) {
        // With no data there is nothing to label or navigate to.
        if (it == null) {
            return
        }
        if (isToActivity) {
            // Step 0 never navigates. If the listener step is 4 and no role has status 2, a toast
            // reports the listener review. For example, listener_step 4 with all statuses 0 shows
            // the toast, while counselor_status 2 returns silently.
            if (it.counselor_step == 0) {
                if (it.listener_step == 4 && !isAnyRoleApproved()) {
                    toast("倾听师身份正在审核中")
                }
                return
            }
            // Step 2 opens ClAuthActivity and step 4 opens ClAuditIngActivity. Any other nonzero
            // step, such as 1 or 3, opens ClInfoFillActivity.
            val clazz = when (it.counselor_step) {
                2 -> {
                    ClAuthActivity::class.java
                }
                4 -> {
                    ClAuditIngActivity::class.java
                }
                else -> {
                    ClInfoFillActivity::class.java
                }
            }

            val bundle = Bundle()
            // Type 2 marks the counselor role for the opened screen, together with its title
            // string.
            bundle.putInt("role_level_type", 2)
            bundle.putString("entry_title_type", getStringExt(R.string.cl_str_counsellors))
            toStartActivity(clazz, bundle)
            return
        }
        // At steps 0 and 1, status 2 shows the failure text and any other status shows the
        // ahead-out text.
        if (it.counselor_step == 0 || it.counselor_step == 1) {
            if (it.counselor_status == 2) {
                mBind.tvCounselor.text = getStringExt(R.string.cl_str_audit_failure_no)
            } else {
                mBind.tvCounselor.text = getStringExt(R.string.cl_str_ahead_out)
            }
        } else if (it.counselor_step == 4) {
            // At step 4, a status outside 0 to 2 sets no text, so the row keeps its previous
            // label.
            when (it.counselor_status) {
                0 -> {
                    mBind.tvCounselor.text = getStringExt(R.string.cl_str_under_review)
                }
                1 -> {
                    mBind.tvCounselor.text = getStringExt(R.string.cl_str_audit_success_no)
                }
                2 -> {
                    mBind.tvCounselor.text = getStringExt(R.string.cl_str_audit_failure_no)
                }
            }
        } else {
            // Steps 2, 3 and any other value show the ahead-out text.
            mBind.tvCounselor.text = getStringExt(R.string.cl_str_ahead_out)
        }
    }

    /**
     * 判断是否有任一角色的状态为 2
     */
    private fun isAnyRoleApproved(): Boolean {
        // The result is true when the listener, counselor or lawyer status equals 2. It is false
        // when no entry data is loaded. The lawyer status counts even though this screen has no
        // lawyer row.
        return mViewModel.entryLiveData.value?.let {
            it.listener_status == 2 ||
                    it.counselor_status == 2 || it.lawyer_status == 2
        } ?: false
    }

    /**
     * 更新倾听师状态
     */
    private fun updateListenerStatus(it: EntryBean?, isToActivity: Boolean = false) {
        it ?: return
        if (isToActivity) {
            // This mirrors the counselor branch: listener step 0 only toasts, when the counselor
            // step is 4 and no role has status 2.
            if (it.listener_step == 0) {
                if (it.counselor_step == 4 && !isAnyRoleApproved()) {
                    toast("咨询师身份正在审核中")
                }
                return
            }
            val clazz = when (it.listener_step) {
                2 -> {
                    ClAuthActivity::class.java
                }
                4 -> {
                    ClAuditIngActivity::class.java
                }
                else -> {
                    ClInfoFillActivity::class.java
                }
            }
            val bundle = Bundle()
            // Type 3 marks the listener role. The step-to-screen mapping above matches the
            // counselor one.
            bundle.putInt("role_level_type", 3)
            bundle.putString("entry_title_type", getStringExt(R.string.cl_str_listener))
            toStartActivity(clazz, bundle)
            return
        }

        // The labels follow the counselor rules: steps 0 and 1 depend on status 2, step 4 maps
        // statuses 0, 1 and 2, and other steps show ahead-out.
        if (it.listener_step == 0 || it.listener_step == 1) {
            if (it.listener_status == 2) {
                mBind.tvListener.text = getStringExt(R.string.cl_str_audit_failure_no)
            } else {
                mBind.tvListener.text = getStringExt(R.string.cl_str_ahead_out)
            }
        } else if (it.listener_step == 4) {
            when (it.listener_status) {
                0 -> {
                    mBind.tvListener.text = getStringExt(R.string.cl_str_under_review)
                }
                1 -> {
                    mBind.tvListener.text = getStringExt(R.string.cl_str_audit_success_no)
                }
                2 -> {
                    mBind.tvListener.text = getStringExt(R.string.cl_str_audit_failure_no)
                }
            }
        } else {
            mBind.tvListener.text = getStringExt(R.string.cl_str_ahead_out)
        }
    }

    /**
     * 按角色类型（2 咨询师，3 倾听师）处理点击
     */
    private fun handleStepClick(step: Int) {
        // A tap before any entry data has loaded is ignored.
        val it = mViewModel.entryLiveData.value ?: return
        // Codes other than 2 and 3 do nothing.
        when (step) {
            2 -> updateCounselorStatus(it, true)
            3 -> updateListenerStatus(it, true)
        }
    }
}
