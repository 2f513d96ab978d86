/*
 * Parcelable data holders: a DynamicBean bundles display text and paging numbers with an optional
 * nested FileBean and ListBean, and @Parcelize generates the parcel code so the whole tree can be
 * written to a Parcel together.
 */
package com.lib.base.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Every field except tHeight, pageNo and pageIndex is nullable and defaults to null; those three
 * default to 10, 1 and 0, so a bare DynamicBean() still has non-null paging values.
 */
@Keep
@Parcelize
data class DynamicBean(
    val type: Int? = null,
    val title: String? = null,
    val commonType: String? = null,
    val certification: FileBean? = null,
    val text_intro: String? = null,
    val emptyMsg: String? = null,
    val dynamic: ListBean? = null,
    val loadMore:Boolean? = null,
    val tHeight:Int = 10,
    val pageNo:Int = 1,
    val pageIndex:Int = 0
) : Parcelable {

    /**
     * file_url and verify_state are var and can be changed in place after construction, unlike
     * file_type.
     */
    @Keep
    @Parcelize
    data class FileBean(
        val file_type: Int? = null,
        var file_url: String? = null,
        var verify_state: Int? = null
    ) : Parcelable

    @Keep
    @Parcelize
    data class ListBean(
        val id: Int? = null,
        val role_level: Int? = null,
        var user_id: String? = null,
        var nickname: String? = null,
        var title: String? = null,
        var avatar: String? = null,
        var content: String? = null,
        var role_level_text: String? = null,
        var create_time_text: String? = null,
        val is_my: Int? = null
    ) : Parcelable
}
