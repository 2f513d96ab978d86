/*
 * Binds the ms_item_go_add layout without exposing any view as a field or declaring any variable,
 * so callers reach the tree only through getRoot(). The inflate and bind overloads pass
 * R.layout.ms_item_go_add to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and those
 * without a component use DataBindingUtil's default.
 */
package com.lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.R;

public abstract class MsItemGoAddBinding extends ViewDataBinding {
  /**
   * No view arguments are taken, since the layout has no id'd views to expose.
   */
  public MsItemGoAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MsItemGoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless one has been installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsItemGoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the item to root; false only borrows root's layout params.
    return ViewDataBinding.<MsItemGoAddBinding>inflateInternal(inflater, R.layout.ms_item_go_add, root, attachToRoot, component);
  }

  @NonNull
  public static MsItemGoAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsItemGoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<MsItemGoAddBinding>inflateInternal(inflater, R.layout.ms_item_go_add, null, false, component);
  }

  public static MsItemGoAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsItemGoAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind to this type.
    return (MsItemGoAddBinding)bind(component, view, R.layout.ms_item_go_add);
  }
}
