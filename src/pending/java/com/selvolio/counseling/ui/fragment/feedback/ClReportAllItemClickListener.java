/*
 * An adapter item click listener that sends each click to the static handler on
 * ClReportAllFragment.
 */
package com.selvolio.counseling.ui.fragment.feedback;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;

public final class ClReportAllItemClickListener implements BaseQuickAdapter.u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 {
    public ClReportAllItemClickListener() {}

    @Override
    public final void 肌緭(BaseQuickAdapter adapter, View view, int position) {
        // The adapter, the view and the position are forwarded unchanged.
        ClReportAllFragment.onItemClick(adapter, view, position);
    }

    public ClReportAllItemClickListener(int i) {}
}
