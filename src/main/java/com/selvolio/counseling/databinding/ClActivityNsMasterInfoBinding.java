/*
 * Declares typed references to the twenty-three id-carrying views of the
 * cl_activity_ns_master_info layout, ranging from title-bar images and the scroll and refresh
 * containers to several lists and many text views. It also holds a slot for a UserViewModel.
 * Callers obtain an instance through the static inflate or bind factories. The plain overloads add
 * the default binding component and delegate to the deprecated ones, which pass the layout id to
 * ViewDataBinding. The concrete subclass supplies setViewModel and writes text derived from the
 * view model into four of these text views and one view kept privately.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvolio.counseling.R;
import com.selvolio.counseling.vm.UserViewModel;

public abstract class ClActivityNsMasterInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView customRv;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivNotation;

  @NonNull
  public final ConstraintLayout layoutBtm;

  @NonNull
  public final BLConstraintLayout layoutName;

  @NonNull
  public final LinearLayoutCompat layoutServiceNum;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView tabRv;

  /**
   * Receives the person id with the "ID：" prefix in the subclass's executeBindings, so text set
   * here directly is overwritten on the next binding pass.
   */
  @NonNull
  public final AppCompatTextView tvCardID;

  /**
   * Shows province and city joined by a space. The subclass rewrites it on every binding pass.
   */
  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvConsultNum;

  /**
   * Both its text and its text colour are chosen from the bean's is_regard value in the subclass's
   * executeBindings. An explicit 1 gives the follow string in main_color.
   */
  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvGift;

  @NonNull
  public final BLTextView tvInfoEdit;

  /**
   * Shows the bean's introduce text. It receives null text whenever no bean value is present.
   */
  @NonNull
  public final AppCompatTextView tvIntro;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final BLTextView tvNotifyChat;

  @NonNull
  public final AppCompatTextView tvRole;

  @NonNull
  public final AppCompatTextView tvWork;

  /**
   * Written by the subclass's setViewModel, which also marks the binding dirty and requests a
   * rebind. getViewModel returns null until that happens.
   */
  @Bindable
  protected UserViewModel mViewModel;

  public ClActivityNsMasterInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView customRv, AppCompatImageView ivBack, ImageView ivBg,
      AppCompatImageView ivMore, AppCompatImageView ivNotation, ConstraintLayout layoutBtm,
      BLConstraintLayout layoutName, LinearLayoutCompat layoutServiceNum, RelativeLayout layoutTitle,
      SmartRefreshLayout refresh, NestedScrollView scrollView, RecyclerView tabRv,
      AppCompatTextView tvCardID, AppCompatTextView tvCity, AppCompatTextView tvConsultNum,
      AppCompatTextView tvFollow, AppCompatTextView tvGift, BLTextView tvInfoEdit,
      AppCompatTextView tvIntro, AppCompatTextView tvName, BLTextView tvNotifyChat,
      AppCompatTextView tvRole, AppCompatTextView tvWork) {
    // The subclass passes 1 here, for the single LiveData it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.customRv = customRv;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivMore = ivMore;
    this.ivNotation = ivNotation;
    this.layoutBtm = layoutBtm;
    this.layoutName = layoutName;
    this.layoutServiceNum = layoutServiceNum;
    this.layoutTitle = layoutTitle;
    this.refresh = refresh;
    this.scrollView = scrollView;
    this.tabRv = tabRv;
    this.tvCardID = tvCardID;
    this.tvCity = tvCity;
    this.tvConsultNum = tvConsultNum;
    this.tvFollow = tvFollow;
    this.tvGift = tvGift;
    this.tvInfoEdit = tvInfoEdit;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvNotifyChat = tvNotifyChat;
    this.tvRole = tvRole;
    this.tvWork = tvWork;
  }

  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  @Nullable
  public UserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClActivityNsMasterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root. With
    // attachToRoot false, root only supplies layout parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClActivityNsMasterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ClActivityNsMasterInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClActivityNsMasterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClActivityNsMasterInfoBinding>inflateInternal(inflater, R.layout.cl_activity_ns_master_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ClActivityNsMasterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClActivityNsMasterInfoBinding>inflateInternal(inflater, R.layout.cl_activity_ns_master_info, null, false, component);
  }

  @Deprecated
  public static ClActivityNsMasterInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from cl_activity_ns_master_info. The layout id
    // lets the base class resolve the binding class registered for that layout.
    return (ClActivityNsMasterInfoBinding)bind(component, view, R.layout.cl_activity_ns_master_info);
  }
}
