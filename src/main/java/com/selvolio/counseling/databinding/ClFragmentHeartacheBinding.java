/*
 * Gives a fragment layout's add button, tab indicator and ViewPager2 typed fields next to a
 * bindable HeartacheViewModel. The static inflate overloads and bind methods all resolve to the
 * cl_fragment_heartache resource through ViewDataBinding. The variants without a component
 * argument first fetch the default binding component.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selvolio.counseling.R;
import com.selvolio.counseling.vm.HeartacheViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ClFragmentHeartacheBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAddHeart;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Starts null and is returned unchanged by getViewModel; the abstract setViewModel decides how
   * it gets set.
   */
  @Bindable
  protected HeartacheViewModel mViewModel;

  /**
   * Views arrive in the order button, indicator, pager and are stored once as final fields.
   */
  public ClFragmentHeartacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAddHeart, MagicIndicator magicIndicator, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddHeart = ivAddHeart;
    this.magicIndicator = magicIndicator;
    this.vp2 = vp2;
  }

  public abstract void setViewModel(@Nullable HeartacheViewModel viewModel);

  @Nullable
  public HeartacheViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClFragmentHeartacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClFragmentHeartacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the returned root has no layout params from
    // a container.
    return ViewDataBinding.<ClFragmentHeartacheBinding>inflateInternal(inflater, R.layout.cl_fragment_heartache, null, false, component);
  }

  @NonNull
  public static ClFragmentHeartacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClFragmentHeartacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Passing the target container as parent lets its layout params apply even when attachToParent
    // is false.
    return ViewDataBinding.<ClFragmentHeartacheBinding>inflateInternal(inflater, R.layout.cl_fragment_heartache, parent, attachToParent, component);
  }

  public static ClFragmentHeartacheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClFragmentHeartacheBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a cl_fragment_heartache layout.
    return (ClFragmentHeartacheBinding)bind(component, view, R.layout.cl_fragment_heartache);
  }
}
