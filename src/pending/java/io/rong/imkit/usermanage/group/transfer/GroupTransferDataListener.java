/*
 * Carries the fragment and one group member into a Boolean result callback, so the static
 * handleTransferResult learns which member the outcome belongs to.
 */
package io.rong.imkit.usermanage.group.transfer;

import io.rong.imkit.usermanage.interfaces.OnDataChangeListener;
import io.rong.imlib.model.GroupMemberInfo;

public final class GroupTransferDataListener implements OnDataChangeListener<Boolean> {

    public final GroupTransferFragment fragment;
    /**
     * Fixed at construction, so one listener instance always reports results for the same member.
     */
    public final GroupMemberInfo groupMemberInfo;

    public GroupTransferDataListener(GroupTransferFragment fragment, GroupMemberInfo groupMemberInfo) {
        this.fragment = fragment;
        this.groupMemberInfo = groupMemberInfo;
    }

    @Override
    public final void onDataChange(Boolean success) {
        GroupTransferFragment.handleTransferResult(fragment, groupMemberInfo, success);
    }
}
