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
 * Holds the views of cl_acitivity_rd that have ids, plus the viewModel variable.
 */
public abstract class ClAcitivityRdBinding extends ViewDataBinding {
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final android.widget.RadioButton radioButton1;

  @NonNull
  public final android.widget.RadioButton radioButton2;

  @NonNull
  public final android.widget.RadioButton radioButton3;

  @NonNull
  public final com.noober.background.view.BLRadioGroup radioGroup;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAllLeft;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager2;

  /**
   * This is set only through the abstract setViewModel; getViewModel returns the stored value,
   * which may be null.
   */
  @Bindable
  protected com.selvolio.counseling.vm.ListViewModel mViewModel;

  /**
   * The views are passed in alphabetical order. ClAcitivityRdBindingImpl reorders its tag slots to
   * match.
   */
  public ClAcitivityRdBinding(Object _bindingComponent, View _root, int _localFieldCount, net.lucode.hackware.magicindicator.MagicIndicator magicIndicator, android.widget.RadioButton radioButton1, android.widget.RadioButton radioButton2, android.widget.RadioButton radioButton3, com.noober.background.view.BLRadioGroup radioGroup, androidx.appcompat.widget.AppCompatTextView tvAllLeft, androidx.viewpager2.widget.ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioGroup = radioGroup;
    this.tvAllLeft = tvAllLeft;
    this.viewPager2 = viewPager2;
  }

  /**
   * ClAcitivityRdBindingImpl only stores the model; no view reads it.
   */
  public abstract void setViewModel(@Nullable com.selvolio.counseling.vm.ListViewModel viewModel);

  @Nullable
  public com.selvolio.counseling.vm.ListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClAcitivityRdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component to the deprecated overload, which inflates
    // cl_acitivity_rd.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClAcitivityRdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is an untyped Object and passes through to inflateInternal unchanged.
    return ViewDataBinding.<ClAcitivityRdBinding>inflateInternal(inflater, R.layout.cl_acitivity_rd, root, attachToRoot, component);
  }

  @NonNull
  public static ClAcitivityRdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClAcitivityRdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ClAcitivityRdBinding>inflateInternal(inflater, R.layout.cl_acitivity_rd, null, false, component);
  }

  public static ClAcitivityRdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClAcitivityRdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from cl_acitivity_rd.
    return (ClAcitivityRdBinding)bind(component, view, R.layout.cl_acitivity_rd);
  }
}
