/*
 * Defines the typed view holder for the cl_fragment_mine layout. It keeps one final reference for
 * each view the layout exposes, plus the MineViewModel variable that the bound expressions read.
 * Callers get an instance from the static inflate or bind factories. Each of them ends in the data
 * binding library's inflateInternal or bind with the cl_fragment_mine layout id. The library
 * returns the concrete subclass, which fills these fields and implements setViewModel. The view
 * references never change after creation, while the view model can be replaced at any time through
 * setViewModel.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lib.base.weiget.NoPaddingTextView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvolio.counseling.R;
import com.selvolio.counseling.vm.MineViewModel;

public abstract class ClFragmentMineBinding extends ViewDataBinding {
  /**
   * Every view field below is final and assigned once in the constructor, so a reference taken
   * from it stays valid for the life of this binding. The NonNull marks let callers use these
   * fields without null checks.
   */
  @NonNull
  public final ShapeableImageView ivAv;

  @NonNull
  public final AppCompatImageView ivFollow;

  @NonNull
  public final AppCompatImageView ivIn;

  @NonNull
  public final AppCompatImageView ivInvite;

  @NonNull
  public final AppCompatImageView ivOrder;

  @NonNull
  public final AppCompatImageView ivPoints;

  @NonNull
  public final AppCompatImageView ivService;

  @NonNull
  public final AppCompatImageView ivSet;

  @NonNull
  public final AppCompatImageView ivSwOrder;

  @NonNull
  public final LinearLayoutCompat layoutAboutUs;

  @NonNull
  public final BLConstraintLayout layoutHeader;

  @NonNull
  public final LinearLayoutCompat layoutHelpFeedBack;

  @NonNull
  public final LinearLayoutCompat layoutIdVer;

  @NonNull
  public final LinearLayoutCompat layoutInGarrison;

  @NonNull
  public final BLLinearLayout layoutItemA;

  @NonNull
  public final BLConstraintLayout layoutOrder;

  @NonNull
  public final FrameLayout layoutRight;

  @NonNull
  public final LinearLayoutCompat layoutServiceDuration;

  @NonNull
  public final LinearLayoutCompat layoutServiceOrder;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final LinearLayoutCompat toolbarTitle;

  @NonNull
  public final BLTextView tvCoinList;

  @NonNull
  public final BLTextView tvCoupon;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final BLTextView tvIDValue;

  @NonNull
  public final NoPaddingTextView tvId;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvLeftValue;

  @NonNull
  public final AppCompatTextView tvLevelValue;

  @NonNull
  public final AppCompatTextView tvNickName;

  @NonNull
  public final AppCompatTextView tvOrder;

  @NonNull
  public final AppCompatTextView tvPoints;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final NoPaddingTextView tvRightUnit;

  @NonNull
  public final NoPaddingTextView tvRightValue;

  @NonNull
  public final AppCompatTextView tvServiceDuration;

  @NonNull
  public final BLTextView tvSign;

  /**
   * Holds the view model variable. Subclasses write it in setViewModel. It is null until a model
   * is set, or after null is passed in.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Receives the views already found in the inflated hierarchy and stores each one in the field of
   * the same name. _localFieldCount tells the base class how many observable slots the subclass
   * will watch. The parameters are positional and many share a type, so swapping two arguments of
   * the same type would compile but wire the wrong views.
   */
  public ClFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAv, AppCompatImageView ivFollow, AppCompatImageView ivIn,
      AppCompatImageView ivInvite, AppCompatImageView ivOrder, AppCompatImageView ivPoints,
      AppCompatImageView ivService, AppCompatImageView ivSet, AppCompatImageView ivSwOrder,
      LinearLayoutCompat layoutAboutUs, BLConstraintLayout layoutHeader,
      LinearLayoutCompat layoutHelpFeedBack, LinearLayoutCompat layoutIdVer,
      LinearLayoutCompat layoutInGarrison, BLLinearLayout layoutItemA,
      BLConstraintLayout layoutOrder, FrameLayout layoutRight,
      LinearLayoutCompat layoutServiceDuration, LinearLayoutCompat layoutServiceOrder,
      SmartRefreshLayout refresh, LinearLayoutCompat toolbarTitle, BLTextView tvCoinList,
      BLTextView tvCoupon, AppCompatTextView tvFollow, BLTextView tvIDValue,
      NoPaddingTextView tvId, AppCompatTextView tvLeft, AppCompatTextView tvLeftValue,
      AppCompatTextView tvLevelValue, AppCompatTextView tvNickName, AppCompatTextView tvOrder,
      AppCompatTextView tvPoints, AppCompatTextView tvRight, NoPaddingTextView tvRightUnit,
      NoPaddingTextView tvRightValue, AppCompatTextView tvServiceDuration, BLTextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAv = ivAv;
    this.ivFollow = ivFollow;
    this.ivIn = ivIn;
    this.ivInvite = ivInvite;
    this.ivOrder = ivOrder;
    this.ivPoints = ivPoints;
    this.ivService = ivService;
    this.ivSet = ivSet;
    this.ivSwOrder = ivSwOrder;
    this.layoutAboutUs = layoutAboutUs;
    this.layoutHeader = layoutHeader;
    this.layoutHelpFeedBack = layoutHelpFeedBack;
    this.layoutIdVer = layoutIdVer;
    this.layoutInGarrison = layoutInGarrison;
    this.layoutItemA = layoutItemA;
    this.layoutOrder = layoutOrder;
    this.layoutRight = layoutRight;
    this.layoutServiceDuration = layoutServiceDuration;
    this.layoutServiceOrder = layoutServiceOrder;
    this.refresh = refresh;
    this.toolbarTitle = toolbarTitle;
    this.tvCoinList = tvCoinList;
    this.tvCoupon = tvCoupon;
    this.tvFollow = tvFollow;
    this.tvIDValue = tvIDValue;
    this.tvId = tvId;
    this.tvLeft = tvLeft;
    this.tvLeftValue = tvLeftValue;
    this.tvLevelValue = tvLevelValue;
    this.tvNickName = tvNickName;
    this.tvOrder = tvOrder;
    this.tvPoints = tvPoints;
    this.tvRight = tvRight;
    this.tvRightUnit = tvRightUnit;
    this.tvRightValue = tvRightValue;
    this.tvServiceDuration = tvServiceDuration;
    this.tvSign = tvSign;
  }

  /**
   * The subclass stores the model, sets a dirty bit and schedules a rebind. Null is accepted, and
   * the bound expressions then fall back to their default values.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  /**
   * Returns the last model passed to setViewModel, or null if none has been set.
   */
  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates cl_fragment_mine with the default binding component. When attachToParent is true the
   * root is added to parent; when it is false, parent only supplies layout parameters.
   */
  @NonNull
  public static ClFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout attributes have nothing to resolve against, and
   * the caller must attach the returned root itself.
   */
  @NonNull
  public static ClFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view, which must be the root of an inflated cl_fragment_mine layout, using
   * the default component.
   */
  public static ClFragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component. The three-argument overload routes here with
   * the default component.
   */
  @Deprecated
  @NonNull
  public static ClFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ClFragmentMineBinding>inflateInternal(inflater, R.layout.cl_fragment_mine, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ClFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClFragmentMineBinding>inflateInternal(inflater, R.layout.cl_fragment_mine, null, false, component);
  }

  /**
   * Delegates to the base class's static bind with this layout id and casts the result, so the
   * view must come from cl_fragment_mine for the cast to hold.
   */
  @Deprecated
  public static ClFragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClFragmentMineBinding)bind(component, view, R.layout.cl_fragment_mine);
  }
}
