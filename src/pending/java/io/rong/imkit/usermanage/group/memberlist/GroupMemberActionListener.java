/*
 * Adapts action clicks from a group member list to GroupMemberListFragment, binding each click to
 * the fragment and conversation identifier captured at construction; confirmation requests go to a
 * shared helper instead.
 */
package io.rong.imkit.usermanage.group.memberlist;

import io.rong.imkit.model.ContactModel;
import io.rong.imkit.usermanage.interfaces.OnActionClickListener;
import io.rong.imlib.model.ConversationIdentifier;
import support.ActionConfirmHelper;

public final class GroupMemberActionListener implements OnActionClickListener {

    public final GroupMemberListFragment fragment;
    public final ConversationIdentifier identifier;

    public GroupMemberActionListener(GroupMemberListFragment fragment, ConversationIdentifier identifier) {
        this.fragment = fragment;
        this.identifier = identifier;
    }

    @Override
    public final void onActionClick(Object obj) {
        // The click argument is cast to ContactModel, so any other type throws ClassCastException
        // before the fragment is reached.
        GroupMemberListFragment.handleActionClick(fragment, identifier, (ContactModel) obj);
    }

    @Override
    public void onActionClickWithConfirm(Object obj, OnConfirmClickListener listener) {
        ActionConfirmHelper.confirmAction(this, obj, listener);
    }
}
