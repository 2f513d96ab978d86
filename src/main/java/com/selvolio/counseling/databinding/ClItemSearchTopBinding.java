/*
 * Holds the delete icon, the title text view and the bindable SearchBean.ListBean for the
 * cl_item_search_top layout, and provides static factories that inflate that layout or bind it to
 * an existing view. The short overloads pass DataBindingUtil's default component to the deprecated
 * overloads, which call inflateInternal or bind with R.layout.cl_item_search_top. Subclasses
 * supply setBean, while getBean only returns the stored field.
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

import com.lib.base.bean.SearchBean;
import com.selvolio.counseling.R;

public abstract class ClItemSearchTopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDel;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected SearchBean.ListBean mBean;

  public ClItemSearchTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDel, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable SearchBean.ListBean bean);

  @Nullable
  public SearchBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ClItemSearchTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClItemSearchTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ClItemSearchTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ClItemSearchTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the caller attaches the returned view.
    return ViewDataBinding.<ClItemSearchTopBinding>inflateInternal(inflater, R.layout.cl_item_search_top, root,
        attachToRoot, component);
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ClItemSearchTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and without a parent.
    return ViewDataBinding.<ClItemSearchTopBinding>inflateInternal(inflater, R.layout.cl_item_search_top, null, false,
        component);
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  public static ClItemSearchTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view, and the cast assumes it is this type.
    return (ClItemSearchTopBinding)bind(component, view, R.layout.cl_item_search_top);
  }
}
