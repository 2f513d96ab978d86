/*
 * A lifecycle observer that hands each emitted value to SingleCallActivity.onOrderChanged.
 */
package com.selvolio.counseling.ui.im;

import androidx.lifecycle.Observer;

import com.lib.base.bean.OrderBean;

public final class SingleCallOrderObserver implements Observer {
    public SingleCallOrderObserver() {}

    @Override
    public final void onChanged(Object value) {
        // A value that is not an OrderBean throws a ClassCastException, while a null passes the
        // cast.
        SingleCallActivity.onOrderChanged((OrderBean) value);
    }

    public SingleCallOrderObserver(int i) {}
}
