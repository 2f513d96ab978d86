/*
 * Holds typed references to the views of the cl_activity_reg layout, together with a bindable
 * LoginViewModel slot that a concrete subclass fills through setViewModel. The layout's form rows
 * include nickname, sex, age, address, invite code and signature, each wrapped in its own
 * container, plus avatar and navigation controls. Instances come only from the static inflate and
 * bind factories; the short overloads supply DataBindingUtil's default component and forward to
 * the deprecated ones, which pass R.layout.cl_activity_reg to ViewDataBinding.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lib.base.weiget.NoPaddingTextView;
import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.counseling.R;
import com.selvolio.counseling.vm.LoginViewModel;

public abstract class ClActivityRegBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView barBack;

  @NonNull
  public final BLTextView btnNext;

  /**
   * cbFemale and cbMale are two separate check boxes; nothing in this class links their checked
   * states.
   */
  @NonNull
  public final BLCheckBox cbFemale;

  @NonNull
  public final BLCheckBox cbMale;

  /**
   * Typed as a text view rather than an edit text, despite the et prefix.
   */
  @NonNull
  public final AppCompatTextView etInputAge;

  @NonNull
  public final AppCompatEditText etInviteCode;

  @NonNull
  public final AppCompatEditText etNickName;

  /**
   * Also a plain text view, unlike etNickName and etInviteCode.
   */
  @NonNull
  public final AppCompatTextView etSelectAddress;

  /**
   * A ConstraintLayout guideline, held here like any other id-tagged view.
   */
  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ShapeableImageView ivAv;

  @NonNull
  public final AppCompatImageView ivFemale;

  @NonNull
  public final AppCompatImageView ivMale;

  @NonNull
  public final LinearLayoutCompat layoutAddress;

  @NonNull
  public final LinearLayoutCompat layoutAge;

  @NonNull
  public final LinearLayoutCompat layoutInvite;

  @NonNull
  public final LinearLayoutCompat layoutName;

  @NonNull
  public final LinearLayoutCompat layoutSex;

  @NonNull
  public final BLRelativeLayout layoutSign;

  @NonNull
  public final AppCompatTextView selectSignature;

  @NonNull
  public final NoPaddingTextView tvContent;

  @NonNull
  public final NoPaddingTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvRandom;

  @NonNull
  public final AppCompatTextView tvSignature;

  /**
   * Protected so the concrete subclass can assign it; null until a model is set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Stores the 23 views in parameter order; a subclass passing them out of order would bind the
   * wrong views, and a wrong type would fail at its cast.
   */
  public ClActivityRegBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView barBack, BLTextView btnNext, BLCheckBox cbFemale, BLCheckBox cbMale,
      AppCompatTextView etInputAge, AppCompatEditText etInviteCode, AppCompatEditText etNickName,
      AppCompatTextView etSelectAddress, Guideline guidelineVertical, ShapeableImageView ivAv,
      AppCompatImageView ivFemale, AppCompatImageView ivMale, LinearLayoutCompat layoutAddress,
      LinearLayoutCompat layoutAge, LinearLayoutCompat layoutInvite,
      LinearLayoutCompat layoutName, LinearLayoutCompat layoutSex, BLRelativeLayout layoutSign,
      AppCompatTextView selectSignature, NoPaddingTextView tvContent, NoPaddingTextView tvInfo,
      AppCompatTextView tvRandom, AppCompatTextView tvSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barBack = barBack;
    this.btnNext = btnNext;
    this.cbFemale = cbFemale;
    this.cbMale = cbMale;
    this.etInputAge = etInputAge;
    this.etInviteCode = etInviteCode;
    this.etNickName = etNickName;
    this.etSelectAddress = etSelectAddress;
    this.guidelineVertical = guidelineVertical;
    this.ivAv = ivAv;
    this.ivFemale = ivFemale;
    this.ivMale = ivMale;
    this.layoutAddress = layoutAddress;
    this.layoutAge = layoutAge;
    this.layoutInvite = layoutInvite;
    this.layoutName = layoutName;
    this.layoutSex = layoutSex;
    this.layoutSign = layoutSign;
    this.selectSignature = selectSignature;
    this.tvContent = tvContent;
    this.tvInfo = tvInfo;
    this.tvRandom = tvRandom;
    this.tvSignature = tvSignature;
  }

  /**
   * Abstract; the subclass defines whether setting the model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  /**
   * Returns the last LoginViewModel set, or null.
   */
  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClActivityRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClActivityRegBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ClActivityRegBinding bind(@NonNull View view) {
    // For a view already inflated from cl_activity_reg.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClActivityRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the registration layout and returns its binding cast to this type.
    return ViewDataBinding.<ClActivityRegBinding>inflateInternal(inflater, R.layout.cl_activity_reg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ClActivityRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root and attachToRoot false.
    return ViewDataBinding.<ClActivityRegBinding>inflateInternal(inflater, R.layout.cl_activity_reg, null, false, component);
  }

  @Deprecated
  public static ClActivityRegBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is cl_activity_reg.
    return (ClActivityRegBinding)bind(component, view, R.layout.cl_activity_reg);
  }
}
