package com.lib.base.core.databinding

import androidx.databinding.ObservableField

/**
 * Int 类型的 ObservableField，get() 不为 null（没值时 0）
 */
open class IntObservableField(value: Int = 0) : ObservableField<Int>(value) {
    /**
     * Overrides the nullable get(), so a set(null) reads back as 0.
     */
    override fun get(): Int = super.get() ?: 0
}
