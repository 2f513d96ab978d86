/*
 * Declares the typed handle for the entry-auth layout: one public final field for each view with
 * an id, plus the included progress header's own binding in layoutTop, all filled once by the
 * constructor. ClActivityEntryAuthBindingImpl supplies setViewModel and locates the views. The
 * static inflate and bind methods all pass R.layout.cl_activity_entry_auth to the data binding
 * library, which creates the concrete instance, so callers obtain bindings through them instead of
 * calling the constructor.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lib.base.weiget.NoPaddingTextView;
import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLTextView;
import com.selvolio.counseling.R;
import com.selvolio.counseling.vm.EntryViewModel;

public abstract class ClActivityEntryAuthBinding extends ViewDataBinding {
  @NonNull
  public final BLCheckBox checkBox;

  @NonNull
  public final ShapeableImageView ivAv;

  @NonNull
  public final LinearLayoutCompat layoutAv;

  /**
   * A child binding for the included progress header, not a plain view; its views are reached
   * through its own fields.
   */
  @NonNull
  public final ClEntryInstrProgressAuthBinding layoutTop;

  @NonNull
  public final NoPaddingTextView tvCheck;

  @NonNull
  public final NoPaddingTextView tvCheck2;

  @NonNull
  public final NoPaddingTextView tvGertInter;

  @NonNull
  public final BLTextView tvNextAuth;

  @NonNull
  public final NoPaddingTextView tvPrivacyPolicy;

  @Bindable
  protected EntryViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to keep; the views arrive
   * already located and cast by the subclass.
   */
  public ClActivityEntryAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLCheckBox checkBox, ShapeableImageView ivAv, LinearLayoutCompat layoutAv,
      ClEntryInstrProgressAuthBinding layoutTop, NoPaddingTextView tvCheck,
      NoPaddingTextView tvCheck2, NoPaddingTextView tvGertInter, BLTextView tvNextAuth,
      NoPaddingTextView tvPrivacyPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.ivAv = ivAv;
    this.layoutAv = layoutAv;
    this.layoutTop = layoutTop;
    this.tvCheck = tvCheck;
    this.tvCheck2 = tvCheck2;
    this.tvGertInter = tvGertInter;
    this.tvNextAuth = tvNextAuth;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }

  public abstract void setViewModel(@Nullable EntryViewModel viewModel);

  @Nullable
  public EntryViewModel getViewModel() {
    // Null until setViewModel is called, and again after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static ClActivityEntryAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, so app-wide binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClActivityEntryAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is not attached and gets no layout params from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClActivityEntryAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClActivityEntryAuthBinding>inflateInternal(inflater, R.layout.cl_activity_entry_auth, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ClActivityEntryAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout id.
    return ViewDataBinding.<ClActivityEntryAuthBinding>inflateInternal(inflater, R.layout.cl_activity_entry_auth, root, attachToRoot, component);
  }

  public static ClActivityEntryAuthBinding bind(@NonNull View view) {
    // The view must be the root of an inflated cl_activity_entry_auth layout, since the lookup is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClActivityEntryAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, which holds because the layout id fixes the binding class.
    return (ClActivityEntryAuthBinding)bind(component, view, R.layout.cl_activity_entry_auth);
  }
}
