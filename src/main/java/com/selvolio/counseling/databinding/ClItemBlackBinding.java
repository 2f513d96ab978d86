/*
 * Abstract binding for the cl_item_black layout, holding a BLCheckBox, a ShapeableImageView, an
 * AppCompatImageView and two text views, plus a bindable ListBean.RecordBean variable named bean.
 * setBean is left abstract for the implementing class, while getBean reads the protected mBean
 * field. The static inflate and bind overloads supply DataBindingUtil's default component when
 * none is given, and either load the cl_item_black layout or attach to a view inflated from it
 * through ViewDataBinding.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.lib.base.bean.ListBean;
import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLTextView;
import com.selvolio.counseling.R;

public abstract class ClItemBlackBinding extends ViewDataBinding {
  @NonNull
  public final BLCheckBox checkBox;

  @NonNull
  public final ShapeableImageView ivAv;

  @NonNull
  public final AppCompatImageView ivRole;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final BLTextView tvRemove;

  @Bindable
  protected ListBean.RecordBean mBean;

  public ClItemBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLCheckBox checkBox, ShapeableImageView ivAv, AppCompatImageView ivRole,
      AppCompatTextView tvName, BLTextView tvRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.ivAv = ivAv;
    this.ivRole = ivRole;
    this.tvName = tvName;
    this.tvRemove = tvRemove;
  }

  /**
   * Accepts null, per its annotation; in this class the stored value is read back only through
   * getBean.
   */
  public abstract void setBean(@Nullable ListBean.RecordBean bean);

  @Nullable
  public ListBean.RecordBean getBean() {
    return mBean;
  }

  @NonNull
  public static ClItemBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClItemBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClItemBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClItemBlackBinding>inflateInternal(inflater, R.layout.cl_item_black, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ClItemBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached, with layout params
    // unresolved, for the caller to attach.
    return ViewDataBinding.<ClItemBlackBinding>inflateInternal(inflater, R.layout.cl_item_black, null, false, component);
  }

  public static ClItemBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClItemBlackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a cl_item_black inflation; the cast narrows the base class's
    // ViewDataBinding result.
    return (ClItemBlackBinding)bind(component, view, R.layout.cl_item_black);
  }
}
