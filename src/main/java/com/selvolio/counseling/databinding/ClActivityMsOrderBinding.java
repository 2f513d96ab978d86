/*
 * Declares the typed view holder for the layout cl_activity_ms_order: an indicator, a radio group
 * with three buttons, a text view and a ViewPager2, plus an OrderViewModel slot. All factories
 * funnel into ViewDataBinding.inflateInternal or bind with that layout id, and setViewModel is
 * left to the subclass.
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

/**
 * Abstract because setViewModel has no body here.
 */
public abstract class ClActivityMsOrderBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final BLRadioGroup radioGroup;

  @NonNull
  public final AppCompatTextView tvAllLeft;

  /**
   * Nothing in this class links the pager to the indicator or the radio group; they are exposed
   * only as views.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Read by getViewModel; null until a subclass's setViewModel stores one.
   */
  @Bindable
  protected OrderViewModel mViewModel;

  public ClActivityMsOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, RadioButton radioButton1, RadioButton radioButton2,
      RadioButton radioButton3, BLRadioGroup radioGroup, AppCompatTextView tvAllLeft,
      ViewPager2 viewPager2) {
    // Fields follow the parameter order, so the subclass must pass the views in exactly this
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioGroup = radioGroup;
    this.tvAllLeft = tvAllLeft;
    this.viewPager2 = viewPager2;
  }

  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClActivityMsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClActivityMsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClActivityMsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClActivityMsOrderBinding>inflateInternal(inflater, R.layout.cl_activity_ms_order, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ClActivityMsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClActivityMsOrderBinding>inflateInternal(inflater, R.layout.cl_activity_ms_order, root, attachToRoot, component);
  }

  public static ClActivityMsOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClActivityMsOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of cl_activity_ms_order for the cast to hold.
    return (ClActivityMsOrderBinding)bind(component, view, R.layout.cl_activity_ms_order);
  }
}
