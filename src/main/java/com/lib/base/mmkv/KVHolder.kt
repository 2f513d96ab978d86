package com.lib.base.mmkv

import android.content.Context
import com.tencent.mmkv.MMKV
import java.io.File

object KVHolder {
    /**
     * The root directory is created before MMKV is initialized with it.
     */
    fun init(context: Context, rootDir: String = context.filesDir.absolutePath + "/mmkv", logLevel: KVLogLevel = KVLogLevel.LevelInfo) {
        val rootDirFile = File(rootDir)
        if (!rootDirFile.exists()) {
            rootDirFile.mkdirs()
        }
        MMKV.initialize(context.applicationContext,
            rootDir, logLevel.toMMKVLogLevel)
    }
}
