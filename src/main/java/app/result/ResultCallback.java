/*
 * Declares a callback whose one method receives a function that consumes a string result.
 */
package app.result;

import lang.functional.Function1;

import kotlin.Unit;

@meta.Marker
public interface ResultCallback {
    @meta.Marker
    void onResult(@org.jetbrains.annotations.NotNull Function1<? super String, Unit> callback);
}
