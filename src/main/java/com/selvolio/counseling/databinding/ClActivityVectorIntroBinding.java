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
 * Holds the views of cl_activity_vector_intro that have ids, plus the viewModel variable.
 */
public abstract class ClActivityVectorIntroBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

  /**
   * Only the subclass's setViewModel writes this. It stays null until a model is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected com.selvolio.counseling.vm.ListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields, and the subclass passes 0. The view
   * arguments arrive already cast from the mapped bindings array.
   */
  public ClActivityVectorIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycler, com.scwang.smart.refresh.layout.SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable com.selvolio.counseling.vm.ListViewModel viewModel);

  @Nullable
  public com.selvolio.counseling.vm.ListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClActivityVectorIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is looked up on every call, so one set later through DataBindingUtil
    // applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClActivityVectorIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClActivityVectorIntroBinding>inflateInternal(inflater, R.layout.cl_activity_vector_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ClActivityVectorIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClActivityVectorIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_ attributes are not applied
    // until a caller adds it to a container.
    return ViewDataBinding.<ClActivityVectorIntroBinding>inflateInternal(inflater, R.layout.cl_activity_vector_intro, null, false, component);
  }

  public static ClActivityVectorIntroBinding bind(@NonNull View view) {
    // view must be the root of an inflated cl_activity_vector_intro layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClActivityVectorIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClActivityVectorIntroBinding)bind(component, view, R.layout.cl_activity_vector_intro);
  }
}
