/*
 * Adapts a data-change callback for the group nickname screen. A reported change goes to a static
 * handler on the owning fragment as a Boolean, and errors go to a shared default handler.
 */
package io.rong.imkit.usermanage.group.nickname;

import io.rong.imkit.usermanage.interfaces.OnDataChangeListener;
import io.rong.imlib.IRongCoreEnum;

import defaults.DataErrorHandler;

public final class GroupNicknameChangeListener implements OnDataChangeListener {
  public final GroupNicknameFragment fragment;

  public GroupNicknameChangeListener(GroupNicknameFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onDataChange(Object value) {
    // The value is cast to Boolean, so a non-null value of any other type throws
    // ClassCastException here.
    GroupNicknameFragment.handleNicknameResult(fragment, (Boolean) value);
  }

  @Override
  public void onDataError(IRongCoreEnum.CoreErrorCode code, String message) {
    // Falls back to the listener's default error handling.
    DataErrorHandler.onDataError(this, code, message);
  }
}
