/*
 * Stateless BaseQuickAdapter listener whose 肌緭 callback forwards the adapter, clicked view and
 * position to the static ClFollowActivity$8.onItemClickStatic; both constructors yield
 * interchangeable instances.
 */
package com.selvolio.counseling.ui.activity.user.mine;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;

public final class FollowClickListener implements BaseQuickAdapter.u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 {
    public FollowClickListener() {
    }

    @Override
    public final void 肌緭(BaseQuickAdapter adapter, View view, int position) {
        ClFollowActivity$8.onItemClickStatic(adapter, view, position);
    }

    public FollowClickListener(int i) {
    }
}
