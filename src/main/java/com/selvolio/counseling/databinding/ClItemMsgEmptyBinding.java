/*
 * Declares the view references and bindable item for the cl_item_msg_empty layout: a
 * LinearLayoutCompat named layoutMsg, a tvEmpty text view and one DynamicBean. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.cl_item_msg_empty. Every bind
 * overload casts the result of ViewDataBinding.bind for that layout. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(). A subclass implements setBean so that the bean's data
 * reaches the views.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.bean.DynamicBean;
import com.selvolio.counseling.R;

public abstract class ClItemMsgEmptyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutMsg;

  @NonNull
  public final AppCompatTextView tvEmpty;

  /**
   * Holds the bean last given to setBean, or null before any call. getBean returns it and the
   * subclass reads it when binding.
   */
  @Bindable
  protected DynamicBean mBean;

  /**
   * Only two views are held. In the subclass layoutMsg is bindings[0], the layout's root, so it
   * doubles as the root view.
   */
  public ClItemMsgEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutMsg, AppCompatTextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMsg = layoutMsg;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setBean(@Nullable DynamicBean bean);

  @Nullable
  public DynamicBean getBean() {
    return mBean;
  }

  @NonNull
  public static ClItemMsgEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClItemMsgEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false yields a detached view that the caller must add to a
    // parent itself.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static ClItemMsgEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClItemMsgEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ClItemMsgEmptyBinding>inflateInternal(inflater, R.layout.cl_item_msg_empty, root, attachToRoot, bindingComponent);
  }

  public static ClItemMsgEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClItemMsgEmptyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view passed in must be the root of a cl_item_msg_empty layout for the cast to this type
    // to hold.
    return (ClItemMsgEmptyBinding)bind(bindingComponent, view, R.layout.cl_item_msg_empty);
  }
}
