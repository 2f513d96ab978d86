/*
 * Abstract binding for the cl_item_list layout, holding its one text view tvItem and no bindable
 * variable. Each factory without a component forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), which passes the layout id to inflateInternal or bind.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.counseling.R;

public abstract class ClItemListBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tvItem;

  /**
   * tvItem comes from the subclass's mapBindings array and is set once here.
   */
  public ClItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  @NonNull
  public static ClItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout params and does not add
    // the view to it.
    return ViewDataBinding.<ClItemListBinding>inflateInternal(inflater, R.layout.cl_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static ClItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view comes back unattached, without the layout params of the XML
    // root.
    return ViewDataBinding.<ClItemListBinding>inflateInternal(inflater, R.layout.cl_item_list, null, false, component);
  }

  public static ClItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id on an inflated view; the cast narrows the general
    // result type.
    return (ClItemListBinding)bind(component, view, R.layout.cl_item_list);
  }
}
