/*
 * Turns a click on a member-info edit-permission option into a call to GroupManagementFragment's
 * static handler, passing the fragment and view model captured at construction. Clicks that need
 * confirmation are passed, with this listener, to ActionConfirmHelper.
 */
package io.rong.imkit.usermanage.group.manage;

import io.rong.imkit.usermanage.interfaces.OnActionClickListener;
import io.rong.imlib.model.GroupMemberInfoEditPermission;

import defaults.ActionConfirmHelper;

public final class GroupMemberEditPermissionListener implements OnActionClickListener {
    public final GroupManagementFragment fragment;
    public final GroupManagementViewModel viewModel;

    public GroupMemberEditPermissionListener(
            GroupManagementFragment fragment, GroupManagementViewModel viewModel) {
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public void onActionClick(Object item) {
        // The item must be a GroupMemberInfoEditPermission; any other type throws
        // ClassCastException before the handler runs.
        GroupManagementFragment.onMemberInfoEditPermissionClick(
                fragment, viewModel, (GroupMemberInfoEditPermission) item);
    }

    @Override
    public void onActionClickWithConfirm(
            Object item, OnActionClickListener.OnConfirmClickListener listener) {
        // This listener itself is passed in, so the helper can reach back to onActionClick.
        ActionConfirmHelper.onActionClickWithConfirm(this, item, listener);
    }
}
