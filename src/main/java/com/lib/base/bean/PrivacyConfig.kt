/*
 * Carries ten optional agreement and document strings as a Parcelable data class, so the whole set
 * can travel through Android intents and bundles.
 */
package com.lib.base.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable yet defaults to an empty string, so readers must treat both null and
 * empty as absent.
 */
@Keep
@Parcelize
data class PrivacyConfig(
    val serviceAgreement: String? = "",
    val privacyAgreement: String? = "",
    val membersAgreement: String? = "",
    val rechargeAgreement: String? = "",
    val technicalDocument: String? = "",
    val certificationRight: String? = "",

    val userAgreement: String? ="",
    val letterOfCommitment: String? = "",
    val logoutAgreement: String? = "",
    val platformGuarantee: String? = "",
) : Parcelable
