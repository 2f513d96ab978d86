/*
 * Concrete binding for the chat "more" menu layout. It assigns slot numbers to four text view ids,
 * has mapBindings gather those views and the root BLLinearLayout in one pass, and hands the four
 * text views to the parent constructor. No variables or observed fields exist, so the single dirty
 * flag is the only state. The constructor sets it and requests a rebind, and executeBindings
 * clears it.
 */
package com.lib.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.base.R;
import com.noober.background.view.BLLinearLayout;

public class DialogChatMoreBindingImpl extends DialogChatMoreBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 4 follow the order of these puts, and the root takes slot 0, so five slots are
    // requested from mapBindings.
    sViewsWithIds.put(R.id.tvCloseRecord, 1);
    sViewsWithIds.put(R.id.tvReport, 2);
    sViewsWithIds.put(R.id.tvBlack, 3);
    sViewsWithIds.put(R.id.tvClose, 4);
  }

  // views
  @NonNull
  private final BLLinearLayout mboundView0;

  public DialogChatMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogChatMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are taken out of layout order to match the parent's alphabetical parameters, for
    // example slot 3 for tvBlack first and slot 2 for tvReport last.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (BLLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the flag nonzero and schedules a rebind, so hasPendingBindings returns true until
    // executeBindings clears it.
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
    // No observable is registered when the local field count is 0, so this always returns false
    // and never requests a rebind.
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
