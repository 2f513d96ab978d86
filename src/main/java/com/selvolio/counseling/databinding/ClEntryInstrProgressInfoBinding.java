/*
 * Declares the binding type for the cl_entry_instr_progress_info layout. It exposes two BLTextView
 * views named ivAuthenticate and ivWaitingAudited, one image view, three NoPaddingTextView labels
 * and two BLView views as final fields fixed at construction. The inflate and bind overloads
 * without a component supply DataBindingUtil's default and delegate to the overloads that take
 * one. Those overloads pass this layout's id to the data binding library.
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

import com.lib.base.weiget.NoPaddingTextView;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.selvolio.counseling.R;

public abstract class ClEntryInstrProgressInfoBinding extends ViewDataBinding {
  /**
   * Here ivAuthenticate is a BLTextView, while the auth and audit bindings type it as
   * AppCompatImageView; ivInfoFill is the only image view in this binding.
   */
  @NonNull
  public final BLTextView ivAuthenticate;

  @NonNull
  public final AppCompatImageView ivInfoFill;

  @NonNull
  public final BLTextView ivWaitingAudited;

  @NonNull
  public final NoPaddingTextView tvAuthenticate;

  @NonNull
  public final NoPaddingTextView tvInfoFill;

  @NonNull
  public final NoPaddingTextView tvWaitingAudited;

  @NonNull
  public final BLView viewLeft;

  @NonNull
  public final BLView viewRight;

  /**
   * The view parameters are in alphabetical order of the field names, and each is stored unchanged
   * in the matching final field.
   */
  public ClEntryInstrProgressInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView ivAuthenticate, AppCompatImageView ivInfoFill,
      BLTextView ivWaitingAudited, NoPaddingTextView tvAuthenticate, NoPaddingTextView tvInfoFill,
      NoPaddingTextView tvWaitingAudited, BLView viewLeft, BLView viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuthenticate = ivAuthenticate;
    this.ivInfoFill = ivInfoFill;
    this.ivWaitingAudited = ivWaitingAudited;
    this.tvAuthenticate = tvAuthenticate;
    this.tvInfoFill = tvInfoFill;
    this.tvWaitingAudited = tvWaitingAudited;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @NonNull
  public static ClEntryInstrProgressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This adds only the default component; with a null root and attachToRoot false, the returned
    // view tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClEntryInstrProgressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClEntryInstrProgressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClEntryInstrProgressInfoBinding>inflateInternal(inflater, R.layout.cl_entry_instr_progress_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ClEntryInstrProgressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This behaves like the four-argument form called with a null parent and attachToRoot false.
    return ViewDataBinding.<ClEntryInstrProgressInfoBinding>inflateInternal(inflater, R.layout.cl_entry_instr_progress_info, null, false, component);
  }

  public static ClEntryInstrProgressInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClEntryInstrProgressInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding's fields point at views inside the given view rather than at newly
    // inflated ones.
    return (ClEntryInstrProgressInfoBinding)bind(component, view, R.layout.cl_entry_instr_progress_info);
  }
}
