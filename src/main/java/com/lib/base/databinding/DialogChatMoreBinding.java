/*
 * Gives typed access to the four text views of the dialog_chat_more layout. Instances come either
 * from inflating that layout or from binding a root that is already inflated. Every overload ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.dialog_chat_more. The component-free
 * overloads fill in DataBindingUtil's default component. The four final fields are assigned only
 * in the constructor, from views the implementing class has mapped.
 */
package com.lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.R;

public abstract class DialogChatMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvBlack;

  @NonNull
  public final AppCompatTextView tvClose;

  /**
   * Holds the text view that DialogChatMoreBindingImpl takes from slot 1, the slot keyed to
   * R.id.tvCloseRecord.
   */
  @NonNull
  public final AppCompatTextView tvCloseRecord;

  @NonNull
  public final AppCompatTextView tvReport;

  /**
   * Parameter order is alphabetical by field name, so the implementing class passes slots 3, 4, 1
   * and 2 in that sequence.
   */
  public DialogChatMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvBlack, AppCompatTextView tvClose, AppCompatTextView tvCloseRecord,
      AppCompatTextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBlack = tvBlack;
    this.tvClose = tvClose;
    this.tvCloseRecord = tvCloseRecord;
    this.tvReport = tvReport;
  }

  public static DialogChatMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChatMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChatMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id forwarded here chooses which binding type is built, so the view must be the
    // root of a dialog_chat_more tree for the cast to hold.
    return (DialogChatMoreBinding)bind(component, view, R.layout.dialog_chat_more);
  }

  @Deprecated
  @NonNull
  public static DialogChatMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters. With true, the new tree is
    // added to root.
    return (DialogChatMoreBinding)inflateInternal(inflater, R.layout.dialog_chat_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChatMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the returned root is detached.
    return (DialogChatMoreBinding)inflateInternal(inflater, R.layout.dialog_chat_more, null, false, component);
  }
}
