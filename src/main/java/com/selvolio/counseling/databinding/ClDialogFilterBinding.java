package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.counseling.R;

/**
 * Holds the views of cl_dialog_filter that have ids.
 */
public abstract class ClDialogFilterBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView filterRv;

  @NonNull
  public final com.noober.background.view.BLTextView tvConfirm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEx;

  @NonNull
  public final com.noober.background.view.BLTextView tvReset;

  @NonNull
  public final com.noober.background.view.BLTextView tvSelectFemale;

  @NonNull
  public final com.noober.background.view.BLTextView tvSelectMale;

  /**
   * Arguments follow the field order, which is sorted by name, not the slot order. The four
   * BLTextView parameters sit side by side. Swapping tvConfirm, tvReset, tvSelectFemale or
   * tvSelectMale still compiles but binds the wrong button.
   */
  public ClDialogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView filterRv, com.noober.background.view.BLTextView tvConfirm, androidx.appcompat.widget.AppCompatTextView tvEx, com.noober.background.view.BLTextView tvReset, com.noober.background.view.BLTextView tvSelectFemale, com.noober.background.view.BLTextView tvSelectMale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterRv = filterRv;
    this.tvConfirm = tvConfirm;
    this.tvEx = tvEx;
    this.tvReset = tvReset;
    this.tvSelectFemale = tvSelectFemale;
    this.tvSelectMale = tvSelectMale;
  }

  /**
   * With attachToRoot true, the root is added to root. With false, root is used only for layout
   * params.
   */
  @NonNull
  public static ClDialogFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClDialogFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClDialogFilterBinding>inflateInternal(inflater, R.layout.cl_dialog_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ClDialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClDialogFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the root's layout_ attributes are ignored until it is added to a
    // container.
    return ViewDataBinding.<ClDialogFilterBinding>inflateInternal(inflater, R.layout.cl_dialog_filter, null, false, component);
  }

  public static ClDialogFilterBinding bind(@NonNull View view) {
    // view must be the root of a cl_dialog_filter layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClDialogFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClDialogFilterBinding)bind(component, view, R.layout.cl_dialog_filter);
  }
}
