/*
 * Holds typed references to the views of the cl_activity_pop_code layout (an edit field inside an
 * input container, a bind button and three text views) plus a bindable UserViewModel slot. The
 * constructor receives the views already found and keeps them in final fields, and the subclass
 * provides setViewModel. Every inflate and bind overload routes to the base ViewDataBinding
 * helpers with R.layout.cl_activity_pop_code, using the default component when none is given.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.weiget.NoPaddingTextView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.counseling.R;
import com.selvolio.counseling.vm.UserViewModel;

public abstract class ClActivityPopCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edInput;

  @NonNull
  public final BLConstraintLayout layoutInput;

  @NonNull
  public final BLTextView tvBind;

  @NonNull
  public final NoPaddingTextView tvDesc;

  @NonNull
  public final NoPaddingTextView tvLeft;

  @NonNull
  public final NoPaddingTextView tvTitle;

  /**
   * Written by the subclass setter and read by getViewModel; null until a view model is set.
   */
  @Bindable
  protected UserViewModel mViewModel;

  /**
   * Views are assigned to fields by parameter position; tvDesc, tvLeft and tvTitle share a type,
   * so swapping their arguments would still compile but mislabel them.
   */
  public ClActivityPopCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edInput, BLConstraintLayout layoutInput, BLTextView tvBind,
      NoPaddingTextView tvDesc, NoPaddingTextView tvLeft, NoPaddingTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edInput = edInput;
    this.layoutInput = layoutInput;
    this.tvBind = tvBind;
    this.tvDesc = tvDesc;
    this.tvLeft = tvLeft;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the concrete binding chooses its reaction; ClActivityPopCodeBindingImpl only
   * keeps the reference.
   */
  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  @Nullable
  public UserViewModel getViewModel() {
    // Null before setViewModel is called or after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static ClActivityPopCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload: no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClActivityPopCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClActivityPopCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is not null it is used during inflation, and the view is added to it only if
    // attachToRoot is true.
    return ViewDataBinding.<ClActivityPopCodeBinding>inflateInternal(inflater, R.layout.cl_activity_pop_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ClActivityPopCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach produce a detached tree.
    return ViewDataBinding.<ClActivityPopCodeBinding>inflateInternal(inflater, R.layout.cl_activity_pop_code, null, false, component);
  }

  public static ClActivityPopCodeBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClActivityPopCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from cl_activity_pop_code, the layout id given to the lookup.
    return (ClActivityPopCodeBinding)bind(component, view, R.layout.cl_activity_pop_code);
  }
}
