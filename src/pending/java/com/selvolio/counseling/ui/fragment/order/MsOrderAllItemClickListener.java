/*
 * An adapter item click listener that sends each click to the static handler on
 * MsOrderAllFragment.
 */
package com.selvolio.counseling.ui.fragment.order;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;

public final class MsOrderAllItemClickListener implements BaseQuickAdapter.u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2 {
    public MsOrderAllItemClickListener() {}

    @Override
    public final void 刻槒唱镧詴(BaseQuickAdapter adapter, View view, int position) {
        // The adapter, the view and the position are passed through unchanged.
        MsOrderAllFragment.onItemClick(adapter, view, position);
    }

    public MsOrderAllItemClickListener(int i) {}
}
