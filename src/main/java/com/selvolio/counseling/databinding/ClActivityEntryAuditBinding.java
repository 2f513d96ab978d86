/*
 * Keeps typed references to the views of cl_activity_entry_audit together with an EntryViewModel
 * variable. The layoutTop field is itself a binding, so the views of the included part are reached
 * through it. Static factories inflate the layout or attach to an existing view and hand off to
 * ViewDataBinding, which returns the concrete subclass that implements setViewModel.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.weiget.NoPaddingTextView;
import com.noober.background.view.BLTextView;
import com.selvolio.counseling.R;
import com.selvolio.counseling.vm.EntryViewModel;

public abstract class ClActivityEntryAuditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImg;

  /**
   * A nested binding rather than a view, so callers reach the included part's views through its
   * own fields.
   */
  @NonNull
  public final ClEntryInstrProgressAuditBinding layoutTop;

  @NonNull
  public final BLTextView tvRefill;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final NoPaddingTextView tvTitle;

  /**
   * Written only through the subclass's setViewModel and stays null until a model is supplied.
   */
  @Bindable
  protected EntryViewModel mViewModel;

  /**
   * Views and the nested binding arrive already located, in this parameter order; _localFieldCount
   * sizes the table of observables the subclass may watch.
   */
  public ClActivityEntryAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImg, ClEntryInstrProgressAuditBinding layoutTop, BLTextView tvRefill,
      AppCompatTextView tvTips, NoPaddingTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.layoutTop = layoutTop;
    this.tvRefill = tvRefill;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable EntryViewModel viewModel);

  @Nullable
  public EntryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ClActivityEntryAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClActivityEntryAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClActivityEntryAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method; the layout id selects
    // cl_activity_entry_audit.
    return ViewDataBinding.<ClActivityEntryAuditBinding>inflateInternal(inflater, R.layout.cl_activity_entry_audit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ClActivityEntryAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<ClActivityEntryAuditBinding>inflateInternal(inflater, R.layout.cl_activity_entry_audit, null, false, component);
  }

  public static ClActivityEntryAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClActivityEntryAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from cl_activity_entry_audit, whose layout id is passed
    // so the matching binding is built.
    return (ClActivityEntryAuditBinding)bind(component, view, R.layout.cl_activity_entry_audit);
  }
}
