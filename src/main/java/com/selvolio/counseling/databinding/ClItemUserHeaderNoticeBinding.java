/*
 * Gives typed access to the nine views of the cl_item_user_header_notice layout, which declares no
 * binding variables. The static inflate overloads build a new view tree from that layout, and the
 * bind overloads wrap a view already inflated from it. Each path ends in a ViewDataBinding helper
 * that creates the generated subclass, and that subclass fills the view fields through the
 * constructor. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.selvolio.counseling.R;

public abstract class ClItemUserHeaderNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAv;

  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final AppCompatImageView ivRole;

  @NonNull
  public final RelativeLayout layoutAv;

  /**
   * Root view of the layout; the generated subclass takes it from slot 0 of the mapped bindings,
   * while the other eight fields come from slots keyed by their view ids.
   */
  @NonNull
  public final ConstraintLayout systemLayout;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Stores the views exactly as passed; _localFieldCount is the number of observable fields the
   * subclass watches, which is zero for this layout.
   */
  public ClItemUserHeaderNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAv, AppCompatImageView ivNotification, AppCompatImageView ivRole,
      RelativeLayout layoutAv, ConstraintLayout systemLayout, AppCompatTextView tvContent,
      AppCompatTextView tvCount, AppCompatTextView tvName, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAv = ivAv;
    this.ivNotification = ivNotification;
    this.ivRole = ivRole;
    this.layoutAv = layoutAv;
    this.systemLayout = systemLayout;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ClItemUserHeaderNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClItemUserHeaderNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and gets no
    // layout params from one.
    return ViewDataBinding.<ClItemUserHeaderNoticeBinding>inflateInternal(inflater, R.layout.cl_item_user_header_notice, null, false, dataBindingComponent);
  }

  @NonNull
  public static ClItemUserHeaderNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClItemUserHeaderNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<ClItemUserHeaderNoticeBinding>inflateInternal(inflater, R.layout.cl_item_user_header_notice, root, attachToRoot, dataBindingComponent);
  }

  public static ClItemUserHeaderNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClItemUserHeaderNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from cl_item_user_header_notice; the layout
    // id lets the base class look up the generated class for that layout.
    return (ClItemUserHeaderNoticeBinding)bind(component, view, R.layout.cl_item_user_header_notice);
  }
}
