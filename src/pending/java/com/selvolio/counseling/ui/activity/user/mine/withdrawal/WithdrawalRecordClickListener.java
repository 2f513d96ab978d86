/*
 * Stateless listener for the BaseQuickAdapter interface that declares 刻槒唱镧詴; each call forwards
 * its adapter, view and position unchanged to the static ClWithdrawalRecordActivity.onItemClick,
 * storing nothing itself.
 */
package com.selvolio.counseling.ui.activity.user.mine.withdrawal;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;

public final class WithdrawalRecordClickListener implements BaseQuickAdapter.u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2 {
    public WithdrawalRecordClickListener() {
    }

    @Override
    public final void 刻槒唱镧詴(BaseQuickAdapter adapter, View view, int position) {
        ClWithdrawalRecordActivity.onItemClick(adapter, view, position);
    }

    public WithdrawalRecordClickListener(int i) {
    }
}
