/*
 * Exposes the views of the cl_dialog_pay_item layout, namely a checkbox, an icon, an inner linear
 * layout and a divider view, together with one bindable PayBean variable. A caller inflates or
 * binds the layout through the static factories, then calls setBean. The concrete subclass stores
 * the bean in mBean and, on its next binding pass, copies the bean's name and checked state into
 * the views. getBean returns whatever was last set, so it is null until setBean is first called.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.bean.PayBean;
import com.noober.background.view.BLCheckBox;
import com.selvolio.counseling.R;

/**
 * This class holds all of the {@link View} IDs that are assigned in the layout XML.
 * The root view can be retrieved by calling {@link #getRoot()}.
 */
public abstract class ClDialogPayItemBinding extends ViewDataBinding {
  @NonNull
  public final BLCheckBox cbWx;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat layoutWx;

  @NonNull
  public final View viewLine;

  /**
   * Written by the subclass's setBean and read during its binding pass; null means no bean, which
   * the subclass shows as empty text and an unchecked box.
   */
  @Bindable
  protected PayBean mBean;

  public ClDialogPayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLCheckBox cbWx, AppCompatImageView ivIcon, LinearLayoutCompat layoutWx, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbWx = cbWx;
    this.ivIcon = ivIcon;
    this.layoutWx = layoutWx;
    this.viewLine = viewLine;
  }

  /**
   * Implementations store the bean and schedule a rebind; passing null clears the bound views
   * rather than leaving the old values.
   */
  public abstract void setBean(@Nullable PayBean bean);

  @Nullable
  public PayBean getBean() {
    return mBean;
  }

  @NonNull
  public static ClDialogPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClDialogPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClDialogPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClDialogPayItemBinding>inflateInternal(inflater, R.layout.cl_dialog_pay_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ClDialogPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClDialogPayItemBinding>inflateInternal(inflater, R.layout.cl_dialog_pay_item, null, false, component);
  }

  public static ClDialogPayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClDialogPayItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClDialogPayItemBinding)bind(component, view, R.layout.cl_dialog_pay_item);
  }
}
