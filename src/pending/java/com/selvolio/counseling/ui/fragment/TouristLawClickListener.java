/*
 * Stateless BaseQuickAdapter listener whose 肌緭 callback hands the adapter, clicked view and
 * position to the static TouristLawFragment$4.handleItemClick; any instance behaves the same.
 */
package com.selvolio.counseling.ui.fragment;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;

public final class TouristLawClickListener implements BaseQuickAdapter.u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 {
    public TouristLawClickListener() {
    }

    @Override
    public final void 肌緭(BaseQuickAdapter adapter, View view, int position) {
        TouristLawFragment$4.handleItemClick(adapter, view, position);
    }

    public TouristLawClickListener(int i) {
    }
}
