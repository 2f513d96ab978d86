/*
 * Stateless listener for the BaseQuickAdapter interface that declares 刻槒唱镧詴; the adapter, view and
 * position of each call go unchanged to the static MsOrderServiceActivity.onItemClick.
 */
package com.selvolio.counseling.ui.activity.user.mine.ms;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;

public final class OrderServiceClickListener implements BaseQuickAdapter.u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2 {
    public OrderServiceClickListener() {
    }

    @Override
    public final void 刻槒唱镧詴(BaseQuickAdapter adapter, View view, int position) {
        MsOrderServiceActivity.onItemClick(adapter, view, position);
    }

    public OrderServiceClickListener(int i) {
    }
}
