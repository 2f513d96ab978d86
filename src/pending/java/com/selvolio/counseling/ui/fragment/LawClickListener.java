/*
 * Stateless BaseQuickAdapter listener that routes every 肌緭 call, with its adapter, clicked view
 * and position, to the static LawFragment$9.handleItemClick without change.
 */
package com.selvolio.counseling.ui.fragment;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;

public final class LawClickListener implements BaseQuickAdapter.u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 {
    public LawClickListener() {
    }

    @Override
    public final void 肌緭(BaseQuickAdapter adapter, View view, int position) {
        LawFragment$9.handleItemClick(adapter, view, position);
    }

    public LawClickListener(int i) {
    }
}
