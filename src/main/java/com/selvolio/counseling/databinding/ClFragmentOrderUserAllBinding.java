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
 * Holds the views of cl_fragment_order_user_all that have ids, plus the viewModel variable.
 */
public abstract class ClFragmentOrderUserAllBinding extends ViewDataBinding {
  /**
   * Set once from the inflated layout's view with id mRv; the constructor receives it already
   * looked up.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRv;

  @Bindable
  protected com.selvolio.counseling.vm.OrderViewModel mViewModel;

  public ClFragmentOrderUserAllBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView mRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRv = mRv;
  }

  /**
   * Written by the Impl class; passing null clears the stored model.
   */
  public abstract void setViewModel(@Nullable com.selvolio.counseling.vm.OrderViewModel viewModel);

  @Nullable
  public com.selvolio.counseling.vm.OrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static ClFragmentOrderUserAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClFragmentOrderUserAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Goes through ViewDataBinding so the binding class for cl_fragment_order_user_all is created
    // with the views.
    return ViewDataBinding.<ClFragmentOrderUserAllBinding>inflateInternal(inflater, R.layout.cl_fragment_order_user_all, root, attachToRoot, component);
  }

  @NonNull
  public static ClFragmentOrderUserAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClFragmentOrderUserAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is not attached and no container layout params are applied.
    return ViewDataBinding.<ClFragmentOrderUserAllBinding>inflateInternal(inflater, R.layout.cl_fragment_order_user_all, null, false, component);
  }

  public static ClFragmentOrderUserAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClFragmentOrderUserAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a cl_fragment_order_user_all layout for this cast to hold.
    return (ClFragmentOrderUserAllBinding)bind(component, view, R.layout.cl_fragment_order_user_all);
  }
}
