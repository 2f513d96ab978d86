package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.counseling.R;

/**
 * Holds the views of cl_fragment_home that have ids, plus the viewModel variable.
 */
public abstract class ClFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etSearch;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutBar;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFilter;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNumArticlesResolved;

  /**
   * viewLine is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View viewLine;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp;

  @Bindable
  protected com.selvolio.counseling.vm.HomeViewModel mViewModel;

  /**
   * The views arrive in this parameter order, which differs from their slot numbers in the Impl.
   */
  public ClFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, com.youth.banner.Banner banner, androidx.appcompat.widget.AppCompatEditText etSearch, androidx.appcompat.widget.LinearLayoutCompat layoutBar, net.lucode.hackware.magicindicator.MagicIndicator magicIndicator, androidx.appcompat.widget.AppCompatTextView tvFilter, androidx.appcompat.widget.AppCompatTextView tvNumArticlesResolved, android.view.View viewLine, androidx.viewpager2.widget.ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.banner = banner;
    this.etSearch = etSearch;
    this.layoutBar = layoutBar;
    this.magicIndicator = magicIndicator;
    this.tvFilter = tvFilter;
    this.tvNumArticlesResolved = tvNumArticlesResolved;
    this.viewLine = viewLine;
    this.vp = vp;
  }

  /**
   * A null model is allowed, and the Impl only stores it.
   */
  public abstract void setViewModel(@Nullable com.selvolio.counseling.vm.HomeViewModel viewModel);

  @Nullable
  public com.selvolio.counseling.vm.HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Here root supplies the layout params for the inflated view, and attachToRoot decides whether
   * the view is also added to root.
   */
  @NonNull
  public static ClFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null, and it is taken untyped as Object.
   */
  @Deprecated
  @NonNull
  public static ClFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClFragmentHomeBinding>inflateInternal(inflater, R.layout.cl_fragment_home, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout params set on the layout's root element are dropped.
   */
  @NonNull
  public static ClFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ClFragmentHomeBinding>inflateInternal(inflater, R.layout.cl_fragment_home, null, false, component);
  }

  /**
   * The view must be the root of an inflated cl_fragment_home.
   */
  public static ClFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClFragmentHomeBinding)bind(component, view, R.layout.cl_fragment_home);
  }
}
