/*
 * Holds typed references to the views of the cl_activity_refund layout, plus a bindable
 * OrderViewModel slot whose setter a concrete subclass supplies. Instances come only from the
 * static inflate and bind factories. The short overloads fill in DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass R.layout.cl_activity_refund to
 * ViewDataBinding. The constructor only stores views that the subclass has already located.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lib.base.weiget.LimitedEditText;
import com.lib.base.weiget.NoPaddingTextView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.counseling.R;
import com.selvolio.counseling.vm.OrderViewModel;

public abstract class ClActivityRefundBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView checkOrder;

  @NonNull
  public final AppCompatImageView ivOuterLayer;

  @NonNull
  public final BLLinearLayout layoutEt;

  @NonNull
  public final LimitedEditText limitedEditText;

  @NonNull
  public final AppCompatTextView orderNo;

  @NonNull
  public final AppCompatTextView orderNoLeft;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final NoPaddingTextView tvLeft;

  @NonNull
  public final BLTextView tvPart2;

  @NonNull
  public final NoPaddingTextView tvReason;

  @NonNull
  public final BLTextView tvSubmit;

  @NonNull
  public final ShapeableImageView viewLine;

  /**
   * Protected so the concrete subclass can assign it; null until setViewModel is called.
   */
  @Bindable
  protected OrderViewModel mViewModel;

  /**
   * Views are stored in parameter order, so a subclass passing them in another order would assign
   * the wrong views to these fields.
   */
  public ClActivityRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView checkOrder, AppCompatImageView ivOuterLayer, BLLinearLayout layoutEt,
      LimitedEditText limitedEditText, AppCompatTextView orderNo, AppCompatTextView orderNoLeft,
      RecyclerView rvImg, AppCompatTextView tvCount, NoPaddingTextView tvLeft, BLTextView tvPart2,
      NoPaddingTextView tvReason, BLTextView tvSubmit, ShapeableImageView viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkOrder = checkOrder;
    this.ivOuterLayer = ivOuterLayer;
    this.layoutEt = layoutEt;
    this.limitedEditText = limitedEditText;
    this.orderNo = orderNo;
    this.orderNoLeft = orderNoLeft;
    this.rvImg = rvImg;
    this.tvCount = tvCount;
    this.tvLeft = tvLeft;
    this.tvPart2 = tvPart2;
    this.tvReason = tvReason;
    this.tvSubmit = tvSubmit;
    this.viewLine = viewLine;
  }

  /**
   * Left abstract so the generated subclass controls whether setting the model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  /**
   * Returns the last model set, or null if none has been.
   */
  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ClActivityRefundBinding bind(@NonNull View view) {
    // For a view already inflated from cl_activity_refund.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the refund layout and returns its binding cast to this type.
    return ViewDataBinding.<ClActivityRefundBinding>inflateInternal(inflater, R.layout.cl_activity_refund, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ClActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ClActivityRefundBinding>inflateInternal(inflater, R.layout.cl_activity_refund, null, false, component);
  }

  @Deprecated
  public static ClActivityRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is cl_activity_refund.
    return (ClActivityRefundBinding)bind(component, view, R.layout.cl_activity_refund);
  }
}
