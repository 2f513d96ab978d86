/*
 * Forwards data-change callbacks to the group management fragment's static handler, passing along
 * the fragment and view model it holds.
 */
package io.rong.imkit.usermanage.group.manage;

import io.rong.imkit.usermanage.interfaces.OnDataChangeListener;
import io.rong.imlib.IRongCoreEnum;

import helpers.DataErrorHandler;

public final class GroupManagementDataListener implements OnDataChangeListener {

    public final GroupManagementViewModel viewModel;

    public final GroupManagementFragment fragment;

    public GroupManagementDataListener(GroupManagementFragment fragment,
            GroupManagementViewModel viewModel) {
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public final void onDataChange(Object data) {
        // The payload is cast to Boolean, so any other type throws ClassCastException here; a null
        // payload passes the cast as null.
        GroupManagementFragment.handleDataChange(fragment, viewModel, (Boolean) data);
    }

    @Override
    public void onDataError(IRongCoreEnum.CoreErrorCode code, String message) {
        // Errors go to a shared helper, which gets this listener with the code and message.
        DataErrorHandler.onDataError(this, code, message);
    }
}
