/*
 * Stateless LiveData observer: each value delivered to onChanged goes unchanged to the static
 * ClUserInfoActivity$3.onUserInfoChanged, which does all the handling.
 */
package com.selvolio.counseling.ui.activity.user;

import androidx.lifecycle.Observer;

public final class UserInfoChangeObserver implements Observer {
    public UserInfoChangeObserver() {
    }

    @Override
    public final void onChanged(Object value) {
        ClUserInfoActivity$3.onUserInfoChanged(value);
    }

    public UserInfoChangeObserver(int i) {
    }
}
