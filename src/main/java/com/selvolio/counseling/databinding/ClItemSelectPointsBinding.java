/*
 * Holds the views and the bindable WithdrawListBean for the cl_item_select_points layout, and
 * provides static factories that inflate that layout or bind it to an existing view. The subclass
 * fills tvValue and one unnamed text view from the bean. layoutBg, tvItemPoints and tvLeft are
 * exposed so callers can style or fill them. The short overloads pass DataBindingUtil's default
 * component to the deprecated overloads, which call inflateInternal or bind with
 * R.layout.cl_item_select_points.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.bean.WithdrawListBean;
import com.selvolio.counseling.R;

public abstract class ClItemSelectPointsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutBg;

  @NonNull
  public final AppCompatTextView tvItemPoints;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvValue;

  @Bindable
  protected WithdrawListBean mBean;

  public ClItemSelectPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutBg, AppCompatTextView tvItemPoints, AppCompatTextView tvLeft,
      AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBg = layoutBg;
    this.tvItemPoints = tvItemPoints;
    this.tvLeft = tvLeft;
    this.tvValue = tvValue;
  }

  public abstract void setBean(@Nullable WithdrawListBean bean);

  @Nullable
  public WithdrawListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ClItemSelectPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClItemSelectPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ClItemSelectPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ClItemSelectPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the caller attaches the returned view.
    return ViewDataBinding.<ClItemSelectPointsBinding>inflateInternal(inflater, R.layout.cl_item_select_points, root,
        attachToRoot, component);
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ClItemSelectPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and without a parent.
    return ViewDataBinding.<ClItemSelectPointsBinding>inflateInternal(inflater, R.layout.cl_item_select_points, null,
        false, component);
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  public static ClItemSelectPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view, and the cast assumes it is this type.
    return (ClItemSelectPointsBinding)bind(component, view, R.layout.cl_item_select_points);
  }
}
