/*
 * Holds final, typed references to the views of the cl_activity_follow layout and to the
 * ListViewModel bound to it. Its static factories either inflate that layout or attach to a view
 * tree that is already inflated. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the same layout id, so the data binding runtime chooses and builds
 * the concrete subclass. Callers then hand over the view model through the abstract setter.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.base.databinding.LayoutBaseTitleBinding;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvolio.counseling.R;
import com.selvolio.counseling.vm.ListViewModel;

public abstract class ClActivityFollowBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView btnSubmit;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final LinearLayoutCompat layoutBtm;

  /**
   * This is a nested binding for an included layout rather than a plain view; its own views and
   * bindings are reached through it.
   */
  @NonNull
  public final LayoutBaseTitleBinding layoutTitle;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final BLTextView tvClean;

  @Bindable
  protected ListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the runtime reserves for this binding to
   * watch; the subclass passes the count its expressions need.
   */
  public ClActivityFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView btnSubmit, AppCompatImageView ivTopBg, LinearLayoutCompat layoutBtm,
      LayoutBaseTitleBinding layoutTitle, SmartRefreshLayout refresh, RecyclerView rvList,
      BLTextView tvClean) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivTopBg = ivTopBg;
    this.layoutBtm = layoutBtm;
    this.layoutTitle = layoutTitle;
    this.refresh = refresh;
    this.rvList = rvList;
    this.tvClean = tvClean;
  }

  /**
   * Abstract so that the concrete binding can mark its state dirty and schedule a rebind, instead
   * of only storing the reference.
   */
  public abstract void setViewModel(@Nullable ListViewModel viewModel);

  @Nullable
  public ListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClActivityFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which may be null, and routes to the overload that
    // inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClActivityFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot keep LayoutInflater's meaning: root supplies layout params, and the
    // inflated tree is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClActivityFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClActivityFollowBinding>inflateInternal(inflater, R.layout.cl_activity_follow, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ClActivityFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the returned tree has no parent and gets no layout params
    // from a container.
    return ViewDataBinding.<ClActivityFollowBinding>inflateInternal(inflater, R.layout.cl_activity_follow, null, false, component);
  }

  public static ClActivityFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClActivityFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build over the existing views; the
    // result is cast to this type.
    return (ClActivityFollowBinding)bind(component, view, R.layout.cl_activity_follow);
  }
}
