/*
 * Exposes non-null references to the seven views of the dialog_invite_now layout: a
 * LinearLayoutCompat container and six AppCompatTextView items. Callers get an instance from one
 * of the static inflate or bind factories. Each factory resolves to a ViewDataBinding helper keyed
 * by that layout id and casts the built subclass to this type. The views are then reached directly
 * through the public final fields.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.counseling.R;

public abstract class DialogInviteNowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutCode;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final AppCompatTextView tvEwm;

  @NonNull
  public final AppCompatTextView tvFriends;

  @NonNull
  public final AppCompatTextView tvPoster;

  @NonNull
  public final AppCompatTextView tvQQ;

  @NonNull
  public final AppCompatTextView tvWx;

  /**
   * Each field is assigned exactly once here from views the subclass resolved, so the references
   * never change after construction.
   */
  public DialogInviteNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutCode, AppCompatTextView tvClose, AppCompatTextView tvEwm,
      AppCompatTextView tvFriends, AppCompatTextView tvPoster, AppCompatTextView tvQQ,
      AppCompatTextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCode = layoutCode;
    this.tvClose = tvClose;
    this.tvEwm = tvEwm;
    this.tvFriends = tvFriends;
    this.tvPoster = tvPoster;
    this.tvQQ = tvQQ;
    this.tvWx = tvWx;
  }

  public static DialogInviteNowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInviteNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When a root is given with attachToRoot false, it only supplies layout
    // parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteNowBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInviteNowBinding)bind(component, view, R.layout.dialog_invite_now);
  }

  @Deprecated
  @NonNull
  public static DialogInviteNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogInviteNowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_invite_now, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInviteNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInviteNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for placing the
    // returned root.
    return (DialogInviteNowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_invite_now, null, false, component);
  }
}
