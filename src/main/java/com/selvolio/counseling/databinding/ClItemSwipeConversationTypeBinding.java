/*
 * Holds typed references to thirteen views of the cl_item_swipe_conversation_type layout, the root
 * included. They are filled once through the constructor and never reassigned. Callers get an
 * instance from the static bind or inflate methods. The overloads without a component fall back to
 * DataBindingUtil's default component, and the ones with a component hand the layout id to the
 * ViewDataBinding base class and cast its result to this type. No variables are declared, so the
 * binding serves only as a holder of views.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.counseling.R;

public abstract class ClItemSwipeConversationTypeBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivItemRole;

  @NonNull
  public final TextView rcConversationContent;

  @NonNull
  public final TextView rcConversationDate;

  /**
   * The Impl takes this from bindings slot 0, the layout's root; the other twelve fields come from
   * the id map.
   */
  @NonNull
  public final ConstraintLayout rcConversationItem;

  @NonNull
  public final ImageView rcConversationNoDisturb;

  @NonNull
  public final ImageView rcConversationPortrait;

  @NonNull
  public final ConstraintLayout rcConversationPortraitRl;

  @NonNull
  public final ImageView rcConversationReadReceipt;

  @NonNull
  public final TextView rcConversationTitle;

  @NonNull
  public final RelativeLayout rcConversationUnread;

  @NonNull
  public final ImageView rcConversationUnreadBg;

  @NonNull
  public final TextView rcConversationUnreadCount;

  /**
   * Arguments arrive in field-name order, not slot order. A view added to the layout therefore
   * needs a field, a parameter here and the matching cast at the same position in the subclass's
   * super call.
   */
  public ClItemSwipeConversationTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, AppCompatImageView ivItemRole,
      TextView rcConversationContent, TextView rcConversationDate,
      ConstraintLayout rcConversationItem, ImageView rcConversationNoDisturb,
      ImageView rcConversationPortrait, ConstraintLayout rcConversationPortraitRl,
      ImageView rcConversationReadReceipt, TextView rcConversationTitle,
      RelativeLayout rcConversationUnread, ImageView rcConversationUnreadBg,
      TextView rcConversationUnreadCount) {
    // _localFieldCount is how many observable fields the base class tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivItemRole = ivItemRole;
    this.rcConversationContent = rcConversationContent;
    this.rcConversationDate = rcConversationDate;
    this.rcConversationItem = rcConversationItem;
    this.rcConversationNoDisturb = rcConversationNoDisturb;
    this.rcConversationPortrait = rcConversationPortrait;
    this.rcConversationPortraitRl = rcConversationPortraitRl;
    this.rcConversationReadReceipt = rcConversationReadReceipt;
    this.rcConversationTitle = rcConversationTitle;
    this.rcConversationUnread = rcConversationUnread;
    this.rcConversationUnreadBg = rcConversationUnreadBg;
    this.rcConversationUnreadCount = rcConversationUnreadCount;
  }

  public static ClItemSwipeConversationTypeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated cl_item_swipe_conversation_type layout for the
    // result to be this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClItemSwipeConversationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClItemSwipeConversationTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ClItemSwipeConversationTypeBinding)bind(component, view, R.layout.cl_item_swipe_conversation_type);
  }

  @Deprecated
  @NonNull
  public static ClItemSwipeConversationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ClItemSwipeConversationTypeBinding)inflateInternal(inflater, R.layout.cl_item_swipe_conversation_type, root, attachToRoot, component);
  }

  @NonNull
  public static ClItemSwipeConversationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClItemSwipeConversationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes are not resolved against any container, and the
    // caller attaches the returned view.
    return (ClItemSwipeConversationTypeBinding)inflateInternal(inflater, R.layout.cl_item_swipe_conversation_type, null, false, component);
  }
}
