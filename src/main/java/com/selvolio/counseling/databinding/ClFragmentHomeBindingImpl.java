package com.selvolio.counseling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.counseling.R;

/** Binds cl_fragment_home: its views only take their ids, nothing is bound from the model. */
public class ClFragmentHomeBindingImpl extends ClFragmentHomeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slot numbers run from 1 to 9, and slot 0 is the root CoordinatorLayout.
    sViewsWithIds.put(R.id.appBar, 1);
    sViewsWithIds.put(R.id.layoutBar, 2);
    sViewsWithIds.put(R.id.etSearch, 3);
    sViewsWithIds.put(R.id.banner, 4);
    sViewsWithIds.put(R.id.tvNumArticlesResolved, 5);
    sViewsWithIds.put(R.id.magicIndicator, 6);
    sViewsWithIds.put(R.id.tvFilter, 7);
    sViewsWithIds.put(R.id.viewLine, 8);
    sViewsWithIds.put(R.id.vp, 9);
  }
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;


  public ClFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots are needed: the root plus the nine ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ClFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor's order, not slot order. For example, banner is
    // slot 4 but is passed second, and etSearch is slot 3 but is passed third.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.youth.banner.Banner) bindings[4]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.view.View) bindings[8]
        , (androidx.viewpager2.widget.ViewPager2) bindings[9]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // The root's tag is cleared so that setRootTag can store this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (com.selvolio.counseling.BR.viewModel == variableId) {
      setViewModel((com.selvolio.counseling.vm.HomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.selvolio.counseling.vm.HomeViewModel ViewModel) {
    // No view reads the model, so it is only stored.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only the flags are cleared, because no view takes a value from the model.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * The constructor's invalidateAll overwrites this value with 0x2 before any pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
