/*
 * Holds typed references to the nineteen views of the cl_activity_ns_user_info layout, plus a
 * UserViewModel slot, and supplies the static entry points that create a binding for that layout.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with this layout's resource id,
 * and each bind overload ends in the library's bind call with the same id. In both cases the
 * caller gets back a concrete subclass whose constructor fills the final view fields. This class
 * only reads the model field; writing it is left to the subclass's setViewModel.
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

public abstract class ClActivityNsUserInfoBinding extends ViewDataBinding {
  /**
   * Annotated non-null, so callers may use these view fields without null checks once a binding
   * exists.
   */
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
  public final RelativeLayout layoutTitle;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final BLTextView tvInfoEdit;

  @NonNull
  public final AppCompatTextView tvLeftAge;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final BLTextView tvNotifyChat;

  @NonNull
  public final AppCompatTextView tvRightAddress;

  /**
   * Marked Bindable so property-change notifications can be raised for it; it stays null until
   * setViewModel stores a model.
   */
  @Bindable
  protected UserViewModel mViewModel;

  /**
   * The first three arguments go straight to ViewDataBinding, where _localFieldCount is the number
   * of observable fields the subclass tracks. Each view is stored once in a final field and never
   * reassigned.
   */
  public ClActivityNsUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView customRv, AppCompatImageView ivBack, ImageView ivBg, AppCompatImageView ivMore,
      AppCompatImageView ivNotation, ConstraintLayout layoutBtm, BLConstraintLayout layoutName,
      RelativeLayout layoutTitle, SmartRefreshLayout refresh, NestedScrollView scrollView,
      AppCompatTextView tvAge, AppCompatTextView tvCity, AppCompatTextView tvFollow,
      AppCompatTextView tvId, BLTextView tvInfoEdit, AppCompatTextView tvLeftAge,
      AppCompatTextView tvName, BLTextView tvNotifyChat, AppCompatTextView tvRightAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customRv = customRv;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivMore = ivMore;
    this.ivNotation = ivNotation;
    this.layoutBtm = layoutBtm;
    this.layoutName = layoutName;
    this.layoutTitle = layoutTitle;
    this.refresh = refresh;
    this.scrollView = scrollView;
    this.tvAge = tvAge;
    this.tvCity = tvCity;
    this.tvFollow = tvFollow;
    this.tvId = tvId;
    this.tvInfoEdit = tvInfoEdit;
    this.tvLeftAge = tvLeftAge;
    this.tvName = tvName;
    this.tvNotifyChat = tvNotifyChat;
    this.tvRightAddress = tvRightAddress;
  }

  /**
   * Accepts null. The implementation stores the model and decides whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  @Nullable
  public UserViewModel getViewModel() {
    // Returns whatever model was last stored, or null before any has been set.
    return mViewModel;
  }

  @NonNull
  public static ClActivityNsUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil with no parent, then delegates to
    // the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClActivityNsUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the parent-aware overload below, but with the default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClActivityNsUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, so this layout id is the single
    // source for the views this binding expects.
    return ViewDataBinding.<ClActivityNsUserInfoBinding>inflateInternal(inflater, R.layout.cl_activity_ns_user_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ClActivityNsUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ClActivityNsUserInfoBinding>inflateInternal(inflater, R.layout.cl_activity_ns_user_info, null, false, component);
  }

  public static ClActivityNsUserInfoBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; that view must be the root of a
    // cl_activity_ns_user_info layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClActivityNsUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (ClActivityNsUserInfoBinding)bind(component, view, R.layout.cl_activity_ns_user_info);
  }
}
