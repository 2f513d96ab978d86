package com.lib.base.mmkv

import com.tencent.mmkv.MMKVLogLevel

/**
 * MMKV 日志级别
 */
enum class KVLogLevel(val toMMKVLogLevel: MMKVLogLevel) {
    /**
     * Each constant wraps the MMKV level it stands for; pass toMMKVLogLevel on to MMKV.
     */
    LevelDebug(MMKVLogLevel.LevelDebug),
    LevelInfo(MMKVLogLevel.LevelInfo),
    LevelWarning(MMKVLogLevel.LevelWarning),
    LevelError(MMKVLogLevel.LevelError),
    LevelNone(MMKVLogLevel.LevelNone)
}
