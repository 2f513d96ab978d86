/*
 * Gives typed access to nine views of the cl_item_user_header_follow layout, the root among them.
 * The static bind and inflate overloads reach the ViewDataBinding base class with that layout id,
 * supplying DataBindingUtil's default component when the caller gives none, and cast the result to
 * this type. The binding declares no variables, so callers fill the views' contents themselves.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.selvolio.counseling.R;

public abstract class ClItemUserHeaderFollowBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAv;

  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final AppCompatImageView ivRole;

  @NonNull
  public final RelativeLayout layoutAv;

  /**
   * The Impl takes this from slot 0, the root, rather than by id.
   */
  @NonNull
  public final ConstraintLayout systemLayout;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Parameters are in field-name order, and the subclass supplies each one from its slot; ivAv,
   * for example, comes from slot 2. A change here must be mirrored in the subclass's super call.
   */
  public ClItemUserHeaderFollowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivAv, AppCompatImageView ivNotification,
      AppCompatImageView ivRole, RelativeLayout layoutAv, ConstraintLayout systemLayout,
      AppCompatTextView tvContent, AppCompatTextView tvCount, AppCompatTextView tvName,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAv = ivAv;
    this.ivNotification = ivNotification;
    this.ivRole = ivRole;
    this.layoutAv = layoutAv;
    this.systemLayout = systemLayout;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public static ClItemUserHeaderFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClItemUserHeaderFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClItemUserHeaderFollowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ClItemUserHeaderFollowBinding)bind(component, view, R.layout.cl_item_user_header_follow);
  }

  @Deprecated
  @NonNull
  public static ClItemUserHeaderFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ClItemUserHeaderFollowBinding)inflateInternal(inflater, R.layout.cl_item_user_header_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ClItemUserHeaderFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClItemUserHeaderFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, and returns a detached tree that the caller must add to a
    // container.
    return (ClItemUserHeaderFollowBinding)inflateInternal(inflater, R.layout.cl_item_user_header_follow, null, false, component);
  }
}
