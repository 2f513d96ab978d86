/*
 * Binds the report-list layout by exposing its seven views as typed final fields and holding a
 * ListViewModel for it. Static factories either inflate the layout or attach to a view already
 * inflated from it. Every factory ends in a data binding library call keyed on
 * R.layout.cl_activity_report_list, which returns the concrete subclass that fills the fields.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.noober.background.view.BLRadioGroup;
import com.selvolio.counseling.R;
import com.selvolio.counseling.vm.ListViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ClActivityReportListBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final BLRadioGroup radioGroup;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Stays null until setViewModel stores a model; getViewModel returns whatever was last stored,
   * including null.
   */
  @Bindable
  protected ListViewModel mViewModel;

  /**
   * Receives views the subclass has already located and stores them as they are. The local field
   * count goes to the base class, which sizes its tracking of observable fields from it.
   */
  public ClActivityReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, RadioButton radioButton1, RadioButton radioButton2,
      RadioButton radioButton3, RadioButton radioButton4, BLRadioGroup radioGroup,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioGroup = radioGroup;
    this.viewPager2 = viewPager2;
  }

  /**
   * Abstract so the subclass decides whether storing a model also marks bindings dirty.
   */
  public abstract void setViewModel(@Nullable ListViewModel viewModel);

  @Nullable
  public ListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default component, so root and attachToRoot
   * behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static ClActivityReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, through the two-argument overload.
   */
  @NonNull
  public static ClActivityReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component may be null; the layout id fixed here decides which views end up in the
   * fields.
   */
  @NonNull
  @Deprecated
  public static ClActivityReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClActivityReportListBinding>inflateInternal(inflater, R.layout.cl_activity_report_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ClActivityReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClActivityReportListBinding>inflateInternal(inflater, R.layout.cl_activity_report_list, null, false, component);
  }

  /**
   * Meant for a view inflated from cl_activity_report_list; the cast in the overload below relies
   * on that layout.
   */
  public static ClActivityReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClActivityReportListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClActivityReportListBinding)bind(component, view, R.layout.cl_activity_report_list);
  }
}
