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
 * The views of cl_item_areas_expertise that have an id.
 */
public abstract class ClItemAreasExpertiseBinding extends ViewDataBinding {
  /**
   * No view in this layout has an id, so the binding holds nothing beyond the root kept by
   * ViewDataBinding.
   */
  protected ClItemAreasExpertiseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component. attachToRoot adds the new root to root only when root is non-null.
   */
  @NonNull
  public static ClItemAreasExpertiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ClItemAreasExpertiseBinding>inflateInternal(inflater, R.layout.cl_item_areas_expertise, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root comes back detached.
   */
  @NonNull
  public static ClItemAreasExpertiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClItemAreasExpertiseBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from cl_item_areas_expertise.
    return (ClItemAreasExpertiseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cl_item_areas_expertise);
  }
}
