/*
 * Binds a Float to a key in an IKVHolder, with reads and writes going straight to the holder's get
 * and set.
 */
package com.lib.base.mmkv

/**
 * 委托类 : float
 *
 */
class FloatDelegate constructor(kvHolder: IKVHolder, defaultValue: Float) : KVDelegate<Float>(kvHolder, defaultValue) {
    override fun getValue(key: String, defaultValue: Float): Float {
        return kvHolder.get(key = key, defaultValue = defaultValue)
    }

    override fun setValue(key: String, value: Float) {
        kvHolder.set(key = key, value = value)
    }
}
