package com.lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.R;

/**
 * The views of cl_dialog_select_gender that have an id.
 */
public abstract class ClDialogSelectGenderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final com.noober.background.view.BLTextView tvConfirm;

  @NonNull
  public final com.github.gzuliyujiang.wheelview.widget.WheelView wheelPickerOptionWheel;

  protected ClDialogSelectGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivClose,
      com.noober.background.view.BLTextView tvConfirm,
      com.github.gzuliyujiang.wheelview.widget.WheelView wheelPickerOptionWheel) {
    // The Impl passes 0 local fields, because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.wheelPickerOptionWheel = wheelPickerOptionWheel;
  }

  @NonNull
  public static ClDialogSelectGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent() supplies the component, which stays null unless one was set.
    return ViewDataBinding.<ClDialogSelectGenderBinding>inflateInternal(inflater, R.layout.cl_dialog_select_gender, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClDialogSelectGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClDialogSelectGenderBinding bind(@NonNull View view) {
    // view must be the root of cl_dialog_select_gender; the layout id picks this binding class.
    return (ClDialogSelectGenderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cl_dialog_select_gender);
  }
}
