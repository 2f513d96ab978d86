/*
 * Declares the typed view holder for the layout cl_activity_master_info: one final field per view
 * that carries an id, plus a UserViewModel slot that a subclass fills and binds. Callers get an
 * instance through the inflate or bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout id, so the data
 * binding runtime, not this class, picks the concrete type returned. The view model is read
 * through getViewModel and written only through the abstract setViewModel, which the concrete
 * subclass implements to schedule a rebind.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.counseling.R;
import com.selvolio.counseling.vm.UserViewModel;

/**
 * Abstract: setViewModel has no body here, so only a subclass can be instantiated.
 */
public abstract class ClActivityMasterInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingBar;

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
  public final RecyclerView rvAe;

  @NonNull
  public final RecyclerView rvQualification;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView tabRv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvArex;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvConsultNum;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvGift;

  @NonNull
  public final AppCompatTextView tvIntro;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final BLTextView tvNotifyChat;

  @NonNull
  public final BLTextView tvOnline;

  @NonNull
  public final AppCompatTextView tvProqualtion;

  @NonNull
  public final AppCompatTextView tvRole;

  @NonNull
  public final AppCompatTextView tvWork;

  /**
   * Backing store for getViewModel; protected so the subclass's setViewModel can assign it, and
   * null until one is set.
   */
  @Bindable
  protected UserViewModel mViewModel;

  public ClActivityMasterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingBar, AppCompatImageView ivBack,
      ImageView ivBg, AppCompatImageView ivMore, AppCompatImageView ivNotation,
      ConstraintLayout layoutBtm, BLConstraintLayout layoutName, LinearLayoutCompat layoutServiceNum,
      RecyclerView rvAe, RecyclerView rvQualification, NestedScrollView scrollView,
      RecyclerView tabRv, Toolbar toolbar, AppCompatTextView tvArex, AppCompatTextView tvCity,
      AppCompatTextView tvConsultNum, AppCompatTextView tvFollow, AppCompatTextView tvGift,
      AppCompatTextView tvIntro, AppCompatTextView tvName, BLTextView tvNotifyChat,
      BLTextView tvOnline, AppCompatTextView tvProqualtion, AppCompatTextView tvRole,
      AppCompatTextView tvWork) {
    // The superclass takes the root view and the count of observable slots the subclass tracks.
    // Fields are then assigned in parameter order, so a reordered argument list would bind the
    // wrong views of the same type without any error.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingBar = collapsingBar;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivMore = ivMore;
    this.ivNotation = ivNotation;
    this.layoutBtm = layoutBtm;
    this.layoutName = layoutName;
    this.layoutServiceNum = layoutServiceNum;
    this.rvAe = rvAe;
    this.rvQualification = rvQualification;
    this.scrollView = scrollView;
    this.tabRv = tabRv;
    this.toolbar = toolbar;
    this.tvArex = tvArex;
    this.tvCity = tvCity;
    this.tvConsultNum = tvConsultNum;
    this.tvFollow = tvFollow;
    this.tvGift = tvGift;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvNotifyChat = tvNotifyChat;
    this.tvOnline = tvOnline;
    this.tvProqualtion = tvProqualtion;
    this.tvRole = tvRole;
    this.tvWork = tvWork;
  }

  /**
   * Implemented by the subclass, which stores the model and marks bindings dirty; null is allowed
   * by the annotation.
   */
  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  @Nullable
  public UserViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the inflated tree to root, while
   * root alone only supplies layout parameters.
   */
  @NonNull
  public static ClActivityMasterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a hierarchy
   * or set it as content itself.
   */
  @NonNull
  public static ClActivityMasterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClActivityMasterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClActivityMasterInfoBinding>inflateInternal(inflater, R.layout.cl_activity_master_info, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ClActivityMasterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClActivityMasterInfoBinding>inflateInternal(inflater, R.layout.cl_activity_master_info, root, attachToRoot, component);
  }

  public static ClActivityMasterInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the general ViewDataBinding returned for the layout id to this type; the view must be
   * the root of cl_activity_master_info.
   */
  @Deprecated
  public static ClActivityMasterInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClActivityMasterInfoBinding)bind(component, view, R.layout.cl_activity_master_info);
  }
}
