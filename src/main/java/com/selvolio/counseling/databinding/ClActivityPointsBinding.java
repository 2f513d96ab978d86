/*
 * Holds a typed reference to each view of the cl_activity_points layout, plus a bindable
 * UserViewModel slot, and offers static factories that inflate or bind that layout. The
 * constructor gets every view already found and stores it in a final field. The subclass supplies
 * setViewModel. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.cl_activity_points, and each bind overload ends in the inherited bind with the same
 * layout id. When the caller gives no component, DataBindingUtil.getDefaultComponent() fills it
 * in.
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

import com.lib.base.util.MaskableTextView;
import com.lib.base.weiget.NoPaddingTextView;
import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.counseling.R;
import com.selvolio.counseling.vm.UserViewModel;

public abstract class ClActivityPointsBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView btnAliPay;

  @NonNull
  public final BLCheckBox checkBox;

  @NonNull
  public final AppCompatImageView ivAliPay;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final AppCompatImageView ivFp;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final BLConstraintLayout layoutAliPay;

  @NonNull
  public final LinearLayoutCompat layoutFp;

  @NonNull
  public final LinearLayoutCompat layoutRight;

  @NonNull
  public final BLConstraintLayout layoutTop;

  @NonNull
  public final RecyclerView rvPoints;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvAliPay;

  /**
   * One of three MaskableTextView fields, with tvFreezePoints and tvPointsCredited; they share a
   * type, so the constructor's argument order alone decides which view lands in which field.
   */
  @NonNull
  public final MaskableTextView tvAvailablePoints;

  @NonNull
  public final AppCompatTextView tvCoinEye;

  @NonNull
  public final BLTextView tvDetails;

  @NonNull
  public final MaskableTextView tvFreezePoints;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final NoPaddingTextView tvNum;

  @NonNull
  public final MaskableTextView tvPointsCredited;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final NoPaddingTextView tvSelectItem;

  @NonNull
  public final BLTextView tvSubmit;

  /**
   * Protected so the subclass setter can write it directly; getViewModel reads it back, and it
   * stays null until a view model is set.
   */
  @Bindable
  protected UserViewModel mViewModel;

  /**
   * Each parameter becomes the field of the same name, and the subclass passes views in exactly
   * this order. Two parameters of the same type swapped by a caller would still compile but would
   * wire the wrong view to the field.
   */
  public ClActivityPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView btnAliPay, BLCheckBox checkBox, AppCompatImageView ivAliPay,
      AppCompatImageView ivCoin, AppCompatImageView ivFp, AppCompatImageView ivIcon,
      BLConstraintLayout layoutAliPay, LinearLayoutCompat layoutFp,
      LinearLayoutCompat layoutRight, BLConstraintLayout layoutTop, RecyclerView rvPoints,
      AppCompatTextView tvAgreement, AppCompatTextView tvAliPay, MaskableTextView tvAvailablePoints,
      AppCompatTextView tvCoinEye, BLTextView tvDetails, MaskableTextView tvFreezePoints,
      AppCompatTextView tvLeft, NoPaddingTextView tvNum, MaskableTextView tvPointsCredited,
      AppCompatTextView tvRight, NoPaddingTextView tvSelectItem, BLTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAliPay = btnAliPay;
    this.checkBox = checkBox;
    this.ivAliPay = ivAliPay;
    this.ivCoin = ivCoin;
    this.ivFp = ivFp;
    this.ivIcon = ivIcon;
    this.layoutAliPay = layoutAliPay;
    this.layoutFp = layoutFp;
    this.layoutRight = layoutRight;
    this.layoutTop = layoutTop;
    this.rvPoints = rvPoints;
    this.tvAgreement = tvAgreement;
    this.tvAliPay = tvAliPay;
    this.tvAvailablePoints = tvAvailablePoints;
    this.tvCoinEye = tvCoinEye;
    this.tvDetails = tvDetails;
    this.tvFreezePoints = tvFreezePoints;
    this.tvLeft = tvLeft;
    this.tvNum = tvNum;
    this.tvPointsCredited = tvPointsCredited;
    this.tvRight = tvRight;
    this.tvSelectItem = tvSelectItem;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Abstract so the concrete binding decides what setting a view model does; in
   * ClActivityPointsBindingImpl it only stores the reference.
   */
  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  @Nullable
  public UserViewModel getViewModel() {
    // Returns null before any setViewModel call, or after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static ClActivityPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the layout is inflated with no parent and is not
    // attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClActivityPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClActivityPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, the layout is inflated against it; it is only added to root when
    // attachToRoot is true.
    return ViewDataBinding.<ClActivityPointsBinding>inflateInternal(inflater, R.layout.cl_activity_points, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ClActivityPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view tree with no parent layout params
    // applied.
    return ViewDataBinding.<ClActivityPointsBinding>inflateInternal(inflater, R.layout.cl_activity_points, null, false, component);
  }

  public static ClActivityPointsBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClActivityPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from cl_activity_points; the inherited bind looks the binding
    // up by that layout id.
    return (ClActivityPointsBinding)bind(component, view, R.layout.cl_activity_points);
  }
}
