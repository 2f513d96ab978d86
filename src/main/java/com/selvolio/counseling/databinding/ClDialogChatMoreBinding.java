package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.counseling.R;

/**
 * Holds the views of cl_dialog_chat_more that have ids.
 */
public abstract class ClDialogChatMoreBinding extends ViewDataBinding {
  /**
   * This layout has no view fields and no variables. Callers reach it only through getRoot().
   */
  public ClDialogChatMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ClDialogChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is looked up on each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClDialogChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClDialogChatMoreBinding>inflateInternal(inflater, R.layout.cl_dialog_chat_more, root, attachToRoot, component);
  }

  @NonNull
  public static ClDialogChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClDialogChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must add the root to a container.
    return ViewDataBinding.<ClDialogChatMoreBinding>inflateInternal(inflater, R.layout.cl_dialog_chat_more, null, false, component);
  }

  public static ClDialogChatMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClDialogChatMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a cl_dialog_chat_more layout.
    return (ClDialogChatMoreBinding)bind(component, view, R.layout.cl_dialog_chat_more);
  }
}
