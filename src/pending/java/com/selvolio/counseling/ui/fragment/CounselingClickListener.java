/*
 * Stateless BaseQuickAdapter listener whose 肌緭 callback forwards the adapter, clicked view and
 * position to the static CounselingFragment$9.onItemClick; both constructors yield interchangeable
 * instances.
 */
package com.selvolio.counseling.ui.fragment;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;

public final class CounselingClickListener implements BaseQuickAdapter.u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 {
    public CounselingClickListener() {
    }

    @Override
    public final void 肌緭(BaseQuickAdapter adapter, View view, int position) {
        CounselingFragment$9.onItemClick(adapter, view, position);
    }

    public CounselingClickListener(int i) {
    }
}
