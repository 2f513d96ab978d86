/*
 * Abstract binding for the cl_fragment_point_all layout, exposing its RecyclerView and
 * SmartRefreshLayout as final fields and offering static factories that either inflate the layout
 * or attach to a view already inflated from it. The inflate and bind overloads without a component
 * argument fill in DataBindingUtil's default component and forward to the deprecated overloads.
 * Those pass this layout's id to ViewDataBinding.inflateInternal or to the base class's bind.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvolio.counseling.R;

public abstract class ClFragmentPointAllBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rechargeRv;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Receives views already found in the inflated tree and only stores them, so each field holds
   * whatever view the subclass passes in that position.
   */
  public ClFragmentPointAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rechargeRv, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rechargeRv = rechargeRv;
    this.refresh = refresh;
  }

  @NonNull
  public static ClFragmentPointAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClFragmentPointAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClFragmentPointAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClFragmentPointAllBinding>inflateInternal(inflater, R.layout.cl_fragment_point_all, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ClFragmentPointAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached and its
    // layout params are not resolved against any parent.
    return ViewDataBinding.<ClFragmentPointAllBinding>inflateInternal(inflater, R.layout.cl_fragment_point_all, null, false, component);
  }

  public static ClFragmentPointAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClFragmentPointAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding; the cast relies on view being the root of an
    // inflation of this layout.
    return (ClFragmentPointAllBinding)bind(component, view, R.layout.cl_fragment_point_all);
  }
}
