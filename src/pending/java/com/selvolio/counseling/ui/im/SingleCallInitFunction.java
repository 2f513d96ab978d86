/*
 * Adapts SingleCallActivity.runCall to a three-argument function that takes a coroutine scope, a
 * string and a continuation.
 */
package com.selvolio.counseling.ui.im;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import lang.functional.u7799u9903u83b4u57f2_2;

public final class SingleCallInitFunction implements u7799u9903u83b4u57f2_2 {
    public SingleCallInitFunction() {}

    @Override
    public final Object invoke(Object scope, Object str, Object continuation) {
        // The casts are unchecked, so arguments of any other type fail here with a
        // ClassCastException.
        return SingleCallActivity.runCall((CoroutineScope)scope, (String)str, (Continuation)continuation);
    }

    public SingleCallInitFunction(int i) {}
}
