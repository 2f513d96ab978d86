/*
 * Exposes the five text views of the cl_dialog_splash_pop layout as typed fields: two plain
 * content texts and three BLTextView controls named close, submit and tourist mode. Instances come
 * from the static inflate overloads, which inflate that layout resource, or from bind, which wraps
 * a view already inflated from it. Both paths go through ViewDataBinding, which builds the
 * concrete binding and passes the located views to the constructor. No variables are declared, so
 * nothing here writes to the views.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.counseling.R;

/**
 * This class holds all of the {@link View} IDs that are assigned in the layout XML.
 * The root view can be retrieved by calling {@link #getRoot()}.
 */
public abstract class ClDialogSplashPopBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tvClose;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvContent2;

  @NonNull
  public final BLTextView tvSubmit;

  @NonNull
  public final BLTextView tvTouristMode;

  /**
   * Views are assigned in parameter order; the subclass decides which found view goes into each
   * parameter.
   */
  public ClDialogSplashPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView tvClose, AppCompatTextView tvContent, AppCompatTextView tvContent2,
      BLTextView tvSubmit, BLTextView tvTouristMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvSubmit = tvSubmit;
    this.tvTouristMode = tvTouristMode;
  }

  @NonNull
  public static ClDialogSplashPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClDialogSplashPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null only when attachToRoot is false; with true the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClDialogSplashPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClDialogSplashPopBinding>inflateInternal(inflater, R.layout.cl_dialog_splash_pop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ClDialogSplashPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no parent layout params until the caller attaches it.
    return ViewDataBinding.<ClDialogSplashPopBinding>inflateInternal(inflater, R.layout.cl_dialog_splash_pop, null, false, component);
  }

  public static ClDialogSplashPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClDialogSplashPopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClDialogSplashPopBinding)bind(component, view, R.layout.cl_dialog_splash_pop);
  }
}
