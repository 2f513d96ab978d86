/*
 * Declares the view references and bindable item for the cl_item_order_details layout: a
 * NoPaddingTextView title, a value text view, a divider view and one OrderListBean.DetailsBean.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.cl_item_order_details. Every bind overload casts ViewDataBinding.bind's result for the
 * same layout. Overloads without a component pass DataBindingUtil.getDefaultComponent(). setBean
 * is left to a subclass, which stores the bean and schedules the views' update.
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

import com.lib.base.bean.OrderListBean;
import com.lib.base.weiget.NoPaddingTextView;
import com.selvolio.counseling.R;

public abstract class ClItemOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final NoPaddingTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvValue;

  @NonNull
  public final View viewLine;

  /**
   * The nested DetailsBean is one detail row, not the whole order. It is null until setBean is
   * called, and getBean returns the stored reference.
   */
  @Bindable
  protected OrderListBean.DetailsBean mBean;

  /**
   * The subclass passes views by array slot: tvTitle from slot 1, tvValue from slot 2 and viewLine
   * from slot 3. Any reordering must match on both sides.
   */
  public ClItemOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoPaddingTextView tvTitle, AppCompatTextView tvValue, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.viewLine = viewLine;
  }

  public abstract void setBean(@Nullable OrderListBean.DetailsBean bean);

  @Nullable
  public OrderListBean.DetailsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ClItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns an unattached view.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static ClItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ClItemOrderDetailsBinding>inflateInternal(inflater, R.layout.cl_item_order_details, root, attachToRoot, bindingComponent);
  }

  public static ClItemOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClItemOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Works only on a view whose layout is cl_item_order_details, otherwise the cast to this type
    // can fail.
    return (ClItemOrderDetailsBinding)bind(bindingComponent, view, R.layout.cl_item_order_details);
  }
}
