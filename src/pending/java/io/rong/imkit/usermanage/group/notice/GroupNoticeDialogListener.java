/*
 * Routes the buttons of a group notice confirmation dialog. A positive click passes the fragment,
 * view model and group info captured at construction, plus the clicked view and bundle, to a
 * static fragment method. A negative click falls back to a shared default delegate.
 */
package io.rong.imkit.usermanage.group.notice;

import android.os.Bundle;
import android.view.View;

import io.rong.imkit.widget.CommonDialog;
import io.rong.imkit.widget.DialogClickDelegate;
import io.rong.imlib.model.GroupInfo;

public final class GroupNoticeDialogListener implements CommonDialog.OnDialogButtonClickListener {
  public final GroupNoticeViewModel model;
  public final GroupInfo info;
  /**
   * All three fields are final, so a dialog shown for another group or model needs a new listener
   * instance.
   */
  public final GroupNoticeFragment fragment;

  public GroupNoticeDialogListener(
      GroupNoticeFragment fragment, GroupNoticeViewModel model, GroupInfo info) {
    this.fragment = fragment;
    this.model = model;
    this.info = info;
  }

  @Override
  public void onNegativeClick(View v, Bundle bundle) {
    // Falls back to the listener's default negative-click handling.
    DialogClickDelegate.onNegativeClick(this, v, bundle);
  }

  @Override
  public final void onPositiveClick(View v, Bundle bundle) {
    // Only the positive button reaches the fragment and view model.
    GroupNoticeFragment.onConfirmDialogPositiveClick(fragment, model, info, v, bundle);
  }
}
