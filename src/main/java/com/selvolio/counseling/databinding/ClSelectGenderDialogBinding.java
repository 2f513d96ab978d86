/*
 * Declares the binding for the cl_select_gender_dialog layout, exposing its BLTextView close
 * control and its content text view as final fields. It has no bindable variables, so beyond the
 * view references it offers only inflate and bind factories. The short overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.cl_select_gender_dialog.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.counseling.R;

public abstract class ClSelectGenderDialogBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tvClose;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Receives the views already looked up by the subclass and passes the root and the local field
   * count on to ViewDataBinding.
   */
  public ClSelectGenderDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView tvClose, AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvContent = tvContent;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root is not
   * added to it.
   */
  @NonNull
  public static ClSelectGenderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClSelectGenderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClSelectGenderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClSelectGenderDialogBinding>inflateInternal(inflater, R.layout.cl_select_gender_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  @Deprecated
  public static ClSelectGenderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClSelectGenderDialogBinding>inflateInternal(inflater, R.layout.cl_select_gender_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from cl_select_gender_dialog rather than inflating a new copy.
   */
  public static ClSelectGenderDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClSelectGenderDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClSelectGenderDialogBinding)bind(component, view, R.layout.cl_select_gender_dialog);
  }
}
