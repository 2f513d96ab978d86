/*
 * Turns a click on a group operation-permission option into a call to
 * GroupManagementFragment.onOperationPermissionClick, passing the fragment and view model captured
 * at construction. Clicks that need confirmation go to ActionConfirmHelper with this listener.
 */
package io.rong.imkit.usermanage.group.manage;

import io.rong.imkit.usermanage.interfaces.OnActionClickListener;
import io.rong.imlib.model.GroupOperationPermission;

import defaults.ActionConfirmHelper;

public final class GroupOperationPermissionListener implements OnActionClickListener {
    public final GroupManagementFragment fragment;
    public final GroupManagementViewModel viewModel;

    public GroupOperationPermissionListener(
            GroupManagementFragment fragment, GroupManagementViewModel viewModel) {
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public void onActionClick(Object item) {
        // The item must be a GroupOperationPermission, or the cast throws ClassCastException.
        GroupManagementFragment.onOperationPermissionClick(
                fragment, viewModel, (GroupOperationPermission) item);
    }

    @Override
    public void onActionClickWithConfirm(
            Object item, OnActionClickListener.OnConfirmClickListener listener) {
        ActionConfirmHelper.onActionClickWithConfirm(this, item, listener);
    }
}
