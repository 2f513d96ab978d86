/*
 * Item-click callback that passes the adapter, the clicked view and the position unchanged to
 * ClSearchActivity$11.onSearchItemClick; the int constructor ignores its argument.
 */
package com.selvolio.counseling.ui.activity;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;

public final class SearchItemClickListener implements BaseQuickAdapter.u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 {
    public SearchItemClickListener() {}

    @Override
    public final void 肌緭(final BaseQuickAdapter baseQuickAdapter, final View view, final int n) {
        ClSearchActivity$11.onSearchItemClick(baseQuickAdapter, view, n);
    }

    public SearchItemClickListener(int i) {}
}
