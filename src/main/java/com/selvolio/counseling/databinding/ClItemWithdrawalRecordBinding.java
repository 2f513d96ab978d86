/*
 * Declares the binding type for the cl_item_withdrawal_record layout, holding final references to
 * five of its views and a bindable WithdrawalRecordBean. The static inflate overloads build the
 * view tree from R.layout.cl_item_withdrawal_record through ViewDataBinding.inflateInternal. The
 * bind overloads wrap a view inflated elsewhere, and overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The bean is written by setBean in the concrete subclass,
 * which also copies it into the views, and getBean reads the protected field back.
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

import com.lib.base.bean.WithdrawalRecordBean;
import com.noober.background.view.BLTextView;
import com.selvolio.counseling.R;

public abstract class ClItemWithdrawalRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvLeft;

  /**
   * A BLTextView, whereas the other text fields are AppCompatTextView. The subclass binds no value
   * into it.
   */
  @NonNull
  public final BLTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * Null until setBean is called. getBean returns whatever was last set, including null.
   */
  @Bindable
  protected WithdrawalRecordBean mBean;

  public ClItemWithdrawalRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvContent, AppCompatTextView tvLeft,
      BLTextView tvStatus, AppCompatTextView tvTime, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  public abstract void setBean(@Nullable WithdrawalRecordBean bean);

  @Nullable
  public WithdrawalRecordBean getBean() {
    return mBean;
  }

  @NonNull
  public static ClItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClItemWithdrawalRecordBinding>inflateInternal(inflater, R.layout.cl_item_withdrawal_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ClItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent and the
    // caller must add it.
    return ViewDataBinding.<ClItemWithdrawalRecordBinding>inflateInternal(inflater, R.layout.cl_item_withdrawal_record, null, false, component);
  }

  public static ClItemWithdrawalRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClItemWithdrawalRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClItemWithdrawalRecordBinding)bind(component, view, R.layout.cl_item_withdrawal_record);
  }
}
