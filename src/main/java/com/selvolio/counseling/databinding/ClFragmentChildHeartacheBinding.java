/*
 * Exposes a refresh layout, the RecyclerView inside it and a bindable HeartacheViewModel for the
 * cl_fragment_child_heartache_ layout. Static inflate and bind overloads reach that layout through
 * ViewDataBinding, the plain ones using the default binding component. The subclass decides what
 * setViewModel does with the model.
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
import com.selvolio.counseling.vm.HeartacheViewModel;

public abstract class ClFragmentChildHeartacheBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvHeart;

  @Bindable
  protected HeartacheViewModel mViewModel;

  /**
   * The subclass passes the root refresh layout and the list it mapped by id.
   */
  public ClFragmentChildHeartacheBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refresh, RecyclerView rvHeart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvHeart = rvHeart;
  }

  public abstract void setViewModel(@Nullable HeartacheViewModel viewModel);

  @Nullable
  public HeartacheViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClFragmentChildHeartacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClFragmentChildHeartacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The two-argument form inflates with no parent and never attaches, so the caller must add the
    // root view itself.
    return ViewDataBinding.<ClFragmentChildHeartacheBinding>inflateInternal(inflater, R.layout.cl_fragment_child_heartache_, null, false, component);
  }

  @NonNull
  public static ClFragmentChildHeartacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClFragmentChildHeartacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When parent is given and attachToParent is true the root is also added to parent.
    return ViewDataBinding.<ClFragmentChildHeartacheBinding>inflateInternal(inflater, R.layout.cl_fragment_child_heartache_, parent, attachToParent, component);
  }

  public static ClFragmentChildHeartacheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClFragmentChildHeartacheBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from cl_fragment_child_heartache_.
    return (ClFragmentChildHeartacheBinding)bind(component, view, R.layout.cl_fragment_child_heartache_);
  }
}
