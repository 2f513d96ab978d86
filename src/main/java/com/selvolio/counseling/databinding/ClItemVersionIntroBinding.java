/*
 * Declares the binding type for the cl_item_version_intro layout. It holds final references to
 * four views of that layout and one bindable VersionUpdateBean. Its static factories either
 * inflate the layout or wrap a view that was already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.cl_item_version_intro, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent(). Writing the bean
 * is left to the concrete subclass, which also pushes its values into the views.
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

import com.lib.base.bean.VersionUpdateBean;
import com.lib.base.weiget.NoPaddingTextView;
import com.selvolio.counseling.R;

public abstract class ClItemVersionIntroBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final NoPaddingTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Written only through setBean in the subclass and read back by getBean. Null is allowed, and it
   * leaves both bound texts null.
   */
  @Bindable
  protected VersionUpdateBean mBean;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observed fields, and the subclass passes 0.
   */
  public ClItemVersionIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, NoPaddingTextView tvTime, AppCompatTextView tvTitle,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  public abstract void setBean(@Nullable VersionUpdateBean bean);

  @Nullable
  public VersionUpdateBean getBean() {
    return mBean;
  }

  @NonNull
  public static ClItemVersionIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and the caller must attach the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClItemVersionIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClItemVersionIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClItemVersionIntroBinding>inflateInternal(inflater, R.layout.cl_item_version_intro, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ClItemVersionIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClItemVersionIntroBinding>inflateInternal(inflater, R.layout.cl_item_version_intro, null, false, component);
  }

  public static ClItemVersionIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClItemVersionIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClItemVersionIntroBinding)bind(component, view, R.layout.cl_item_version_intro);
  }
}
