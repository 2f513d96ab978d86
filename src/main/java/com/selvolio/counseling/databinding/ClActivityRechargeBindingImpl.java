/*
 * Concrete binding for cl_activity_recharge that locates its views once and hands them to the
 * abstract parent. A static table maps each view id to a slot in an 18-entry array filled by
 * mapBindings: slot 0 is the root NestedScrollView and slots 1 to 17 are the id-tagged views. The
 * constructor then marks the binding dirty and requests a rebind. No binding expressions exist
 * here, so executeBindings only clears the dirty flags, and setting the view model just stores it.
 */
package com.selvolio.counseling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.counseling.R;

public class ClActivityRechargeBindingImpl extends ClActivityRechargeBinding {

  /**
   * Null because this layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each value is the index mapBindings writes the view into; for example R.id.tvNowCoin maps to
    // 3, so bindings[3] becomes the tvNowCoin argument below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivTopBg, 1);
    sViewsWithIds.put(R.id.ivCoinTop, 2);
    sViewsWithIds.put(R.id.tvNowCoin, 3);
    sViewsWithIds.put(R.id.tvTop, 4);
    sViewsWithIds.put(R.id.tvCoinDetails, 5);
    sViewsWithIds.put(R.id.rvRecharge, 6);
    sViewsWithIds.put(R.id.layout_coupon, 7);
    sViewsWithIds.put(R.id.tvCoupon, 8);
    sViewsWithIds.put(R.id.layout_now_btn, 9);
    sViewsWithIds.put(R.id.tvM, 10);
    sViewsWithIds.put(R.id.tvMoney, 11);
    sViewsWithIds.put(R.id.tvOldMoney, 12);
    sViewsWithIds.put(R.id.layoutFree, 13);
    sViewsWithIds.put(R.id.tvFree, 14);
    sViewsWithIds.put(R.id.btnNow, 15);
    sViewsWithIds.put(R.id.checkBox, 16);
    sViewsWithIds.put(R.id.tvAgreement, 17);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public ClActivityRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 slots are the root at index 0 plus the 17 ids registered in the static table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ClActivityRechargeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields, which matches onFieldChange always returning false; the casts pick
    // array slots to match the parent constructor's parameter order, not index order.
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLTextView) bindings[15]
        , (com.noober.background.view.BLCheckBox) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.noober.background.view.BLLinearLayout) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
        , (com.noober.background.view.BLConstraintLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (com.noober.background.view.BLTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (com.noober.background.view.BLTextView) bindings[14]
        , (com.lib.base.weiget.NoPaddingTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (com.lib.base.weiget.NoPaddingTextView) bindings[4]
        );
    // Index 0 is the layout root, which has no id entry in the table.
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so the root can be associated with it later.
    setRootTag(root);
    // Leaves the binding in a pending state right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Locks on this because mDirtyFlags is also read in hasPendingBindings and cleared in
    // executeBindings.
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings resets it
        // to 0.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending means any dirty bit is still set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 4 is handled; any other id returns false so the caller knows the variable
    // does not belong to this layout.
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
    // Only stores the model; no flag is dirtied and no rebind is requested, since executeBindings
    // reads nothing from it.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is written to views; clearing the flags is the only effect.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
