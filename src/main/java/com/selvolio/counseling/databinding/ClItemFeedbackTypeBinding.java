/*
 * Gives typed access to the BLTextView tvTab of the cl_item_feedback_type layout. The layout has
 * no bound variable, so there is no bean getter or setter, and callers set tvTab's content
 * themselves. inflate creates the view tree from the layout resource and bind wraps one already
 * inflated. Overloads without a component forward with DataBindingUtil's default component.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.counseling.R;

public abstract class ClItemFeedbackTypeBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tvTab;

  /**
   * Keeps the view reference the subclass located; the local field count is handed on to
   * ViewDataBinding.
   */
  public ClItemFeedbackTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab = tvTab;
  }

  @NonNull
  public static ClItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id through inflateInternal, adding the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ClItemFeedbackTypeBinding>inflateInternal(inflater, R.layout.cl_item_feedback_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ClItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached.
    return ViewDataBinding.<ClItemFeedbackTypeBinding>inflateInternal(inflater, R.layout.cl_item_feedback_type, null, false, component);
  }

  public static ClItemFeedbackTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClItemFeedbackTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClItemFeedbackTypeBinding)bind(component, view, R.layout.cl_item_feedback_type);
  }
}
