/*
 * Holds typed references to the views of the cl_dialog_call_tips_pop layout and offers the static
 * ways to get them. Each factory ends in either ViewDataBinding's bind(component, view, layoutId)
 * or inflateInternal with this layout id, and casts the result back to this type. The data binding
 * library picks the concrete subclass that fills the fields. Overloads without a component
 * argument use DataBindingUtil's default component; the ones that take a component are marked
 * deprecated.
 */
package com.lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.R;

public abstract class ClDialogCallTipsPopBinding extends ViewDataBinding {
  /**
   * The four view fields are final and set only in the constructor, so they keep pointing at the
   * views found when the binding was built.
   */
  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivTime;

  @NonNull
  public final AppCompatTextView message;

  public ClDialogCallTipsPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBg, AppCompatImageView ivClose, AppCompatImageView ivTime,
      AppCompatTextView message) {
    // The local field count tells the base class how many observable fields it must watch; the
    // concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivTime = ivTime;
    this.message = message;
  }

  public static ClDialogCallTipsPopBinding bind(@NonNull View view) {
    // The view passed in should be the root inflated from cl_dialog_call_tips_pop, because the
    // two-argument overload binds it against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClDialogCallTipsPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClDialogCallTipsPopBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ClDialogCallTipsPopBinding)bind(component, view, R.layout.cl_dialog_call_tips_pop);
  }

  @Deprecated
  @NonNull
  public static ClDialogCallTipsPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ClDialogCallTipsPopBinding)inflateInternal(inflater, R.layout.cl_dialog_call_tips_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ClDialogCallTipsPopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and LayoutInflater applies no
    // parent layout params; the caller must place the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClDialogCallTipsPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ClDialogCallTipsPopBinding)inflateInternal(inflater, R.layout.cl_dialog_call_tips_pop, null, false, component);
  }
}
