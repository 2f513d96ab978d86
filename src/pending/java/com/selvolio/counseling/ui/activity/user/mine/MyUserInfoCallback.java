/*
 * Implements ExtBlackList by passing the three objects of each onEvent call, in their original
 * order, to the static ClMyUserInfoActivity.onUserInfoResult; the instance holds no fields.
 */
package com.selvolio.counseling.ui.activity.user.mine;

import callback.ExtBlackList;

public final class MyUserInfoCallback implements ExtBlackList {
    public MyUserInfoCallback() {
    }

    @Override
    public final void onEvent(Object first, Object second, Object third) {
        ClMyUserInfoActivity.onUserInfoResult(first, second, third);
    }

    public MyUserInfoCallback(int i) {
    }
}
