/*
 * Carries the result of a group notice update back to its fragment. The listener keeps the
 * fragment and group info given at construction and passes both, with the Boolean result, to the
 * fragment's static handler. Errors go to the shared default handler.
 */
package io.rong.imkit.usermanage.group.notice;

import io.rong.imkit.usermanage.interfaces.OnDataChangeListener;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.model.GroupInfo;

import defaults.DataErrorHandler;

public final class GroupNoticeDataListener implements OnDataChangeListener {
  public final GroupNoticeFragment fragment;
  /**
   * Final and fixed at construction, so each result is reported against the same group this
   * listener was built for.
   */
  public final GroupInfo info;

  public GroupNoticeDataListener(GroupNoticeFragment fragment, GroupInfo info) {
    this.fragment = fragment;
    this.info = info;
  }

  @Override
  public final void onDataChange(Object value) {
    // A non-Boolean value makes this cast throw before the fragment is reached.
    GroupNoticeFragment.handleNoticeResult(fragment, info, (Boolean) value);
  }

  @Override
  public void onDataError(IRongCoreEnum.CoreErrorCode code, String message) {
    // Falls back to the listener's default error handling.
    DataErrorHandler.onDataError(this, code, message);
  }
}
