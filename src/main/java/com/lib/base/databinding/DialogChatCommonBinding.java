/*
 * Gives typed access to the views of the dialog_chat_common layout: an edit text, a close image,
 * two padding-free text views and a submit text. An instance is obtained by inflating that layout
 * or by binding an existing root. Each overload resolves to ViewDataBinding's inflateInternal or
 * bind with R.layout.dialog_chat_common. The component-free overloads supply DataBindingUtil's
 * default component. All five view fields are final and set only once, by the constructor, from
 * views the implementing class has already located.
 */
package com.lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.R;
import com.lib.base.weiget.NoPaddingTextView;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public abstract class DialogChatCommonBinding extends ViewDataBinding {
  /**
   * Holds the edit text that DialogChatCommonBindingImpl takes from slot 4, the slot keyed to
   * R.id.etName.
   */
  @NonNull
  public final BLEditText etName;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final NoPaddingTextView tvA;

  /**
   * The field name is camel case, but the layout id it comes from is R.id.tv_sign_name, mapped to
   * slot 3 in the implementing class.
   */
  @NonNull
  public final NoPaddingTextView tvSignName;

  @NonNull
  public final BLTextView tvSubmit;

  /**
   * Arguments follow the field order, while the implementing class fills them from slots 4, 2, 1,
   * 3 and 5 in that sequence.
   */
  public DialogChatCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText etName, AppCompatImageView ivClose, NoPaddingTextView tvA,
      NoPaddingTextView tvSignName, BLTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivClose = ivClose;
    this.tvA = tvA;
    this.tvSignName = tvSignName;
    this.tvSubmit = tvSubmit;
  }

  public static DialogChatCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChatCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChatCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed on determines the binding type that is created, so the view should be
    // the root of a dialog_chat_common tree for the cast to succeed.
    return (DialogChatCommonBinding)bind(component, view, R.layout.dialog_chat_common);
  }

  @Deprecated
  @NonNull
  public static DialogChatCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters. With true, the inflated tree
    // is added to it as well.
    return (DialogChatCommonBinding)inflateInternal(inflater, R.layout.dialog_chat_common, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChatCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChatCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the root comes back unattached.
    return (DialogChatCommonBinding)inflateInternal(inflater, R.layout.dialog_chat_common, null, false, component);
  }
}
