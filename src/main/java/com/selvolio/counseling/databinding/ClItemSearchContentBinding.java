/*
 * Holds the view reference and the bindable SearchBean.ListBean for the cl_item_search_content
 * layout, and provides static factories that inflate that layout or bind it to an existing view.
 * The short inflate and bind overloads pass DataBindingUtil's default component to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.cl_item_search_content. Subclasses supply setBean, while getBean only reads the stored
 * field.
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

import com.lib.base.bean.SearchBean;
import com.noober.background.view.BLTextView;
import com.selvolio.counseling.R;

public abstract class ClItemSearchContentBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView itemContent;

  @Bindable
  protected SearchBean.ListBean mBean;

  public ClItemSearchContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView itemContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContent = itemContent;
  }

  public abstract void setBean(@Nullable SearchBean.ListBean bean);

  @Nullable
  public SearchBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ClItemSearchContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component, so callers never
    // need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClItemSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ClItemSearchContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ClItemSearchContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is null, LayoutInflater cannot attach, so attachToRoot has no effect and the
    // caller must add the returned root view itself.
    return ViewDataBinding.<ClItemSearchContentBinding>inflateInternal(inflater, R.layout.cl_item_search_content, root,
        attachToRoot, component);
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ClItemSearchContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout params from the XML are not
    // resolved against any parent.
    return ViewDataBinding.<ClItemSearchContentBinding>inflateInternal(inflater, R.layout.cl_item_search_content,
        null, false, component);
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  public static ClItemSearchContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view, and the cast
    // assumes that binding is this type.
    return (ClItemSearchContentBinding)bind(component, view, R.layout.cl_item_search_content);
  }
}
