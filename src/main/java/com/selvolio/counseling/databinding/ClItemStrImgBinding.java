/*
 * Gives typed access to the views of the cl_item_str_img layout. The static bind and inflate
 * methods turn a view or an inflater into an instance whose public fiv field points at the
 * layout's image view. The overloads without a component pass DataBindingUtil's default component
 * to the ones that take one, and those hand the layout id to the ViewDataBinding base class.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.selvolio.counseling.R;

public abstract class ClItemStrImgBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView fiv;

  /**
   * The base class keeps the root and the binding component; fiv is the view the subclass finds
   * for R.id.fiv.
   */
  public ClItemStrImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView fiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fiv = fiv;
  }

  public static ClItemStrImgBinding bind(@NonNull View view) {
    // This works only on a view inflated from cl_item_str_img, because the cast in the
    // two-argument bind relies on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClItemStrImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClItemStrImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClItemStrImgBinding)bind(component, view, R.layout.cl_item_str_img);
  }

  @Deprecated
  @NonNull
  public static ClItemStrImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ClItemStrImgBinding)inflateInternal(inflater, R.layout.cl_item_str_img, root, attachToRoot, component);
  }

  @NonNull
  public static ClItemStrImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClItemStrImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return (ClItemStrImgBinding)inflateInternal(inflater, R.layout.cl_item_str_img, null, false, component);
  }
}
