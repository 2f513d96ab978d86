/*
 * Concrete binding for the expertise dialog layout. It maps the id of each named view to a slot,
 * lets mapBindings walk the inflated tree once, and hands the resulting views to the parent
 * constructor. The root constraint layout stays private. With no variables or observed fields, the
 * dirty flag is the only state. The constructor sets it and requests a rebind, and executeBindings
 * simply clears it.
 */
package com.lib.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.base.R;
import com.lib.base.weiget.NoPaddingTextView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public class DialogAreasExpertiseBindingImpl extends DialogAreasExpertiseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 5 follow the order of these put calls, and slot 0 is the root. That makes six
    // slots, the count passed to mapBindings below.
    sViewsWithIds.put(R.id.tvLeft, 1);
    sViewsWithIds.put(R.id.ivClose, 2);
    sViewsWithIds.put(R.id.tvHint, 3);
    sViewsWithIds.put(R.id.itemRv, 4);
    sViewsWithIds.put(R.id.tvConfirm, 5);
  }

  // views
  @NonNull
  private final BLConstraintLayout mboundView0;

  public DialogAreasExpertiseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Walks root once and returns an array indexed by the slots above. sIncludes is null because
    // the layout includes no other layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogAreasExpertiseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts pick slots out of layout order to match the parent's parameter order, for example
    // slot 4 for itemRv first and slot 1 for tvLeft last.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[4]
        , (AppCompatImageView) bindings[2]
        , (BLTextView) bindings[5]
        , (NoPaddingTextView) bindings[3]
        , (NoPaddingTextView) bindings[1]
        );
    this.mboundView0 = (BLConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so hasPendingBindings stays true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is ever watched and this change handler never
    // requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound into the views, so this only resets the flag to zero.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
