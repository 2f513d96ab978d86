/*
 * Concrete binding for the date-selection layout. The constructor turns the view tree into a
 * seven-slot array with the id table, fills the parent's six fields from it, clears the root tag
 * and registers itself on the root. The layout has no variables or observed fields. invalidateAll
 * and executeBindings only set and clear the dirty flag that hasPendingBindings reads, and they
 * leave the views unchanged.
 */
package com.lib.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.base.R;

public class ClDialogSelectDateBindingImpl extends ClDialogSelectDateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Six ids take slots 1 to 6: tvLeft, ivClose, dateTimeWheeLayout, year wheel, month wheel,
    // tvConfirm; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvLeft, 1);
    sViewsWithIds.put(R.id.ivClose, 2);
    sViewsWithIds.put(R.id.dateTimeWheeLayout, 3);
    sViewsWithIds.put(R.id.wheel_picker_date_year_wheel, 4);
    sViewsWithIds.put(R.id.wheel_picker_date_month_wheel, 5);
    sViewsWithIds.put(R.id.tvConfirm, 6);
  }
  @NonNull
  private final com.noober.background.view.BLConstraintLayout mboundView0;

  public ClDialogSelectDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 7 is one root slot plus the six ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ClDialogSelectDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's order dateTimeWheeLayout, ivClose, tvConfirm, tvLeft, month wheel, year wheel
    // reads slots 3, 2, 6, 1, 5, 4; swapping 5 and 4 would put the year view into the month field.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.noober.background.view.BLTextView) bindings[6]
        , (com.lib.base.weiget.NoPaddingTextView) bindings[1]
        , (com.github.gzuliyujiang.wheelview.widget.WheelView) bindings[5]
        , (com.github.gzuliyujiang.wheelview.widget.WheelView) bindings[4]
        );
    // The root element must be a BLConstraintLayout for this cast to succeed.
    this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means pending; 1 is the only bit set here.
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
    // Returns true for every id because no variable is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field count 0 means no observed field exists, so false is returned.
    return false;
  }

  @Override
  public void executeBindings() {
    // No expression writes to the views; clearing the flag is the whole rebind.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
