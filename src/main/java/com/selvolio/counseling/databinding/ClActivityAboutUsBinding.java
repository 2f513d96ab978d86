package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.weiget.NoPaddingTextView;
import com.noober.background.view.BLLinearLayout;
import com.selvolio.counseling.R;
import com.selvolio.counseling.vm.SettingVieModel;

/**
 * Holds the views of cl_activity_about_us that have ids, plus the SettingVieModel variable.
 * The subclass supplies setViewModel and the bindings.
 */
public abstract class ClActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayoutCompat layoutFunction;

  @NonNull
  public final BLLinearLayout layoutItem;

  @NonNull
  public final LinearLayoutCompat layoutMail;

  @NonNull
  public final LinearLayoutCompat layoutService;

  @NonNull
  public final LinearLayoutCompat layoutWeb;

  @NonNull
  public final NoPaddingTextView tvName;

  @NonNull
  public final NoPaddingTextView tvVer;

  @Bindable
  protected SettingVieModel mViewModel;

  /**
   * Eight id'd views arrive in alphabetical field order; the subclass maps its tag slots onto this
   * order.
   */
  public ClActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLogo, LinearLayoutCompat layoutFunction, BLLinearLayout layoutItem,
      LinearLayoutCompat layoutMail, LinearLayoutCompat layoutService,
      LinearLayoutCompat layoutWeb, NoPaddingTextView tvName, NoPaddingTextView tvVer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.layoutFunction = layoutFunction;
    this.layoutItem = layoutItem;
    this.layoutMail = layoutMail;
    this.layoutService = layoutService;
    this.layoutWeb = layoutWeb;
    this.tvName = tvName;
    this.tvVer = tvVer;
  }

  /**
   * This is abstract, so each subclass decides what storing the model triggers.
   */
  public abstract void setViewModel(@Nullable SettingVieModel viewModel);

  @Nullable
  public SettingVieModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument overload, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is untyped and passed to inflateInternal unchanged; null is accepted by the
    // annotation.
    return ViewDataBinding.<ClActivityAboutUsBinding>inflateInternal(inflater, R.layout.cl_activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ClActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClActivityAboutUsBinding>inflateInternal(inflater, R.layout.cl_activity_about_us, null, false, component);
  }

  public static ClActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a cl_activity_about_us root for the cast to succeed.
    return (ClActivityAboutUsBinding)bind(component, view, R.layout.cl_activity_about_us);
  }
}
