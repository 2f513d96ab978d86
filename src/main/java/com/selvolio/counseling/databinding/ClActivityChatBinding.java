/*
 * Keeps typed references to the views of the cl_activity_chat layout together with the
 * ChatViewModel that drives them, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Each factory hands off to ViewDataBinding, which
 * builds the concrete subclass. That subclass finds the views, passes them to this constructor in
 * a fixed order and implements setViewModel. This class itself only stores the view references and
 * returns the current view model.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.lib.base.weiget.NoPaddingTextView;
import com.noober.background.view.BLTextView;
import com.selvolio.counseling.R;
import com.selvolio.counseling.vm.ChatViewModel;

/**
 * Abstract so that callers depend only on the view fields and factories, while the subclass owns
 * dirty tracking and rebinding.
 */
public abstract class ClActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat callLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivCall;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivMsg;

  @NonNull
  public final MaterialCardView layoutMsgCall;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final AppCompatImageView onReceiveBtnClick;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final AppCompatTextView topDesc;

  @NonNull
  public final NoPaddingTextView topTime;

  @NonNull
  public final AppCompatTextView tvAreas;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final BLTextView tvNowOrder;

  @NonNull
  public final BLTextView tvOnline;

  /**
   * Written only through the subclass's setViewModel and stays null until a model is supplied;
   * while it is null the subclass treats the enabled flag as false when it sets visibility.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * Views arrive already located and cast, in exactly this parameter order; _localFieldCount sizes
   * the table of observables the subclass may watch, and the chat subclass passes 1.
   */
  public ClActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat callLayout, FrameLayout container, ShapeableImageView ivAvatar,
      AppCompatImageView ivBack, AppCompatImageView ivBg, AppCompatImageView ivCall,
      AppCompatImageView ivMore, AppCompatImageView ivMsg, MaterialCardView layoutMsgCall,
      ConstraintLayout layoutTitle, AppCompatImageView onReceiveBtnClick,
      ConstraintLayout titleLayout, AppCompatTextView topDesc, NoPaddingTextView topTime,
      AppCompatTextView tvAreas, AppCompatTextView tvName, BLTextView tvNowOrder,
      BLTextView tvOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callLayout = callLayout;
    this.container = container;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivCall = ivCall;
    this.ivMore = ivMore;
    this.ivMsg = ivMsg;
    this.layoutMsgCall = layoutMsgCall;
    this.layoutTitle = layoutTitle;
    this.onReceiveBtnClick = onReceiveBtnClick;
    this.titleLayout = titleLayout;
    this.topDesc = topDesc;
    this.topTime = topTime;
    this.tvAreas = tvAreas;
    this.tvName = tvName;
    this.tvNowOrder = tvNowOrder;
    this.tvOnline = tvOnline;
  }

  /**
   * The implementation also marks the binding dirty and schedules a rebind, so the views follow
   * the new model on the next pass.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component; with attachToRoot false, root only supplies
   * layout parameters for the inflated view.
   */
  @NonNull
  public static ClActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any container.
   */
  @NonNull
  public static ClActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method; the layout id selects
   * cl_activity_chat, and inflateInternal returns the binding built for that layout.
   */
  @NonNull
  @Deprecated
  public static ClActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClActivityChatBinding>inflateInternal(inflater, R.layout.cl_activity_chat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ClActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<ClActivityChatBinding>inflateInternal(inflater, R.layout.cl_activity_chat, null, false, component);
  }

  /**
   * For a view already inflated from cl_activity_chat; uses the default component.
   */
  public static ClActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from cl_activity_chat; the layout id is passed so the base class builds
    // the binding for that layout, and the cast relies on this.
    return (ClActivityChatBinding)bind(component, view, R.layout.cl_activity_chat);
  }
}
