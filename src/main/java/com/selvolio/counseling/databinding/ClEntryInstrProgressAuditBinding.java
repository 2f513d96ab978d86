/*
 * Declares the binding type for the cl_entry_instr_progress_audit layout. It exposes three image
 * views, three NoPaddingTextView labels, two BLView views and the title ConstraintLayout as final
 * fields set once in the constructor, so callers reach the views through fields instead of looking
 * them up by id. The inflate and bind overloads without a component supply DataBindingUtil's
 * default component and delegate to the overloads that take one. Those overloads hand the layout
 * id to the data binding library.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.weiget.NoPaddingTextView;
import com.noober.background.view.BLView;
import com.selvolio.counseling.R;

public abstract class ClEntryInstrProgressAuditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAuthenticate;

  @NonNull
  public final AppCompatImageView ivInfoFill;

  @NonNull
  public final AppCompatImageView ivWaitingAudited;

  /**
   * Unlike the auth and info bindings, this one exposes the layout root itself as a field; the
   * subclass fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout layoutTitle;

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
   * The view parameters are in alphabetical order of the field names, not in slot order, so the
   * subclass reorders the slot array to match.
   */
  public ClEntryInstrProgressAuditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAuthenticate, AppCompatImageView ivInfoFill,
      AppCompatImageView ivWaitingAudited, ConstraintLayout layoutTitle,
      NoPaddingTextView tvAuthenticate, NoPaddingTextView tvInfoFill,
      NoPaddingTextView tvWaitingAudited, BLView viewLeft, BLView viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuthenticate = ivAuthenticate;
    this.ivInfoFill = ivInfoFill;
    this.ivWaitingAudited = ivWaitingAudited;
    this.layoutTitle = layoutTitle;
    this.tvAuthenticate = tvAuthenticate;
    this.tvInfoFill = tvInfoFill;
    this.tvWaitingAudited = tvWaitingAudited;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @NonNull
  public static ClEntryInstrProgressAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This adds only the default component; the given parent and attach flag pass through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClEntryInstrProgressAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClEntryInstrProgressAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClEntryInstrProgressAuditBinding>inflateInternal(inflater, R.layout.cl_entry_instr_progress_audit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ClEntryInstrProgressAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClEntryInstrProgressAuditBinding>inflateInternal(inflater, R.layout.cl_entry_instr_progress_audit, null, false, component);
  }

  public static ClEntryInstrProgressAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClEntryInstrProgressAuditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the cl_entry_instr_progress_audit layout, which the
    // layout id passed here selects.
    return (ClEntryInstrProgressAuditBinding)bind(component, view, R.layout.cl_entry_instr_progress_audit);
  }
}
