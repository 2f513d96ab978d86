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
 * Holds the views of cl_fragment_law that have ids.
 */
public abstract class ClFragmentLawBinding extends ViewDataBinding {
  /**
   * refresh is the layout's root view and comes from slot 0.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * No viewModel variable is declared here, so this binding takes no model.
   */
  public ClFragmentLawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refresh, androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
  }

  /**
   * Here root supplies the layout params for the inflated view, and attachToRoot decides whether
   * the view is also added to root.
   */
  @NonNull
  public static ClFragmentLawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClFragmentLawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClFragmentLawBinding>inflateInternal(inflater, R.layout.cl_fragment_law, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout params set on the layout's root element are dropped.
   */
  @NonNull
  public static ClFragmentLawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClFragmentLawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ClFragmentLawBinding>inflateInternal(inflater, R.layout.cl_fragment_law, null, false, component);
  }

  /**
   * The view must be the root of an inflated cl_fragment_law.
   */
  public static ClFragmentLawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClFragmentLawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClFragmentLawBinding)bind(component, view, R.layout.cl_fragment_law);
  }
}
