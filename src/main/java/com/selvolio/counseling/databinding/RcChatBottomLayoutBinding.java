/*
 * Exposes three views of rc_chat_bottom_layout, funLayout, tvSendOrder and tvTopCommon, set once
 * in the constructor. The inflate overloads route to inflateInternal with that layout, and the
 * shorter ones supply DataBindingUtil's default component. The bind overloads wrap a view already
 * inflated from it.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.counseling.R;

public abstract class RcChatBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat funLayout;

  @NonNull
  public final AppCompatTextView tvSendOrder;

  @NonNull
  public final AppCompatTextView tvTopCommon;

  /**
   * Views arrive in the order funLayout, tvSendOrder, tvTopCommon, and a subclass must pass them
   * in that order.
   */
  public RcChatBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat funLayout, AppCompatTextView tvSendOrder,
      AppCompatTextView tvTopCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.funLayout = funLayout;
    this.tvSendOrder = tvSendOrder;
    this.tvTopCommon = tvTopCommon;
  }

  @NonNull
  public static RcChatBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RcChatBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcChatBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the rc_chat_bottom_layout resource.
    return ViewDataBinding.<RcChatBottomLayoutBinding>inflateInternal(inflater, R.layout.rc_chat_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RcChatBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RcChatBottomLayoutBinding>inflateInternal(inflater, R.layout.rc_chat_bottom_layout, null, false, component);
  }

  public static RcChatBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcChatBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from rc_chat_bottom_layout.
    return (RcChatBottomLayoutBinding)bind(component, view, R.layout.rc_chat_bottom_layout);
  }
}
