/*
 * Concrete binding for the cl_activity_status_refund layout: it locates its views once and then
 * does no per-variable work. The static sViewsWithIds table maps each view id to a slot, and
 * mapBindings walks the tree into a 24-slot array. The private constructor then casts those slots
 * into the parent's fields in parameter order. setViewModel only stores the model and
 * executeBindings only clears the dirty flags, so OrderViewModel drives no view text or state
 * here.
 */
package com.selvolio.counseling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.counseling.R;

public class ClActivityStatusRefundBindingImpl extends ClActivityStatusRefundBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 23 come from this table. Slot 0 is left for the root view, which has no entry.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivOuterLayer, 1);
    sViewsWithIds.put(R.id.viewLine, 2);
    sViewsWithIds.put(R.id.tvPart2, 3);
    sViewsWithIds.put(R.id.tvLeft, 4);
    sViewsWithIds.put(R.id.layout_amount, 5);
    sViewsWithIds.put(R.id.tvStatusValue, 6);
    sViewsWithIds.put(R.id.tvTime, 7);
    sViewsWithIds.put(R.id.tvTitle, 8);
    sViewsWithIds.put(R.id.tvReason, 9);
    sViewsWithIds.put(R.id.tvRefundCoin, 10);
    sViewsWithIds.put(R.id.tvStatus, 11);
    sViewsWithIds.put(R.id.tvCheck, 12);
    sViewsWithIds.put(R.id.group_under_review, 13);
    sViewsWithIds.put(R.id.group_status, 14);
    sViewsWithIds.put(R.id.layout_details, 15);
    sViewsWithIds.put(R.id.tvDetails, 16);
    sViewsWithIds.put(R.id.tvOrder, 17);
    sViewsWithIds.put(R.id.tvOrderNum, 18);
    sViewsWithIds.put(R.id.tvReasonRefund, 19);
    sViewsWithIds.put(R.id.tvReasonRefundValue, 20);
    sViewsWithIds.put(R.id.tvImageProof, 21);
    sViewsWithIds.put(R.id.imgRv, 22);
    sViewsWithIds.put(R.id.tvCheckOrder, 23);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public ClActivityStatusRefundBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 24 slots: the 23 id entries plus the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private ClActivityStatusRefundBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local fields because nothing is observed. The cast order follows the parent's
    // parameters, not slot numbers: for example, groupStatus is slot 14 and groupUnderReview is
    // slot 13.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Group) bindings[14]
        , (androidx.constraintlayout.widget.Group) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[22]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.noober.background.view.BLConstraintLayout) bindings[5]
        , (com.noober.background.view.BLConstraintLayout) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (com.lib.base.weiget.NoPaddingTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (com.lib.base.weiget.NoPaddingTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (com.lib.base.weiget.NoPaddingTextView) bindings[6]
        , (com.lib.base.weiget.NoPaddingTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        );
    // Slot 0 is the root NestedScrollView, kept so its tag can be cleared.
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the tag used to find this view during mapping. setRootTag then stores this binding on
    // the root, so DataBindingUtil.getBinding on that view returns it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is the only flag this binding uses and stands for a full rebind. Any non-zero value
        // keeps hasPendingBindings true.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction or invalidateAll until executeBindings resets the flags to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 4 is accepted. Any other id returns false, so a caller setting variables
    // generically can tell this layout lacks that variable.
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
    // Stores the model only. No flag is set and no rebind is requested, because executeBindings
    // reads nothing from the model.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are registered (local field count 0), so no field change can invalidate this
    // binding.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all a rebind does here, and it ends the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
