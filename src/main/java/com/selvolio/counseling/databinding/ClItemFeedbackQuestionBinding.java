/*
 * Gives typed access to the single text view tvItem of the cl_item_feedback_question layout and
 * holds the FeedBackBean.RecordBean.ChildrenBean shown in it. inflate builds the view tree from
 * the layout resource and bind wraps an existing one. The overloads without a component forward
 * with DataBindingUtil's default component. Subclasses implement setBean to store the item and
 * schedule the text refresh.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.bean.FeedBackBean;
import com.selvolio.counseling.R;

public abstract class ClItemFeedbackQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvItem;

  /**
   * Item last passed to setBean, or null before any call.
   */
  @Bindable
  protected FeedBackBean.RecordBean.ChildrenBean mBean;

  public ClItemFeedbackQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  public abstract void setBean(@Nullable FeedBackBean.RecordBean.ChildrenBean bean);

  @Nullable
  public FeedBackBean.RecordBean.ChildrenBean getBean() {
    return mBean;
  }

  @NonNull
  public static ClItemFeedbackQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClItemFeedbackQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClItemFeedbackQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id through inflateInternal; when attachToRoot is true, the new view is
    // added to root.
    return ViewDataBinding.<ClItemFeedbackQuestionBinding>inflateInternal(inflater, R.layout.cl_item_feedback_question, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ClItemFeedbackQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root view is unattached.
    return ViewDataBinding.<ClItemFeedbackQuestionBinding>inflateInternal(inflater, R.layout.cl_item_feedback_question, null, false, component);
  }

  public static ClItemFeedbackQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClItemFeedbackQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ClItemFeedbackQuestionBinding)bind(component, view, R.layout.cl_item_feedback_question);
  }
}
