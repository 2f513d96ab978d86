/*
 * Declares the binding type for the cl_dialog_tip_point layout, holding its triangle image view
 * and its content text view as final fields set once in the constructor. Each inflate and bind
 * overload without a component fills in DataBindingUtil's default component and forwards to the
 * overload that takes one. That overload passes the layout id to the data binding library, which
 * returns the binding for it.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.counseling.R;

public abstract class ClDialogTipPointBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTriangle;

  @NonNull
  public final BLTextView tvContent;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the tip-point
   * subclass passes 0.
   */
  public ClDialogTipPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTriangle, BLTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTriangle = ivTriangle;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ClDialogTipPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClDialogTipPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClDialogTipPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClDialogTipPointBinding>inflateInternal(inflater, R.layout.cl_dialog_tip_point, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ClDialogTipPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned view tree is not added to any
    // container.
    return ViewDataBinding.<ClDialogTipPointBinding>inflateInternal(inflater, R.layout.cl_dialog_tip_point, null, false, component);
  }

  public static ClDialogTipPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClDialogTipPointBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating a new one, and uses the layout id to
    // choose the binding class.
    return (ClDialogTipPointBinding)bind(component, view, R.layout.cl_dialog_tip_point);
  }
}
