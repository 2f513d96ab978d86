/*
 * Holds typed references to nine views of the dialog_vierison_update_popup layout plus two
 * bindable variables, a VersionUpdateBean and a StringObservableField. An instance comes from one
 * of the inflate overloads, which build the view tree, or from bind, which wraps a view already
 * inflated from this layout; each path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The view fields are set once in the constructor,
 * while the two variables are written through abstract setters that the Impl subclass overrides.
 */
package com.lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.R;
import com.lib.base.bean.VersionUpdateBean;
import com.lib.base.core.databinding.StringObservableField;
import com.lib.base.weiget.NoPaddingTextView;

public abstract class DialogVierisonUpdatePopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnUpdate;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final NoPaddingTextView tvLeft;

  @NonNull
  public final NoPaddingTextView tvSize;

  @NonNull
  public final NoPaddingTextView tvTitle;

  @NonNull
  public final NoPaddingTextView tvVer;

  @NonNull
  public final AppCompatImageView verBg;

  @Bindable
  protected VersionUpdateBean mBean;

  @Bindable
  protected StringObservableField mTextValue;

  /**
   * Takes views the subclass has already found inside _root, so each final field points into that
   * tree; _localFieldCount sizes the base class's table of observable-field listeners.
   */
  public DialogVierisonUpdatePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnUpdate, AppCompatImageView ivClose, ConstraintLayout layoutBg,
      AppCompatTextView tvContent, NoPaddingTextView tvLeft, NoPaddingTextView tvSize,
      NoPaddingTextView tvTitle, NoPaddingTextView tvVer, AppCompatImageView verBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.ivClose = ivClose;
    this.layoutBg = layoutBg;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
    this.tvVer = tvVer;
    this.verBg = verBg;
  }

  /**
   * The override stores the value in mBean, which getBean then returns as is, including null.
   */
  public abstract void setBean(@Nullable VersionUpdateBean bean);

  @Nullable
  public VersionUpdateBean getBean() {
    return mBean;
  }

  public abstract void setTextValue(@Nullable StringObservableField textValue);

  @Nullable
  public StringObservableField getTextValue() {
    return mTextValue;
  }

  @NonNull
  public static DialogVierisonUpdatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null unless a default component has been
    // installed, so this usually passes null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVierisonUpdatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the new tree is added to root, and with a
    // null root no parent layout params are applied.
    return ViewDataBinding.<DialogVierisonUpdatePopupBinding>inflateInternal(inflater, R.layout.dialog_vierison_update_popup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVierisonUpdatePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVierisonUpdatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<DialogVierisonUpdatePopupBinding>inflateInternal(inflater, R.layout.dialog_vierison_update_popup, null, false, component);
  }

  public static DialogVierisonUpdatePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVierisonUpdatePopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; the layout id tells the
    // framework which binding class to build for the view.
    return (DialogVierisonUpdatePopupBinding)bind(component, view, R.layout.dialog_vierison_update_popup);
  }
}
