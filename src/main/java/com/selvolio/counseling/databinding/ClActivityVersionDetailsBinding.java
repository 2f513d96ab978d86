/*
 * Declares the handle to the content text view and the SettingVieModel variable for the
 * version-details layout. Static factories either inflate cl_activity_version_details or wrap a
 * view already inflated from it. The concrete subclass supplies the view through the constructor
 * and implements setViewModel.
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

import com.selvolio.counseling.R;
import com.selvolio.counseling.vm.SettingVieModel;

public abstract class ClActivityVersionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Bound model, null until setViewModel stores one; getViewModel returns it.
   */
  @Bindable
  protected SettingVieModel mViewModel;

  public ClActivityVersionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setViewModel(@Nullable SettingVieModel viewModel);

  @Nullable
  public SettingVieModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClActivityVersionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClActivityVersionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding attached to the inflated root; with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ClActivityVersionDetailsBinding>inflateInternal(inflater, R.layout.cl_activity_version_details, root, attachToRoot, component);
  }

  @NonNull
  public static ClActivityVersionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClActivityVersionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root unattached.
    return ViewDataBinding.<ClActivityVersionDetailsBinding>inflateInternal(inflater, R.layout.cl_activity_version_details, null, false, component);
  }

  public static ClActivityVersionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClActivityVersionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for an existing view, which must come from this layout.
    return (ClActivityVersionDetailsBinding)bind(component, view, R.layout.cl_activity_version_details);
  }
}
