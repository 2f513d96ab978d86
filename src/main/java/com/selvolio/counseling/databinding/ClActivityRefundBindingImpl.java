/*
 * Concrete binding for cl_activity_refund. A static table maps each view id to an index in a
 * 14-entry array that mapBindings fills. Slot 0 holds the root NestedScrollView and slots 1 to 13
 * hold the id-tagged views passed to the parent. Construction marks the binding dirty and requests
 * a rebind. With no binding expressions, executeBindings only clears the flags, and setViewModel
 * only stores the model.
 */
package com.selvolio.counseling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.counseling.R;

public class ClActivityRefundBindingImpl extends ClActivityRefundBinding {

  /**
   * Null because the layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Values are array indices; for example R.id.tvSubmit maps to 13, so bindings[13] is passed as
    // tvSubmit.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivOuterLayer, 1);
    sViewsWithIds.put(R.id.viewLine, 2);
    sViewsWithIds.put(R.id.tvPart2, 3);
    sViewsWithIds.put(R.id.tvLeft, 4);
    sViewsWithIds.put(R.id.orderNoLeft, 5);
    sViewsWithIds.put(R.id.orderNo, 6);
    sViewsWithIds.put(R.id.checkOrder, 7);
    sViewsWithIds.put(R.id.tvReason, 8);
    sViewsWithIds.put(R.id.layoutEt, 9);
    sViewsWithIds.put(R.id.limitedEditText, 10);
    sViewsWithIds.put(R.id.tvCount, 11);
    sViewsWithIds.put(R.id.rvImg, 12);
    sViewsWithIds.put(R.id.tvSubmit, 13);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public ClActivityRefundBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 slots: the root at index 0 plus 13 registered ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ClActivityRefundBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields, consistent with onFieldChange returning false; array indices follow
    // the parent's parameter order.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.noober.background.view.BLLinearLayout) bindings[9]
        , (com.lib.base.weiget.LimitedEditText) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (com.lib.base.weiget.NoPaddingTextView) bindings[4]
        , (com.noober.background.view.BLTextView) bindings[3]
        , (com.lib.base.weiget.NoPaddingTextView) bindings[8]
        , (com.noober.background.view.BLTextView) bindings[13]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        );
    // The root sits at index 0 and has no id entry in the table.
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding pending immediately after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Synchronized because mDirtyFlags is shared with hasPendingBindings and executeBindings.
    synchronized(this) {
        // Nonzero, so hasPendingBindings returns true until executeBindings runs.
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
    // Only id 4 is accepted; other ids return false.
    if (4 == variableId) {
      setViewModel((com.selvolio.counseling.vm.OrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.selvolio.counseling.vm.OrderViewModel ViewModel) {
    // Stores the model without dirtying flags, because no binding reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so nothing triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resets the pending state; no view is updated.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
