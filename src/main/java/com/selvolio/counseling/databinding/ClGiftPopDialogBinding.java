/*
 * Abstract binding for the cl_gift_pop_dialog layout, holding ten typed view references (an edit
 * field, an image, a MagicIndicator, a ViewPager2 and several text views) and static factories
 * that build the binding. The overloads without a component argument supply DataBindingUtil's
 * default component and forward to the deprecated ones. Those pass the cl_gift_pop_dialog layout
 * id to ViewDataBinding.inflateInternal when inflating, or to the base class's bind when attaching
 * to an existing view. The class declares no bindable variables, so the fields are the only way to
 * reach the views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lib.base.weiget.NoPaddingTextView;
import com.noober.background.view.BLTextView;
import com.selvolio.counseling.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ClGiftPopDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editNum;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final AppCompatTextView tvCoin;

  @NonNull
  public final BLTextView tvGiveaway;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvRecharge;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final NoPaddingTextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Parameters follow the field order, which is alphabetical by name rather than the layout's id
   * order; the subclass reorders its bindings array to match this sequence.
   */
  public ClGiftPopDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editNum, AppCompatImageView ivCoin, MagicIndicator magicIndicator,
      AppCompatTextView tvCoin, BLTextView tvGiveaway, AppCompatTextView tvLeft,
      AppCompatTextView tvRecharge, AppCompatTextView tvRight, NoPaddingTextView tvTitle,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editNum = editNum;
    this.ivCoin = ivCoin;
    this.magicIndicator = magicIndicator;
    this.tvCoin = tvCoin;
    this.tvGiveaway = tvGiveaway;
    this.tvLeft = tvLeft;
    this.tvRecharge = tvRecharge;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ClGiftPopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // the layout params for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClGiftPopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClGiftPopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClGiftPopDialogBinding>inflateInternal(inflater, R.layout.cl_gift_pop_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ClGiftPopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params are not resolved, and the caller must add the
    // returned root to a container itself.
    return ViewDataBinding.<ClGiftPopDialogBinding>inflateInternal(inflater, R.layout.cl_gift_pop_dialog, null, false, component);
  }

  public static ClGiftPopDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClGiftPopDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a cl_gift_pop_dialog inflation; the cast narrows the base
    // class's ViewDataBinding result.
    return (ClGiftPopDialogBinding)bind(component, view, R.layout.cl_gift_pop_dialog);
  }
}
