/*
 * Adapts a static MutablePreferences call to UnaryFunction by casting its argument to Map.Entry,
 * so any other type throws ClassCastException.
 */
package androidx.datastore.preferences.core;

import java.util.Map;

import functional.UnaryFunction;

public final class u808cu7ded_2 implements UnaryFunction {
    public u808cu7ded_2() {
    }

    public u808cu7ded_2(int i) {
    }

    @Override
    public final Object invoke(Object obj) {
        return MutablePreferences.肌緭((Map.Entry) obj);
    }
}
