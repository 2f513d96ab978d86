/*
 * Binds a dialog's positive button to the group transfer: on click, the static onTransferConfirmed
 * receives the fragment, the member captured at construction, and the clicked view and bundle.
 */
package io.rong.imkit.usermanage.group.transfer;

import android.os.Bundle;
import android.view.View;

import io.rong.imkit.widget.CommonDialog;
import io.rong.imlib.model.GroupMemberInfo;

public final class GroupTransferDialogListener implements CommonDialog.OnDialogButtonClickListener {

    public final GroupTransferFragment fragment;
    public final GroupMemberInfo groupMemberInfo;

    public GroupTransferDialogListener(GroupTransferFragment fragment, GroupMemberInfo groupMemberInfo) {
        this.fragment = fragment;
        this.groupMemberInfo = groupMemberInfo;
    }

    @Override
    public final void onPositiveClick(View v, Bundle data) {
        // Only the positive click is overridden here; the member was fixed when the listener was
        // built.
        GroupTransferFragment.onTransferConfirmed(fragment, groupMemberInfo, v, data);
    }
}
