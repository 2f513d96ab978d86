/*
 * Gives typed access to the RecyclerView and SmartRefreshLayout of the cl_fragment_feedback_list
 * layout and carries a bindable ListViewModel. Creation goes through static inflate or bind
 * overloads. Those without a component argument take the default binding component and forward to
 * the deprecated ones, which name the layout resource.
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

public abstract class ClFragmentFeedbackListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Holds the last model passed to setViewModel, or null before any call.
   */
  @Bindable
  protected ListViewModel mViewModel;

  /**
   * Parameter order is list then refresh layout; the subclass must pass them in that order.
   */
  public ClFragmentFeedbackListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable ListViewModel viewModel);

  @Nullable
  public ListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClFragmentFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument path, which inflates without a parent and leaves the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClFragmentFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClFragmentFeedbackListBinding>inflateInternal(inflater, R.layout.cl_fragment_feedback_list, null, false, component);
  }

  @NonNull
  public static ClFragmentFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClFragmentFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // parent may be null; attaching happens only when attachToParent is true and parent is not
    // null.
    return ViewDataBinding.<ClFragmentFeedbackListBinding>inflateInternal(inflater, R.layout.cl_fragment_feedback_list, parent, attachToParent, component);
  }

  public static ClFragmentFeedbackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClFragmentFeedbackListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast, so view must be the root of a cl_fragment_feedback_list layout.
    return (ClFragmentFeedbackListBinding)bind(component, view, R.layout.cl_fragment_feedback_list);
  }
}
