/*
 * Exposes fifteen views of the sign reward pop layout as public final fields and offers static
 * ways to create a binding for it. The fields are set once in the constructor, which a concrete
 * subclass calls after it has found the views. All inflate overloads end in inflateInternal with
 * R.layout.dialog_sign_reward_pop, and the shorter ones fill in the default component from
 * DataBindingUtil. The bind overloads attach to a view that is already inflated.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.weiget.NoPaddingTextView;
import com.selvolio.counseling.R;

public abstract class DialogSignRewardPopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final AppCompatImageView ivCoupon;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final ConstraintLayout layoutCoin;

  @NonNull
  public final ConstraintLayout layoutCoupon;

  @NonNull
  public final NoPaddingTextView tvBtm;

  /**
   * Declared as an AppCompatImageView, unlike the text views around it, so code using it gets
   * image view methods only.
   */
  @NonNull
  public final AppCompatImageView tvBtn;

  @NonNull
  public final NoPaddingTextView tvCoinNum;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvCoupon;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final NoPaddingTextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Each view must arrive in the parameter position that matches its field. The superclass takes
   * only the binding component, the root and the local field count.
   */
  public DialogSignRewardPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBg, AppCompatImageView ivClose, AppCompatImageView ivCoin,
      AppCompatImageView ivCoupon, AppCompatImageView ivTopBg, ConstraintLayout layoutCoin,
      ConstraintLayout layoutCoupon, NoPaddingTextView tvBtm, AppCompatImageView tvBtn,
      NoPaddingTextView tvCoinNum, AppCompatTextView tvContent, AppCompatTextView tvCoupon,
      AppCompatTextView tvTime, NoPaddingTextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivCoin = ivCoin;
    this.ivCoupon = ivCoupon;
    this.ivTopBg = ivTopBg;
    this.layoutCoin = layoutCoin;
    this.layoutCoupon = layoutCoupon;
    this.tvBtm = tvBtm;
    this.tvBtn = tvBtn;
    this.tvCoinNum = tvCoinNum;
    this.tvContent = tvContent;
    this.tvCoupon = tvCoupon;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static DialogSignRewardPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the result is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSignRewardPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters. With
    // attachToRoot true, the inflated tree is added to the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignRewardPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends here. inflateInternal inflates the layout resource and returns its
    // binding, typed by the type argument.
    return ViewDataBinding.<DialogSignRewardPopBinding>inflateInternal(inflater, R.layout.dialog_sign_reward_pop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSignRewardPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the caller must add the
    // root view itself.
    return ViewDataBinding.<DialogSignRewardPopBinding>inflateInternal(inflater, R.layout.dialog_sign_reward_pop, null, false, component);
  }

  public static DialogSignRewardPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignRewardPopBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated elsewhere. The cast assumes the view came from dialog_sign_reward_pop.
    return (DialogSignRewardPopBinding)bind(component, view, R.layout.dialog_sign_reward_pop);
  }
}
