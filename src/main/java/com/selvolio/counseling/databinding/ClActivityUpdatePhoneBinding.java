/*
 * Exposes the views of the cl_activity_update_phone layout as public fields and carries a
 * SettingVieModel variable on top of ViewDataBinding. The static inflate methods create the view
 * tree from that layout resource, and bind wraps a view already inflated from it. Each path ends
 * with a binding component, which defaults to DataBindingUtil.getDefaultComponent(). The subclass
 * fills the fields through the constructor and implements setViewModel, and the two text inputs
 * are the views it drives from the model.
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

import com.lib.base.weiget.NoPaddingTextView;
import com.noober.background.view.BLTextView;
import com.selvolio.counseling.R;
import com.selvolio.counseling.vm.SettingVieModel;

public abstract class ClActivityUpdatePhoneBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView confirmBind;

  /**
   * The subclass in this document writes this input's text from viewModel.realName on each rebind.
   */
  @NonNull
  public final AppCompatEditText etInputCode;

  /**
   * The subclass in this document writes this input's text from viewModel.mobile on each rebind.
   */
  @NonNull
  public final AppCompatEditText etInputPhone;

  @NonNull
  public final LinearLayoutCompat layoutUpdate;

  @NonNull
  public final AppCompatTextView sendMsg;

  @NonNull
  public final NoPaddingTextView tvContent;

  @NonNull
  public final NoPaddingTextView tvTitle;

  @Bindable
  protected SettingVieModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The subclass in this
   * document passes 2, one per text input.
   */
  public ClActivityUpdatePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView confirmBind, AppCompatEditText etInputCode, AppCompatEditText etInputPhone,
      LinearLayoutCompat layoutUpdate, AppCompatTextView sendMsg, NoPaddingTextView tvContent,
      NoPaddingTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBind = confirmBind;
    this.etInputCode = etInputCode;
    this.etInputPhone = etInputPhone;
    this.layoutUpdate = layoutUpdate;
    this.sendMsg = sendMsg;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass in this document stores the model, marks both inputs dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable SettingVieModel viewModel);

  @Nullable
  public SettingVieModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument inflate. root may be null when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClActivityUpdatePhoneBinding>inflateInternal(inflater, R.layout.cl_activity_update_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ClActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to add the tree to or take layout parameters from.
    return ViewDataBinding.<ClActivityUpdatePhoneBinding>inflateInternal(inflater, R.layout.cl_activity_update_phone, null, false, component);
  }

  public static ClActivityUpdatePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClActivityUpdatePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from cl_activity_update_phone for the cast to match the binding chosen
    // for that layout.
    return (ClActivityUpdatePhoneBinding)bind(component, view, R.layout.cl_activity_update_phone);
  }
}
