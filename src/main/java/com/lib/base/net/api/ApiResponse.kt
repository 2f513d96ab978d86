/*
 * Generic response envelope where code defaults to -1 and message to "".
 */
package com.lib.base.net.api

data class ApiResponse<T>(
    var data: T,
    var code: Int = -1,
    var message: String = ""
)
