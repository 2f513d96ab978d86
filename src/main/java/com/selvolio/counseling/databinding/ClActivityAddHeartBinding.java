/*
 * Abstract binding for cl_activity_add_heart. It holds two LimitedEditText fields, one for a title
 * and one for content, their count labels and surrounding layouts, a close text view, a
 * confirmSend view and a HeartacheViewModel variable. The subclass passes the nine views already
 * cast, and the constructor fills the public final fields once. The model is assigned through the
 * abstract setViewModel. The static inflate and bind overloads add DataBindingUtil's default
 * component and pass R.layout.cl_activity_add_heart to ViewDataBinding.
 */
package com.selvolio.counseling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.counseling.R;
import com.selvolio.counseling.vm.HeartacheViewModel;

public abstract class ClActivityAddHeartBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected HeartacheViewModel mViewModel;
  // views
  @NonNull
  public final com.noober.background.view.BLTextView confirmSend;
  @NonNull
  public final com.noober.background.view.BLLinearLayout layoutEt;
  @NonNull
  public final com.noober.background.view.BLLinearLayout layoutEtTitle;
  /**
   * The subclass writes the model's etStrContent value into limitedEditText and its etStrTitle
   * value into limitedEditTitle.
   */
  @NonNull
  public final com.lib.base.weiget.LimitedEditText limitedEditText;
  @NonNull
  public final com.lib.base.weiget.LimitedEditText limitedEditTitle;
  @NonNull
  public final android.widget.FrameLayout titleLayout;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvClose;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCount;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCountTitle;

  /**
   * This parameter order fixes the order of the subclass's casts. The subclass passes 2 for
   * _localFieldCount, one per observed text field.
   */
  public ClActivityAddHeartBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.noober.background.view.BLTextView confirmSend

      , com.noober.background.view.BLLinearLayout layoutEt

      , com.noober.background.view.BLLinearLayout layoutEtTitle

      , com.lib.base.weiget.LimitedEditText limitedEditText

      , com.lib.base.weiget.LimitedEditText limitedEditTitle

      , android.widget.FrameLayout titleLayout

      , androidx.appcompat.widget.AppCompatTextView tvClose

      , androidx.appcompat.widget.AppCompatTextView tvCount

      , androidx.appcompat.widget.AppCompatTextView tvCountTitle
      ) {
    super(_bindingComponent, _root, _localFieldCount
      );
    this.confirmSend = confirmSend;
    this.layoutEt = layoutEt;
    this.layoutEtTitle = layoutEtTitle;
    this.limitedEditText = limitedEditText;
    this.limitedEditTitle = limitedEditTitle;
    this.titleLayout = titleLayout;
    this.tvClose = tvClose;
    this.tvCount = tvCount;
    this.tvCountTitle = tvCountTitle;
  }

  // getters
  public @Nullable HeartacheViewModel getViewModel() {
    // Returns the model as stored, with no copy, or null when none was set.
    return mViewModel;
  }
  // setters
  public abstract void setViewModel(@Nullable HeartacheViewModel ViewModel);

  @NonNull
  public static ClActivityAddHeartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ClActivityAddHeartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ClActivityAddHeartBinding bind(@NonNull View view) {
    // Binds a tree that is already inflated instead of creating one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClActivityAddHeartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the inflated tree.
    return androidx.databinding.ViewDataBinding.<ClActivityAddHeartBinding>inflateInternal(inflater, R.layout.cl_activity_add_heart, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ClActivityAddHeartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached, with no layout
    // params from a parent.
    return androidx.databinding.ViewDataBinding.<ClActivityAddHeartBinding>inflateInternal(inflater, R.layout.cl_activity_add_heart, null, false, component);
  }

  @Deprecated
  public static ClActivityAddHeartBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast here, so the view should be the root of a cl_activity_add_heart
    // tree.
    return (ClActivityAddHeartBinding)bind(component, view, R.layout.cl_activity_add_heart);
  }
}
