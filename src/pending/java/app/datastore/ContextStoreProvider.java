package app.datastore;

import android.content.Context;

import androidx.datastore.DataStoreDelegateKt;

import lang.functional.Function1;

/**
 * Function that maps a Context to its store through DataStoreDelegateKt.
 */
public final class ContextStoreProvider implements Function1 {
    public ContextStoreProvider() {
    }

    @Override
    public final Object invoke(Object it) {
        // Throws ClassCastException unless the argument is a Context; null passes the cast.
        return DataStoreDelegateKt.刻槒唱镧詴((Context) it);
    }

    public ContextStoreProvider(int i) {
    }
}
