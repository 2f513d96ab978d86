/*
 * Exposes final, typed references to the views of cl_activity_help_feedback, together with a
 * bindable SettingVieModel. The views are four LinearLayoutCompat containers, three
 * NoPaddingTextView labels, an image view, a MagicIndicator, a ViewPager2 and a text view. The
 * static inflate and bind overloads all route into ViewDataBinding's inflateInternal or bind with
 * this layout id, and the data binding runtime then builds the concrete subclass. The view model
 * is supplied afterwards through the abstract setter.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lib.base.weiget.NoPaddingTextView;
import com.selvolio.counseling.R;
import com.selvolio.counseling.vm.SettingVieModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ClActivityHelpFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCenter;

  @NonNull
  public final LinearLayoutCompat layoutFeedBack;

  @NonNull
  public final LinearLayoutCompat layoutFeedbackList;

  @NonNull
  public final LinearLayoutCompat layoutOnline;

  @NonNull
  public final LinearLayoutCompat layoutReport;

  /**
   * The indicator and the pager are only held here; this binding does not link them to each other.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final AppCompatTextView tvBatch;

  @NonNull
  public final NoPaddingTextView tvCenter;

  @NonNull
  public final NoPaddingTextView tvLeft;

  @NonNull
  public final NoPaddingTextView tvRight;

  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  protected SettingVieModel mViewModel;

  /**
   * The view references are assigned once here and are final, so they stay fixed for the life of
   * the binding.
   */
  public ClActivityHelpFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCenter, LinearLayoutCompat layoutFeedBack,
      LinearLayoutCompat layoutFeedbackList, LinearLayoutCompat layoutOnline,
      LinearLayoutCompat layoutReport, MagicIndicator magicIndicator, AppCompatTextView tvBatch,
      NoPaddingTextView tvCenter, NoPaddingTextView tvLeft, NoPaddingTextView tvRight,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCenter = ivCenter;
    this.layoutFeedBack = layoutFeedBack;
    this.layoutFeedbackList = layoutFeedbackList;
    this.layoutOnline = layoutOnline;
    this.layoutReport = layoutReport;
    this.magicIndicator = magicIndicator;
    this.tvBatch = tvBatch;
    this.tvCenter = tvCenter;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.viewPager2 = viewPager2;
  }

  /**
   * Abstract so that the concrete subclass decides what setting the model triggers.
   */
  public abstract void setViewModel(@Nullable SettingVieModel viewModel);

  @Nullable
  public SettingVieModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClActivityHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which may be null, and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClActivityHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; the inflated tree is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClActivityHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here selects which binding the runtime creates for the inflated views.
    return ViewDataBinding.<ClActivityHelpFeedbackBinding>inflateInternal(inflater, R.layout.cl_activity_help_feedback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ClActivityHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the views come back detached and get no layout params from a
    // container.
    return ViewDataBinding.<ClActivityHelpFeedbackBinding>inflateInternal(inflater, R.layout.cl_activity_help_feedback, null, false, component);
  }

  public static ClActivityHelpFeedbackBinding bind(@NonNull View view) {
    // Attaches to a tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClActivityHelpFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime builds the binding for this layout id over the given view, and the result is
    // cast to this type.
    return (ClActivityHelpFeedbackBinding)bind(component, view, R.layout.cl_activity_help_feedback);
  }
}
