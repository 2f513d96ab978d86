/*
 * Binds the settings layout by exposing nine clickable rows, a voice icon, two value texts and an
 * exit text as typed final fields. It also holds a SettingVieModel. Static factories inflate
 * R.layout.cl_activity_setting or attach to a view already inflated from it. The library call at
 * the end of each path supplies the subclass that fills the fields, so the field types must match
 * the views in that layout.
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

import com.lib.base.weiget.NoPaddingTextView;
import com.selvolio.counseling.R;
import com.selvolio.counseling.vm.SettingVieModel;

/**
 * All thirteen view fields are final and non-null, so each one must exist in the layout under its
 * id.
 */
public abstract class ClActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutAboutUs;

  @NonNull
  public final LinearLayoutCompat layoutAs;

  @NonNull
  public final LinearLayoutCompat layoutBlack;

  @NonNull
  public final LinearLayoutCompat layoutCleanCache;

  @NonNull
  public final LinearLayoutCompat layoutOpenMsg;

  @NonNull
  public final LinearLayoutCompat layoutPrivacyPolicy;

  @NonNull
  public final LinearLayoutCompat layoutUpdate;

  @NonNull
  public final LinearLayoutCompat layoutUserAgreement;

  @NonNull
  public final LinearLayoutCompat layoutYounger;

  @NonNull
  public final AppCompatImageView mIvVoice;

  @NonNull
  public final NoPaddingTextView tvCache;

  @NonNull
  public final AppCompatTextView tvExit;

  @NonNull
  public final NoPaddingTextView tvVersion;

  /**
   * Null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected SettingVieModel mViewModel;

  /**
   * Stores the views handed in by the subclass in parameter order, which is alphabetical by field
   * name rather than the layout's order. The local field count goes to the base class for
   * observable tracking.
   */
  public ClActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutAboutUs, LinearLayoutCompat layoutAs, LinearLayoutCompat layoutBlack,
      LinearLayoutCompat layoutCleanCache, LinearLayoutCompat layoutOpenMsg,
      LinearLayoutCompat layoutPrivacyPolicy, LinearLayoutCompat layoutUpdate,
      LinearLayoutCompat layoutUserAgreement, LinearLayoutCompat layoutYounger,
      AppCompatImageView mIvVoice, NoPaddingTextView tvCache, AppCompatTextView tvExit,
      NoPaddingTextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAboutUs = layoutAboutUs;
    this.layoutAs = layoutAs;
    this.layoutBlack = layoutBlack;
    this.layoutCleanCache = layoutCleanCache;
    this.layoutOpenMsg = layoutOpenMsg;
    this.layoutPrivacyPolicy = layoutPrivacyPolicy;
    this.layoutUpdate = layoutUpdate;
    this.layoutUserAgreement = layoutUserAgreement;
    this.layoutYounger = layoutYounger;
    this.mIvVoice = mIvVoice;
    this.tvCache = tvCache;
    this.tvExit = tvExit;
    this.tvVersion = tvVersion;
  }

  /**
   * The subclass decides whether storing the model affects any view.
   */
  public abstract void setViewModel(@Nullable SettingVieModel viewModel);

  @Nullable
  public SettingVieModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default component; root and attachToRoot keep their LayoutInflater meaning.
   */
  @NonNull
  public static ClActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ClActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; the layout id here is the one the cast and fields depend on.
   */
  @NonNull
  @Deprecated
  public static ClActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClActivitySettingBinding>inflateInternal(inflater, R.layout.cl_activity_setting, root, attachToRoot, component);
  }

  /**
   * Same as the overload above with a null root and no attachment.
   */
  @NonNull
  @Deprecated
  public static ClActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClActivitySettingBinding>inflateInternal(inflater, R.layout.cl_activity_setting, null, false, component);
  }

  /**
   * Expects a view inflated from cl_activity_setting, since the overload below casts the result to
   * this type.
   */
  public static ClActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the view and layout id to the base class, which returns a general ViewDataBinding; the
   * cast narrows it.
   */
  @Deprecated
  public static ClActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClActivitySettingBinding)bind(component, view, R.layout.cl_activity_setting);
  }
}
