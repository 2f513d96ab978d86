package com.lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.R;

/**
 * The views of dialog_sign_nick that have an id.
 */
public abstract class DialogSignNickBinding extends ViewDataBinding {
  /**
   * No view has an id, so only the root is held.
   */
  protected DialogSignNickBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot takes effect only when root is non-null.
   */
  @NonNull
  public static DialogSignNickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogSignNickBinding>inflateInternal(inflater, R.layout.dialog_sign_nick, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSignNickBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignNickBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from dialog_sign_nick.
    return (DialogSignNickBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_sign_nick);
  }
}
