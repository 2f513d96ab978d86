/*
 * Stateless listener for the same BaseQuickAdapter 刻槒唱镧詴 interface; unlike the sibling listener it
 * forwards the adapter, view and position to the static
 * UserOrderAllFragment.onOrderDetailClickBridge.
 */
package com.selvolio.counseling.ui.fragment;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;

public final class UserOrderAllSecondaryClickListener implements BaseQuickAdapter.u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2 {
    public UserOrderAllSecondaryClickListener() {
    }

    @Override
    public final void 刻槒唱镧詴(BaseQuickAdapter adapter, View view, int position) {
        UserOrderAllFragment.onOrderDetailClickBridge(adapter, view, position);
    }

    public UserOrderAllSecondaryClickListener(int i) {
    }
}
