/*
 * Receives the result of a manager-state change and passes it as a Boolean, with the stored
 * fragment, user id and member info, to GroupManagerListFragment.onManagerStateResult. Errors go
 * to DataErrorHandler with this listener.
 */
package io.rong.imkit.usermanage.group.managerlist;

import io.rong.imkit.usermanage.interfaces.OnDataChangeListener;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.model.GroupMemberInfo;

import defaults.DataErrorHandler;

public final class GroupManagerStateListener implements OnDataChangeListener {
    public final GroupManagerListFragment fragment;
    public final String userId;
    public final GroupMemberInfo memberInfo;

    public GroupManagerStateListener(
            GroupManagerListFragment fragment, String userId, GroupMemberInfo memberInfo) {
        this.fragment = fragment;
        this.userId = userId;
        this.memberInfo = memberInfo;
    }

    @Override
    public void onDataChange(Object data) {
        // A null payload survives the Boolean cast as null; any non-Boolean payload throws
        // ClassCastException.
        GroupManagerListFragment.onManagerStateResult(fragment, userId, memberInfo, (Boolean) data);
    }

    @Override
    public void onDataError(IRongCoreEnum.CoreErrorCode code, String errorMsg) {
        DataErrorHandler.onDataError(this, code, errorMsg);
    }
}
