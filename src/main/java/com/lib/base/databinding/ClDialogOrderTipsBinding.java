/*
 * Gives typed access to the four id'd views of the cl_dialog_order_tips layout and the static
 * calls that create or attach that access. Both bind overloads go through ViewDataBinding.bind
 * with this layout id. All inflate overloads go through inflateInternal and cast the result to
 * this type. Calls without a component use DataBindingUtil.getDefaultComponent(); the variants
 * that take a component carry @Deprecated.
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
import com.noober.background.view.BLTextView;

public abstract class ClDialogOrderTipsBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from views the subclass finds by id; tvSubmit is a BLTextView, not
   * an AppCompatTextView.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final BLTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ClDialogOrderTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, AppCompatTextView tvContent, BLTextView tvSubmit,
      AppCompatTextView tvTitle) {
    // Only the base constructor receives the count of observed fields; these view references are
    // just stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  public static ClDialogOrderTipsBinding bind(@NonNull View view) {
    // Expects the root view of a cl_dialog_order_tips inflation, since the second overload binds
    // against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClDialogOrderTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClDialogOrderTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ClDialogOrderTipsBinding)bind(component, view, R.layout.cl_dialog_order_tips);
  }

  @Deprecated
  @NonNull
  public static ClDialogOrderTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ClDialogOrderTipsBinding)inflateInternal(inflater, R.layout.cl_dialog_order_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ClDialogOrderTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root is returned detached and without parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClDialogOrderTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ClDialogOrderTipsBinding)inflateInternal(inflater, R.layout.cl_dialog_order_tips, null, false, component);
  }
}
