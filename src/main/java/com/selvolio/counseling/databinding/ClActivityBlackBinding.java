/*
 * Declares five views of the cl_activity_black layout as public final fields, plus a bindable
 * ListViewModel, and provides static inflate and bind entry points for that layout. The
 * non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated ones. Those call ViewDataBinding.inflateInternal or bind with the fixed layout id,
 * while the concrete subclass does the binding work.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvolio.counseling.R;
import com.selvolio.counseling.vm.ListViewModel;

public abstract class ClActivityBlackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutBtm;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final BLTextView tvClean;

  @NonNull
  public final BLTextView tvSubmit;

  /**
   * Written by the subclass's setViewModel and null until set; getViewModel returns it unchanged.
   */
  @Bindable
  protected ListViewModel mViewModel;

  /**
   * The views must be passed in this order, and _localFieldCount is the number of observables the
   * subclass watches.
   */
  public ClActivityBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutBtm, SmartRefreshLayout refresh, RecyclerView rvList,
      BLTextView tvClean, BLTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBtm = layoutBtm;
    this.refresh = refresh;
    this.rvList = rvList;
    this.tvClean = tvClean;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable ListViewModel viewModel);

  @Nullable
  public ListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClActivityBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClActivityBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClActivityBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ClActivityBlackBinding>inflateInternal(inflater, R.layout.cl_activity_black, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ClActivityBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so nothing is attached and no parent layout params apply.
    return ViewDataBinding.<ClActivityBlackBinding>inflateInternal(inflater, R.layout.cl_activity_black, null, false, bindingComponent);
  }

  public static ClActivityBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClActivityBlackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of cl_activity_black for the cast to hold.
    return (ClActivityBlackBinding)bind(bindingComponent, view, R.layout.cl_activity_black);
  }
}
