/*
 * Abstract binding for the cl_item_invite_code layout: it exposes four views from that layout, a
 * bindable InviteBean.InviteCode, and static factories. Each factory without a component forwards
 * to its deprecated twin with DataBindingUtil.getDefaultComponent(), and those pass the layout id
 * to inflateInternal or bind. The subclass decides what setBean does with the bean.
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

import com.lib.base.bean.InviteBean;
import com.lib.base.weiget.NoPaddingTextView;
import com.noober.background.view.BLTextView;
import com.selvolio.counseling.R;

public abstract class ClItemInviteCodeBinding extends ViewDataBinding {
  @NonNull
  public final NoPaddingTextView tvFullDiscount;

  @NonNull
  public final BLTextView tvPeople;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final View view;

  @Bindable
  protected InviteBean.InviteCode mBean;

  /**
   * The four views arrive already cast by the subclass from its mapBindings array; the fields are
   * final and set once here.
   */
  public ClItemInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoPaddingTextView tvFullDiscount, BLTextView tvPeople, AppCompatTextView tvPrice, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFullDiscount = tvFullDiscount;
    this.tvPeople = tvPeople;
    this.tvPrice = tvPrice;
    this.view = view;
  }

  public abstract void setBean(@Nullable InviteBean.InviteCode bean);

  @Nullable
  public InviteBean.InviteCode getBean() {
    return mBean;
  }

  @NonNull
  public static ClItemInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClItemInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout params and does not add
    // the view to it.
    return ViewDataBinding.<ClItemInviteCodeBinding>inflateInternal(inflater, R.layout.cl_item_invite_code, root, attachToRoot, component);
  }

  @NonNull
  public static ClItemInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClItemInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view comes back unattached, and LayoutInflater drops the layout
    // params of the XML root.
    return ViewDataBinding.<ClItemInviteCodeBinding>inflateInternal(inflater, R.layout.cl_item_invite_code, null, false, component);
  }

  public static ClItemInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClItemInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id on an already inflated view; the cast narrows the
    // general result type.
    return (ClItemInviteCodeBinding)bind(component, view, R.layout.cl_item_invite_code);
  }
}
