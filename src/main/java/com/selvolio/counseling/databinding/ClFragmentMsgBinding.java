/*
 * Typed view holder for the cl_fragment_msg layout. It holds the layout's views, the binding of an
 * included header and the MsgViewModel variable. The static inflate and bind factories resolve to
 * the data binding library with the cl_fragment_msg layout id and return the subclass that
 * implements setViewModel. The view references are fixed at construction, while the model may
 * change.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvolio.counseling.R;
import com.selvolio.counseling.vm.MsgViewModel;

public abstract class ClFragmentMsgBinding extends ViewDataBinding {
  @NonNull
  public final View baseEmptyLayout;

  @NonNull
  public final RecyclerView conversationRv;

  /**
   * This is the binding of an included layout rather than a plain view, so its child views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final ClHeadConversationMessageBinding includeTop;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivService;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout toolbarTitle;

  /**
   * Null until setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected MsgViewModel mViewModel;

  /**
   * The parameters are positional. ivClose and ivService share a type, so swapping those two
   * arguments would compile yet wire the wrong views.
   */
  public ClFragmentMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View baseEmptyLayout, RecyclerView conversationRv,
      ClHeadConversationMessageBinding includeTop, AppCompatImageView ivClose,
      AppCompatImageView ivService, SmartRefreshLayout refresh, RelativeLayout toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseEmptyLayout = baseEmptyLayout;
    this.conversationRv = conversationRv;
    this.includeTop = includeTop;
    this.ivClose = ivClose;
    this.ivService = ivService;
    this.refresh = refresh;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable MsgViewModel viewModel);

  @Nullable
  public MsgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClFragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ClFragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ClFragmentMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClFragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ClFragmentMsgBinding>inflateInternal(inflater, R.layout.cl_fragment_msg, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ClFragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClFragmentMsgBinding>inflateInternal(inflater, R.layout.cl_fragment_msg, null, false, component);
  }

  /**
   * Casts the base class's bind result, so the view must be the root of a cl_fragment_msg layout.
   */
  @Deprecated
  public static ClFragmentMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClFragmentMsgBinding)bind(component, view, R.layout.cl_fragment_msg);
  }
}
