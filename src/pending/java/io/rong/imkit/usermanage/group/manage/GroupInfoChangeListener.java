/*
 * Bridges a group-info data callback into a MutableLiveData: each successful result is posted as a
 * GroupInfo, while errors are handed to DataErrorHandler together with this listener.
 */
package io.rong.imkit.usermanage.group.manage;

import androidx.lifecycle.MutableLiveData;

import io.rong.imkit.usermanage.interfaces.OnDataChangeListener;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.model.GroupInfo;

import defaults.DataErrorHandler;

public final class GroupInfoChangeListener implements OnDataChangeListener {
    public final MutableLiveData liveData;

    public GroupInfoChangeListener(MutableLiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onDataChange(Object data) {
        // postValue may be called from any thread and delivers on the main thread; a non-GroupInfo
        // payload fails the cast with ClassCastException.
        liveData.postValue((GroupInfo) data);
    }

    @Override
    public void onDataError(IRongCoreEnum.CoreErrorCode code, String errorMsg) {
        DataErrorHandler.onDataError(this, code, errorMsg);
    }
}
