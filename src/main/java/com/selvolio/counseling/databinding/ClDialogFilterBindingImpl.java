package com.selvolio.counseling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.counseling.R;

/** Binds cl_dialog_filter: its views only take their ids, nothing is bound from the model. */
public class ClDialogFilterBindingImpl extends ClDialogFilterBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots are tvEx 1, filterRv 2, tvSelectMale 3, tvSelectFemale 4, tvReset 5 and tvConfirm 6.
    sViewsWithIds.put(R.id.tvEx, 1);
    sViewsWithIds.put(R.id.filterRv, 2);
    sViewsWithIds.put(R.id.tvSelectMale, 3);
    sViewsWithIds.put(R.id.tvSelectFemale, 4);
    sViewsWithIds.put(R.id.tvReset, 5);
    sViewsWithIds.put(R.id.tvConfirm, 6);
  }
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;


  public ClDialogFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: six ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ClDialogFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are passed in field order, so the indices run 2, 6, 1, 5, 4, 3. Each must match its
    // slot above.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.noober.background.view.BLTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (com.noober.background.view.BLTextView) bindings[5]
        , (com.noober.background.view.BLTextView) bindings[4]
        , (com.noober.background.view.BLTextView) bindings[3]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the flags at 0x2, so hasPendingBindings is true until executeBindings clears them.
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
    // No variables are declared here, so every id returns false.
    variableSet = false;
    return variableSet;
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

  private long mDirtyFlags = 0xffffffffffffffffL;
}
