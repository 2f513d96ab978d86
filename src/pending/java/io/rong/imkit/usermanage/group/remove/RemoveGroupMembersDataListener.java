/*
 * Relays a Boolean data-change result to the fragment's static handleRemoveResult, tied to the
 * fragment stored at construction.
 */
package io.rong.imkit.usermanage.group.remove;

import io.rong.imkit.usermanage.interfaces.OnDataChangeListener;

public final class RemoveGroupMembersDataListener implements OnDataChangeListener<Boolean> {

    public final RemoveGroupMembersFragment fragment;

    public RemoveGroupMembersDataListener(RemoveGroupMembersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDataChange(Boolean success) {
        // The Boolean is passed on as is, so a null result reaches the handler unchanged.
        RemoveGroupMembersFragment.handleRemoveResult(fragment, success);
    }
}
