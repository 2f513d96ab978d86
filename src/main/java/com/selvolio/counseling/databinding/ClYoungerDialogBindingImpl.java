/*
 * Implements the binding for cl_younger_dialog. A static table assigns slots 1 to 7 to the
 * id-bearing views, and mapBindings fills an eight-slot array with the root ConstraintLayout in
 * slot 0. The private constructor casts each slot into the parent's fields. After construction the
 * binding is marked dirty. No variables or observed fields exist, so executeBindings only resets
 * the flag and writes nothing to the views.
 */
package com.selvolio.counseling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.base.weiget.NoPaddingTextView;
import com.lib.base.weiget.VerifyCodeView;
import com.noober.background.view.BLTextView;
import com.selvolio.counseling.R;

public class ClYoungerDialogBindingImpl extends ClYoungerDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers must agree with the bindings indexes read in the private constructor. For
    // example, verifyCodeView is put at 5 and read from bindings[5]. Slot 0 stays free for the
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivUmbrellas, 1);
    sViewsWithIds.put(R.id.tvTeenageMode, 2);
    sViewsWithIds.put(R.id.tvTips, 3);
    sViewsWithIds.put(R.id.tvDesc, 4);
    sViewsWithIds.put(R.id.verifyCodeView, 5);
    sViewsWithIds.put(R.id.openTv, 6);
    sViewsWithIds.put(R.id.tvNotClose, 7);
  }

  private long mDirtyFlags = -1;

  public ClYoungerDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the slot count: the root plus the seven ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ClYoungerDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (BLTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (com.lib.base.weiget.NoPaddingTextView) bindings[2]
        , (com.lib.base.weiget.NoPaddingTextView) bindings[3]
        , (com.lib.base.weiget.VerifyCodeView) bindings[5]
        );
    // layoutBg is the root, from slot 0. Its tag is cleared, and setRootTag then links the root to
    // this binding.
    this.layoutBg.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Set under the lock shared with hasPendingBindings and executeBindings. requestRebind
        // then schedules the rebind.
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
    // Returns true for any id without storing anything, since no variable fields exist here.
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
}
