/*
 * Declares the binding for the cl_point_all_fragment layout: it holds the RecyclerView and the
 * SmartRefreshLayout, plus a bindable ListViewModel whose setter a subclass supplies. Every
 * inflate overload ends in inflateInternal with that layout id, and bind attaches to an already
 * inflated view; overloads without a component pass DataBindingUtil's default component.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvolio.counseling.R;
import com.selvolio.counseling.vm.ListViewModel;

public abstract class ClPointAllFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rechargeRv;

  @NonNull
  public final SmartRefreshLayout refresh;

  @Bindable
  protected ListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will listen to; the
   * views are kept as public final fields for direct access.
   */
  public ClPointAllFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rechargeRv, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rechargeRv = rechargeRv;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable ListViewModel viewModel);

  @Nullable
  public ListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ClPointAllFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClPointAllFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClPointAllFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClPointAllFragmentBinding>inflateInternal(inflater, R.layout.cl_point_all_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ClPointAllFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClPointAllFragmentBinding>inflateInternal(inflater, R.layout.cl_point_all_fragment, null, false, component);
  }

  /**
   * Uses the default component and casts the binding found for cl_point_all_fragment to this type.
   */
  public static ClPointAllFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClPointAllFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClPointAllFragmentBinding)bind(component, view, R.layout.cl_point_all_fragment);
  }
}
