/*
 * Binds one instruction list item layout to its four views and an optional AppConfig.RecordBean.
 * As with the screen binding, inflate builds the views from cl_item_entry_instr and bind wraps an
 * existing root. ViewDataBinding supplies the concrete subclass, whose setBean pushes bean text
 * into the views on the next rebind.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.bean.AppConfig;
import com.noober.background.view.BLTextView;
import com.selvolio.counseling.R;

public abstract class ClItemEntryInstrBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivExp;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final BLTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setBean runs; the subclass then reads sort, content and title from it when binding.
   */
  @Bindable
  protected AppConfig.RecordBean mBean;

  protected ClItemEntryInstrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivExp, AppCompatTextView tvContent, BLTextView tvTip,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExp = ivExp;
    this.tvContent = tvContent;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation marks the bean as changed and requests a rebind, so the text views update
   * on a later frame or on executePendingBindings rather than at once.
   */
  public abstract void setBean(@Nullable AppConfig.RecordBean bean);

  @Nullable
  public AppConfig.RecordBean getBean() {
    return mBean;
  }

  @NonNull
  public static ClItemEntryInstrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClItemEntryInstrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a list container as parent with attachToParent false gives the item root proper
    // layout params without adding it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClItemEntryInstrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ClItemEntryInstrBinding>inflateInternal(inflater, R.layout.cl_item_entry_instr, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ClItemEntryInstrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClItemEntryInstrBinding>inflateInternal(inflater, R.layout.cl_item_entry_instr, null, false, component);
  }

  public static ClItemEntryInstrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClItemEntryInstrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is cl_item_entry_instr.
    return (ClItemEntryInstrBinding)bind(component, view, R.layout.cl_item_entry_instr);
  }
}
