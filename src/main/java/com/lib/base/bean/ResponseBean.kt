/*
 * Response wrapper pairing a status code and message with an untyped, nullable payload.
 */
package com.lib.base.bean

data class ResponseBean(
    val code: Int,
    val message: String,
    val data: Any?
)
