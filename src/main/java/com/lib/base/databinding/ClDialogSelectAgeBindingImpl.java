/*
 * Concrete binding for the age-selection layout. In its constructor the library maps the tree once
 * into a five-slot array using the id table. It then passes the four views to the parent and
 * registers itself on the root. No variables or observed fields exist, so rebinding changes
 * nothing on screen and only sets or clears the single dirty flag.
 */
package com.lib.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.base.R;

public class ClDialogSelectAgeBindingImpl extends ClDialogSelectAgeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots by id: tvLeft 1, ivClose 2, the wheel 3, tvConfirm 4; slot 0 is kept for the root.
    sViewsWithIds.put(R.id.tvLeft, 1);
    sViewsWithIds.put(R.id.ivClose, 2);
    sViewsWithIds.put(R.id.wheel_picker_option_wheel, 3);
    sViewsWithIds.put(R.id.tvConfirm, 4);
  }
  @NonNull
  private final com.noober.background.view.BLConstraintLayout mboundView0;

  public ClDialogSelectAgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 5 equals one root slot plus four table entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ClDialogSelectAgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots follow the parent's parameter order ivClose, tvConfirm, tvLeft, wheel, so they
    // read as 2, 4, 1, 3.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.noober.background.view.BLTextView) bindings[4]
        , (com.lib.base.weiget.NoPaddingTextView) bindings[1]
        , (com.github.gzuliyujiang.wheelview.widget.WheelView) bindings[3]
        );
    // Requires the layout root to be a BLConstraintLayout; any other root type makes this cast
    // throw.
    this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called after setRootTag so that the binding is fully registered before its first rebind is
    // requested.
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
    // No variables exist, so the id and value are ignored and true is returned for any input.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing to 0 makes hasPendingBindings false until invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
