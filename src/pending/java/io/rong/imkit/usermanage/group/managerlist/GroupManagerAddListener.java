/*
 * Forwards a click on a contact entry to GroupManagerListFragment.onContactItemClick, along with
 * the fragment and the group conversation identifier fixed at construction. Clicks that need
 * confirmation are passed to ActionConfirmHelper together with this listener.
 */
package io.rong.imkit.usermanage.group.managerlist;

import io.rong.imkit.model.ContactModel;
import io.rong.imkit.usermanage.interfaces.OnActionClickListener;
import io.rong.imlib.model.ConversationIdentifier;

import defaults.ActionConfirmHelper;

public final class GroupManagerAddListener implements OnActionClickListener {
    public final GroupManagerListFragment fragment;
    public final ConversationIdentifier identifier;

    public GroupManagerAddListener(
            GroupManagerListFragment fragment, ConversationIdentifier identifier) {
        this.fragment = fragment;
        this.identifier = identifier;
    }

    @Override
    public void onActionClick(Object item) {
        // The item must be a ContactModel; any other type throws ClassCastException.
        GroupManagerListFragment.onContactItemClick(
                fragment, identifier, (ContactModel) item);
    }

    @Override
    public void onActionClickWithConfirm(
            Object item, OnActionClickListener.OnConfirmClickListener listener) {
        ActionConfirmHelper.onActionClickWithConfirm(this, item, listener);
    }
}
