/*
 * Exposes each view of the cl_activity_status_refund layout as a public final field and carries
 * one OrderViewModel variable, building on the AndroidX ViewDataBinding base. Instances come from
 * the static inflate methods, which inflate the layout resource, or from bind, which wraps a view
 * already inflated from that layout. Every path passes a binding component, and the short
 * overloads use DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views
 * through the constructor and implements setViewModel, while getViewModel only reads the shared
 * mViewModel field.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lib.base.weiget.NoPaddingTextView;
import com.noober.background.view.BLConstraintLayout;
import com.selvolio.counseling.R;
import com.selvolio.counseling.vm.OrderViewModel;

public abstract class ClActivityStatusRefundBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group sets the visibility of every view it references, so one setVisibility
   * call on it shows or hides all of them together.
   */
  @NonNull
  public final Group groupStatus;

  @NonNull
  public final Group groupUnderReview;

  /**
   * This class sets no adapter on the list, so the caller has to attach one before any item
   * appears.
   */
  @NonNull
  public final RecyclerView imgRv;

  @NonNull
  public final AppCompatImageView ivOuterLayer;

  @NonNull
  public final BLConstraintLayout layoutAmount;

  @NonNull
  public final BLConstraintLayout layoutDetails;

  @NonNull
  public final AppCompatTextView tvCheck;

  @NonNull
  public final AppCompatTextView tvCheckOrder;

  @NonNull
  public final NoPaddingTextView tvDetails;

  @NonNull
  public final AppCompatTextView tvImageProof;

  @NonNull
  public final NoPaddingTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvOrder;

  @NonNull
  public final AppCompatTextView tvOrderNum;

  @NonNull
  public final AppCompatImageView tvPart2;

  @NonNull
  public final AppCompatTextView tvReason;

  @NonNull
  public final AppCompatTextView tvReasonRefund;

  @NonNull
  public final AppCompatTextView tvReasonRefundValue;

  @NonNull
  public final AppCompatTextView tvRefundCoin;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final NoPaddingTextView tvStatusValue;

  @NonNull
  public final NoPaddingTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ShapeableImageView viewLine;

  @Bindable
  protected OrderViewModel mViewModel;

  /**
   * The views arrive in the order the subclass reads them from its mapped array. _localFieldCount
   * tells the base class how many observable fields the subclass will track, and the subclass in
   * this document passes 0.
   */
  public ClActivityStatusRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupStatus, Group groupUnderReview, RecyclerView imgRv, AppCompatImageView ivOuterLayer,
      BLConstraintLayout layoutAmount, BLConstraintLayout layoutDetails, AppCompatTextView tvCheck,
      AppCompatTextView tvCheckOrder, NoPaddingTextView tvDetails, AppCompatTextView tvImageProof,
      NoPaddingTextView tvLeft, AppCompatTextView tvOrder, AppCompatTextView tvOrderNum,
      AppCompatImageView tvPart2, AppCompatTextView tvReason, AppCompatTextView tvReasonRefund,
      AppCompatTextView tvReasonRefundValue, AppCompatTextView tvRefundCoin,
      AppCompatTextView tvStatus, NoPaddingTextView tvStatusValue, NoPaddingTextView tvTime,
      AppCompatTextView tvTitle, ShapeableImageView viewLine) {
    // The base constructor stores the root view and sizes the listener slots for _localFieldCount
    // fields before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupStatus = groupStatus;
    this.groupUnderReview = groupUnderReview;
    this.imgRv = imgRv;
    this.ivOuterLayer = ivOuterLayer;
    this.layoutAmount = layoutAmount;
    this.layoutDetails = layoutDetails;
    this.tvCheck = tvCheck;
    this.tvCheckOrder = tvCheckOrder;
    this.tvDetails = tvDetails;
    this.tvImageProof = tvImageProof;
    this.tvLeft = tvLeft;
    this.tvOrder = tvOrder;
    this.tvOrderNum = tvOrderNum;
    this.tvPart2 = tvPart2;
    this.tvReason = tvReason;
    this.tvReasonRefund = tvReasonRefund;
    this.tvReasonRefundValue = tvReasonRefundValue;
    this.tvRefundCoin = tvRefundCoin;
    this.tvStatus = tvStatus;
    this.tvStatusValue = tvStatusValue;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * Left abstract so each concrete binding decides whether assigning the model marks views dirty
   * and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ClActivityStatusRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClActivityStatusRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal passes the layout id to DataBindingUtil, which picks the concrete binding
    // class registered for that layout.
    return ViewDataBinding.<ClActivityStatusRefundBinding>inflateInternal(inflater, R.layout.cl_activity_status_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ClActivityStatusRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClActivityStatusRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClActivityStatusRefundBinding>inflateInternal(inflater, R.layout.cl_activity_status_refund, null, false, component);
  }

  /**
   * Wraps a view already inflated from cl_activity_status_refund, for example by setContentView,
   * instead of inflating again.
   */
  public static ClActivityStatusRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClActivityStatusRefundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this layout, because the binding class is chosen
    // by the layout id.
    return (ClActivityStatusRefundBinding)bind(component, view, R.layout.cl_activity_status_refund);
  }
}
