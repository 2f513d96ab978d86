/*
 * Holds direct references to the title, time, total, coin and startOrder views of the
 * rc_item_send_order_message layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in the base
 * bind with the same id. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass locates the views and passes them
 * to the constructor, so callers use the fields directly.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.weiget.NoPaddingTextView;
import com.noober.background.view.BLTextView;
import com.selvolio.counseling.R;

public abstract class RcItemSendOrderMessageBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView startOrder;

  @NonNull
  public final AppCompatTextView tvCoin;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final NoPaddingTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotal;

  /**
   * Views arrive in alphabetical field order, not in layout order; the subclass maps array slots
   * onto these parameters.
   */
  public RcItemSendOrderMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView startOrder, AppCompatTextView tvCoin, AppCompatTextView tvTime,
      NoPaddingTextView tvTitle, AppCompatTextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startOrder = startOrder;
    this.tvCoin = tvCoin;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static RcItemSendOrderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RcItemSendOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RcItemSendOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RcItemSendOrderMessageBinding>inflateInternal(inflater, R.layout.rc_item_send_order_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RcItemSendOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RcItemSendOrderMessageBinding>inflateInternal(inflater, R.layout.rc_item_send_order_message, null, false, component);
  }

  public static RcItemSendOrderMessageBinding bind(@NonNull View view) {
    // Uses the default component; bind(view, component) then narrows the base result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcItemSendOrderMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (RcItemSendOrderMessageBinding)bind(component, view, R.layout.rc_item_send_order_message);
  }
}
