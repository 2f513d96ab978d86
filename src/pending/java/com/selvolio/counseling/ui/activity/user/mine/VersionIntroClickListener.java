/*
 * Stateless BaseQuickAdapter listener whose 肌緭 callback passes the adapter, clicked view and
 * position to the static ClVersionIntroActivity.dispatchItemClick and holds nothing between calls.
 */
package com.selvolio.counseling.ui.activity.user.mine;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;

public final class VersionIntroClickListener implements BaseQuickAdapter.u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 {
    public VersionIntroClickListener() {
    }

    @Override
    public final void 肌緭(BaseQuickAdapter adapter, View view, int position) {
        ClVersionIntroActivity.dispatchItemClick(adapter, view, position);
    }

    public VersionIntroClickListener(int i) {
    }
}
