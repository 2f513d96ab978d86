package com.lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.R;

/**
 * Typed holder for cl_web_layout: the layout has no bound views, only its root.
 */
public abstract class ClWebLayoutBinding extends ViewDataBinding {
  /**
   * No view fields: the root is the only view this binding holds.
   */
  public ClWebLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot takes effect only when root is non-null.
   */
  @NonNull
  public static ClWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ClWebLayoutBinding>inflateInternal(inflater, R.layout.cl_web_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClWebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached.
    return inflate(inflater, null, false);
  }

  public static ClWebLayoutBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from cl_web_layout.
    return (ClWebLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cl_web_layout);
  }
}
