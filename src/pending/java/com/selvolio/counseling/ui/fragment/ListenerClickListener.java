/*
 * Stateless BaseQuickAdapter listener that sends the adapter, clicked view and position of each 肌緭
 * call unchanged to the static ListenerFragment$9.onItemClick.
 */
package com.selvolio.counseling.ui.fragment;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;

public final class ListenerClickListener implements BaseQuickAdapter.u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 {
    public ListenerClickListener() {
    }

    @Override
    public final void 肌緭(BaseQuickAdapter adapter, View view, int position) {
        ListenerFragment$9.onItemClick(adapter, view, position);
    }

    public ListenerClickListener(int i) {
    }
}
