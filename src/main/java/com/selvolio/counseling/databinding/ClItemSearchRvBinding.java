/*
 * Exposes the RecyclerView from the cl_item_search_rv layout and provides static factories that
 * inflate that layout or bind it to an existing view. No bindable variable is declared, so callers
 * only reach itemRv and fill it themselves. The short overloads pass DataBindingUtil's default
 * component to the deprecated overloads, which call inflateInternal or bind with
 * R.layout.cl_item_search_rv.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvolio.counseling.R;

public abstract class ClItemSearchRvBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemRv;

  /**
   * Receives the RecyclerView that the subclass has already located, and keeps it final for the
   * binding's lifetime.
   */
  public ClItemSearchRvBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView itemRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRv = itemRv;
  }

  @NonNull
  public static ClItemSearchRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClItemSearchRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ClItemSearchRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ClItemSearchRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the caller adds the returned view itself.
    return ViewDataBinding.<ClItemSearchRvBinding>inflateInternal(inflater, R.layout.cl_item_search_rv, root,
        attachToRoot, component);
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ClItemSearchRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and without a parent.
    return ViewDataBinding.<ClItemSearchRvBinding>inflateInternal(inflater, R.layout.cl_item_search_rv, null, false,
        component);
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  public static ClItemSearchRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view, and the cast assumes it is this type.
    return (ClItemSearchRvBinding)bind(component, view, R.layout.cl_item_search_rv);
  }
}
