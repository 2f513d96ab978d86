/*
 * Holds typed references to the views of the cl_activity_points_record layout: a radio group with
 * three buttons, a text view, a MagicIndicator and a ViewPager2. This layout has no bindable
 * variable. The static inflate and bind overloads all pass R.layout.cl_activity_points_record to
 * the base ViewDataBinding helpers. When the caller gives no component, the default binding
 * component fills it in.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.noober.background.view.BLRadioGroup;
import com.selvolio.counseling.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ClActivityPointsRecordBinding extends ViewDataBinding {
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

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Stores each passed view in the field of the same name; the subclass supplies them in this
   * parameter order, so the three RadioButton arguments must not be reordered.
   */
  public ClActivityPointsRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator, RadioButton radioButton1,
      RadioButton radioButton2, RadioButton radioButton3, BLRadioGroup radioGroup,
      AppCompatTextView tvAllLeft, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioGroup = radioGroup;
    this.tvAllLeft = tvAllLeft;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ClActivityPointsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the tree is inflated without a parent and stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClActivityPointsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClActivityPointsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the layout is inflated against it, and it is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ClActivityPointsRecordBinding>inflateInternal(inflater, R.layout.cl_activity_points_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ClActivityPointsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a standalone view tree.
    return ViewDataBinding.<ClActivityPointsRecordBinding>inflateInternal(inflater, R.layout.cl_activity_points_record, null, false, component);
  }

  public static ClActivityPointsRecordBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClActivityPointsRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from cl_activity_points_record, which is
    // the layout id passed to the lookup.
    return (ClActivityPointsRecordBinding)bind(component, view, R.layout.cl_activity_points_record);
  }
}
