package com.lib.base.core.databinding

import androidx.databinding.ObservableField

/**
 * Boolean 类型的 ObservableField，get() 不为 null（没值时 false）
 */
open class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {
    /**
     * Overrides the nullable get(), so a set(null) reads back as false.
     */
    override fun get(): Boolean = super.get() ?: false
}
