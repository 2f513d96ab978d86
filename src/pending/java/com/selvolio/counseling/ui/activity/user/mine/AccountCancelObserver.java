/*
 * Stateless LiveData observer that passes every emitted value, untouched, to the static
 * ClAccountCancelActivity$2.postTokenFailure, keeping no state of its own.
 */
package com.selvolio.counseling.ui.activity.user.mine;

import androidx.lifecycle.Observer;

public final class AccountCancelObserver implements Observer {
    public AccountCancelObserver() {
    }

    @Override
    public final void onChanged(Object value) {
        ClAccountCancelActivity$2.postTokenFailure(value);
    }

    public AccountCancelObserver(int i) {
    }
}
