/*
 * Declares typed handles to the views of cl_item_heart_details and a bindable
 * DynamicBean.ListBean, with static inflate and bind factories for that layout. Factories without
 * a component pass DataBindingUtil's default component on to the deprecated overloads. Those
 * overloads call inflateInternal or bind with R.layout.cl_item_heart_details and cast the result.
 * setBean is abstract, so a subclass decides how the bean reaches the views.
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
import com.lib.base.weiget.ExcludeFontPaddingTextView;
import com.selvolio.counseling.R;

/**
 * The seven view fields are final and non-null. tvTitle is an ExcludeFontPaddingTextView, and
 * viewBtm and viewLine are plain Views.
 */
public abstract class ClItemHeartDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAv;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDel;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final ExcludeFontPaddingTextView tvTitle;

  @NonNull
  public final View viewBtm;

  @NonNull
  public final View viewLine;

  /**
   * This is the detail item shown, returned by getBean. It may be null and is written by the
   * subclass's setBean.
   */
  @Bindable
  protected DynamicBean.ListBean mBean;

  /**
   * Each view argument is stored unchanged. _localFieldCount goes straight to ViewDataBinding.
   */
  public ClItemHeartDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAv, AppCompatTextView tvContent, AppCompatTextView tvDel,
      AppCompatTextView tvTime, ExcludeFontPaddingTextView tvTitle, View viewBtm, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAv = ivAv;
    this.tvContent = tvContent;
    this.tvDel = tvDel;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewBtm = viewBtm;
    this.viewLine = viewLine;
  }

  public abstract void setBean(@Nullable DynamicBean.ListBean Bean);

  @Nullable
  public DynamicBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ClItemHeartDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClItemHeartDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, so the caller must add the returned root to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClItemHeartDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the generic argument types the returned
    // binding.
    return ViewDataBinding.<ClItemHeartDetailsBinding>inflateInternal(inflater, R.layout.cl_item_heart_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ClItemHeartDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClItemHeartDetailsBinding>inflateInternal(inflater, R.layout.cl_item_heart_details, null, false, component);
  }

  public static ClItemHeartDetailsBinding bind(@NonNull View view) {
    // The cast in the overload below assumes the view was inflated from cl_item_heart_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClItemHeartDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClItemHeartDetailsBinding)bind(component, view, R.layout.cl_item_heart_details);
  }
}
