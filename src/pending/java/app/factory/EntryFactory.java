/*
 * Single-argument function that hands its argument, as a Map.Entry, to MapEntryUtils.processEntry
 * and returns the result.
 */
package app.factory;

import java.util.Map;

import app.function.SingleArgFunction;

public final class EntryFactory implements SingleArgFunction {
    public EntryFactory() {}

    @Override
    public final Object invoke(Object event) {
        // An argument that is not a Map.Entry throws ClassCastException here, while null passes
        // the cast.
        return MapEntryUtils.processEntry((Map.Entry) event);
    }

    public EntryFactory(int i) {}
}
