/*
 * Gives typed access to the views of the custom_toast layout through the data binding library.
 * Callers either inflate the layout or wrap an already inflated view, and every overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.custom_toast. The overloads without a
 * component fill in DataBindingUtil's default component before delegating. The one field, message,
 * is handed in once by the concrete subclass's constructor and cannot change afterwards.
 */
package com.lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.R;

public abstract class CustomToastBinding extends ViewDataBinding {
  /**
   * Holds the text view that CustomToastBindingImpl takes from slot 1 of its bindings array, the
   * slot keyed to android.R.id.message.
   */
  @NonNull
  public final AppCompatTextView message;

  public CustomToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
  }

  public static CustomToastBinding bind(@NonNull View view) {
    // The view must be the root of a custom_toast tree, because the layout id passed further down
    // decides which binding class is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomToastBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomToastBinding)bind(component, view, R.layout.custom_toast);
  }

  @Deprecated
  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CustomToastBinding)inflateInternal(inflater, R.layout.custom_toast, root, attachToRoot, component);
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no layout
    // parameters from any parent.
    return (CustomToastBinding)inflateInternal(inflater, R.layout.custom_toast, null, false, component);
  }
}
