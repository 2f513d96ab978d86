/*
 * Holds the inflated cl_item_user_list row and exposes its views as final fields that the
 * constructor sets once. The inflate overloads create a new tree and the bind overloads wrap an
 * existing one. Both kinds delegate to ViewDataBinding with this layout id so that the generated
 * subclass fills the fields. The forms without a component use DataBindingUtil's default one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.selvolio.counseling.R;
import com.selvolio.counseling.ui.im.provider.ScrollerLinearLayout;

/**
 * Typed holder for cl_item_user_list. It has the same row views as the header notice item. It adds
 * the ScrollerLinearLayout root (scrollerLinearLayout) and two more text views, tvDel and tvTop. It
 * declares no variables.
 */
public abstract class ClItemUserListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAv;

  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final AppCompatImageView ivRole;

  @NonNull
  public final RelativeLayout layoutAv;

  /**
   * Root view of the row, taken from slot 0 of the mapped bindings; its type comes from the app's
   * im provider package rather than the platform.
   */
  @NonNull
  public final ScrollerLinearLayout scrollerLinearLayout;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvCount;

  /**
   * Found by the id tv_del, unlike the camel-case ids of most other text views.
   */
  @NonNull
  public final AppCompatTextView tvDel;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTop;

  /**
   * Arguments follow alphabetical field order, not the order of slots in the bindings array, so
   * the subclass passes each cast slot into its named position.
   */
  public ClItemUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAv, AppCompatImageView ivNotification, AppCompatImageView ivRole,
      RelativeLayout layoutAv, ScrollerLinearLayout scrollerLinearLayout, AppCompatTextView tvContent,
      AppCompatTextView tvCount, AppCompatTextView tvDel, AppCompatTextView tvName,
      AppCompatTextView tvTime, AppCompatTextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAv = ivAv;
    this.ivNotification = ivNotification;
    this.ivRole = ivRole;
    this.layoutAv = layoutAv;
    this.scrollerLinearLayout = scrollerLinearLayout;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvDel = tvDel;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTop = tvTop;
  }

  @NonNull
  public static ClItemUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClItemUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Inflates without a parent, so the root has no layout params from a container until a caller
    // adds it to one.
    return ViewDataBinding.<ClItemUserListBinding>inflateInternal(inflater, R.layout.cl_item_user_list, null, false, dataBindingComponent);
  }

  @NonNull
  public static ClItemUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClItemUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // With a non-null root, its layout params apply to the inflated row, and attachToRoot true
    // also adds the row to root.
    return ViewDataBinding.<ClItemUserListBinding>inflateInternal(inflater, R.layout.cl_item_user_list, root, attachToRoot, dataBindingComponent);
  }

  public static ClItemUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClItemUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from cl_item_user_list.
    return (ClItemUserListBinding)bind(component, view, R.layout.cl_item_user_list);
  }
}
