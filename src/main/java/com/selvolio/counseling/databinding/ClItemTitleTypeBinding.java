/*
 * Typed holder for the cl_item_title_type layout, with one view, tvTitle, and one bindable
 * variable, bean, of type DynamicBean. The static bind and inflate overloads reach the
 * ViewDataBinding base class with the layout id, using DataBindingUtil's default component when
 * none is given. setBean is left to the subclass, which stores mBean and schedules the title to be
 * redrawn; getBean only reads the value back.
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

import com.lib.base.bean.DynamicBean;
import com.selvolio.counseling.R;

public abstract class ClItemTitleTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected DynamicBean mBean;

  public ClItemTitleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public static ClItemTitleTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClItemTitleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClItemTitleTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClItemTitleTypeBinding)bind(component, view, R.layout.cl_item_title_type);
  }

  @Deprecated
  @NonNull
  public static ClItemTitleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ClItemTitleTypeBinding)inflateInternal(inflater, R.layout.cl_item_title_type, root, attachToRoot, component);
  }

  @NonNull
  public static ClItemTitleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClItemTitleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ClItemTitleTypeBinding)inflateInternal(inflater, R.layout.cl_item_title_type, null, false, component);
  }

  /**
   * In the Impl this stores the bean, sets dirty bit 0x1, notifies property id 1 and requests a
   * rebind.
   */
  public abstract void setBean(@Nullable DynamicBean bean);

  @Nullable
  public DynamicBean getBean() {
    return mBean;
  }
}
