/*
 * Declares typed handles to the views of cl_item_heart_content and a bindable
 * DynamicBean.ListBean, with static inflate and bind factories for that layout. The factories that
 * take no component pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads call inflateInternal or bind with R.layout.cl_item_heart_content and cast the result.
 * setBean is abstract, and its subclass stores the bean and schedules the rebind that copies it
 * into the views.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.lib.base.bean.DynamicBean;
import com.noober.background.view.BLTextView;
import com.selvolio.counseling.R;

/**
 * The seven view fields are final and non-null and are assigned once from constructor arguments.
 */
public abstract class ClItemHeartContentBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAv;

  @NonNull
  public final BLTextView ivConsult;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvNickName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * This is the item being shown, returned by getBean. It may be null and is written by the
   * subclass's setBean.
   */
  @Bindable
  protected DynamicBean.ListBean mBean;

  /**
   * The subclass passes views cast from its bindings array. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public ClItemHeartContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAv, BLTextView ivConsult, AppCompatTextView tvAll,
      AppCompatTextView tvContent, AppCompatTextView tvNickName, AppCompatTextView tvTime,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAv = ivAv;
    this.ivConsult = ivConsult;
    this.tvAll = tvAll;
    this.tvContent = tvContent;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable DynamicBean.ListBean Bean);

  @Nullable
  public DynamicBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ClItemHeartContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClItemHeartContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller adds the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClItemHeartContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the generic argument types the returned
    // binding.
    return ViewDataBinding.<ClItemHeartContentBinding>inflateInternal(inflater, R.layout.cl_item_heart_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ClItemHeartContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClItemHeartContentBinding>inflateInternal(inflater, R.layout.cl_item_heart_content, null, false, component);
  }

  public static ClItemHeartContentBinding bind(@NonNull View view) {
    // The cast in the overload below assumes the view was inflated from cl_item_heart_content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClItemHeartContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClItemHeartContentBinding)bind(component, view, R.layout.cl_item_heart_content);
  }
}
