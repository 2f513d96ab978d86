/*
 * Exposes the two image views of the cl_dialog_share_poster layout, saveBtn and saveView, as typed
 * fields. Instances come either from the static inflate overloads, which inflate that layout
 * resource, or from bind, which wraps a view already inflated from it. Every path ends in
 * ViewDataBinding, which builds the concrete binding and passes the located views to the
 * constructor. No variables are declared, so nothing is bound to data.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.counseling.R;

/**
 * This class holds all of the {@link View} IDs that are assigned in the layout XML.
 * The root view can be retrieved by calling {@link #getRoot()}.
 */
public abstract class ClDialogSharePosterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView saveBtn;

  @NonNull
  public final AppCompatImageView saveView;

  /**
   * Arguments arrive in declaration order, saveBtn before saveView, whatever order the subclass
   * found them in.
   */
  public ClDialogSharePosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView saveBtn, AppCompatImageView saveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveBtn = saveBtn;
    this.saveView = saveView;
  }

  @NonNull
  public static ClDialogSharePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClDialogSharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; root may be null only when it is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClDialogSharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClDialogSharePosterBinding>inflateInternal(inflater, R.layout.cl_dialog_share_poster, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ClDialogSharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClDialogSharePosterBinding>inflateInternal(inflater, R.layout.cl_dialog_share_poster, null, false, component);
  }

  public static ClDialogSharePosterBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from cl_dialog_share_poster.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClDialogSharePosterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClDialogSharePosterBinding)bind(component, view, R.layout.cl_dialog_share_poster);
  }
}
