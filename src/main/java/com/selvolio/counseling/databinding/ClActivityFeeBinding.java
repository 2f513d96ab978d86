/*
 * Declares the typed handle for the fee screen: a public final field for each view it exposes,
 * among them the right-hand arrow, the content text, the level label and two divider views, all
 * set once in the constructor. Here layoutTop is a plain ConstraintLayout, not an included
 * binding. ClActivityFeeBindingImpl implements setViewModel and drives the views from a
 * SettingVieModel. Instances come from the static inflate and bind methods, which pass
 * R.layout.cl_activity_fee to the data binding library.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.weiget.NoPaddingTextView;
import com.selvolio.counseling.R;
import com.selvolio.counseling.vm.SettingVieModel;

public abstract class ClActivityFeeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final ConstraintLayout layoutTime;

  /**
   * A plain container from the layout, so unlike the entry screens there is no child binding to
   * forward calls to.
   */
  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvLeftText;

  @NonNull
  public final AppCompatTextView tvLeftVideo;

  @NonNull
  public final NoPaddingTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvRightText;

  @NonNull
  public final AppCompatTextView tvRightVideo;

  /**
   * Typed as plain View, as the divider only needs visibility and layout.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @Bindable
  protected SettingVieModel mViewModel;

  /**
   * The views arrive already located and cast by the subclass; _localFieldCount sizes the base
   * class's table of observed fields.
   */
  public ClActivityFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRight, ConstraintLayout layoutTime, ConstraintLayout layoutTop,
      AppCompatTextView tvContent, AppCompatTextView tvLeft, AppCompatTextView tvLeftText,
      AppCompatTextView tvLeftVideo, NoPaddingTextView tvLevel, AppCompatTextView tvRightText,
      AppCompatTextView tvRightVideo, View viewLine, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.layoutTime = layoutTime;
    this.layoutTop = layoutTop;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvLeftText = tvLeftText;
    this.tvLeftVideo = tvLeftVideo;
    this.tvLevel = tvLevel;
    this.tvRightText = tvRightText;
    this.tvRightVideo = tvRightVideo;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  public abstract void setViewModel(@Nullable SettingVieModel viewModel);

  @Nullable
  public SettingVieModel getViewModel() {
    // Null until a model is set, or after null is passed to setViewModel.
    return mViewModel;
  }

  @NonNull
  public static ClActivityFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component set through DataBindingUtil supplies any app-wide binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClActivityFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back unattached and without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClActivityFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClActivityFeeBinding>inflateInternal(inflater, R.layout.cl_activity_fee, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ClActivityFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the cl_activity_fee layout id.
    return ViewDataBinding.<ClActivityFeeBinding>inflateInternal(inflater, R.layout.cl_activity_fee, root, attachToRoot, component);
  }

  public static ClActivityFeeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated cl_activity_fee layout for the lookup to match this
    // class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClActivityFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id fixes which binding class is produced.
    return (ClActivityFeeBinding)bind(component, view, R.layout.cl_activity_fee);
  }
}
