/*
 * Stateless BaseQuickAdapter listener: the adapter, clicked view and position it receives through
 * 肌緭 go straight to the static ClBlackActivity$4.onItemClick, so every instance behaves the same.
 */
package com.selvolio.counseling.ui.activity.user.mine;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;

public final class BlackListClickListener implements BaseQuickAdapter.u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 {
    public BlackListClickListener() {
    }

    @Override
    public final void 肌緭(BaseQuickAdapter adapter, View view, int position) {
        ClBlackActivity$4.onItemClick(adapter, view, position);
    }

    public BlackListClickListener(int i) {
    }
}
