/*
 * Abstract binding for the cl_head_conversation_message layout, exposing seventeen view
 * references. They cover a header group with a portrait container, title, content, date, unread
 * badge and several status images, a divider, a layoutFollow container, and a second set of
 * portrait container, portrait, title and content views carrying a 2 suffix. The inflate and bind
 * overloads without a component argument use DataBindingUtil's default component and forward to
 * the deprecated overloads. Those inflate through ViewDataBinding.inflateInternal with this
 * layout's id, or attach to an already-inflated root through the base class's bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.counseling.R;

public abstract class ClHeadConversationMessageBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout layoutFollow;

  @NonNull
  public final TextView rcConversationContent;

  @NonNull
  public final TextView rcConversationContent2;

  @NonNull
  public final TextView rcConversationDate;

  @NonNull
  public final ConstraintLayout rcConversationHeader;

  @NonNull
  public final ImageView rcConversationNoDisturb;

  @NonNull
  public final ImageView rcConversationPortrait;

  @NonNull
  public final ImageView rcConversationPortrait2;

  @NonNull
  public final ConstraintLayout rcConversationPortraitRl;

  @NonNull
  public final ConstraintLayout rcConversationPortraitRl2;

  @NonNull
  public final ImageView rcConversationReadReceipt;

  @NonNull
  public final TextView rcConversationTitle;

  @NonNull
  public final TextView rcConversationTitle2;

  @NonNull
  public final RelativeLayout rcConversationUnread;

  @NonNull
  public final ImageView rcConversationUnreadBg;

  @NonNull
  public final TextView rcConversationUnreadCount;

  /**
   * The types are mixed: rcConversationUnread is a RelativeLayout, the other containers are
   * ConstraintLayouts, and divider is a plain View; the subclass must cast each slot to exactly
   * these types.
   */
  public ClHeadConversationMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ConstraintLayout layoutFollow,
      TextView rcConversationContent, TextView rcConversationContent2, TextView rcConversationDate,
      ConstraintLayout rcConversationHeader, ImageView rcConversationNoDisturb,
      ImageView rcConversationPortrait, ImageView rcConversationPortrait2,
      ConstraintLayout rcConversationPortraitRl, ConstraintLayout rcConversationPortraitRl2,
      ImageView rcConversationReadReceipt, TextView rcConversationTitle,
      TextView rcConversationTitle2, RelativeLayout rcConversationUnread,
      ImageView rcConversationUnreadBg, TextView rcConversationUnreadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.layoutFollow = layoutFollow;
    this.rcConversationContent = rcConversationContent;
    this.rcConversationContent2 = rcConversationContent2;
    this.rcConversationDate = rcConversationDate;
    this.rcConversationHeader = rcConversationHeader;
    this.rcConversationNoDisturb = rcConversationNoDisturb;
    this.rcConversationPortrait = rcConversationPortrait;
    this.rcConversationPortrait2 = rcConversationPortrait2;
    this.rcConversationPortraitRl = rcConversationPortraitRl;
    this.rcConversationPortraitRl2 = rcConversationPortraitRl2;
    this.rcConversationReadReceipt = rcConversationReadReceipt;
    this.rcConversationTitle = rcConversationTitle;
    this.rcConversationTitle2 = rcConversationTitle2;
    this.rcConversationUnread = rcConversationUnread;
    this.rcConversationUnreadBg = rcConversationUnreadBg;
    this.rcConversationUnreadCount = rcConversationUnreadCount;
  }

  @NonNull
  public static ClHeadConversationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root; either way the binding is returned, and
    // getRoot gives the inflated layout root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClHeadConversationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the binding's root is detached and must be added to a container
    // by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClHeadConversationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding created for its root,
    // typed here by the explicit type argument.
    return ViewDataBinding.<ClHeadConversationMessageBinding>inflateInternal(inflater, R.layout.cl_head_conversation_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ClHeadConversationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClHeadConversationMessageBinding>inflateInternal(inflater, R.layout.cl_head_conversation_message, null, false, component);
  }

  public static ClHeadConversationMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClHeadConversationMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root this layout was inflated into; the cast narrows the base class's
    // result to this type.
    return (ClHeadConversationMessageBinding)bind(component, view, R.layout.cl_head_conversation_message);
  }
}
