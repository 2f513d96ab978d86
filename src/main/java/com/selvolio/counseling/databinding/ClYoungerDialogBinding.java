/*
 * Declares the binding for the cl_younger_dialog layout, exposing eight views as final fields.
 * They are a ConstraintLayout background, an image, two NoPaddingTextView labels, two
 * AppCompatTextView texts, a BLTextView button and a VerifyCodeView. No bindable variables are
 * declared, so the class is a typed handle to those views. Instances come from the inflate
 * overloads, which go through ViewDataBinding.inflateInternal with R.layout.cl_younger_dialog, or
 * from bind, which wraps an existing view. The short overloads only add DataBindingUtil's default
 * component.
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
import com.lib.base.weiget.VerifyCodeView;
import com.noober.background.view.BLTextView;
import com.selvolio.counseling.R;

public abstract class ClYoungerDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivUmbrellas;

  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final BLTextView openTv;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvNotClose;

  @NonNull
  public final NoPaddingTextView tvTeenageMode;

  @NonNull
  public final NoPaddingTextView tvTips;

  @NonNull
  public final VerifyCodeView verifyCodeView;

  /**
   * Parameters follow the field order, not the slot numbers the subclass uses. The subclass must
   * pass each cast slot in this order; for example, layoutBg is the second parameter but comes
   * from slot 0.
   */
  public ClYoungerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivUmbrellas, ConstraintLayout layoutBg, BLTextView openTv,
      AppCompatTextView tvDesc, AppCompatTextView tvNotClose, NoPaddingTextView tvTeenageMode,
      NoPaddingTextView tvTips, VerifyCodeView verifyCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUmbrellas = ivUmbrellas;
    this.layoutBg = layoutBg;
    this.openTv = openTv;
    this.tvDesc = tvDesc;
    this.tvNotClose = tvNotClose;
    this.tvTeenageMode = tvTeenageMode;
    this.tvTips = tvTips;
    this.verifyCodeView = verifyCodeView;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ClYoungerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClYoungerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClYoungerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClYoungerDialogBinding>inflateInternal(inflater, R.layout.cl_younger_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached.
   */
  @NonNull
  @Deprecated
  public static ClYoungerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClYoungerDialogBinding>inflateInternal(inflater, R.layout.cl_younger_dialog, null, false, component);
  }

  /**
   * Wraps a view that already holds cl_younger_dialog instead of inflating a new one.
   */
  public static ClYoungerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClYoungerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClYoungerDialogBinding)bind(component, view, R.layout.cl_younger_dialog);
  }
}
