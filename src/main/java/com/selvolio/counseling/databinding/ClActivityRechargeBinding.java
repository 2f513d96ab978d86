/*
 * Holds typed references to the views of the cl_activity_recharge layout, plus a bindable
 * ListViewModel slot whose setter a concrete subclass must supply. Callers get an instance only
 * through the static inflate and bind factories. The short overloads fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads, which pass the layout id to
 * ViewDataBinding. The constructor receives views the subclass has already located, so this class
 * does no view lookup itself.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.base.weiget.NoPaddingTextView;
import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.counseling.R;
import com.selvolio.counseling.vm.ListViewModel;

public abstract class ClActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView btnNow;

  @NonNull
  public final BLCheckBox checkBox;

  @NonNull
  public final AppCompatImageView ivCoinTop;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final BLLinearLayout layoutCoupon;

  @NonNull
  public final LinearLayoutCompat layoutFree;

  @NonNull
  public final BLConstraintLayout layoutNowBtn;

  @NonNull
  public final RecyclerView rvRecharge;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final BLTextView tvCoinDetails;

  @NonNull
  public final AppCompatTextView tvCoupon;

  @NonNull
  public final BLTextView tvFree;

  @NonNull
  public final NoPaddingTextView tvM;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvNowCoin;

  @NonNull
  public final AppCompatTextView tvOldMoney;

  @NonNull
  public final NoPaddingTextView tvTop;

  @Bindable
  protected ListViewModel mViewModel;

  /**
   * Views arrive positionally and are stored in the same order, so the subclass must pass them in
   * exactly this parameter order or fields would hold the wrong, or miscast, views;
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields.
   */
  public ClActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView btnNow, BLCheckBox checkBox, AppCompatImageView ivCoinTop,
      AppCompatImageView ivTopBg, BLLinearLayout layoutCoupon, LinearLayoutCompat layoutFree,
      BLConstraintLayout layoutNowBtn, RecyclerView rvRecharge, AppCompatTextView tvAgreement,
      BLTextView tvCoinDetails, AppCompatTextView tvCoupon, BLTextView tvFree,
      NoPaddingTextView tvM, AppCompatTextView tvMoney, AppCompatTextView tvNowCoin,
      AppCompatTextView tvOldMoney, NoPaddingTextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNow = btnNow;
    this.checkBox = checkBox;
    this.ivCoinTop = ivCoinTop;
    this.ivTopBg = ivTopBg;
    this.layoutCoupon = layoutCoupon;
    this.layoutFree = layoutFree;
    this.layoutNowBtn = layoutNowBtn;
    this.rvRecharge = rvRecharge;
    this.tvAgreement = tvAgreement;
    this.tvCoinDetails = tvCoinDetails;
    this.tvCoupon = tvCoupon;
    this.tvFree = tvFree;
    this.tvM = tvM;
    this.tvMoney = tvMoney;
    this.tvNowCoin = tvNowCoin;
    this.tvOldMoney = tvOldMoney;
    this.tvTop = tvTop;
  }

  /**
   * Abstract so the generated subclass decides whether setting the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ListViewModel viewModel);

  /**
   * Returns the last model passed to setViewModel, or null if none has been set.
   */
  @Nullable
  public ListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers that do not need a custom component
    // can ignore that parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and layout params from a parent are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ClActivityRechargeBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from cl_activity_recharge, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.cl_activity_recharge and returns the binding for it, cast
    // to this type by the generic argument.
    return ViewDataBinding.<ClActivityRechargeBinding>inflateInternal(inflater, R.layout.cl_activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ClActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ClActivityRechargeBinding>inflateInternal(inflater, R.layout.cl_activity_recharge, null, false, component);
  }

  @Deprecated
  public static ClActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for this layout id; the cast assumes the view really
    // came from cl_activity_recharge.
    return (ClActivityRechargeBinding)bind(component, view, R.layout.cl_activity_recharge);
  }
}
