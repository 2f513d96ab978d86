/*
 * Concrete binding for cl_item_str_img. The constructor maps the inflated tree into a two-slot
 * array, keeps the FrameLayout root and the fiv image view, then marks itself dirty and asks for a
 * rebind. The layout declares no variables, so executeBindings only clears the dirty flags, and
 * hasPendingBindings reports whether that pass is still due.
 */
package com.selvolio.counseling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.counseling.R;

public class ClItemStrImgBindingImpl extends ClItemStrImgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root; R.id.fiv goes to slot 1, which the private constructor casts to
    // ShapeableImageView.
    sViewsWithIds.put(R.id.fiv, 1);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ClItemStrImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 2 must be the highest slot index plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ClItemStrImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The root's layout tag has already served mapBindings, so it is cleared before setRootTag
    // attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
