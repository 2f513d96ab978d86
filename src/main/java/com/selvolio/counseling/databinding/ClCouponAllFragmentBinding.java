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
 * Holds the views of cl_coupon_all_fragment that have ids, plus the viewModel variable.
 */
public abstract class ClCouponAllFragmentBinding extends ViewDataBinding {
  /**
   * The only view with an id in this layout. The root has no field here.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView couponRv;

  /**
   * Set only through setViewModel, and null until then.
   */
  @Bindable
  protected com.selvolio.counseling.vm.ListViewModel mViewModel;

  /**
   * _localFieldCount counts observed fields. The subclass passes 0 because nothing is observed.
   */
  public ClCouponAllFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView couponRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponRv = couponRv;
  }

  public abstract void setViewModel(@Nullable com.selvolio.counseling.vm.ListViewModel viewModel);

  @Nullable
  public com.selvolio.counseling.vm.ListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClCouponAllFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With false it stays detached,
    // but root still supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClCouponAllFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClCouponAllFragmentBinding>inflateInternal(inflater, R.layout.cl_coupon_all_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ClCouponAllFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClCouponAllFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ClCouponAllFragmentBinding>inflateInternal(inflater, R.layout.cl_coupon_all_fragment, null, false, component);
  }

  public static ClCouponAllFragmentBinding bind(@NonNull View view) {
    // view must be the root of a cl_coupon_all_fragment layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClCouponAllFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClCouponAllFragmentBinding)bind(component, view, R.layout.cl_coupon_all_fragment);
  }
}
