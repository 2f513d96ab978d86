/*
 * Gives typed access to the image view ivImg, the BLLinearLayout layoutFram and the text view
 * tvContent of the cl_item_flow_text layout, and holds the FlowTabBean they represent. inflate
 * builds the layout from its resource and bind wraps a view that already holds it. Overloads
 * without a component forward with DataBindingUtil's default component. setBean is left to
 * subclasses, which decide what the bean changes in these views.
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

import com.lib.base.bean.FlowTabBean;
import com.noober.background.view.BLLinearLayout;
import com.selvolio.counseling.R;

public abstract class ClItemFlowTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final BLLinearLayout layoutFram;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Item last given to setBean; getBean returns it as is, and it is null before any call.
   */
  @Bindable
  protected FlowTabBean mBean;

  /**
   * The three views are taken in the order image, container, text and stored as public final
   * fields.
   */
  public ClItemFlowTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImg, BLLinearLayout layoutFram, AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.layoutFram = layoutFram;
    this.tvContent = tvContent;
  }

  public abstract void setBean(@Nullable FlowTabBean bean);

  @Nullable
  public FlowTabBean getBean() {
    return mBean;
  }

  @NonNull
  public static ClItemFlowTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClItemFlowTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClItemFlowTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id through inflateInternal; attachToRoot decides whether the view is
    // added to root.
    return ViewDataBinding.<ClItemFlowTextBinding>inflateInternal(inflater, R.layout.cl_item_flow_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ClItemFlowTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is unattached.
    return ViewDataBinding.<ClItemFlowTextBinding>inflateInternal(inflater, R.layout.cl_item_flow_text, null, false, component);
  }

  public static ClItemFlowTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClItemFlowTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout and casts the result to this type.
    return (ClItemFlowTextBinding)bind(component, view, R.layout.cl_item_flow_text);
  }
}
