/*
 * Binds the cl_dialog_select_date layout: six typed view references, including two WheelViews and
 * a LinearLayoutCompat, plus static factories. bind(view) and the deprecated bind(view, component)
 * pass a view to ViewDataBinding.bind under this layout id. The inflate overloads pass the layout
 * id to inflateInternal. In both cases the returned ViewDataBinding is cast to this type.
 * DataBindingUtil's default component is used wherever none is passed.
 */
package com.lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.lib.base.R;
import com.lib.base.weiget.NoPaddingTextView;
import com.noober.background.view.BLTextView;

public abstract class ClDialogSelectDateBinding extends ViewDataBinding {
  /**
   * dateTimeWheeLayout is the only container field; the other five are single views.
   */
  @NonNull
  public final LinearLayoutCompat dateTimeWheeLayout;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final NoPaddingTextView tvLeft;

  /**
   * The month wheel is declared before the year wheel, and the constructor takes them in that
   * order, so callers must pass month then year.
   */
  @NonNull
  public final WheelView wheelPickerDateMonthWheel;

  @NonNull
  public final WheelView wheelPickerDateYearWheel;

  public ClDialogSelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat dateTimeWheeLayout, AppCompatImageView ivClose, BLTextView tvConfirm,
      NoPaddingTextView tvLeft, WheelView wheelPickerDateMonthWheel,
      WheelView wheelPickerDateYearWheel) {
    // Only the base class stores the bindingComponent, root and local field count; the six view
    // fields belong to this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTimeWheeLayout = dateTimeWheeLayout;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvLeft = tvLeft;
    this.wheelPickerDateMonthWheel = wheelPickerDateMonthWheel;
    this.wheelPickerDateYearWheel = wheelPickerDateYearWheel;
  }

  public static ClDialogSelectDateBinding bind(@NonNull View view) {
    // The view has to be the root of a cl_dialog_select_date inflation, since the delegate binds
    // with that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClDialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClDialogSelectDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind result is a ViewDataBinding and is cast down to this class.
    return (ClDialogSelectDateBinding)bind(component, view, R.layout.cl_dialog_select_date);
  }

  @Deprecated
  @NonNull
  public static ClDialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ClDialogSelectDateBinding)inflateInternal(inflater, R.layout.cl_dialog_select_date, root, attachToRoot, component);
  }

  @NonNull
  public static ClDialogSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent layout params applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClDialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for the parent and attach flag, which the shorter overload relies on
    // for its detached result.
    return (ClDialogSelectDateBinding)inflateInternal(inflater, R.layout.cl_dialog_select_date, null, false, component);
  }
}
