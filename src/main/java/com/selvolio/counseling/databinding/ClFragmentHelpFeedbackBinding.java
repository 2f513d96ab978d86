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
 * Holds the views of cl_fragment_help_feedback that have ids, plus the viewModel variable.
 */
public abstract class ClFragmentHelpFeedbackBinding extends ViewDataBinding {
  /**
   * This view is filled from slot 1 of the bindings array in the Impl.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView fragmentRv;

  @Bindable
  protected com.selvolio.counseling.vm.SettingVieModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields, and the Impl passes 0.
   */
  public ClFragmentHelpFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView fragmentRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentRv = fragmentRv;
  }

  /**
   * A null model is allowed, and the Impl only stores it.
   */
  public abstract void setViewModel(@Nullable com.selvolio.counseling.vm.SettingVieModel viewModel);

  @Nullable
  public com.selvolio.counseling.vm.SettingVieModel getViewModel() {
    return mViewModel;
  }

  /**
   * Here root supplies the layout params for the inflated view, and attachToRoot decides whether
   * the view is also added to root.
   */
  @NonNull
  public static ClFragmentHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClFragmentHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClFragmentHelpFeedbackBinding>inflateInternal(inflater, R.layout.cl_fragment_help_feedback, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout params set on the layout's root element are dropped.
   */
  @NonNull
  public static ClFragmentHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClFragmentHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ClFragmentHelpFeedbackBinding>inflateInternal(inflater, R.layout.cl_fragment_help_feedback, null, false, component);
  }

  /**
   * The view must be the root of an inflated cl_fragment_help_feedback.
   */
  public static ClFragmentHelpFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClFragmentHelpFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClFragmentHelpFeedbackBinding)bind(component, view, R.layout.cl_fragment_help_feedback);
  }
}
