package com.lib.base.util

import android.content.Context
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The app's cache (internal and external cache dirs): its size for the settings page, and
 * clearing it.
 */
object DataCleanManagerUtils {

    fun getTotalCacheSize(context: Context): String =
        formatSize(cacheDirs(context).sumOf { folderSize(it) })

    fun clearAllCache(context: Context) {
        // Deletes what is inside each cache dir; the dirs themselves stay.
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    /**
     * externalCacheDir is null when external storage is unavailable; it is then left out.
     */
    private fun cacheDirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    /**
     * A directory that cannot be listed counts as 0.
     */
    private fun folderSize(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { folderSize(it) } ?: 0L else file.length()

    /** e.g. 0 gives "0K", 1536 "1.50KB", 5 MB "5.00MB". */
    private fun formatSize(size: Long): String {
        val units = listOf("KB", "MB", "GB", "TB")
        // Dividing by 1024, a power of two, always terminates, so divide without a scale cannot
        // throw here.
        var value = BigDecimal(size).divide(BigDecimal(1024))
        // Anything under 1 KB, empty cache included, reads "0K".
        if (value < BigDecimal.ONE) return "0K"
        var unit = 0
        // Stops at TB, so larger sizes show as many TB.
        while (value >= BigDecimal(1024) && unit < units.lastIndex) {
            value = value.divide(BigDecimal(1024))
            unit++
        }
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString() + units[unit]
    }
}
