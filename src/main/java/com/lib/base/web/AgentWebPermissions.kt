package com.lib.base.web

/**
 * Permissions the web pages and the media picker ask for (Android 13+ names for media).
 */
object AgentWebPermissions {
    const val CAMERA = "android.permission.CAMERA"
    /**
     * This name exists from API 33; older releases know only READ_EXTERNAL_STORAGE.
     */
    const val MEDIA = "android.permission.READ_MEDIA_IMAGES"
}
