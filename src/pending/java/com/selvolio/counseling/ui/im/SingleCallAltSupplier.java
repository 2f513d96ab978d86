/*
 * A no-argument function object that returns the current result of SingleCallActivity.callState()
 * each time it is invoked.
 */
package com.selvolio.counseling.ui.im;

import lang.functional.u808cu7ded_2;

public final class SingleCallAltSupplier implements u808cu7ded_2 {
    public SingleCallAltSupplier() {}

    @Override
    public final Object invoke() {
        return SingleCallActivity.callState();
    }

    public SingleCallAltSupplier(int i) {}
}
