package com.selvolio.counseling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.counseling.R;

/** Binds cl_acitivity_coupon: its views only take their ids, nothing is bound from the model. */
public class ClAcitivityCouponBindingImpl extends ClAcitivityCouponBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slot numbers for the id'd views. Slot 0 is the root LinearLayoutCompat, so mapBindings is
    // sized 8.
    sViewsWithIds.put(R.id.radioGroup, 1);
    sViewsWithIds.put(R.id.radioButton1, 2);
    sViewsWithIds.put(R.id.radioButton2, 3);
    sViewsWithIds.put(R.id.radioButton3, 4);
    sViewsWithIds.put(R.id.tvAllLeft, 5);
    sViewsWithIds.put(R.id.magicIndicator, 6);
    sViewsWithIds.put(R.id.viewPager2, 7);
  }
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;


  public ClAcitivityCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ClAcitivityCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: magicIndicator comes from
    // slot 6 and radioGroup from slot 1.
    super(bindingComponent, root, 0
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[4]
        , (com.noober.background.view.BLRadioGroup) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.viewpager2.widget.ViewPager2) bindings[7]
        );
    // The root's layout tag is cleared here, and setRootTag then attaches this binding to the
    // root.
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x2 is set, but executeBindings clears every bit whichever ones are set.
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
      // A value of another type throws ClassCastException here; null is stored as null.
      setViewModel((com.selvolio.counseling.vm.ListViewModel) variable);
    }
    else {
      // Other ids, such as BR.bean or BR.textValue, return false and leave the binding unchanged.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.selvolio.counseling.vm.ListViewModel ViewModel) {
    // No view reads the model, so it is only stored.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits are set by default until the constructor's invalidateAll overwrites them with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
