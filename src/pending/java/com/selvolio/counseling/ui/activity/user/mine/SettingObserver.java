/*
 * Stateless LiveData observer that forwards each value from onChanged, as received, to the static
 * ClSettingActivity.onNoticeTokenFailureCallback.
 */
package com.selvolio.counseling.ui.activity.user.mine;

import androidx.lifecycle.Observer;

public final class SettingObserver implements Observer {
    public SettingObserver() {
    }

    @Override
    public final void onChanged(Object value) {
        ClSettingActivity.onNoticeTokenFailureCallback(value);
    }

    public SettingObserver(int i) {
    }
}
