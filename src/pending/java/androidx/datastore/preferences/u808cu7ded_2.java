/*
 * Adapts a static PreferenceDataStoreDelegateKt call to UnaryFunction by casting its single
 * argument to an Android Context before passing it on.
 */
package androidx.datastore.preferences;

import android.content.Context;

import functional.UnaryFunction;

public final class u808cu7ded_2 implements UnaryFunction {
    public u808cu7ded_2() {
    }

    public u808cu7ded_2(int i) {
    }

    @Override
    public final Object invoke(Object obj) {
        return PreferenceDataStoreDelegateKt.肌緭((Context) obj);
    }
}
