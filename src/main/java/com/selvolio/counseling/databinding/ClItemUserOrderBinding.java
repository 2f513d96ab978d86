/*
 * Typed holder for the cl_item_user_order row: its views become final fields, and a single
 * bindable OrderListBean variable feeds text into some of them. The inflate and bind overloads
 * hand this layout id to ViewDataBinding, which builds the generated subclass. Callers then pass
 * an order through setBean, whose implementation in the subclass stores it in mBean and schedules
 * a rebind. getBean returns the last bean stored, or null before any is set.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lib.base.bean.OrderListBean;
import com.selvolio.counseling.R;

public abstract class ClItemUserOrderBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAv;

  @NonNull
  public final LinearLayoutCompat layoutCoin;

  @NonNull
  public final AppCompatTextView tvCoin;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStatusA;

  @NonNull
  public final AppCompatTextView tvStatusB;

  @NonNull
  public final AppCompatTextView tvStatusOrder;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final View viewBtm;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewRight;

  /**
   * Bindable backing field for the bean variable; only setBean in the subclass writes it, and null
   * is allowed, in which case the bound texts are set to null.
   */
  @Bindable
  protected OrderListBean mBean;

  /**
   * View arguments are stored unchanged; _localFieldCount counts observed fields and is zero here
   * because the bean is not watched for field changes.
   */
  public ClItemUserOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAv, LinearLayoutCompat layoutCoin, AppCompatTextView tvCoin,
      AppCompatTextView tvName, AppCompatTextView tvStatus, AppCompatTextView tvStatusA,
      AppCompatTextView tvStatusB, AppCompatTextView tvStatusOrder, AppCompatTextView tvTime,
      View viewBtm, View viewLeft, View viewLine, View viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAv = ivAv;
    this.layoutCoin = layoutCoin;
    this.tvCoin = tvCoin;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvStatusA = tvStatusA;
    this.tvStatusB = tvStatusB;
    this.tvStatusOrder = tvStatusOrder;
    this.tvTime = tvTime;
    this.viewBtm = viewBtm;
    this.viewLeft = viewLeft;
    this.viewLine = viewLine;
    this.viewRight = viewRight;
  }

  @NonNull
  public static ClItemUserOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClItemUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Creates the row with no parent and attachToRoot false, so the caller must add it to a
    // container itself.
    return ViewDataBinding.<ClItemUserOrderBinding>inflateInternal(inflater, R.layout.cl_item_user_order, null, false, dataBindingComponent);
  }

  @NonNull
  public static ClItemUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClItemUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<ClItemUserOrderBinding>inflateInternal(inflater, R.layout.cl_item_user_order, root, attachToRoot, dataBindingComponent);
  }

  public static ClItemUserOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClItemUserOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from cl_item_user_order; the layout id lets the base class
    // find the matching generated class.
    return (ClItemUserOrderBinding)bind(component, view, R.layout.cl_item_user_order);
  }

  @Nullable
  public OrderListBean getBean() {
    return mBean;
  }

  /**
   * Implemented by the generated subclass, which records the bean, marks it dirty and requests a
   * rebind rather than updating views at once.
   */
  public abstract void setBean(@Nullable OrderListBean bean);
}
