/*
 * Declares the typed view holder for the cl_activity_feedback_reply layout. It has thirteen final
 * view fields, among them two RecyclerViews, an ExpandableLayout and the status, time and issue
 * text views. It also holds two bindable variables: a FeedbackRecord bean and a SettingVieModel.
 * Both setters are abstract and implemented by the subclass, and the getters return the backing
 * fields. Every public factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.cl_activity_feedback_reply, and the constructor only stores the views it receives.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.base.bean.FeedbackRecord;
import com.lib.base.weiget.ex.ExpandableLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.counseling.R;
import com.selvolio.counseling.vm.SettingVieModel;

public abstract class ClActivityFeedbackReplyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btmLayout;

  @NonNull
  public final ExpandableLayout expandLayout;

  @NonNull
  public final AppCompatTextView leftContent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvIssues;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final BLTextView tvReply;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * Backing field for the bean variable. It is null until setBean is called and is read through
   * getBean.
   */
  @Bindable
  protected FeedbackRecord mBean;

  /**
   * Backing field for the viewModel variable, written by the subclass's setViewModel.
   */
  @Bindable
  protected SettingVieModel mViewModel;

  /**
   * Each view argument is assigned to the field of the same name, with no checks. The subclass
   * supplies them in the order of this parameter list.
   */
  public ClActivityFeedbackReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat btmLayout, ExpandableLayout expandLayout,
      AppCompatTextView leftContent, RecyclerView recycler, RecyclerView rvContent,
      BLTextView tvConfirm, AppCompatTextView tvContent, AppCompatTextView tvIssues,
      AppCompatTextView tvLeft, BLTextView tvReply, AppCompatTextView tvStatus,
      AppCompatTextView tvTime, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btmLayout = btmLayout;
    this.expandLayout = expandLayout;
    this.leftContent = leftContent;
    this.recycler = recycler;
    this.rvContent = rvContent;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvIssues = tvIssues;
    this.tvLeft = tvLeft;
    this.tvReply = tvReply;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  /**
   * In the subclass, this stores the bean, marks it dirty and schedules a rebind.
   */
  public abstract void setBean(@Nullable FeedbackRecord bean);

  @Nullable
  public FeedbackRecord getBean() {
    return mBean;
  }

  /**
   * In the subclass, this only stores the model.
   */
  public abstract void setViewModel(@Nullable SettingVieModel viewModel);

  @Nullable
  public SettingVieModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClActivityFeedbackReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClActivityFeedbackReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClActivityFeedbackReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates cl_activity_feedback_reply into the given parent, attaching only when attachToRoot
    // is true.
    return ViewDataBinding.<ClActivityFeedbackReplyBinding>inflateInternal(inflater, R.layout.cl_activity_feedback_reply, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ClActivityFeedbackReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned detached.
    return ViewDataBinding.<ClActivityFeedbackReplyBinding>inflateInternal(inflater, R.layout.cl_activity_feedback_reply, null, false, component);
  }

  public static ClActivityFeedbackReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClActivityFeedbackReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library resolves the binding for cl_activity_feedback_reply,
    // then narrows the result to this type.
    return (ClActivityFeedbackReplyBinding)bind(component, view, R.layout.cl_activity_feedback_reply);
  }
}
