/*
 * Declares the binding type for the cl_entry_instr_progress_auth layout. It holds two image views,
 * a BLTextView in the ivWaitingAudited field, three NoPaddingTextView labels and two BLView views,
 * each final and set once in the constructor. The static inflate and bind overloads without a
 * component fill in DataBindingUtil's default and forward to the overloads that take one. Those
 * overloads pass this layout's id to the data binding library.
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

public abstract class ClEntryInstrProgressAuthBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAuthenticate;

  @NonNull
  public final AppCompatImageView ivInfoFill;

  /**
   * Typed BLTextView in this layout, whereas the audit binding's field of the same name is an
   * AppCompatImageView.
   */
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
   * No root-view field is declared, so the subclass keeps the root in its own field.
   */
  public ClEntryInstrProgressAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAuthenticate, AppCompatImageView ivInfoFill,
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
  public static ClEntryInstrProgressAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClEntryInstrProgressAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClEntryInstrProgressAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding for it; with attachToRoot
    // true the inflated view is also added to root.
    return ViewDataBinding.<ClEntryInstrProgressAuthBinding>inflateInternal(inflater, R.layout.cl_entry_instr_progress_auth, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ClEntryInstrProgressAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClEntryInstrProgressAuthBinding>inflateInternal(inflater, R.layout.cl_entry_instr_progress_auth, null, false, component);
  }

  public static ClEntryInstrProgressAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClEntryInstrProgressAuthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view without inflating a new one; the layout id selects which binding
    // class is created.
    return (ClEntryInstrProgressAuthBinding)bind(component, view, R.layout.cl_entry_instr_progress_auth);
  }
}
