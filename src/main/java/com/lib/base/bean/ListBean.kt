package com.lib.base.bean

import android.widget.Checkable
import androidx.annotation.Keep

/**
 * Filter types (config/listenerList, config/counselorList) and user rows (follows, blocks,
 * invited friends, common phrases). As an event between Home and its pages it carries the chosen
 * filter types (common_type_ids, "[1,2]") and the popup position.
 */
@Keep
data class ListBean(
    val gender: String = "",
    val position: Int = 0,
    val common_type_ids: String? = null,
    val record: MutableList<RecordBean>? = null
) {

    /**
     * index is the type id (phrase id for common phrases), state 1 a chosen filter; isExpanded,
     * isEdit and the check mark are screen state.
     */
    @Keep
    data class RecordBean(
        val index: Int = 0,
        val name: String? = null,
        var state: Int? = 0,
        val user_id: String? = null,
        val nickname: String? = null,
        val avatar: UserBean.Avatar? = null,
        val role_level: Int? = null,
        val work_exp: Int = 0,
        val consult_nums: Int = 0,
        val handle_time: String? = null,
        val content: String? = null,
        val benefit: String? = null,
        var isExpanded: Boolean = true,
        @set:JvmName("updateEdit")
        var isEdit: Boolean = false,
        var checkout: Boolean = false
    ) : Checkable {

        fun setEdit(edit: Boolean) {
            isEdit = edit
        }

        /**
         * The check mark and state are independent; setting one never changes the other.
         */
        override fun isChecked(): Boolean = checkout

        override fun setChecked(checked: Boolean) {
            checkout = checked
        }

        override fun toggle() {
            checkout = !checkout
        }
    }
}
