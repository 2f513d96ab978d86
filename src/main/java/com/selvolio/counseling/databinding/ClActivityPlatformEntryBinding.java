/*
 * Holds typed references to the eight views of the cl_activity_platform_entry layout, plus an
 * EntryViewModel slot, and offers static inflate and bind entry points. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in the
 * library's bind call. A caller therefore gets a concrete subclass whose constructor fills the
 * final view fields. The model field is only read here and is set through the abstract
 * setViewModel.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.weiget.NoPaddingTextView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.counseling.R;
import com.selvolio.counseling.vm.EntryViewModel;

public abstract class ClActivityPlatformEntryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final BLLinearLayout layoutCounsellors;

  @NonNull
  public final BLLinearLayout layoutListener;

  @NonNull
  public final NoPaddingTextView tvA;

  @NonNull
  public final BLTextView tvCheck;

  @NonNull
  public final AppCompatTextView tvCheckout;

  @NonNull
  public final AppCompatTextView tvCounselor;

  @NonNull
  public final AppCompatTextView tvListener;

  /**
   * Null until a model is supplied through setViewModel.
   */
  @Bindable
  protected EntryViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed fields. Each view is
   * stored once in a final field.
   */
  public ClActivityPlatformEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBg, BLLinearLayout layoutCounsellors,
      BLLinearLayout layoutListener, NoPaddingTextView tvA, BLTextView tvCheck,
      AppCompatTextView tvCheckout, AppCompatTextView tvCounselor, AppCompatTextView tvListener) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.layoutCounsellors = layoutCounsellors;
    this.layoutListener = layoutListener;
    this.tvA = tvA;
    this.tvCheck = tvCheck;
    this.tvCheckout = tvCheckout;
    this.tvCounselor = tvCounselor;
    this.tvListener = tvListener;
  }

  /**
   * Accepts null; the subclass decides whether storing a model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable EntryViewModel viewModel);

  @Nullable
  public EntryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClActivityPlatformEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClActivityPlatformEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClActivityPlatformEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClActivityPlatformEntryBinding>inflateInternal(inflater, R.layout.cl_activity_platform_entry, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ClActivityPlatformEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root is not attached, so the caller must place it in the
    // hierarchy.
    return ViewDataBinding.<ClActivityPlatformEntryBinding>inflateInternal(inflater, R.layout.cl_activity_platform_entry, null, false, component);
  }

  public static ClActivityPlatformEntryBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated cl_activity_platform_entry layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClActivityPlatformEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (ClActivityPlatformEntryBinding)bind(component, view, R.layout.cl_activity_platform_entry);
  }
}
