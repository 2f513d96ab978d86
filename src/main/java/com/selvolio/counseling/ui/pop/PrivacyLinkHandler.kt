/*
 * Opens the platform-guarantee web page when the privacy span in the order popup is clicked,
 * ignoring the id it receives.
 */
package com.selvolio.counseling.ui.pop

import android.os.Bundle
import com.lib.base.ext.getStringExt
import com.lib.base.ext.toStartActivity
import com.lib.base.mmkv.PreferenceKV
import com.selvolio.counseling.R
import com.selvolio.counseling.ui.activity.ClWebActivity

object PrivacyLinkHandler : (Int) -> Unit {
    override fun invoke(id: Int) {
        // Nothing happens unless config, its privacy block and a non-empty platformGuarantee URL
        // all exist; the page title reuses the span's own string.
        PreferenceKV.getConfig()?.let { config ->
            config.privacy?.let { priv ->
                if (!priv.platformGuarantee.isNullOrEmpty()) {
                    val bundle = Bundle().apply {
                        putString(
                            "web_title",
                            getStringExt(R.string.cl_str_pop_order_private_color)
                        )
                        putString("web_url", priv.platformGuarantee)
                    }
                    ClWebActivity::class.java.toStartActivity(bundle)
                }
            }
        }
    }
}
