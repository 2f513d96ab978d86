/*
 * Declares the view references and bindable item for the cl_item_points_record layout: a
 * ConstraintLayout named layoutPoint, seven text views and one RechargeListBean. The inflate and
 * bind overloads follow one chain. Forms without a component add
 * DataBindingUtil.getDefaultComponent(). The two-argument inflate adds a null parent and no
 * attachment. The final inflate passes R.layout.cl_item_points_record to
 * ViewDataBinding.inflateInternal, and bind casts ViewDataBinding.bind's result for that layout.
 * setBean is abstract, so how the record's fields reach the text views is decided by the concrete
 * subclass.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.bean.RechargeListBean;
import com.selvolio.counseling.R;

public abstract class ClItemPointsRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutPoint;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvOrder;

  @NonNull
  public final AppCompatTextView tvPoint;

  @NonNull
  public final AppCompatTextView tvPoints;

  @NonNull
  public final AppCompatTextView tvRemaining;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Holds the record last passed to setBean and starts as null. getBean hands back this same
   * reference.
   */
  @Bindable
  protected RechargeListBean mBean;

  /**
   * The view arguments are assigned in the order given, so a subclass must pass them in this exact
   * sequence and with these types.
   */
  public ClItemPointsRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutPoint, AppCompatTextView tvAdd, AppCompatTextView tvContent,
      AppCompatTextView tvOrder, AppCompatTextView tvPoint, AppCompatTextView tvPoints,
      AppCompatTextView tvRemaining, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPoint = layoutPoint;
    this.tvAdd = tvAdd;
    this.tvContent = tvContent;
    this.tvOrder = tvOrder;
    this.tvPoint = tvPoint;
    this.tvPoints = tvPoints;
    this.tvRemaining = tvRemaining;
    this.tvTime = tvTime;
  }

  public abstract void setBean(@Nullable RechargeListBean bean);

  @Nullable
  public RechargeListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ClItemPointsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the row without a parent, through the chain of default component, null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClItemPointsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static ClItemPointsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the inflated row to that parent. With false, the
    // row only takes the parent's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClItemPointsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The layout id decides which binding the library creates. The generic argument gives it this
    // abstract type.
    return ViewDataBinding.<ClItemPointsRecordBinding>inflateInternal(inflater, R.layout.cl_item_points_record, root, attachToRoot, bindingComponent);
  }

  public static ClItemPointsRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClItemPointsRecordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a cl_item_points_record layout for this cast to succeed.
    return (ClItemPointsRecordBinding)bind(bindingComponent, view, R.layout.cl_item_points_record);
  }
}
