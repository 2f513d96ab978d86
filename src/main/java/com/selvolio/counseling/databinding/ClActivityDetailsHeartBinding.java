/*
 * Keeps typed references to the views of cl_activity_details_heart, plus two bindable variables: a
 * DynamicBean.ListBean item and a HeartacheViewModel. Static factories either inflate that layout
 * or attach to a view already inflated from it, and they hand off to ViewDataBinding, which
 * returns the concrete subclass. That subclass implements both setters and writes the item's text
 * values into the views.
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
import com.selvolio.counseling.vm.HeartacheViewModel;

public abstract class ClActivityDetailsHeartBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAv;

  @NonNull
  public final BLTextView tvConsult;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The last item passed to setBean, which the subclass reads when it rebinds; if it is null,
   * every bound text is set to null.
   */
  @Bindable
  protected DynamicBean.ListBean mBean;

  /**
   * Only stored for getViewModel; the subclass reads no view data from it.
   */
  @Bindable
  protected HeartacheViewModel mViewModel;

  /**
   * The subclass passes 0 as _localFieldCount because it watches no observables; views arrive in
   * this parameter order.
   */
  public ClActivityDetailsHeartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAv, BLTextView tvConsult, AppCompatTextView tvContent,
      AppCompatTextView tvName, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAv = ivAv;
    this.tvConsult = tvConsult;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation flags the binding dirty and schedules a rebind, so the texts follow the new
   * item.
   */
  public abstract void setBean(@Nullable DynamicBean.ListBean bean);

  @Nullable
  public DynamicBean.ListBean getBean() {
    return mBean;
  }

  public abstract void setViewModel(@Nullable HeartacheViewModel viewModel);

  @Nullable
  public HeartacheViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ClActivityDetailsHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClActivityDetailsHeartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClActivityDetailsHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method; the layout id selects
    // cl_activity_details_heart.
    return ViewDataBinding.<ClActivityDetailsHeartBinding>inflateInternal(inflater, R.layout.cl_activity_details_heart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ClActivityDetailsHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<ClActivityDetailsHeartBinding>inflateInternal(inflater, R.layout.cl_activity_details_heart, null, false, component);
  }

  /**
   * For a view already inflated from cl_activity_details_heart.
   */
  public static ClActivityDetailsHeartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClActivityDetailsHeartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from cl_activity_details_heart, whose layout id is passed
    // so the matching binding is built.
    return (ClActivityDetailsHeartBinding)bind(component, view, R.layout.cl_activity_details_heart);
  }
}
