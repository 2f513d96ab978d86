/*
 * Holds typed references to the five views of the cl_fee_dialog layout and offers static factories
 * that either inflate that layout or bind an already inflated view. The non-deprecated overloads
 * fetch the default binding component and delegate to the deprecated ones. Those call into
 * ViewDataBinding, so every path ends with the same layout resource.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lib.base.weiget.NoPaddingTextView;
import com.noober.background.view.BLTextView;
import com.selvolio.counseling.R;

public abstract class ClFeeDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvFee;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final NoPaddingTextView tvLeft;

  @NonNull
  public final BLTextView tvSubmit;

  /**
   * Fields are final and set once here; the concrete subclass supplies the views it found by id.
   */
  public ClFeeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, RecyclerView rvFee, AppCompatTextView tvDesc,
      NoPaddingTextView tvLeft, BLTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvFee = rvFee;
    this.tvDesc = tvDesc;
    this.tvLeft = tvLeft;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ClFeeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClFeeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach false means no parent layout params are applied to the
    // root.
    return ViewDataBinding.<ClFeeDialogBinding>inflateInternal(inflater, R.layout.cl_fee_dialog, null, false, component);
  }

  @NonNull
  public static ClFeeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClFeeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent true the root is added to parent as well as returned.
    return ViewDataBinding.<ClFeeDialogBinding>inflateInternal(inflater, R.layout.cl_fee_dialog, parent, attachToParent, component);
  }

  public static ClFeeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClFeeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated cl_fee_dialog layout.
    return (ClFeeDialogBinding)bind(component, view, R.layout.cl_fee_dialog);
  }
}
