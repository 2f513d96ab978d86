/*
 * Declares the binding type for the cl_layout_message_empty layout, which exposes two views and no
 * bindable variable, so it has no setBean or getBean. The inflate overloads build the view tree
 * from R.layout.cl_layout_message_empty via ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing view. Versions without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.counseling.R;

public abstract class ClLayoutMessageEmptyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutInvite;

  @NonNull
  public final AppCompatTextView tvEmpty;

  public ClLayoutMessageEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutInvite, AppCompatTextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInvite = layoutInvite;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ClLayoutMessageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater: true adds the inflated tree to root, while
    // false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClLayoutMessageEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClLayoutMessageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClLayoutMessageEmptyBinding>inflateInternal(inflater, R.layout.cl_layout_message_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ClLayoutMessageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClLayoutMessageEmptyBinding>inflateInternal(inflater, R.layout.cl_layout_message_empty, null, false, component);
  }

  public static ClLayoutMessageEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClLayoutMessageEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClLayoutMessageEmptyBinding)bind(component, view, R.layout.cl_layout_message_empty);
  }
}
