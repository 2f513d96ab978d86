/*
 * Hands a clicked contact to the transfer fragment's static selectMember helper, together with the
 * fragment captured at construction.
 */
package io.rong.imkit.usermanage.group.transfer;

import io.rong.imkit.model.ContactModel;
import io.rong.imkit.usermanage.interfaces.OnActionClickListener;

public final class GroupTransferActionListener implements OnActionClickListener {

    public final GroupTransferFragment fragment;

    public GroupTransferActionListener(GroupTransferFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActionClick(Object data) {
        // The clicked data must be a ContactModel, or this cast fails.
        GroupTransferFragment.selectMember(fragment, (ContactModel) data);
    }
}
