/*
 * Concrete binding for the report-list layout that places the layout's views into the parent's
 * fields and keeps a dirty flag. No view takes a bound value, so executeBindings only clears the
 * flag. Storing a view model changes no flag and requests no rebind.
 */
package com.selvolio.counseling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.counseling.R;

public class ClActivityReportListBindingImpl extends ClActivityReportListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array built by mapBindings; slot 0 is the root, so the
   * ids start at 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.radioGroup, 1);
    sViewsWithIds.put(R.id.radioButton1, 2);
    sViewsWithIds.put(R.id.radioButton2, 3);
    sViewsWithIds.put(R.id.radioButton3, 4);
    sViewsWithIds.put(R.id.radioButton4, 5);
    sViewsWithIds.put(R.id.magicIndicator, 6);
    sViewsWithIds.put(R.id.viewPager2, 7);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ClActivityReportListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root plus the seven ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ClActivityReportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, as nothing observable is watched. The arguments follow the parent's
    // parameter order, not slot order; for example magicIndicator is passed first but sits in slot
    // 6.
    super(bindingComponent, root, 0
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[5]
        , (com.noober.background.view.BLRadioGroup) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's layout tag is cleared before setRootTag links the root view to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this class sets; while any bit is set, hasPendingBindings returns
        // true.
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
    // Only variable id 4 is accepted; any other id returns false so the caller learns the layout
    // has no such variable.
    if (4 == variableId) {
      setViewModel((com.selvolio.counseling.vm.ListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.selvolio.counseling.vm.ListViewModel ViewModel) {
    // No dirty bit and no rebind follow, since no view reads the model.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
