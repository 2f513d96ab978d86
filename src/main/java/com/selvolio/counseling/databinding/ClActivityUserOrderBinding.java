/*
 * Exposes the views of the cl_activity_user_order layout as public fields and carries an
 * OrderViewModel variable on top of ViewDataBinding. A three-button BLRadioGroup, a MagicIndicator
 * and a ViewPager2 are handed out as they are. This class sets no adapter, listener or page link
 * on them, so the caller must wire them up. Instances come from inflate, which inflates the layout
 * resource, or from bind, which wraps an already inflated view; the default binding component is
 * used when none is given.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.noober.background.view.BLRadioGroup;
import com.selvolio.counseling.R;
import com.selvolio.counseling.vm.OrderViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ClActivityUserOrderBinding extends ViewDataBinding {
  /**
   * Nothing here links the indicator to viewPager2, so any syncing between them has to be set up
   * by the caller.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  /**
   * Holds radioButton1 to radioButton3. Following the usual RadioGroup rule, checking one button
   * unchecks the others.
   */
  @NonNull
  public final BLRadioGroup radioGroup;

  @NonNull
  public final AppCompatTextView tvAllLeft;

  /**
   * Shows no pages until the caller sets an adapter.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  protected OrderViewModel mViewModel;

  /**
   * The views arrive in the order the concrete subclass reads them from its mapped array.
   * _localFieldCount sizes the base class's slots for observed fields.
   */
  public ClActivityUserOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, RadioButton radioButton1, RadioButton radioButton2,
      RadioButton radioButton3, BLRadioGroup radioGroup, AppCompatTextView tvAllLeft,
      ViewPager2 viewPager2) {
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
   * Abstract, so the concrete subclass decides whether a new model marks views dirty and schedules
   * a rebind.
   */
  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClActivityUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument inflate. root may be null when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClActivityUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClActivityUserOrderBinding>inflateInternal(inflater, R.layout.cl_activity_user_order, root, attachToRoot, component);
  }

  @NonNull
  public static ClActivityUserOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClActivityUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to attach to or take layout parameters from.
    return ViewDataBinding.<ClActivityUserOrderBinding>inflateInternal(inflater, R.layout.cl_activity_user_order, null, false, component);
  }

  public static ClActivityUserOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClActivityUserOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from cl_activity_user_order for the cast to match the binding chosen for
    // that layout.
    return (ClActivityUserOrderBinding)bind(component, view, R.layout.cl_activity_user_order);
  }
}
