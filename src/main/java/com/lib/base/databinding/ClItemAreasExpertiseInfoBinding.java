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
 * The views of cl_item_areas_expertise_info that have an id.
 */
public abstract class ClItemAreasExpertiseInfoBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the mapped views. It is final, so it cannot change after construction.
   */
  @NonNull
  public final com.noober.background.view.BLTextView tvItem;

  /**
   * Protected, so instances come from the Impl subclass, which passes the view mapped from
   * R.id.tvItem.
   */
  protected ClItemAreasExpertiseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.noober.background.view.BLTextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  /**
   * attachToRoot adds the root to the parent only when a parent is given.
   */
  @NonNull
  public static ClItemAreasExpertiseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ClItemAreasExpertiseInfoBinding>inflateInternal(inflater, R.layout.cl_item_areas_expertise_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root comes back detached.
   */
  @NonNull
  public static ClItemAreasExpertiseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClItemAreasExpertiseInfoBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from cl_item_areas_expertise_info.
    return (ClItemAreasExpertiseInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cl_item_areas_expertise_info);
  }
}
