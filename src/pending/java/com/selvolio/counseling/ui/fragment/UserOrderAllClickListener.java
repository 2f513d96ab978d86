/*
 * Stateless listener for the BaseQuickAdapter interface that declares 刻槒唱镧詴; each call's adapter,
 * view and position are forwarded unchanged to the static
 * UserOrderAllFragment.onOrderItemClickBridge.
 */
package com.selvolio.counseling.ui.fragment;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;

public final class UserOrderAllClickListener implements BaseQuickAdapter.u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2 {
    public UserOrderAllClickListener() {
    }

    @Override
    public final void 刻槒唱镧詴(BaseQuickAdapter adapter, View view, int position) {
        UserOrderAllFragment.onOrderItemClickBridge(adapter, view, position);
    }

    public UserOrderAllClickListener(int i) {
    }
}
