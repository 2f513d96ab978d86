/*
 * Declares the six views of the cl_activity_bind_alipay layout that have ids as public final
 * fields, plus a bindable UserViewModel, and provides static inflate and bind entry points. The
 * non-deprecated overloads add DataBindingUtil's default component and delegate to the deprecated
 * ones. Those pass the fixed layout id to ViewDataBinding.inflateInternal or bind, while the
 * concrete subclass supplies setViewModel and the binding work.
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

public abstract class ClActivityBindAlipayBinding extends ViewDataBinding {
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
   * Set only through the subclass's setViewModel and null until then; getViewModel returns it as
   * is.
   */
  @Bindable
  protected UserViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass watches, and the views must be passed in
   * this order.
   */
  public ClActivityBindAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  @Nullable
  public UserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one was set on DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params for the inflated view; with true,
    // the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ClActivityBindAlipayBinding>inflateInternal(inflater, R.layout.cl_activity_bind_alipay, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ClActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated root is not attached and gets no parent layout params.
    return ViewDataBinding.<ClActivityBindAlipayBinding>inflateInternal(inflater, R.layout.cl_activity_bind_alipay, null, false, bindingComponent);
  }

  public static ClActivityBindAlipayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClActivityBindAlipayBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of a cl_activity_bind_alipay layout, since the result is cast to this
    // type.
    return (ClActivityBindAlipayBinding)bind(bindingComponent, view, R.layout.cl_activity_bind_alipay);
  }
}
