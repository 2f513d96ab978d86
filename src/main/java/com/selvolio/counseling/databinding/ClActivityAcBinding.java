/*
 * Abstract binding for cl_activity_ac, holding a content text view, two BLTextViews named tvYes
 * and tvNo, and a SettingVieModel variable that subclasses assign. The static inflate and bind
 * methods pass the layout id to ViewDataBinding. The short overloads add DataBindingUtil's default
 * component and call the deprecated ones that take a component.
 */
package com.selvolio.counseling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.counseling.R;
import com.selvolio.counseling.vm.SettingVieModel;

public abstract class ClActivityAcBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected SettingVieModel mViewModel;
  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContent;
  @NonNull
  public final com.noober.background.view.BLTextView tvNo;
  @NonNull
  public final com.noober.background.view.BLTextView tvYes;

  /**
   * The subclass passes the views already cast from its bindings array, in this order: content,
   * no, yes.
   */
  public ClActivityAcBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatTextView tvContent

      , com.noober.background.view.BLTextView tvNo

      , com.noober.background.view.BLTextView tvYes
      ) {
    super(_bindingComponent, _root, _localFieldCount
      );
    this.tvContent = tvContent;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  // getters
  public @Nullable SettingVieModel getViewModel() {
    return mViewModel;
  }
  // setters
  public abstract void setViewModel(@Nullable SettingVieModel ViewModel);

  @NonNull
  public static ClActivityAcBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ClActivityAcBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // The delegated overload passes a null parent and false, so the inflated tree comes back
    // detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ClActivityAcBinding bind(@NonNull View view) {
    // Binds an existing view tree rather than inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClActivityAcBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, and the type argument fixes the
    // return type without a cast.
    return androidx.databinding.ViewDataBinding.<ClActivityAcBinding>inflateInternal(inflater, R.layout.cl_activity_ac, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ClActivityAcBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ClActivityAcBinding>inflateInternal(inflater, R.layout.cl_activity_ac, null, false, component);
  }

  @Deprecated
  public static ClActivityAcBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this goes through the library's bind, so its result is cast here.
    return (ClActivityAcBinding)bind(component, view, R.layout.cl_activity_ac);
  }
}
