/*
 * Dialog button callback for removing a group manager. A positive click passes the stored
 * fragment, member info and user id, plus the view and bundle, to
 * GroupManagerListFragment.onRemoveManagerConfirm; a negative click goes to DialogClickDelegate
 * with this listener.
 */
package io.rong.imkit.usermanage.group.managerlist;

import android.os.Bundle;
import android.view.View;

import io.rong.imkit.widget.DialogClickDelegate;
import io.rong.imlib.model.GroupMemberInfo;

public final class GroupManagerRemoveListener
        implements io.rong.imkit.widget.CommonDialog.OnDialogButtonClickListener {
    public final GroupManagerListFragment fragment;
    public final GroupMemberInfo memberInfo;
    public final String userId;

    public GroupManagerRemoveListener(
            GroupManagerListFragment fragment, GroupMemberInfo memberInfo, String userId) {
        this.fragment = fragment;
        this.memberInfo = memberInfo;
        this.userId = userId;
    }

    @Override
    public void onNegativeClick(View view, Bundle bundle) {
        DialogClickDelegate.onNegativeClick(this, view, bundle);
    }

    @Override
    public void onPositiveClick(View view, Bundle bundle) {
        // The confirmation uses the memberInfo and userId captured when the dialog was built, not
        // values read at click time.
        GroupManagerListFragment.onRemoveManagerConfirm(fragment, memberInfo, userId, view, bundle);
    }
}
