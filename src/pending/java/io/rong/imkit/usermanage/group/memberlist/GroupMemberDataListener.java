/*
 * Forwards member-list data changes to a GroupMemberListViewModel and routes load errors, with
 * their code and message, to a shared error handler.
 */
package io.rong.imkit.usermanage.group.memberlist;

import io.rong.imkit.usermanage.interfaces.OnDataChangeListener;
import io.rong.imlib.IRongCoreEnum;
import support.DataErrorHandler;

import java.util.List;

public final class GroupMemberDataListener implements OnDataChangeListener {

    public final GroupMemberListViewModel viewModel;

    public GroupMemberDataListener(GroupMemberListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onDataChange(Object data) {
        // Raw List cast: element types are not checked here, and a non-List payload throws
        // ClassCastException.
        GroupMemberListViewModel.updateMembers(viewModel, (List) data);
    }

    @Override
    public void onDataError(IRongCoreEnum.CoreErrorCode code, String message) {
        DataErrorHandler.handleDataError(this, code, message);
    }
}
