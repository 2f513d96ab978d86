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
 * Holds the views of cl_custom_sign_toast that have ids.
 */
public abstract class ClCustomSignToastBinding extends ViewDataBinding {
  /**
   * This layout exposes no view fields and no variables. Callers reach it only through getRoot().
   */
  public ClCustomSignToastBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ClCustomSignToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClCustomSignToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClCustomSignToastBinding>inflateInternal(inflater, R.layout.cl_custom_sign_toast, root, attachToRoot, component);
  }

  @NonNull
  public static ClCustomSignToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are dropped until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClCustomSignToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ClCustomSignToastBinding>inflateInternal(inflater, R.layout.cl_custom_sign_toast, null, false, component);
  }

  public static ClCustomSignToastBinding bind(@NonNull View view) {
    // view must be the root of a cl_custom_sign_toast layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClCustomSignToastBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClCustomSignToastBinding)bind(component, view, R.layout.cl_custom_sign_toast);
  }
}
