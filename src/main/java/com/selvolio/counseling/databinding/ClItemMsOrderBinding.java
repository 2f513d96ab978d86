/*
 * Declares the view references and bindable item for the cl_item_ms_order layout: an avatar image,
 * a coin row, four text views, two side views and one OrderListBean. Every static inflate overload
 * ends in the four-argument form, which hands R.layout.cl_item_ms_order to
 * ViewDataBinding.inflateInternal. Every bind overload casts the result of ViewDataBinding.bind
 * for that same layout. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). setBean is abstract, so a subclass such as
 * ClItemMsOrderBindingImpl decides how a new bean reaches the views.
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

public abstract class ClItemMsOrderBinding extends ViewDataBinding {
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
  public final AppCompatTextView tvTime;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  /**
   * Holds whatever was last passed to setBean, and getBean returns it. It stays null until a bean
   * is set, and the subclass's executeBindings reads it.
   */
  @Bindable
  protected OrderListBean mBean;

  /**
   * The view arguments are stored in the order given. A subclass must pass views whose types match
   * these parameters, or its own casts fail before this constructor runs.
   */
  public ClItemMsOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAv, LinearLayoutCompat layoutCoin, AppCompatTextView tvCoin,
      AppCompatTextView tvName, AppCompatTextView tvStatus, AppCompatTextView tvTime, View viewLeft,
      View viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAv = ivAv;
    this.layoutCoin = layoutCoin;
    this.tvCoin = tvCoin;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  public abstract void setBean(@Nullable OrderListBean bean);

  @Nullable
  public OrderListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ClItemMsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClItemMsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent with attachToRoot false returns a detached row view, which suits
    // callers such as list adapters that attach the view themselves.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static ClItemMsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClItemMsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflation and binding creation both go through the library here. The layout id picks the
    // concrete binding class, and the cast is done by the generic type argument.
    return ViewDataBinding.<ClItemMsOrderBinding>inflateInternal(inflater, R.layout.cl_item_ms_order, root, attachToRoot, bindingComponent);
  }

  public static ClItemMsOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClItemMsOrderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a cl_item_ms_order layout, or the cast to this type can fail.
    return (ClItemMsOrderBinding)bind(bindingComponent, view, R.layout.cl_item_ms_order);
  }
}
