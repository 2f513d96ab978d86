/*
 * Holds the twenty-two views of the dialog_sign_in_pop layout as public non-null fields. They are
 * ivBg, ivBox, ivClose, ivSignTip and ivSigning; six image and text pairs lettered A to F; three
 * more NoPaddingTextView fields; the AppCompatTextView tvBtn; and the plain View viewSignTip. The
 * constructor receives every view already looked up and stores each one once. The static factories
 * either inflate R.layout.dialog_sign_in_pop or bind an existing view through ViewDataBinding,
 * then cast the result to this type. Callers then read or update views directly through the
 * fields.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.weiget.NoPaddingTextView;
import com.selvolio.counseling.R;

public abstract class DialogSignInPopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivBox;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * The coin fields come in pairs: each letter from A to F has one AppCompatImageView here and one
   * NoPaddingTextView further down, six of each.
   */
  @NonNull
  public final AppCompatImageView ivCoinA;

  @NonNull
  public final AppCompatImageView ivCoinB;

  @NonNull
  public final AppCompatImageView ivCoinC;

  @NonNull
  public final AppCompatImageView ivCoinD;

  @NonNull
  public final AppCompatImageView ivCoinE;

  @NonNull
  public final AppCompatImageView ivCoinF;

  @NonNull
  public final AppCompatImageView ivSignTip;

  @NonNull
  public final AppCompatImageView ivSigning;

  @NonNull
  public final AppCompatTextView tvBtn;

  @NonNull
  public final NoPaddingTextView tvCoinA;

  @NonNull
  public final NoPaddingTextView tvCoinB;

  @NonNull
  public final NoPaddingTextView tvCoinC;

  @NonNull
  public final NoPaddingTextView tvCoinD;

  @NonNull
  public final NoPaddingTextView tvCoinE;

  @NonNull
  public final NoPaddingTextView tvCoinF;

  @NonNull
  public final NoPaddingTextView tvContSign;

  @NonNull
  public final NoPaddingTextView tvContinuousDay;

  @NonNull
  public final NoPaddingTextView tvDaySign;

  /**
   * Typed as plain View, so only View methods such as visibility or background are available on it
   * without a cast.
   */
  @NonNull
  public final View viewSignTip;

  /**
   * Takes twenty-two view arguments after the three base arguments. Many share a type: eleven are
   * AppCompatImageView and nine are NoPaddingTextView. Positional order is therefore the only
   * thing keeping, say, tvCoinB from being assigned to tvCoinC.
   */
  public DialogSignInPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBg, AppCompatImageView ivBox, AppCompatImageView ivClose,
      AppCompatImageView ivCoinA, AppCompatImageView ivCoinB, AppCompatImageView ivCoinC,
      AppCompatImageView ivCoinD, AppCompatImageView ivCoinE, AppCompatImageView ivCoinF,
      AppCompatImageView ivSignTip, AppCompatImageView ivSigning, AppCompatTextView tvBtn,
      NoPaddingTextView tvCoinA, NoPaddingTextView tvCoinB, NoPaddingTextView tvCoinC,
      NoPaddingTextView tvCoinD, NoPaddingTextView tvCoinE, NoPaddingTextView tvCoinF,
      NoPaddingTextView tvContSign, NoPaddingTextView tvContinuousDay,
      NoPaddingTextView tvDaySign, View viewSignTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivBox = ivBox;
    this.ivClose = ivClose;
    this.ivCoinA = ivCoinA;
    this.ivCoinB = ivCoinB;
    this.ivCoinC = ivCoinC;
    this.ivCoinD = ivCoinD;
    this.ivCoinE = ivCoinE;
    this.ivCoinF = ivCoinF;
    this.ivSignTip = ivSignTip;
    this.ivSigning = ivSigning;
    this.tvBtn = tvBtn;
    this.tvCoinA = tvCoinA;
    this.tvCoinB = tvCoinB;
    this.tvCoinC = tvCoinC;
    this.tvCoinD = tvCoinD;
    this.tvCoinE = tvCoinE;
    this.tvCoinF = tvCoinF;
    this.tvContSign = tvContSign;
    this.tvContinuousDay = tvContinuousDay;
    this.tvDaySign = tvDaySign;
    this.viewSignTip = viewSignTip;
  }

  public static DialogSignInPopBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component, so the library picks the
    // concrete binding registered for this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSignInPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignInPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which concrete binding the library builds for view, and the returned
    // ViewDataBinding is cast to this type.
    return (DialogSignInPopBinding)bind(component, view, R.layout.dialog_sign_in_pop);
  }

  @Deprecated
  @NonNull
  public static DialogSignInPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root immediately or left for the
    // caller to add.
    return (DialogSignInPopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sign_in_pop, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignInPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignInPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false using the given component, so the caller adds
    // the returned root itself.
    return (DialogSignInPopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sign_in_pop, null, false, component);
  }
}
