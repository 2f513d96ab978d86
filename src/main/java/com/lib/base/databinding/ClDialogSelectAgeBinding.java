/*
 * Exposes the four id'd views of the cl_dialog_select_age layout, one of which is a WheelView,
 * together with static factories for the binding. Binding an existing view uses
 * ViewDataBinding.bind with this layout id. Inflating uses inflateInternal, and the result is cast
 * to this class in both cases. Overloads without a component fall back to DataBindingUtil's
 * default; those with one are deprecated.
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

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.lib.base.R;
import com.lib.base.weiget.NoPaddingTextView;
import com.noober.background.view.BLTextView;

public abstract class ClDialogSelectAgeBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null and is set only by the constructor.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final NoPaddingTextView tvLeft;

  /**
   * The layout id wheel_picker_option_wheel becomes the camel-case field name
   * wheelPickerOptionWheel.
   */
  @NonNull
  public final WheelView wheelPickerOptionWheel;

  public ClDialogSelectAgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, BLTextView tvConfirm, NoPaddingTextView tvLeft,
      WheelView wheelPickerOptionWheel) {
    // The base class keeps the root view and the count of observed fields; this class only keeps
    // the four views.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvLeft = tvLeft;
    this.wheelPickerOptionWheel = wheelPickerOptionWheel;
  }

  public static ClDialogSelectAgeBinding bind(@NonNull View view) {
    // The view must come from cl_dialog_select_age, because the overload it delegates to binds
    // with that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClDialogSelectAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClDialogSelectAgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component, which may be null, is passed straight to the library bind call along with the
    // layout id.
    return (ClDialogSelectAgeBinding)bind(component, view, R.layout.cl_dialog_select_age);
  }

  @Deprecated
  @NonNull
  public static ClDialogSelectAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ClDialogSelectAgeBinding)inflateInternal(inflater, R.layout.cl_dialog_select_age, root, attachToRoot, component);
  }

  @NonNull
  public static ClDialogSelectAgeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned without being attached to any parent, so the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClDialogSelectAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ClDialogSelectAgeBinding)inflateInternal(inflater, R.layout.cl_dialog_select_age, null, false, component);
  }
}
