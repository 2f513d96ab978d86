package com.lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.R;

/**
 * Abstract binding for R.layout.dialog_select_av: the photo/camera/check/cancel choices.
 */
public abstract class DialogSelectAvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutAv;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvCheck;

  @NonNull
  public final AppCompatTextView tvPhotograph;

  @NonNull
  public final AppCompatTextView tvSelectPhoto;

  /**
   * Typed only as View, so any view class in the layout passes the cast.
   */
  @NonNull
  public final View viewCheck;

  /**
   * Stores each view as given. The Impl passes them in parameter order, taken from slots 1 to 6.
   */
  public DialogSelectAvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutAv, AppCompatTextView tvCancel, AppCompatTextView tvCheck, AppCompatTextView tvPhotograph, AppCompatTextView tvSelectPhoto, View viewCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAv = layoutAv;
    this.tvCancel = tvCancel;
    this.tvCheck = tvCheck;
    this.tvPhotograph = tvPhotograph;
    this.tvSelectPhoto = tvSelectPhoto;
    this.viewCheck = viewCheck;
  }

  /**
   * Binds a view already inflated from dialog_select_av using the default component.
   */
  public static DialogSelectAvBinding bind(@NonNull View view) {
    // Goes through the deprecated two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout under an optional parent; attachToRoot decides whether the root is added
   * to that parent.
   */
  @NonNull
  public static DialogSelectAvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and passed on to ViewDataBinding without a check.
   */
  @Deprecated
  public static DialogSelectAvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only when the view comes from dialog_select_av.
    return (DialogSelectAvBinding)bind(component, view, R.layout.dialog_select_av);
  }

  /**
   * The layout id is fixed to dialog_select_av, which is why the cast on the result holds.
   */
  @Deprecated
  @NonNull
  public static DialogSelectAvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSelectAvBinding)inflateInternal(inflater, R.layout.dialog_select_av, root, attachToRoot, component);
  }

  /**
   * With no parent, this goes through the deprecated two-argument inflate using the default
   * component.
   */
  @NonNull
  public static DialogSelectAvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static DialogSelectAvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a root that is not attached and has no
    // parent-derived layout params.
    return (DialogSelectAvBinding)inflateInternal(inflater, R.layout.dialog_select_av, null, false, component);
  }
}
