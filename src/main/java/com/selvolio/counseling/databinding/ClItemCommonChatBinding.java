/*
 * Declares the binding for the common-chat row layout. It keeps the check box and text view that
 * the concrete binding receives and holds the bindable record bean. Its inflate and bind factories
 * all end in the ViewDataBinding inflateInternal or bind calls for R.layout.cl_item_common_chat.
 * The plain overloads pass DataBindingUtil's default component to the deprecated ones that take it
 * explicitly.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.bean.ListBean;
import com.noober.background.view.BLCheckBox;
import com.selvolio.counseling.R;

public abstract class ClItemCommonChatBinding extends ViewDataBinding {
  @NonNull
  public final BLCheckBox checkBox;

  @NonNull
  public final AppCompatTextView tvCommon;

  /**
   * Written by the concrete setBean, which also schedules the rebind; getBean returns it
   * unchanged, possibly null.
   */
  @Bindable
  protected ListBean.RecordBean mBean;

  public ClItemCommonChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLCheckBox checkBox, AppCompatTextView tvCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.tvCommon = tvCommon;
  }

  /**
   * Implementations store the bean and mark it dirty so the next executeBindings refreshes both
   * views.
   */
  public abstract void setBean(@Nullable ListBean.RecordBean bean);

  @Nullable
  public ListBean.RecordBean getBean() {
    return mBean;
  }

  @NonNull
  public static ClItemCommonChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClItemCommonChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClItemCommonChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClItemCommonChatBinding>inflateInternal(inflater, R.layout.cl_item_common_chat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ClItemCommonChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClItemCommonChatBinding>inflateInternal(inflater, R.layout.cl_item_common_chat, null, false, component);
  }

  public static ClItemCommonChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClItemCommonChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding.bind which layout the view belongs to; the result is
    // cast to this type.
    return (ClItemCommonChatBinding)bind(component, view, R.layout.cl_item_common_chat);
  }
}
