/*
 * Holds nine immutable fields, seven strings and two integers, as a Parcelable value that Android
 * components can pass along.
 */
package com.lib.base.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code from the primary constructor properties.
 */
@Parcelize
data class VersionUpdateBean(
    val versionTitle: String,
    val appVersion: String,
    val updateName: String,
    val updateSize: String,
    val updateLink: String,
    val updateDesc: String,
    val updateCode: Int,
    val forcedCode: Int,
    val versionTime: String
) : Parcelable
