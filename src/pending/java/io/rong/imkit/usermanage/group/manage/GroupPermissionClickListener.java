/*
 * Turns action clicks on a group permission entry into a call to the fragment's static permission
 * handler, passing along the fragment and view model it holds.
 */
package io.rong.imkit.usermanage.group.manage;

import io.rong.imkit.usermanage.interfaces.OnActionClickListener;
import io.rong.imlib.model.GroupOperationPermission;

import helpers.ActionConfirmHelper;

public final class GroupPermissionClickListener implements OnActionClickListener {

    public final GroupManagementViewModel viewModel;

    public final GroupManagementFragment fragment;

    public GroupPermissionClickListener(GroupManagementFragment fragment,
            GroupManagementViewModel viewModel) {
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public final void onActionClick(Object data) {
        // The payload must be a GroupOperationPermission or null; any other type throws
        // ClassCastException.
        GroupManagementFragment.handlePermissionClick(fragment, viewModel,
                (GroupOperationPermission) data);
    }

    @Override
    public void onActionClickWithConfirm(Object data,
            OnActionClickListener.OnConfirmClickListener listener) {
        // The confirm variant is delegated to a shared helper, which gets this listener, the raw
        // payload and the confirm listener.
        ActionConfirmHelper.onActionClickWithConfirm(this, data, listener);
    }
}
