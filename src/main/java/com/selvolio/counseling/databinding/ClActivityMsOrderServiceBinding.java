/*
 * Holds typed references to the list, refresh container and text view of the
 * cl_activity_ms_order_service layout, plus a slot for an OrderViewModel, and offers static
 * factories that inflate that layout or bind to an already inflated one. The plain inflate and
 * bind overloads fill in the default binding component and delegate to the deprecated overloads.
 * Those pass the layout id to ViewDataBinding. The concrete subclass supplies setViewModel and the
 * binding work.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvolio.counseling.R;
import com.selvolio.counseling.vm.OrderViewModel;

public abstract class ClActivityMsOrderServiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRv;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final AppCompatTextView tvAllLeft;

  @Bindable
  protected OrderViewModel mViewModel;

  public ClActivityMsOrderServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRv, SmartRefreshLayout refresh, AppCompatTextView tvAllLeft) {
    // The local field count tells the base class how many observable fields the subclass tracks;
    // the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.mRv = mRv;
    this.refresh = refresh;
    this.tvAllLeft = tvAllLeft;
  }

  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClActivityMsOrderServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root. With
    // attachToRoot false, root is only used to resolve layout parameters of the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClActivityMsOrderServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ClActivityMsOrderServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClActivityMsOrderServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClActivityMsOrderServiceBinding>inflateInternal(inflater, R.layout.cl_activity_ms_order_service, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ClActivityMsOrderServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClActivityMsOrderServiceBinding>inflateInternal(inflater, R.layout.cl_activity_ms_order_service, null, false, component);
  }

  @Deprecated
  public static ClActivityMsOrderServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from cl_activity_ms_order_service. The layout
    // id lets the base class resolve the binding class registered for that layout.
    return (ClActivityMsOrderServiceBinding)bind(component, view, R.layout.cl_activity_ms_order_service);
  }
}
