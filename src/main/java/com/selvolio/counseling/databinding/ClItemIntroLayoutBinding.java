/*
 * Abstract binding for the cl_item_intro_layout layout: it holds the three views found in that
 * layout, a bindable DynamicBean, and static factories to create or attach the binding. Each
 * overload without a component forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), which hands the layout id to inflateInternal or bind. The
 * concrete subclass supplies setBean and the logic that pushes bean values into the views.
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
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.counseling.R;

public abstract class ClItemIntroLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ivIntro;

  @NonNull
  public final BLFrameLayout layoutIntro;

  @NonNull
  public final BLTextView tvIntroValue;

  @Bindable
  protected DynamicBean mBean;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the views come from the
   * array the subclass builds with mapBindings.
   */
  public ClItemIntroLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView ivIntro, BLFrameLayout layoutIntro, BLTextView tvIntroValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIntro = ivIntro;
    this.layoutIntro = layoutIntro;
    this.tvIntroValue = tvIntroValue;
  }

  public abstract void setBean(@Nullable DynamicBean bean);

  @Nullable
  public DynamicBean getBean() {
    return mBean;
  }

  @NonNull
  public static ClItemIntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClItemIntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout params and does not add
    // the view to it.
    return ViewDataBinding.<ClItemIntroLayoutBinding>inflateInternal(inflater, R.layout.cl_item_intro_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ClItemIntroLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClItemIntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the new view has no parent, so LayoutInflater drops the layout params
    // of the XML root.
    return ViewDataBinding.<ClItemIntroLayoutBinding>inflateInternal(inflater, R.layout.cl_item_intro_layout, null, false, component);
  }

  public static ClItemIntroLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClItemIntroLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an inflated view; the cast narrows the general
    // ViewDataBinding result.
    return (ClItemIntroLayoutBinding)bind(component, view, R.layout.cl_item_intro_layout);
  }
}
