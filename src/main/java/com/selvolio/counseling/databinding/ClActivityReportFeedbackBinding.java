/*
 * Holds the five id-mapped views of the report-feedback layout (a back image, a MagicIndicator, a
 * FrameLayout, a submit text view and a ViewPager2) and the static helpers that inflate or bind
 * that layout. The short overloads fill in DataBindingUtil's default component and forward to the
 * deprecated ones, which pass R.layout.cl_activity_report_feedback to the library. No view-model
 * variable is declared, so the binding only gives typed access to views.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.noober.background.view.BLTextView;
import com.selvolio.counseling.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * With no variables declared, subclasses only supply the constructor and the binding bookkeeping.
 */
public abstract class ClActivityReportFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final FrameLayout titleLayout;

  @NonNull
  public final BLTextView tvSubmit;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views arrive already looked up and stay fixed for the binding's lifetime.
   */
  public ClActivityReportFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, MagicIndicator magicIndicator,
      FrameLayout titleLayout, BLTextView tvSubmit, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.magicIndicator = magicIndicator;
    this.titleLayout = titleLayout;
    this.tvSubmit = tvSubmit;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ClActivityReportFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClActivityReportFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ClActivityReportFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClActivityReportFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, as with LayoutInflater.
    return ViewDataBinding.<ClActivityReportFeedbackBinding>inflateInternal(inflater, R.layout.cl_activity_report_feedback, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ClActivityReportFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClActivityReportFeedbackBinding>inflateInternal(inflater, R.layout.cl_activity_report_feedback, null, false, component);
  }

  @Deprecated
  public static ClActivityReportFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClActivityReportFeedbackBinding)bind(component, view, R.layout.cl_activity_report_feedback);
  }
}
