package com.lib.base.ext

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * 按子类泛型里的 ViewBinding 类型 inflate（VB.inflate(inflater, container, attach)）
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> Any.inflateBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): VB =
    genericClass(ViewBinding::class.java)
        .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, inflater, container, attachToParent) as VB

/**
 * 沿父类找第一个是 base 子类的泛型实参（BaseActivity<VM, VB> 的 VM / VB）
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any.genericClass(base: Class<T>): Class<T> {
    // The walk starts at the runtime class and goes up. The first parameterized superclass with a
    // matching argument wins.
    var clazz: Class<*>? = javaClass
    while (clazz != null) {
        (clazz.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach {
            // Arguments that are not plain classes, such as wildcards or nested generics, are
            // skipped.
            if (it is Class<*> && base.isAssignableFrom(it)) return it as Class<T>
        }
        clazz = clazz.superclass
    }
    // This is reached when no class up the chain names a subtype of base as a type argument.
    throw IllegalStateException("${javaClass.name} has no ${base.simpleName} type argument")
}
