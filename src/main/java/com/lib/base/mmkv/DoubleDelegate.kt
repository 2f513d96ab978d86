/*
 * Binds a Double to a key in an IKVHolder, with each read and write going straight to the holder's
 * get and set.
 */
package com.lib.base.mmkv

/**
 * 委托类 : double
 *
 */
class DoubleDelegate constructor(kvHolder: IKVHolder, defaultValue: Double) : KVDelegate<Double>(kvHolder, defaultValue) {
    override fun getValue(key: String, defaultValue: Double): Double {
        return kvHolder.get(key = key, defaultValue = defaultValue)
    }

    override fun setValue(key: String, value: Double) {
        kvHolder.set(key = key, value = value)
    }
}
