/*
 * Customizes and handles the one-key login authorization page on behalf of a LoginActivity. When
 * the page's views are built, the privacy text is pinned to its parent's end and opens the privacy
 * agreement on click. On a result, status 200 sends the token, process id and auth code to the
 * activity's view model for verification. Each verified user then closes the page and is
 * dispatched to the activity. Any other status maps its error code to a log line or a toast. The
 * switch button only closes the page.
 */
package com.selvolio.counseling.ui.login

import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.geetest.onelogin.OneLoginHelper
import com.geetest.onelogin.listener.AbstractOneLoginListener
import com.geetest.onelogin.view.GTContainerWithLifecycle
import com.geetest.onelogin.view.GTGifView
import com.geetest.onelogin.view.GTVideoView
import com.geetest.onelogin.view.LoadingImageView
import com.lib.base.ext.dismissLoadingExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.logD
import com.lib.base.ext.toJsonStr
import com.lib.base.ext.toast
import com.selvolio.counseling.R
import com.selvolio.counseling.openPrivacyAgreement
import org.json.JSONObject

//一键登录授权页回调
class OneLoginListener(private val activity: LoginActivity) : AbstractOneLoginListener() {

    override fun onAuthActivityViewInit(
        tvPrivacy: TextView?,
        tvAppName: TextView?,
        tvPhone: TextView?,
        tvSlogan: TextView?,
        otherBtn: TextView?,
        loginBtn: TextView?,
        privacyCheckBox: CheckBox?,
        topLayout: RelativeLayout?,
        bottomLayout: RelativeLayout?,
        contentLayout: RelativeLayout?,
        otherLayout: RelativeLayout?,
        privacyLayout: LinearLayout?,
        privacyLayout2: RelativeLayout?,
        loadingLayout: RelativeLayout?,
        logoView: ImageView?,
        switchImageView: ImageView?,
        switchText: LoadingImageView?,
        gifView: GTGifView?,
        authContainer: GTContainerWithLifecycle?,
        videoView: GTVideoView?,
        backBtn: ImageView?,
        closeImage: FrameLayout?,
    ) {
        super.onAuthActivityViewInit(
            tvPrivacy,
            tvAppName,
            tvPhone,
            tvSlogan,
            otherBtn,
            loginBtn,
            privacyCheckBox,
            topLayout,
            bottomLayout,
            contentLayout,
            otherLayout,
            privacyLayout,
            privacyLayout2,
            loadingLayout,
            logoView,
            switchImageView,
            switchText,
            gifView,
            authContainer,
            videoView,
            backBtn,
            closeImage
        )
        // The !! throws if the privacy view is null, and the cast throws unless its parent lays it
        // out with RelativeLayout params.
        val tvPrivacyLayoutParams = tvPrivacy!!.layoutParams
        val params = tvPrivacyLayoutParams as RelativeLayout.LayoutParams
        params.addRule(RelativeLayout.ALIGN_PARENT_END)
        // Reassigning the params requests a new layout so the added ALIGN_PARENT_END rule takes
        // effect.
        tvPrivacy.layoutParams = params
        tvPrivacy.setOnClickListener { openPrivacyAgreement() }
    }

    @Override
    override fun onResult(obj: JSONObject?) {
        obj?.let {
            // getInt throws a JSONException if status is missing, so a result without it never
            // reaches either branch.
            if (200 == it.getInt("status")){
                // verifyAuthCode can return null; then nothing is observed, the page stays open
                // and only the loading indicator below is dismissed.
                activity.mViewModel.verifyAuthCode(
                    it.getString("token"),
                    it.getString("process_id"),
                    it.getString("authcode")
                )?.observe(activity){
                    // The page closes before the result is dispatched, and this repeats for every
                    // value the observed source emits.
                    OneLoginHelper.with().dismissAuthActivity()
                    LoginActivity.dispatchLoginResult(activity,it)
                }
            }else{
                // Codes -20301 to -20303 are only logged with the other-login hint, -20201, -20202
                // and -20105 each toast their own message, and any other code toasts a generic
                // failure suggesting another method.
                when(it.getInt("errorCode")){
                    -20303->logD(R.string.cl_other_ways_login.getStringExt())
                    -20302->logD(R.string.cl_other_ways_login.getStringExt())
                    -20301->logD(R.string.cl_other_ways_login.getStringExt())
                    -20201->toast(R.string.cl_cell_phone_without_card_insert.getStringExt())
                    -20202->toast(R.string.cl_phone_does_network_turned.getStringExt())
                    -20105->toast(R.string.cl_poor_network_signal.getStringExt())
                    else -> toast(R.string.cl_auth_failure.getStringExt()+","+R.string.cl_please_other_means.getStringExt())
                }
            }
        }?:{ logD(R.string.cl_auth_failure.getStringExt()+obj.toJsonStr()) }
        // Runs after both branches, so loading is dismissed right after verification starts,
        // before its result arrives.
        activity.dismissLoadingExt()
    }

    @Override
    override fun onSwitchButtonClick() {
        // Only closes the page; no result is dispatched and the loading indicator is left as it
        // is.
        OneLoginHelper.with().dismissAuthActivity()
    }
}
