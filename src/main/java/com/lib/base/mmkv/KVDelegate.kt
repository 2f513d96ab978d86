/*
 * Maps a delegated property to a stored value keyed by its name. It passes the fixed default to
 * the subclass's keyed getValue and setValue.
 */
package com.lib.base.mmkv

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

abstract class KVDelegate<T>(val kvHolder: IKVHolder, val defaultValue: T) : ReadWriteProperty<IKVHolder, T> {
    private fun buildKey(property: KProperty<*>): String {
        return property.name
    }

    /**
     * Reads go through the constructor's kvHolder, not thisRef.
     */
    override fun getValue(thisRef: IKVHolder, property: KProperty<*>): T {
        return this.getValue(buildKey(property), defaultValue)
    }

    override fun setValue(thisRef: IKVHolder, property: KProperty<*>, value: T) {
        this.setValue(buildKey(property), value)
    }

    abstract fun setValue(key: String, value: T)

    abstract fun getValue(key: String, defaultValue: T):  T
}
