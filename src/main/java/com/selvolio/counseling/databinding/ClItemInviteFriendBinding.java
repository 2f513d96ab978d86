/*
 * Abstract binding for the cl_item_invite_friend layout, with two text views, a bindable
 * ListBean.RecordBean, and static factories. Each factory without a component forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(), which passes the layout id to
 * inflateInternal or bind. The subclass implements setBean and copies bean fields into the views.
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

import com.lib.base.bean.ListBean;
import com.selvolio.counseling.R;

public abstract class ClItemInviteFriendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemIntegral;

  @NonNull
  public final AppCompatTextView itemName;

  @Bindable
  protected ListBean.RecordBean mBean;

  /**
   * The two views come from the subclass's mapBindings array; _localFieldCount is how many
   * observable fields it watches.
   */
  public ClItemInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemIntegral, AppCompatTextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIntegral = itemIntegral;
    this.itemName = itemName;
  }

  public abstract void setBean(@Nullable ListBean.RecordBean bean);

  @Nullable
  public ListBean.RecordBean getBean() {
    return mBean;
  }

  @NonNull
  public static ClItemInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClItemInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout params and does not add
    // the view to it.
    return ViewDataBinding.<ClItemInviteFriendBinding>inflateInternal(inflater, R.layout.cl_item_invite_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ClItemInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClItemInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is returned unattached, and LayoutInflater drops the layout
    // params of the XML root.
    return ViewDataBinding.<ClItemInviteFriendBinding>inflateInternal(inflater, R.layout.cl_item_invite_friend, null, false, component);
  }

  public static ClItemInviteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClItemInviteFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id on an inflated view; the cast narrows the general
    // result type.
    return (ClItemInviteFriendBinding)bind(component, view, R.layout.cl_item_invite_friend);
  }
}
