/*
 * Binds a Boolean to a key in an IKVHolder, with each read and write going straight to the
 * holder's get and set.
 */
package com.lib.base.mmkv

/**
 * 委托类 : boolean
 *
 */
class BooleanDelegate constructor(kvHolder: IKVHolder, defaultValue: Boolean) :
    KVDelegate<Boolean>(kvHolder, defaultValue) {
    override fun getValue(key: String, defaultValue: Boolean): Boolean {
        return kvHolder.get(key = key, defaultValue = defaultValue)
    }

    override fun setValue(key: String, value: Boolean) {
        kvHolder.set(key = key, value = value)
    }
}
