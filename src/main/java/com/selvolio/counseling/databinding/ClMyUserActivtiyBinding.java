/*
 * Holds typed references to the views of the cl_my_user_activtiy layout together with a bindable
 * UserViewModel, so screen code can reach each view without lookups. Every view reference is
 * handed in once through the constructor and kept in a final field. The static inflate and bind
 * factories are the entry points: the short overloads add DataBindingUtil's default component and
 * forward to the deprecated overloads, which call ViewDataBinding with this layout's resource id.
 * Setting the model is left to a concrete subclass through setViewModel, while getViewModel reads
 * the shared mViewModel field.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lib.base.weiget.NoPaddingTextView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.counseling.R;
import com.selvolio.counseling.vm.UserViewModel;

/**
 * 用户信息
 */
public abstract class ClMyUserActivtiyBinding extends ViewDataBinding {
  /**
   * Each view field below is final and marked non-null, and is set exactly once in the
   * constructor, so these references cannot be swapped after the binding is built.
   */
  @NonNull
  public final AppCompatImageView avRight;

  @NonNull
  public final BLTextView avStatus;

  @NonNull
  public final BLTextView companyNameStatus;

  @NonNull
  public final BLTextView educationStatus;

  @NonNull
  public final AppCompatTextView etCompanyName;

  @NonNull
  public final AppCompatTextView etQualification;

  @NonNull
  public final BLTextView introStatus;

  @NonNull
  public final ShapeableImageView ivAv;

  @NonNull
  public final ShapeableImageView ivEducation;

  @NonNull
  public final AppCompatImageView ivGender;

  @NonNull
  public final ShapeableImageView ivQualification;

  @NonNull
  public final LinearLayoutCompat layoutAddress;

  @NonNull
  public final LinearLayoutCompat layoutAge;

  @NonNull
  public final LinearLayoutCompat layoutAreaExpertises;

  @NonNull
  public final ConstraintLayout layoutAv;

  @NonNull
  public final BLConstraintLayout layoutBtm;

  @NonNull
  public final LinearLayoutCompat layoutCompanyName;

  @NonNull
  public final LinearLayoutCompat layoutGender;

  @NonNull
  public final ConstraintLayout layoutIntro;

  @NonNull
  public final ConstraintLayout layoutNick;

  @NonNull
  public final BLTextView nameStatus;

  @NonNull
  public final BLTextView qualificationStatus;

  @NonNull
  public final RecyclerView rvArex;

  @NonNull
  public final AppCompatTextView selectAge;

  @NonNull
  public final NoPaddingTextView tvA;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAv;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvD;

  @NonNull
  public final AppCompatTextView tvEducationAdd;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvIntro;

  @NonNull
  public final AppCompatTextView tvIntroLeft;

  @NonNull
  public final AppCompatTextView tvLeftName;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Marked Bindable and protected so a subclass can store the model here; getViewModel returns
   * whatever is held, which is null until a value has been assigned.
   */
  @Bindable
  protected UserViewModel mViewModel;

  /**
   * Takes the binding component, the root view and a local field count for the superclass, then
   * one argument per view field in the same order as the field list; swapping two same-typed
   * arguments would silently bind the wrong view.
   */
  public ClMyUserActivtiyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avRight, BLTextView avStatus, BLTextView companyNameStatus,
      BLTextView educationStatus, AppCompatTextView etCompanyName, AppCompatTextView etQualification,
      BLTextView introStatus, ShapeableImageView ivAv, ShapeableImageView ivEducation,
      AppCompatImageView ivGender, ShapeableImageView ivQualification,
      LinearLayoutCompat layoutAddress, LinearLayoutCompat layoutAge,
      LinearLayoutCompat layoutAreaExpertises, ConstraintLayout layoutAv,
      BLConstraintLayout layoutBtm, LinearLayoutCompat layoutCompanyName,
      LinearLayoutCompat layoutGender, ConstraintLayout layoutIntro, ConstraintLayout layoutNick,
      BLTextView nameStatus, BLTextView qualificationStatus, RecyclerView rvArex,
      AppCompatTextView selectAge, NoPaddingTextView tvA, AppCompatTextView tvAddress,
      AppCompatTextView tvAv, BLTextView tvConfirm, AppCompatTextView tvD,
      AppCompatTextView tvEducationAdd, AppCompatTextView tvGender, AppCompatTextView tvIntro,
      AppCompatTextView tvIntroLeft, AppCompatTextView tvLeftName, AppCompatTextView tvName) {
    // The superclass is set up first with the component, root and field count, and the view fields
    // are assigned only after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.avRight = avRight;
    this.avStatus = avStatus;
    this.companyNameStatus = companyNameStatus;
    this.educationStatus = educationStatus;
    this.etCompanyName = etCompanyName;
    this.etQualification = etQualification;
    this.introStatus = introStatus;
    this.ivAv = ivAv;
    this.ivEducation = ivEducation;
    this.ivGender = ivGender;
    this.ivQualification = ivQualification;
    this.layoutAddress = layoutAddress;
    this.layoutAge = layoutAge;
    this.layoutAreaExpertises = layoutAreaExpertises;
    this.layoutAv = layoutAv;
    this.layoutBtm = layoutBtm;
    this.layoutCompanyName = layoutCompanyName;
    this.layoutGender = layoutGender;
    this.layoutIntro = layoutIntro;
    this.layoutNick = layoutNick;
    this.nameStatus = nameStatus;
    this.qualificationStatus = qualificationStatus;
    this.rvArex = rvArex;
    this.selectAge = selectAge;
    this.tvA = tvA;
    this.tvAddress = tvAddress;
    this.tvAv = tvAv;
    this.tvConfirm = tvConfirm;
    this.tvD = tvD;
    this.tvEducationAdd = tvEducationAdd;
    this.tvGender = tvGender;
    this.tvIntro = tvIntro;
    this.tvIntroLeft = tvIntroLeft;
    this.tvLeftName = tvLeftName;
    this.tvName = tvName;
  }

  /**
   * Abstract, so storing the model and any refresh of the views depend on the subclass; a null
   * model is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  @Nullable
  public UserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClMyUserActivtiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so the work is done by the four-argument
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClMyUserActivtiyBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false, so the caller must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from this layout; it forwards with the default component to the
   * two-argument bind below.
   */
  public static ClMyUserActivtiyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClMyUserActivtiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's resource id so the base class inflates cl_my_user_activtiy and returns
    // it as this binding type; root and attachToRoot go to the inflater unchanged.
    return ViewDataBinding.<ClMyUserActivtiyBinding>inflateInternal(inflater, R.layout.cl_my_user_activtiy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ClMyUserActivtiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, which is why the one-argument inflate
    // never attaches the view.
    return ViewDataBinding.<ClMyUserActivtiyBinding>inflateInternal(inflater, R.layout.cl_my_user_activtiy, null, false, component);
  }

  @Deprecated
  public static ClMyUserActivtiyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call works from the layout id and returns the general binding type, so the
    // cast narrows it to this class for callers.
    return (ClMyUserActivtiyBinding)bind(component, view, R.layout.cl_my_user_activtiy);
  }
}
