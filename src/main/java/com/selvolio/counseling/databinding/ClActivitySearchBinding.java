/*
 * Binds the search layout by exposing eight views, among them the search field, two lists and a
 * refresh container, as typed final fields. It also holds the ListViewModel whose name field feeds
 * the search text. Static factories inflate R.layout.cl_activity_search or attach to a view
 * already inflated from it. The library call at the end of each path returns the subclass that
 * fills the fields and keeps the text in step with the model.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvolio.counseling.R;
import com.selvolio.counseling.vm.ListViewModel;

public abstract class ClActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText etSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LinearLayoutCompat titleBar;

  @NonNull
  public final BLTextView tvSearch;

  @NonNull
  public final AppCompatTextView tvSearchFilter;

  @NonNull
  public final RecyclerView typeRv;

  /**
   * Null until setViewModel runs; read back through getViewModel without change.
   */
  @Bindable
  protected ListViewModel mViewModel;

  /**
   * Stores views located by the subclass. The local field count tells the base class how many
   * observable fields it may need to watch.
   */
  public ClActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText etSearch, AppCompatImageView ivBack, SmartRefreshLayout refresh,
      RecyclerView rvList, LinearLayoutCompat titleBar, BLTextView tvSearch,
      AppCompatTextView tvSearchFilter, RecyclerView typeRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.refresh = refresh;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvSearch = tvSearch;
    this.tvSearchFilter = tvSearchFilter;
    this.typeRv = typeRv;
  }

  /**
   * The subclass must mark the model dirty and request a rebind here, because the search field's
   * text is drawn from it.
   */
  public abstract void setViewModel(@Nullable ListViewModel viewModel);

  @Nullable
  public ListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and passes root and attachToRoot through unchanged.
   */
  @NonNull
  public static ClActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Produces an unattached view with no parent.
   */
  @NonNull
  public static ClActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; both deprecated inflate overloads name the same layout, so the
   * fields always match it.
   */
  @NonNull
  @Deprecated
  public static ClActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClActivitySearchBinding>inflateInternal(inflater, R.layout.cl_activity_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ClActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClActivitySearchBinding>inflateInternal(inflater, R.layout.cl_activity_search, null, false, component);
  }

  /**
   * The view must come from cl_activity_search, or the cast in the overload below fails.
   */
  public static ClActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClActivitySearchBinding)bind(component, view, R.layout.cl_activity_search);
  }
}
