package com.lib.base.bean

import androidx.annotation.Keep

/**
 * Pages of listeners and counselors (config/listenerList, config/counselorList, search).
 */
class RoleBean {

    /**
     * role_level 1 user, 2 listener, 3 counselor; work_exp in hours, response_rate in percent.
     */
    @Keep
    data class RoleInfo(
        val user_id: String? = null,
        val role_level: Int? = null,
        val nickname: String? = null,
        val avatar: UserBean.Avatar? = null,
        val gender: Int? = null,
        val age: Int? = null,
        val city: String? = null,
        val common_type: List<String>? = null,
        val consult_nums: Int = 0,
        val work_exp: Int = 0,
        val response_rate: String? = null
    )
}
