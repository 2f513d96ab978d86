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
        try {
            MMKV.initialize(context.applicationContext,
                rootDir, logLevel.toMMKVLogLevel)
        } catch (e: UnsatisfiedLinkError) {
            // MMKV's native library can't load on this host (the JVM): MMKVKVHolder keeps values in files
        }
    }
}
