package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.counseling.R;

/**
 * Holds the views of cl_activity_user_order_details that have ids.
 */
public abstract class ClActivityUserOrderDetailsBinding extends ViewDataBinding {
  /**
   * The one id'd view in the layout; the field is final and set once in the constructor.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRv;

  /**
   * The observed-field count passes straight to ViewDataBinding.
   */
  public ClActivityUserOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView mRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRv = mRv;
  }

  @NonNull
  public static ClActivityUserOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes through the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClActivityUserOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and handed to inflateInternal unchanged.
    return ViewDataBinding.<ClActivityUserOrderDetailsBinding>inflateInternal(inflater, R.layout.cl_activity_user_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ClActivityUserOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClActivityUserOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ClActivityUserOrderDetailsBinding>inflateInternal(inflater, R.layout.cl_activity_user_order_details, null, false, component);
  }

  public static ClActivityUserOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClActivityUserOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from cl_activity_user_order_details.
    return (ClActivityUserOrderDetailsBinding)bind(component, view, R.layout.cl_activity_user_order_details);
  }
}
