/*
 * Declares typed handles to the views of the cl_item_follow layout and a bindable
 * ListBean.RecordBean, plus static factories that inflate or bind that layout. Each factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.cl_item_follow and returns the result
 * cast to this type. setBean is abstract, so a subclass must store the bean and schedule the
 * rebind that pushes it into the views.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lib.base.bean.ListBean;
import com.noober.background.view.BLCheckBox;
import com.selvolio.counseling.R;

/**
 * The seven view fields are final and non-null and are set once in the constructor.
 */
public abstract class ClItemFollowBinding extends ViewDataBinding {
  @NonNull
  public final BLCheckBox checkBox;

  @NonNull
  public final ShapeableImageView ivAv;

  @NonNull
  public final AppCompatImageView ivRole;

  @NonNull
  public final LinearLayoutCompat layoutAv;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * This is the row's current data, read through getBean. It may be null, and the subclass's
   * setBean writes it.
   */
  @Bindable
  protected ListBean.RecordBean mBean;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The view arguments arrive already cast
   * from the subclass's mapped bindings array.
   */
  public ClItemFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLCheckBox checkBox, ShapeableImageView ivAv, AppCompatImageView ivRole,
      LinearLayoutCompat layoutAv, AppCompatTextView tvContent, AppCompatTextView tvName,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.ivAv = ivAv;
    this.ivRole = ivRole;
    this.layoutAv = layoutAv;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setBean(@Nullable ListBean.RecordBean Bean);

  @Nullable
  public ListBean.RecordBean getBean() {
    return mBean;
  }

  @NonNull
  public static ClItemFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This delegates using the component returned by DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and without attaching, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClItemFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to cl_item_follow, and the generic call types the result as
    // this binding.
    return ViewDataBinding.<ClItemFollowBinding>inflateInternal(inflater, R.layout.cl_item_follow, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ClItemFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ClItemFollowBinding>inflateInternal(inflater, R.layout.cl_item_follow, null, false, component);
  }

  public static ClItemFollowBinding bind(@NonNull View view) {
    // The cast in the overload below assumes the view was inflated from cl_item_follow.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClItemFollowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClItemFollowBinding)bind(component, view, R.layout.cl_item_follow);
  }
}
