/*
 * Upload record whose defaults are an empty URL, "tencent-cos" server and file type "1".
 */
package com.lib.base.bean

data class UploadBean(
    val accessUrl: String? = "",
    val server: String? = "tencent-cos",
    val fileType: String = "1",
    val voice_length: Long? = null,
    val width: Int? = null,
    val height: Int? = null,
)
