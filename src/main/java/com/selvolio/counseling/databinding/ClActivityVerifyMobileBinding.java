/*
 * Declares the typed view handles and the SettingVieModel variable for the mobile-verification
 * layout. It also provides static factories that either inflate that layout or wrap a view that is
 * already inflated. The concrete subclass assigns each handle once in the constructor and supplies
 * the view model through setViewModel, implementing its refresh logic.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.counseling.R;
import com.selvolio.counseling.vm.SettingVieModel;

public abstract class ClActivityVerifyMobileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etUpdateSend;

  @NonNull
  public final LinearLayoutCompat layoutEdit;

  @NonNull
  public final LinearLayoutCompat layoutService;

  @NonNull
  public final AppCompatTextView sendMsg;

  @NonNull
  public final AppCompatTextView tvService;

  @NonNull
  public final BLTextView tvSubmit;

  /**
   * Holds the bound model; only setViewModel in a subclass writes it, and getViewModel returns it,
   * or null until one is set.
   */
  @Bindable
  protected SettingVieModel mViewModel;

  public ClActivityVerifyMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etUpdateSend, LinearLayoutCompat layoutEdit,
      LinearLayoutCompat layoutService, AppCompatTextView sendMsg, AppCompatTextView tvService,
      BLTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUpdateSend = etUpdateSend;
    this.layoutEdit = layoutEdit;
    this.layoutService = layoutService;
    this.sendMsg = sendMsg;
    this.tvService = tvService;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable SettingVieModel viewModel);

  @Nullable
  public SettingVieModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClActivityVerifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, if one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClActivityVerifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates cl_activity_verify_mobile and returns the binding created for its root.
    // attachToRoot decides whether the view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ClActivityVerifyMobileBinding>inflateInternal(inflater, R.layout.cl_activity_verify_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ClActivityVerifyMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClActivityVerifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is left detached.
    return ViewDataBinding.<ClActivityVerifyMobileBinding>inflateInternal(inflater, R.layout.cl_activity_verify_mobile, null, false, component);
  }

  public static ClActivityVerifyMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClActivityVerifyMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from cl_activity_verify_mobile; the cast assumes the view came
    // from that layout.
    return (ClActivityVerifyMobileBinding)bind(component, view, R.layout.cl_activity_verify_mobile);
  }
}
