/*
 * Declares the binding for the cl_recharge_all_fragment layout. It exposes the layout's
 * RecyclerView and SmartRefreshLayout as final fields and holds a ListViewModel slot. An instance
 * comes from an inflate overload, which inflates the layout, or from bind, which wraps a view that
 * already holds it. The short overloads add DataBindingUtil's default component and forward to the
 * deprecated ones. Those end in ViewDataBinding.inflateInternal or bind with
 * R.layout.cl_recharge_all_fragment. The concrete subclass supplies setViewModel and the
 * dirty-flag bookkeeping.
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

public abstract class ClRechargeAllFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rechargeRv;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It starts as null, so
   * getViewModel returns null until a view model is set.
   */
  @Bindable
  protected ListViewModel mViewModel;

  /**
   * Receives views the subclass has already located and passes the root and the observed-field
   * count on to ViewDataBinding.
   */
  public ClRechargeAllFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ClRechargeAllFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClRechargeAllFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClRechargeAllFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClRechargeAllFragmentBinding>inflateInternal(inflater, R.layout.cl_recharge_all_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached until a
   * caller adds it.
   */
  @NonNull
  @Deprecated
  public static ClRechargeAllFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClRechargeAllFragmentBinding>inflateInternal(inflater, R.layout.cl_recharge_all_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from cl_recharge_all_fragment instead of inflating a new one.
   */
  public static ClRechargeAllFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClRechargeAllFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClRechargeAllFragmentBinding)bind(component, view, R.layout.cl_recharge_all_fragment);
  }
}
