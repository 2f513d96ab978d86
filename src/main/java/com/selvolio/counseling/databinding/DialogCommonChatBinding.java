/*
 * Declares the binding for the dialog_common_chat layout. It exposes a delete icon, a bottom
 * LinearLayoutCompat, a RecyclerView and two text views as final fields, and declares no bindable
 * variables. The inflate overloads inflate R.layout.dialog_common_chat through
 * ViewDataBinding.inflateInternal. The bind overloads wrap an existing view. In both families the
 * shorter overload supplies DataBindingUtil's default component and forwards to the deprecated
 * longer one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvolio.counseling.R;

public abstract class DialogCommonChatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDel;

  @NonNull
  public final LinearLayoutCompat layoutBtm;

  @NonNull
  public final RecyclerView rcCommon;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvCloseDel;

  /**
   * Receives the views the subclass located, in field order, and passes the root and the
   * observed-field count to ViewDataBinding.
   */
  public DialogCommonChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDel, LinearLayoutCompat layoutBtm, RecyclerView rcCommon,
      AppCompatTextView tvAdd, AppCompatTextView tvCloseDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.layoutBtm = layoutBtm;
    this.rcCommon = rcCommon;
    this.tvAdd = tvAdd;
    this.tvCloseDel = tvCloseDel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static DialogCommonChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonChatBinding>inflateInternal(inflater, R.layout.dialog_common_chat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static DialogCommonChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonChatBinding>inflateInternal(inflater, R.layout.dialog_common_chat, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_common_chat, using the default component.
   */
  public static DialogCommonChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonChatBinding)bind(component, view, R.layout.dialog_common_chat);
  }
}
