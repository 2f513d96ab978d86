/*
 * Stateless BaseQuickAdapter listener: the adapter, view and position arriving through 肌緭 are
 * passed on as received to the static ClHelpFeedBackFragment.onItemClick, holding nothing between
 * calls.
 */
package com.selvolio.counseling.ui.fragment;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;

public final class HelpFeedBackClickListener implements BaseQuickAdapter.u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 {
    public HelpFeedBackClickListener() {
    }

    @Override
    public final void 肌緭(BaseQuickAdapter adapter, View view, int position) {
        ClHelpFeedBackFragment.onItemClick(adapter, view, position);
    }

    public HelpFeedBackClickListener(int i) {
    }
}
