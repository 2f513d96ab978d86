/*
 * Wraps a one-argument function as a LiveData Observer and passes each emitted value to it.
 * Equality and hash code come from the wrapped function, so two wrappers around equal functions
 * compare equal.
 */
package com.selvolio.counseling.ui.activity.msg

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** 将函数适配为 LiveData 观察者 */
class FunctionObserver<T>(private val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
