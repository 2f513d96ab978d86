/*
 * Wraps a function as a LiveData Observer whose onChanged calls it, with equality and hashing
 * taken from the wrapped function.
 */
package com.selvolio.counseling.ui.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData observer.
class UserOrderAllFragmentObserver<T> constructor(
    private val function: (T) -> Unit
) : Observer<T>,
     FunctionAdapter {
    override fun onChanged(value: T) {
        function.invoke(value)
    }

    /**
     * Equal to any Observer that is also a FunctionAdapter with an equal delegate, consistent with
     * hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> = function
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
