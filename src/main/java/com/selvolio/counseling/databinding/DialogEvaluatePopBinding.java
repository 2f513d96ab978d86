/*
 * Holds typed, non-null references to the seven views of the dialog_evaluate_pop layout: a title,
 * a close icon, three rating icons, one caption and a submit button. Each static factory either
 * inflates that layout or binds a view that is already inflated. Every path ends in a
 * ViewDataBinding helper keyed by the layout id, which builds the concrete subclass; the result is
 * cast to this type.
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
import com.selvolio.counseling.R;

public abstract class DialogEvaluatePopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivDispleasure;

  @NonNull
  public final AppCompatImageView ivGenerally;

  @NonNull
  public final AppCompatImageView ivVery;

  @NonNull
  public final NoPaddingTextView tvGenerally;

  @NonNull
  public final BLTextView tvSubmit;

  @NonNull
  public final NoPaddingTextView tvTitle;

  /**
   * Called by the concrete subclass with views it has already looked up. Each argument is stored
   * once in a final field, so the references stay fixed for the life of the binding.
   */
  public DialogEvaluatePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, AppCompatImageView ivDispleasure, AppCompatImageView ivGenerally,
      AppCompatImageView ivVery, NoPaddingTextView tvGenerally, BLTextView tvSubmit,
      NoPaddingTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivDispleasure = ivDispleasure;
    this.ivGenerally = ivGenerally;
    this.ivVery = ivVery;
    this.tvGenerally = tvGenerally;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  public static DialogEvaluatePopBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the process-wide default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEvaluatePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEvaluatePopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to construct for view; the returned
    // ViewDataBinding is then cast to this type.
    return (DialogEvaluatePopBinding)bind(component, view, R.layout.dialog_evaluate_pop);
  }

  @Deprecated
  @NonNull
  public static DialogEvaluatePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogEvaluatePopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_evaluate_pop, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEvaluatePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEvaluatePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a window or dialog itself.
    return (DialogEvaluatePopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_evaluate_pop, null, false, component);
  }
}
