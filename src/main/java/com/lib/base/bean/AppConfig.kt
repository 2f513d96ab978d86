package com.lib.base.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * App config (config/app) and the record lists that reuse its shape (recruit questions,
 * withdrawal protocol): customer is the service page URL, delete the account-cancel text.
 */
@Keep
@Parcelize
data class AppConfig(
    val customer: String? = null,
    val delete: String? = null,
    val privacy: PrivacyConfig? = null,
    val record: List<RecordBean>? = null
) : Parcelable {

    /**
     * Every field defaults to null, so any of them may be absent.
     */
    @Keep
    @Parcelize
    data class RecordBean(
        val sort: Int? = null,
        val title: String? = null,
        val content: String? = null
    ) : Parcelable
}
