/*
 * Holds direct references to the icon, name and container views of the
 * rc_item_gift_content_message layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in the base
 * bind with the same id. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and passes them to
 * the constructor, so callers read the fields instead of looking views up by id.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.selvolio.counseling.R;

public abstract class RcItemGiftContentMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView giftIcon;

  @NonNull
  public final AppCompatTextView giftName;

  @NonNull
  public final BLLinearLayout layoutGift;

  /**
   * The subclass passes views it has already located in the inflated hierarchy. _localFieldCount
   * goes to the base class as its count of observed fields.
   */
  public RcItemGiftContentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView giftIcon, AppCompatTextView giftName, BLLinearLayout layoutGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftIcon = giftIcon;
    this.giftName = giftName;
    this.layoutGift = layoutGift;
  }

  @NonNull
  public static RcItemGiftContentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent and attachToRoot false, so the
    // returned root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RcItemGiftContentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RcItemGiftContentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RcItemGiftContentMessageBinding>inflateInternal(inflater, R.layout.rc_item_gift_content_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RcItemGiftContentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RcItemGiftContentMessageBinding>inflateInternal(inflater, R.layout.rc_item_gift_content_message, null, false, component);
  }

  public static RcItemGiftContentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcItemGiftContentMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base ViewDataBinding result to this type.
    return (RcItemGiftContentMessageBinding)bind(component, view, R.layout.rc_item_gift_content_message);
  }
}
