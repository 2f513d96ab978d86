/*
 * Concrete binding for cl_activity_ac. It maps three child ids to array slots, passes those views
 * to ClActivityAcBinding and keeps the root FrameLayout. The SettingVieModel is stored but feeds
 * no expression, so a rebind just clears the dirty flags. The constructor's invalidateAll sets the
 * invalidate-all bit and requests the first rebind.
 */
package com.selvolio.counseling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.counseling.R;

public class ClActivityAcBindingImpl extends ClActivityAcBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slot 0 is the root, so the array length 4 passed to mapBindings covers slots 0 to 3.
    sViewsWithIds.put(R.id.tvContent, 1);
    sViewsWithIds.put(R.id.tvYes, 2);
    sViewsWithIds.put(R.id.tvNo, 3);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ClActivityAcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ClActivityAcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // tvNo is slot 3 and tvYes is slot 2. The casts follow the parent's parameter order: content,
    // then no, then yes. Swapping them would put each view in the other's field.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (com.noober.background.view.BLTextView) bindings[3]
        , (com.noober.background.view.BLTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full invalidation. hasPendingBindings stays true until executeBindings
        // zeroes the field.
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
    // Id 4 is the one variable this layout accepts. Any other id returns false.
    if (4 == variableId) {
      setViewModel((com.selvolio.counseling.vm.SettingVieModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.selvolio.counseling.vm.SettingVieModel ViewModel) {
    // Only stores the model; no dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // nothing is bound in this layout; only the dirty state is cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
