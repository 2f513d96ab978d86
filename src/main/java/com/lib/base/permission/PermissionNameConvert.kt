package com.lib.base.permission

import android.content.Context

/**
 * 权限转成给人看的名称：取系统为该权限登记的标签，没有标签的（特殊权限等）不列出。
 */
object PermissionNameConvert {

    fun permissionsToNames(context: Context, permissions: List<String>?): List<String> {
        val pm = context.packageManager
        return permissions.orEmpty().mapNotNull {
            // An unknown permission throws; runCatching turns it into null, and mapNotNull drops
            // it.
            runCatching { pm.getPermissionInfo(it, 0).loadLabel(pm).toString() }.getOrNull()
        }.filter { it.isNotBlank() }.distinct()
    }

    /**
     * context is unused and kept only so call sites match; names are joined with the Chinese
     * enumeration comma.
     */
    @Suppress("UNUSED_PARAMETER")
    fun listToString(context: Context, names: List<String>): String = names.joinToString("、")

    fun getPermissionString(context: Context, permissions: List<String>?): String =
        listToString(context, permissionsToNames(context, permissions))
}
