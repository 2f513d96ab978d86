/*
 * Opens the first record of an app config as a web page in ClWebActivity, passing its title and
 * its content as the url.
 */
package com.selvolio.counseling.ui.activity.msg

import android.os.Bundle
import com.lib.base.bean.AppConfig
import com.lib.base.ext.toStartActivity
import com.selvolio.counseling.ui.activity.ClWebActivity

/** 打开配置中第一条记录对应的网页 */
val openFirstRecordPage: (AppConfig?) -> Unit = {
    if (it == null) {
        // A null config is a no-op.
        Unit
    } else {
        // Does nothing when record or the first entry's content is null, or when record
        // is empty.
        it.record?.let { record ->
            val bean = record.firstOrNull() ?: return@let
            bean.content?.let { content ->
                val bundle = Bundle()
                // title may be null; only a non-null content leads to navigation.
                bundle.putString("web_title", bean.title)
                bundle.putString("web_url", content)
                toStartActivity(ClWebActivity::class.java, bundle)
            }
        }
    }
}
