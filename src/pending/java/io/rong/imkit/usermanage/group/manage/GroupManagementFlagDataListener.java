/*
 * Forwards data-change callbacks to a fragment handler together with a boolean chosen when the
 * listener is built, so one handler can tell which request produced the result.
 */
package io.rong.imkit.usermanage.group.manage;

import io.rong.imkit.usermanage.interfaces.OnDataChangeListener;
import io.rong.imlib.IRongCoreEnum;

import helpers.DataErrorHandler;

public final class GroupManagementFlagDataListener implements OnDataChangeListener {

    /**
     * Fixed at construction and passed unchanged on every callback.
     */
    public final boolean flag;

    public final GroupManagementViewModel viewModel;

    public final GroupManagementFragment fragment;

    public GroupManagementFlagDataListener(GroupManagementFragment fragment, boolean flag,
            GroupManagementViewModel viewModel) {
        this.fragment = fragment;
        this.flag = flag;
        this.viewModel = viewModel;
    }

    @Override
    public final void onDataChange(Object data) {
        // A non-Boolean payload throws ClassCastException at this cast.
        GroupManagementFragment.handleFlagDataChange(fragment, flag, viewModel, (Boolean) data);
    }

    @Override
    public void onDataError(IRongCoreEnum.CoreErrorCode code, String message) {
        DataErrorHandler.onDataError(this, code, message);
    }
}
