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
 * Holds the views of cl_fragment_mssage that have ids.
 */
public abstract class ClFragmentMssageBinding extends ViewDataBinding {
  /**
   * The layout has no views with ids and no variables, so only the root is held.
   */
  public ClFragmentMssageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Here root supplies the layout params for the inflated view, and attachToRoot decides whether
   * the view is also added to root.
   */
  @NonNull
  public static ClFragmentMssageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClFragmentMssageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClFragmentMssageBinding>inflateInternal(inflater, R.layout.cl_fragment_mssage, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout params set on the layout's root element are dropped.
   */
  @NonNull
  public static ClFragmentMssageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClFragmentMssageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ClFragmentMssageBinding>inflateInternal(inflater, R.layout.cl_fragment_mssage, null, false, component);
  }

  /**
   * The view must be the root of an inflated cl_fragment_mssage.
   */
  public static ClFragmentMssageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClFragmentMssageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClFragmentMssageBinding)bind(component, view, R.layout.cl_fragment_mssage);
  }
}
