/*
 * Declares the typed view holder for the cl_activity_feedback layout. It has one final field per
 * bound view and a bindable SettingVieModel slot whose setter is abstract and left to the
 * subclass. Every static inflate and bind factory ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.cl_activity_feedback, so callers get an instance from a LayoutInflater or
 * from an already inflated view. The constructor only stores the views it is handed; the subclass
 * matches views to fields before calling it.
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
import com.lib.base.weiget.NoPaddingTextView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.counseling.R;
import com.selvolio.counseling.vm.SettingVieModel;

public abstract class ClActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final LimitedEditText etContent;

  @NonNull
  public final BLLinearLayout layoutEdit;

  @NonNull
  public final RecyclerView selectImgRv;

  @NonNull
  public final RecyclerView selectItemRv;

  @NonNull
  public final NoPaddingTextView tvBtm;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final NoPaddingTextView tvLeft;

  @NonNull
  public final BLTextView tvSubmit;

  /**
   * Backing field for the viewModel variable. The subclass setter writes it, getViewModel reads
   * it, and it stays null until a model is set.
   */
  @Bindable
  protected SettingVieModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register listeners on.
   * Each view argument is stored as given, with no null check.
   */
  public ClActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LimitedEditText etContent, BLLinearLayout layoutEdit, RecyclerView selectImgRv,
      RecyclerView selectItemRv, NoPaddingTextView tvBtm, AppCompatTextView tvCount,
      NoPaddingTextView tvLeft, BLTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.layoutEdit = layoutEdit;
    this.selectImgRv = selectImgRv;
    this.selectItemRv = selectItemRv;
    this.tvBtm = tvBtm;
    this.tvCount = tvCount;
    this.tvLeft = tvLeft;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable SettingVieModel viewModel);

  @Nullable
  public SettingVieModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component from DataBindingUtil, which may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates cl_activity_feedback and returns the binding the library creates for it; the
    // component argument reaches the binding's constructor.
    return ViewDataBinding.<ClActivityFeedbackBinding>inflateInternal(inflater, R.layout.cl_activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ClActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached, and its layout
    // params are not resolved against any container.
    return ViewDataBinding.<ClActivityFeedbackBinding>inflateInternal(inflater, R.layout.cl_activity_feedback, null, false, component);
  }

  public static ClActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library resolves the binding for cl_activity_feedback, then
    // narrows the result to this type.
    return (ClActivityFeedbackBinding)bind(component, view, R.layout.cl_activity_feedback);
  }
}
