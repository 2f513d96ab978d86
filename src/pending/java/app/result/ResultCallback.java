package app.result;

import lang.functional.Function1;

import core.Unit;

@meta.Marker
public interface ResultCallback {
    /**
     * Takes a non-null function that accepts a String and returns Unit.
     */
    @meta.Marker
    void onResult(@annotations.NotNull Function1<? super String, Unit> callback);
}
