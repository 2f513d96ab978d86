package com.lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import com.noober.background.view.BLTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.R;

/**
 * Abstract binding for R.layout.dialog_sign_intro: title, close, text field and submit.
 */
public abstract class DialogSignIntroBinding extends ViewDataBinding {
  /**
   * Editable field. This binding holds only the view, not its text.
   */
  @NonNull
  public final AppCompatEditText etName;

  /**
   * Taken from slot 2 of the mapped views.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvA;

  /**
   * A BLTextView, so R.id.tvSubmit in the layout must be that class for the Impl's cast.
   */
  @NonNull
  public final BLTextView tvSubmit;

  /**
   * Stores each view as given. The Impl supplies them in parameter order from slots 1 to 4.
   */
  public DialogSignIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etName, AppCompatImageView ivClose, AppCompatTextView tvA, BLTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivClose = ivClose;
    this.tvA = tvA;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Binds a view already inflated from dialog_sign_intro using the default component.
   */
  public static DialogSignIntroBinding bind(@NonNull View view) {
    // Goes through the deprecated two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout under an optional parent; attachToRoot decides whether the root is added
   * to that parent.
   */
  @NonNull
  public static DialogSignIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and passed on without a check.
   */
  @Deprecated
  public static DialogSignIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only when the view comes from dialog_sign_intro.
    return (DialogSignIntroBinding)bind(component, view, R.layout.dialog_sign_intro);
  }

  /**
   * The layout id is fixed to dialog_sign_intro, which is why the cast on the result holds.
   */
  @Deprecated
  @NonNull
  public static DialogSignIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSignIntroBinding)inflateInternal(inflater, R.layout.dialog_sign_intro, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this uses the deprecated two-argument inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static DialogSignIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a root that is not attached and has no
    // parent-derived layout params.
    return (DialogSignIntroBinding)inflateInternal(inflater, R.layout.dialog_sign_intro, null, false, component);
  }
}
