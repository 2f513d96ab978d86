/*
 * Gives typed access to the BLTextView tvItem of the cl_item_filter layout and holds the
 * ListBean.RecordBean that controls it. inflate builds the layout from its resource and bind wraps
 * an existing view. Overloads without a component forward with DataBindingUtil's default
 * component. Subclasses implement setBean to store the item and schedule the refresh.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.bean.ListBean;
import com.noober.background.view.BLTextView;
import com.selvolio.counseling.R;

public abstract class ClItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tvItem;

  /**
   * Item last given to setBean; null before the first call.
   */
  @Bindable
  protected ListBean.RecordBean mBean;

  public ClItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  /**
   * Implementations store the bean and request a rebind, so tvItem changes on the next binding
   * pass.
   */
  public abstract void setBean(@Nullable ListBean.RecordBean bean);

  @Nullable
  public ListBean.RecordBean getBean() {
    return mBean;
  }

  @NonNull
  public static ClItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through inflateInternal with this layout id; the view joins root only when
    // attachToRoot is true.
    return ViewDataBinding.<ClItemFilterBinding>inflateInternal(inflater, R.layout.cl_item_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ClItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view is returned unattached.
    return ViewDataBinding.<ClItemFilterBinding>inflateInternal(inflater, R.layout.cl_item_filter, null, false, component);
  }

  public static ClItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds this layout and casts the result to this type.
    return (ClItemFilterBinding)bind(component, view, R.layout.cl_item_filter);
  }
}
