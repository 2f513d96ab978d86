/*
 * Exposes six views of the dialog_sign_rlue_pop layout as public final fields, plus one bindable
 * variable, mBean, which holds a SignBean. setBean is left to the concrete subclass, while getBean
 * reads the field directly. The static inflate and bind overloads create a binding from
 * R.layout.dialog_sign_rlue_pop, and the shorter forms fill in DataBindingUtil's default
 * component.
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

import com.lib.base.bean.SignBean;
import com.lib.base.weiget.NoPaddingTextView;
import com.selvolio.counseling.R;

public abstract class DialogSignRluePopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivSignTip;

  @NonNull
  public final NoPaddingTextView tvContSign;

  @NonNull
  public final NoPaddingTextView tvDaySign;

  @NonNull
  public final AppCompatTextView tvRule;

  /**
   * Written by the subclass's setBean. It may be null and stays null until a bean is set.
   */
  @Bindable
  protected SignBean mBean;

  public DialogSignRluePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBg, AppCompatImageView ivClose, AppCompatImageView ivSignTip,
      NoPaddingTextView tvContSign, NoPaddingTextView tvDaySign, AppCompatTextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivSignTip = ivSignTip;
    this.tvContSign = tvContSign;
    this.tvDaySign = tvDaySign;
    this.tvRule = tvRule;
  }

  /**
   * The subclass stores the bean in mBean, marks it dirty and schedules a rebind. Null is
   * accepted.
   */
  public abstract void setBean(@Nullable SignBean bean);

  @Nullable
  public SignBean getBean() {
    // Returns whatever setBean last stored, or null before any call.
    return mBean;
  }

  @NonNull
  public static DialogSignRluePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSignRluePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignRluePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, inflating dialog_sign_rlue_pop and returning its binding.
    return ViewDataBinding.<DialogSignRluePopBinding>inflateInternal(inflater, R.layout.dialog_sign_rlue_pop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSignRluePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSignRluePopBinding>inflateInternal(inflater, R.layout.dialog_sign_rlue_pop, null, false, component);
  }

  public static DialogSignRluePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignRluePopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated. The cast assumes the view came from this layout.
    return (DialogSignRluePopBinding)bind(component, view, R.layout.dialog_sign_rlue_pop);
  }
}
