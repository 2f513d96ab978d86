/*
 * Holds typed references to the invite screen's views and a bindable UserViewModel, and offers
 * static factories that inflate or bind the cl_activity_invite layout. The factories that take no
 * component pass DataBindingUtil's default component on to the deprecated overloads. Those
 * overloads hand the layout id to ViewDataBinding, which returns an instance that implements
 * setViewModel. The constructor sets every view field once, from the views it is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.base.weiget.NoPaddingTextView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvolio.counseling.R;
import com.selvolio.counseling.vm.UserViewModel;

/**
 * setViewModel has no body here, so an instance comes from the inflate and bind factories or from
 * a subclass.
 */
public abstract class ClActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView centerLine;

  @NonNull
  public final NoPaddingTextView friendRegRecharge;

  @NonNull
  public final AppCompatImageView inviteRevenueDetails;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCenterA;

  @NonNull
  public final AppCompatImageView ivCenterB;

  @NonNull
  public final AppCompatImageView ivCenterC;

  @NonNull
  public final AppCompatImageView ivFriend;

  @NonNull
  public final ConstraintLayout layoutInvite;

  @NonNull
  public final BLLinearLayout layoutMsInfo;

  @NonNull
  public final BLConstraintLayout layoutMsLayout;

  @NonNull
  public final BLLinearLayout layoutRevenueDetails;

  @NonNull
  public final LinearLayoutCompat layoutRule;

  @NonNull
  public final BLLinearLayout layoutUserLayout;

  @NonNull
  public final AppCompatImageView leftLine;

  @NonNull
  public final AppCompatImageView nowInvite;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final AppCompatImageView rightLine;

  @NonNull
  public final RecyclerView rvCode;

  @NonNull
  public final RecyclerView rvInvite;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final BLTextView tvCopy;

  @NonNull
  public final NoPaddingTextView tvInvite;

  @NonNull
  public final NoPaddingTextView tvInviteFriend;

  @NonNull
  public final NoPaddingTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvLeftV;

  @NonNull
  public final AppCompatTextView tvPop;

  @NonNull
  public final NoPaddingTextView tvRevenueDetails;

  @NonNull
  public final NoPaddingTextView tvRevenueTitle;

  @NonNull
  public final NoPaddingTextView tvRewardsReceived;

  @NonNull
  public final NoPaddingTextView tvRight;

  @NonNull
  public final AppCompatTextView tvRightV;

  @NonNull
  public final AppCompatTextView tvRule;

  @NonNull
  public final AppCompatTextView tvValueInvite;

  @NonNull
  public final AppCompatTextView tvYear;

  @NonNull
  public final View viewCenter;

  /**
   * Protected so that a subclass's setViewModel can write it; getViewModel returns it and gives
   * null until a model is set.
   */
  @Bindable
  protected UserViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; each view argument is
   * stored exactly as given, so the caller must pass the views in this parameter order.
   */
  public ClActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView centerLine, NoPaddingTextView friendRegRecharge,
      AppCompatImageView inviteRevenueDetails, AppCompatImageView ivBack,
      AppCompatImageView ivCenterA, AppCompatImageView ivCenterB, AppCompatImageView ivCenterC,
      AppCompatImageView ivFriend, ConstraintLayout layoutInvite, BLLinearLayout layoutMsInfo,
      BLConstraintLayout layoutMsLayout, BLLinearLayout layoutRevenueDetails,
      LinearLayoutCompat layoutRule, BLLinearLayout layoutUserLayout, AppCompatImageView leftLine,
      AppCompatImageView nowInvite, SmartRefreshLayout refresh, AppCompatImageView rightLine,
      RecyclerView rvCode, RecyclerView rvInvite, NestedScrollView scrollView, FrameLayout titleBar,
      BLTextView tvCopy, NoPaddingTextView tvInvite, NoPaddingTextView tvInviteFriend,
      NoPaddingTextView tvLeft, AppCompatTextView tvLeftV, AppCompatTextView tvPop,
      NoPaddingTextView tvRevenueDetails, NoPaddingTextView tvRevenueTitle,
      NoPaddingTextView tvRewardsReceived, NoPaddingTextView tvRight, AppCompatTextView tvRightV,
      AppCompatTextView tvRule, AppCompatTextView tvValueInvite, AppCompatTextView tvYear,
      View viewCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerLine = centerLine;
    this.friendRegRecharge = friendRegRecharge;
    this.inviteRevenueDetails = inviteRevenueDetails;
    this.ivBack = ivBack;
    this.ivCenterA = ivCenterA;
    this.ivCenterB = ivCenterB;
    this.ivCenterC = ivCenterC;
    this.ivFriend = ivFriend;
    this.layoutInvite = layoutInvite;
    this.layoutMsInfo = layoutMsInfo;
    this.layoutMsLayout = layoutMsLayout;
    this.layoutRevenueDetails = layoutRevenueDetails;
    this.layoutRule = layoutRule;
    this.layoutUserLayout = layoutUserLayout;
    this.leftLine = leftLine;
    this.nowInvite = nowInvite;
    this.refresh = refresh;
    this.rightLine = rightLine;
    this.rvCode = rvCode;
    this.rvInvite = rvInvite;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvCopy = tvCopy;
    this.tvInvite = tvInvite;
    this.tvInviteFriend = tvInviteFriend;
    this.tvLeft = tvLeft;
    this.tvLeftV = tvLeftV;
    this.tvPop = tvPop;
    this.tvRevenueDetails = tvRevenueDetails;
    this.tvRevenueTitle = tvRevenueTitle;
    this.tvRewardsReceived = tvRewardsReceived;
    this.tvRight = tvRight;
    this.tvRightV = tvRightV;
    this.tvRule = tvRule;
    this.tvValueInvite = tvValueInvite;
    this.tvYear = tvYear;
    this.viewCenter = viewCenter;
  }

  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  @Nullable
  public UserViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; when attachToRoot is false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ClActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the returned root gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static ClActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from cl_activity_invite instead of inflating a new one.
   */
  public static ClActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and passed on as it is, together with the layout id, to
    // inflateInternal.
    return ViewDataBinding.<ClActivityInviteBinding>inflateInternal(inflater, R.layout.cl_activity_invite, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ClActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClActivityInviteBinding>inflateInternal(inflater, R.layout.cl_activity_invite, null, false, component);
  }

  @Deprecated
  public static ClActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from cl_activity_invite; the layout id is passed along with
    // the view for that lookup.
    return (ClActivityInviteBinding)bind(component, view, R.layout.cl_activity_invite);
  }
}
