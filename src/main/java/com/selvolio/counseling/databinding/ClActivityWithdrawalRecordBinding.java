/*
 * Holds typed handles for the withdrawal-record layout: a refresh layout, a RecyclerView and a
 * text view. Static factories either inflate cl_activity_withdrawal_record or wrap an existing
 * view from it. No view model variable is exposed, so callers work only with the view fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvolio.counseling.R;

public abstract class ClActivityWithdrawalRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRv;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final AppCompatTextView tvAllLeft;

  /**
   * The subclass passes in the views located in the inflated layout, and each field is set once
   * here.
   */
  public ClActivityWithdrawalRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRv, SmartRefreshLayout refresh,
      AppCompatTextView tvAllLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRv = mRv;
    this.refresh = refresh;
    this.tvAllLeft = tvAllLeft;
  }

  @NonNull
  public static ClActivityWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClActivityWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the inflated view joins root or root only provides layout
    // parameters.
    return ViewDataBinding.<ClActivityWithdrawalRecordBinding>inflateInternal(inflater, R.layout.cl_activity_withdrawal_record, root, attachToRoot, component);
  }

  @NonNull
  public static ClActivityWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClActivityWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root stays detached.
    return ViewDataBinding.<ClActivityWithdrawalRecordBinding>inflateInternal(inflater, R.layout.cl_activity_withdrawal_record, null, false, component);
  }

  public static ClActivityWithdrawalRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClActivityWithdrawalRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ClActivityWithdrawalRecordBinding)bind(component, view, R.layout.cl_activity_withdrawal_record);
  }
}
