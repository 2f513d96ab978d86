/*
 * Concrete binding for cl_item_swipe_conversation_type. mapBindings walks the inflated tree into a
 * thirteen-slot array, with the root in slot 0 and each id from sViewsWithIds in its listed slot.
 * The private constructor casts each slot into the matching base-class field. After construction
 * the binding marks itself dirty and requests a rebind; because the layout binds no expressions,
 * executeBindings only clears the flags.
 */
package com.selvolio.counseling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.counseling.R;

public class ClItemSwipeConversationTypeBindingImpl extends ClItemSwipeConversationTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rc_conversation_portrait_rl, 1);
    sViewsWithIds.put(R.id.rc_conversation_portrait, 2);
    sViewsWithIds.put(R.id.ivItemRole, 3);
    sViewsWithIds.put(R.id.rc_conversation_title, 4);
    sViewsWithIds.put(R.id.rc_conversation_unread, 5);
    sViewsWithIds.put(R.id.rc_conversation_unread_bg, 6);
    sViewsWithIds.put(R.id.rc_conversation_unread_count, 7);
    sViewsWithIds.put(R.id.rc_conversation_content, 8);
    sViewsWithIds.put(R.id.rc_conversation_date, 9);
    sViewsWithIds.put(R.id.rc_conversation_no_disturb, 10);
    sViewsWithIds.put(R.id.rc_conversation_read_receipt, 11);
    // Slots 1 to 12 are taken, so the array size 13 passed below must stay one above the largest
    // slot.
    sViewsWithIds.put(R.id.divider, 12);
  }

  public ClItemSwipeConversationTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ClItemSwipeConversationTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the base constructor's parameter order. For example, divider comes first
    // but reads slot 12, and rcConversationItem reads the root slot 0.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    // Clears the root's layout tag once mapping is done; setRootTag then lets the binding be found
    // from the root view.
    this.rcConversationItem.setTag(null);
    setRootTag(root);
    // Sets the dirty bit, so hasPendingBindings stays true until the scheduled executeBindings
    // pass clears it.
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
