/*
 * Gives typed access to the three text views of the cl_item_feedback_content_reply layout and
 * holds the RecordList item they show. An instance comes from inflate, which builds the layout
 * from its resource, or from bind, which wraps a view that already holds it. The overloads without
 * a component fill in DataBindingUtil's default component and forward. Subclasses implement
 * setBean, which stores the item and schedules the views' refresh.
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

import com.lib.base.bean.RecordList;
import com.selvolio.counseling.R;

public abstract class ClItemFeedbackContentReplyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Item last passed to setBean, possibly null; getBean returns it unchanged.
   */
  @Bindable
  protected RecordList mBean;

  /**
   * Subclasses pass the views they located; the local field count is handed on to ViewDataBinding.
   */
  public ClItemFeedbackContentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvContent, AppCompatTextView tvStatus, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  public abstract void setBean(@Nullable RecordList bean);

  @Nullable
  public RecordList getBean() {
    return mBean;
  }

  @NonNull
  public static ClItemFeedbackContentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClItemFeedbackContentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the parentless one below both call inflateInternal with the same layout id;
   * attachToRoot true adds the new view to root.
   */
  @NonNull
  @Deprecated
  public static ClItemFeedbackContentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClItemFeedbackContentReplyBinding>inflateInternal(inflater, R.layout.cl_item_feedback_content_reply, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ClItemFeedbackContentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClItemFeedbackContentReplyBinding>inflateInternal(inflater, R.layout.cl_item_feedback_content_reply, null, false, component);
  }

  public static ClItemFeedbackContentReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout rather than inflating a new one, and casts the
   * result to this type.
   */
  @Deprecated
  public static ClItemFeedbackContentReplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ClItemFeedbackContentReplyBinding)bind(component, view, R.layout.cl_item_feedback_content_reply);
  }
}
