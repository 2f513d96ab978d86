/*
 * Implements the binding for cl_recharge_all_fragment. The constructor has mapBindings collect the
 * root and the RecyclerView into a two-slot array, passes them to the parent and marks the binding
 * dirty. invalidateAll sets the dirty flags and executeBindings clears them without writing to any
 * view. The view model reference is only stored.
 */
package com.selvolio.counseling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvolio.counseling.R;
import com.selvolio.counseling.vm.ListViewModel;

public class ClRechargeAllFragmentBindingImpl extends ClRechargeAllFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 1 holds the view with id rechargeRv. Slot 0 is left to the root, which is why
    // mapBindings is asked for 2 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rechargeRv, 1);
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2.
   */
  private long mDirtyFlags = -1;

  public ClRechargeAllFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ClRechargeAllFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (SmartRefreshLayout) bindings[0]
        );
    // Resets the root's tag to null. setRootTag then links the root view to this binding.
    this.refresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Written under the lock so that hasPendingBindings and executeBindings see a consistent
        // value. requestRebind then schedules executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work while any dirty bit remains, that is, from invalidateAll until
    // executeBindings resets the flags to 0.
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
    // Only variable id 4 is accepted and routed to setViewModel. Any other id returns false, so
    // the caller knows it was not applied.
    if (4 == variableId) {
      setViewModel((ListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ListViewModel ViewModel) {
    // Stores the reference only. No dirty bit is set and no rebind is requested, so no view
    // changes as a result.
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
}
