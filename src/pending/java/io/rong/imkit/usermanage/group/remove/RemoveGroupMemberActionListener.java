/*
 * Routes a contact's action click to the fragment's static removeMember helper, passing along the
 * view model stored at construction.
 */
package io.rong.imkit.usermanage.group.remove;

import io.rong.imkit.model.ContactModel;
import io.rong.imkit.usermanage.interfaces.OnActionClickListener;

public final class RemoveGroupMemberActionListener implements OnActionClickListener {

    public final RemoveGroupMembersViewModel viewModel;

    public RemoveGroupMemberActionListener(RemoveGroupMembersViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onActionClick(Object data) {
        // The clicked data must be a ContactModel, or this cast throws ClassCastException.
        RemoveGroupMembersFragment.removeMember(viewModel, (ContactModel) data);
    }
}
