package app.datastore;

import android.content.Context;

import androidx.datastore.DataStoreDelegateKt;

import lang.functional.Function1;

/**
 * Function that maps a Context to its store factory through DataStoreDelegateKt.
 */
public final class ContextStoreFactory implements Function1 {
    public ContextStoreFactory() {
    }

    @Override
    public final Object invoke(Object it) {
        return DataStoreDelegateKt.肌緭((Context) it);
    }

    /**
     * The int argument is ignored, so this builds the same function as the no-argument
     * constructor.
     */
    public ContextStoreFactory(int i) {
    }
}
