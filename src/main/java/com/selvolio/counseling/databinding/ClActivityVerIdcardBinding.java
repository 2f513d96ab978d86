package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.weiget.NoPaddingTextView;
import com.noober.background.view.BLTextView;
import com.selvolio.counseling.R;
import com.selvolio.counseling.vm.UserViewModel;

/**
 * Holds the views of cl_activity_ver_idcard that have ids, plus the UserViewModel variable.
 * The subclass supplies setViewModel and the bindings.
 */
public abstract class ClActivityVerIdcardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etIDver;

  @NonNull
  public final AppCompatEditText etNickName;

  @NonNull
  public final LinearLayoutCompat layoutBtm;

  @NonNull
  public final LinearLayoutCompat layoutIdVer;

  @NonNull
  public final NoPaddingTextView tvA;

  @NonNull
  public final NoPaddingTextView tvB;

  @NonNull
  public final NoPaddingTextView tvCertificationPrivacy;

  @NonNull
  public final NoPaddingTextView tvCheck;

  @NonNull
  public final NoPaddingTextView tvCheck2;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final NoPaddingTextView tvPrivateProtocols;

  /**
   * The UserViewModel for this layout. Only the subclass's setViewModel writes it.
   */
  @Bindable
  protected UserViewModel mViewModel;

  /**
   * Parameters follow the field order, not the layout. A subclass must pass each view from its own
   * bindings slot. Swapping the two AppCompatEditText, the two LinearLayoutCompat or the six
   * NoPaddingTextView arguments still compiles but binds the wrong view.
   */
  public ClActivityVerIdcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etIDver, AppCompatEditText etNickName, LinearLayoutCompat layoutBtm,
      LinearLayoutCompat layoutIdVer, NoPaddingTextView tvA, NoPaddingTextView tvB,
      NoPaddingTextView tvCertificationPrivacy, NoPaddingTextView tvCheck,
      NoPaddingTextView tvCheck2, BLTextView tvConfirm, NoPaddingTextView tvPrivateProtocols) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIDver = etIDver;
    this.etNickName = etNickName;
    this.layoutBtm = layoutBtm;
    this.layoutIdVer = layoutIdVer;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvCertificationPrivacy = tvCertificationPrivacy;
    this.tvCheck = tvCheck;
    this.tvCheck2 = tvCheck2;
    this.tvConfirm = tvConfirm;
    this.tvPrivateProtocols = tvPrivateProtocols;
  }

  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public UserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClActivityVerIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component at call time, so one set later through DataBindingUtil
    // applies to new inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClActivityVerIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. Either way the returned binding
    // is for the inflated layout.
    return ViewDataBinding.<ClActivityVerIdcardBinding>inflateInternal(inflater, R.layout.cl_activity_ver_idcard, root, attachToRoot, component);
  }

  @NonNull
  public static ClActivityVerIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClActivityVerIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so layout_ attributes on the root are ignored until the caller adds the
    // view to a container.
    return ViewDataBinding.<ClActivityVerIdcardBinding>inflateInternal(inflater, R.layout.cl_activity_ver_idcard, null, false, component);
  }

  public static ClActivityVerIdcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClActivityVerIdcardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result. The view must be the root of a cl_activity_ver_idcard layout.
    return (ClActivityVerIdcardBinding)bind(component, view, R.layout.cl_activity_ver_idcard);
  }
}
