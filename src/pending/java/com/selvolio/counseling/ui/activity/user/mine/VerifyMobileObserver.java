/*
 * Stateless LiveData observer: every value reaching onChanged is handed over unchanged to the
 * static ClVerifyMobileActivity.openUpdatePhone.
 */
package com.selvolio.counseling.ui.activity.user.mine;

import androidx.lifecycle.Observer;

public final class VerifyMobileObserver implements Observer {
    public VerifyMobileObserver() {
    }

    @Override
    public final void onChanged(Object value) {
        ClVerifyMobileActivity.openUpdatePhone(value);
    }

    public VerifyMobileObserver(int i) {
    }
}
