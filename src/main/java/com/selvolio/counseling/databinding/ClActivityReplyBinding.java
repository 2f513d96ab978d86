/*
 * Declares the view references and view-model slot for the reply layout, plus the static helpers
 * that create a binding for it. The overloads without a component fill in DataBindingUtil's
 * default component and end in the deprecated overloads, which pass R.layout.cl_activity_reply to
 * the library so it builds the matching concrete binding. Callers then reach views through the
 * public final fields and the model through getViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lib.base.weiget.LimitedEditText;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.counseling.R;
import com.selvolio.counseling.vm.SettingVieModel;

/**
 * Subclasses fill the five view fields once through the constructor and must implement
 * setViewModel.
 */
public abstract class ClActivityReplyBinding extends ViewDataBinding {
  @NonNull
  public final LimitedEditText etContent;

  @NonNull
  public final BLLinearLayout layoutEdit;

  @NonNull
  public final RecyclerView selectImgRv;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final BLTextView tvSubmit;

  @Bindable
  protected SettingVieModel mViewModel;

  public ClActivityReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LimitedEditText etContent, BLLinearLayout layoutEdit, RecyclerView selectImgRv,
      AppCompatTextView tvCount, BLTextView tvSubmit) {
    // _localFieldCount tells the base class how many observable slots to set aside.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.layoutEdit = layoutEdit;
    this.selectImgRv = selectImgRv;
    this.tvCount = tvCount;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable SettingVieModel viewModel);

  @Nullable
  public SettingVieModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClActivityReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClActivityReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ClActivityReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClActivityReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, as with LayoutInflater.
    return ViewDataBinding.<ClActivityReplyBinding>inflateInternal(inflater, R.layout.cl_activity_reply, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ClActivityReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClActivityReplyBinding>inflateInternal(inflater, R.layout.cl_activity_reply, null, false, component);
  }

  @Deprecated
  public static ClActivityReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClActivityReplyBinding)bind(component, view, R.layout.cl_activity_reply);
  }
}
