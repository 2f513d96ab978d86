/*
 * Declares the typed view holder for the cl_activity_feedback_list layout. It holds a
 * MagicIndicator, three RadioButtons inside a BLRadioGroup, a submit BLTextView and a ViewPager2,
 * plus a bindable ListViewModel slot. The setter for that slot is abstract and implemented by the
 * subclass; getViewModel returns the backing field. Each static inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.cl_activity_feedback_list. The
 * constructor only stores the views it receives.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.noober.background.view.BLRadioGroup;
import com.noober.background.view.BLTextView;
import com.selvolio.counseling.R;
import com.selvolio.counseling.vm.ListViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ClActivityFeedbackListBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final BLRadioGroup radioGroup;

  @NonNull
  public final BLTextView tvSubmit;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Backing field for the viewModel variable; it stays null until setViewModel is called.
   */
  @Bindable
  protected ListViewModel mViewModel;

  /**
   * Each view argument is assigned to the field of the same name, with no checks. The subclass
   * supplies them in this parameter order.
   */
  public ClActivityFeedbackListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator, RadioButton radioButton1,
      RadioButton radioButton2, RadioButton radioButton3, BLRadioGroup radioGroup,
      BLTextView tvSubmit, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioGroup = radioGroup;
    this.tvSubmit = tvSubmit;
    this.viewPager2 = viewPager2;
  }

  public abstract void setViewModel(@Nullable ListViewModel viewModel);

  @Nullable
  public ListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates cl_activity_feedback_list into the given parent, attaching only when attachToRoot
    // is true, and returns the binding the library builds for it.
    return ViewDataBinding.<ClActivityFeedbackListBinding>inflateInternal(inflater, R.layout.cl_activity_feedback_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ClActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned detached.
    return ViewDataBinding.<ClActivityFeedbackListBinding>inflateInternal(inflater, R.layout.cl_activity_feedback_list, null, false, component);
  }

  public static ClActivityFeedbackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClActivityFeedbackListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library resolves the binding for cl_activity_feedback_list, then
    // narrows the result to this type.
    return (ClActivityFeedbackListBinding)bind(component, view, R.layout.cl_activity_feedback_list);
  }
}
