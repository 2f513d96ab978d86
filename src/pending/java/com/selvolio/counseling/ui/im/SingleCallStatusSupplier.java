/*
 * A no-argument function object that returns SingleCallActivity.currentStatus() anew on each
 * invocation.
 */
package com.selvolio.counseling.ui.im;

import lang.functional.u808cu7ded_2;

public final class SingleCallStatusSupplier implements u808cu7ded_2 {
    public SingleCallStatusSupplier() {}

    @Override
    public final Object invoke() {
        return SingleCallActivity.currentStatus();
    }

    public SingleCallStatusSupplier(int i) {}
}
