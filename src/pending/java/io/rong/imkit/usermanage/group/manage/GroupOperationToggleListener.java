/*
 * Forwards a toggle click on a group operation option to
 * GroupManagementFragment.onOperationToggleClick with the stored fragment and view model. Clicks
 * that need confirmation go to ActionConfirmHelper with this listener.
 */
package io.rong.imkit.usermanage.group.manage;

import io.rong.imkit.usermanage.interfaces.OnActionClickListener;
import io.rong.imlib.model.GroupOperationPermission;

import defaults.ActionConfirmHelper;

public final class GroupOperationToggleListener implements OnActionClickListener {
    public final GroupManagementFragment fragment;
    public final GroupManagementViewModel viewModel;

    public GroupOperationToggleListener(
            GroupManagementFragment fragment, GroupManagementViewModel viewModel) {
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public void onActionClick(Object item) {
        // The item type is GroupOperationPermission, as in the permission listener, but it reaches
        // the separate toggle handler.
        GroupManagementFragment.onOperationToggleClick(fragment, viewModel, (GroupOperationPermission) item);
    }

    @Override
    public void onActionClickWithConfirm(
            Object item, OnActionClickListener.OnConfirmClickListener listener) {
        ActionConfirmHelper.onActionClickWithConfirm(this, item, listener);
    }
}
