/*
 * Exposes the three views of the cl_dialog_invite_rule layout as typed fields: a close image, a
 * rule image and a content text view. Callers get an instance in one of two ways: the static
 * inflate overloads inflate the layout, and bind wraps a view that was already inflated from it.
 * Both routes go through ViewDataBinding, which builds the concrete binding for the layout
 * resource and fills these fields through the constructor. No bindable variables are declared, so
 * the object only hands out views.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.counseling.R;

/**
 * This class holds all of the {@link View} IDs that are assigned in the layout XML.
 * The root view can be retrieved by calling {@link #getRoot()}.
 */
public abstract class ClDialogInviteRuleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivRule;

  @NonNull
  public final BLTextView tvContent;

  /**
   * Stores the views the subclass has already located; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public ClDialogInviteRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, AppCompatImageView ivRule, BLTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivRule = ivRule;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ClDialogInviteRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever DataBindingComponent was set as the default on DataBindingUtil, which is null
    // when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClDialogInviteRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null only when attachToRoot is false; with true the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClDialogInviteRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClDialogInviteRuleBinding>inflateInternal(inflater, R.layout.cl_dialog_invite_rule, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ClDialogInviteRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClDialogInviteRuleBinding>inflateInternal(inflater, R.layout.cl_dialog_invite_rule, null, false, component);
  }

  public static ClDialogInviteRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClDialogInviteRuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ClDialogInviteRuleBinding)bind(component, view, R.layout.cl_dialog_invite_rule);
  }
}
