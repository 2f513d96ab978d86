/*
 * Int property delegate that forwards reads and writes unchanged to the holder's Int operators.
 */
package com.lib.base.mmkv

class IntDelegate(kvHolder: IKVHolder, defaultValue: Int) : KVDelegate<Int>(kvHolder, defaultValue) {
    override fun getValue(key: String, defaultValue: Int) = kvHolder.get(key, defaultValue)

    override fun setValue(key: String, value: Int) {
        kvHolder[key] = value
    }
}
