/*
 * Binds the entry instructions screen layout to typed view fields and an optional EntryViewModel.
 * Callers get an instance in one of two ways: inflate builds the view tree from the layout
 * resource, and bind wraps a root that is already inflated. Both paths go through ViewDataBinding,
 * which creates the concrete subclass. The four view references are fixed at construction, while
 * the view model sits in a field that the subclass setter fills.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvolio.counseling.R;
import com.selvolio.counseling.vm.EntryViewModel;

public abstract class ClActivityEntryInstrBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivService;

  @NonNull
  public final LinearLayoutCompat layoutTitle;

  @NonNull
  public final RecyclerView rvQ;

  /**
   * Stays null until setViewModel is called, so getViewModel may return null.
   */
  @Bindable
  protected EntryViewModel mViewModel;

  protected ClActivityEntryInstrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivService, LinearLayoutCompat layoutTitle,
      RecyclerView rvQ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivService = ivService;
    this.layoutTitle = layoutTitle;
    this.rvQ = rvQ;
  }

  /**
   * Implemented by the generated subclass, which decides whether a new model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable EntryViewModel viewModel);

  @Nullable
  public EntryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClActivityEntryInstrBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component argument pass the default component from DataBindingUtil, then
    // share the deprecated implementations below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClActivityEntryInstrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClActivityEntryInstrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout params for the root and the root
    // is not added to it.
    return ViewDataBinding.<ClActivityEntryInstrBinding>inflateInternal(inflater, R.layout.cl_activity_entry_instr, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ClActivityEntryInstrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClActivityEntryInstrBinding>inflateInternal(inflater, R.layout.cl_activity_entry_instr, null, false, component);
  }

  public static ClActivityEntryInstrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClActivityEntryInstrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cl_activity_entry_instr, the layout id that bind
    // looks up.
    return (ClActivityEntryInstrBinding)bind(component, view, R.layout.cl_activity_entry_instr);
  }
}
