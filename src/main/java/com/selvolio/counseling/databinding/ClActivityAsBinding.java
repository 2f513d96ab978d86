/*
 * Abstract binding for cl_activity_as, holding four LinearLayoutCompat rows, four
 * AppCompatTextView labels and a SettingVieModel variable. A subclass passes the eight views,
 * already cast, to the constructor, which stores each in a public final field; the subclass also
 * implements setViewModel. The static inflate and bind overloads pass R.layout.cl_activity_as to
 * ViewDataBinding, and the short forms add DataBindingUtil's default component.
 */
package com.selvolio.counseling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.counseling.R;
import com.selvolio.counseling.vm.SettingVieModel;

public abstract class ClActivityAsBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected SettingVieModel mViewModel;
  // views
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutAliBind;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutBindPhone;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutCancel;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutWxBind;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAuthorization;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNum;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUnBindWx;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWxAuthorization;

  /**
   * The subclass must pass the views in this order: four layouts, then four text views, each cast
   * from its slot. Swapping two views of the same type would still compile but put each view in
   * the wrong field.
   */
  public ClActivityAsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.LinearLayoutCompat layoutAliBind

      , androidx.appcompat.widget.LinearLayoutCompat layoutBindPhone

      , androidx.appcompat.widget.LinearLayoutCompat layoutCancel

      , androidx.appcompat.widget.LinearLayoutCompat layoutWxBind

      , androidx.appcompat.widget.AppCompatTextView tvAuthorization

      , androidx.appcompat.widget.AppCompatTextView tvNum

      , androidx.appcompat.widget.AppCompatTextView tvUnBindWx

      , androidx.appcompat.widget.AppCompatTextView tvWxAuthorization
      ) {
    // _localFieldCount is passed on to ViewDataBinding, which sizes its field listeners by it.
    super(_bindingComponent, _root, _localFieldCount
      );
    this.layoutAliBind = layoutAliBind;
    this.layoutBindPhone = layoutBindPhone;
    this.layoutCancel = layoutCancel;
    this.layoutWxBind = layoutWxBind;
    this.tvAuthorization = tvAuthorization;
    this.tvNum = tvNum;
    this.tvUnBindWx = tvUnBindWx;
    this.tvWxAuthorization = tvWxAuthorization;
  }

  // getters
  public @Nullable SettingVieModel getViewModel() {
    return mViewModel;
  }
  // setters
  public abstract void setViewModel(@Nullable SettingVieModel ViewModel);

  @NonNull
  public static ClActivityAsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ClActivityAsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // No parent is given, so the inflated tree is returned detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ClActivityAsBinding bind(@NonNull View view) {
    // Binds a view tree inflated elsewhere instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClActivityAsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the tree.
    return androidx.databinding.ViewDataBinding.<ClActivityAsBinding>inflateInternal(inflater, R.layout.cl_activity_as, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ClActivityAsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ClActivityAsBinding>inflateInternal(inflater, R.layout.cl_activity_as, null, false, component);
  }

  @Deprecated
  public static ClActivityAsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, so the view should be the root of a
    // cl_activity_as tree.
    return (ClActivityAsBinding)bind(component, view, R.layout.cl_activity_as);
  }
}
