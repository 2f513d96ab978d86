/*
 * Adapts a static FileStorage call to UnaryFunction by casting its argument to File, so any
 * non-File argument throws ClassCastException.
 */
package androidx.datastore.core;

import java.io.File;

import functional.UnaryFunction;

public final class u65deu838du7661_2 implements UnaryFunction {
    public u65deu838du7661_2() {
    }

    public u65deu838du7661_2(int i) {
    }

    @Override
    public final Object invoke(Object obj) {
        return FileStorage.刻槒唱镧詴((File) obj);
    }
}
