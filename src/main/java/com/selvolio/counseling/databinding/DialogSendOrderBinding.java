/*
 * Gives typed, non-null access to the ten views of the dialog_send_order layout: a MagicIndicator
 * tab strip, two image views, six text views and a submit button. Every static factory goes
 * through ViewDataBinding, using inflateInternal for a fresh inflation or bind for an existing
 * view, always keyed by R.layout.dialog_send_order. The result is cast to this type. After that,
 * callers work only through the public fields, since this class declares no variables to set.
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

import com.lib.base.weiget.NoPaddingTextView;
import com.noober.background.view.BLTextView;
import com.selvolio.counseling.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DialogSendOrderBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator layoutTab;

  @NonNull
  public final NoPaddingTextView tvAll;

  @NonNull
  public final AppCompatTextView tvCoin;

  /**
   * Typed as an image view, as is tvRight, so text setters are not available on either field.
   */
  @NonNull
  public final AppCompatImageView tvLeft;

  @NonNull
  public final NoPaddingTextView tvMinutes;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvPrivate;

  @NonNull
  public final AppCompatImageView tvRight;

  @NonNull
  public final NoPaddingTextView tvSelectTime;

  @NonNull
  public final BLTextView tvSubmit;

  /**
   * The argument order must match the order in which the subclass passes its casts. tvLeft and
   * tvRight share a type, and so do tvCoin, tvNum and tvPrivate, so swapped arguments of the same
   * type would compile but bind the wrong widget.
   */
  public DialogSendOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator layoutTab, NoPaddingTextView tvAll, AppCompatTextView tvCoin,
      AppCompatImageView tvLeft, NoPaddingTextView tvMinutes, AppCompatTextView tvNum,
      AppCompatTextView tvPrivate, AppCompatImageView tvRight, NoPaddingTextView tvSelectTime,
      BLTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTab = layoutTab;
    this.tvAll = tvAll;
    this.tvCoin = tvCoin;
    this.tvLeft = tvLeft;
    this.tvMinutes = tvMinutes;
    this.tvNum = tvNum;
    this.tvPrivate = tvPrivate;
    this.tvRight = tvRight;
    this.tvSelectTime = tvSelectTime;
    this.tvSubmit = tvSubmit;
  }

  public static DialogSendOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument inflate, which performs the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSendOrderBinding)bind(component, view, R.layout.dialog_send_order);
  }

  @Deprecated
  @NonNull
  public static DialogSendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSendOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_send_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSendOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogSendOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_send_order, null, false, component);
  }
}
