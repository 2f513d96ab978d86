package com.lib.base.core.databinding

import androidx.databinding.ObservableField

/**
 * String 类型的 ObservableField，get() 不为 null（没值时 ""）
 */
open class StringObservableField(value: String = "") : ObservableField<String>(value) {
    /**
     * Overrides the nullable get(), so a set(null) reads back as "".
     */
    override fun get(): String = super.get() ?: ""
}
