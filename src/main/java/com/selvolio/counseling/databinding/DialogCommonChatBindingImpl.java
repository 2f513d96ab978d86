/*
 * Implements the binding for dialog_common_chat. mapBindings fills a six-slot array: the root
 * LinearLayoutCompat in slot 0 and the five id-bearing views in slots 1 to 5. The private
 * constructor casts those slots into the parent's fields in parameter order, clears the root's tag
 * and marks the binding dirty. There are no variables or observed fields, so executeBindings only
 * resets the flag.
 */
package com.selvolio.counseling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvolio.counseling.R;

public class DialogCommonChatBindingImpl extends DialogCommonChatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // rcCommon is at slot 3 and layoutBtm at slot 4, and the constructor reads them back as
    // bindings[3] and bindings[4]. Slot 0 is reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivDel, 1);
    sViewsWithIds.put(R.id.tvAdd, 2);
    sViewsWithIds.put(R.id.rcCommon, 3);
    sViewsWithIds.put(R.id.layoutBtm, 4);
    sViewsWithIds.put(R.id.tvCloseDel, 5);
  }
  /**
   * The root view. It is held privately so its tag can be cleared after mapping.
   */
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  private long mDirtyFlags = -1;

  public DialogCommonChatBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the slot count: the root plus the five ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogCommonChatBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Parameters go in the parent's order (ivDel, layoutBtm, rcCommon, tvAdd, tvCloseDel), so the
    // slots are passed as 1, 4, 3, 2, 5.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single dirty bit under the lock, then requestRebind schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from invalidateAll until executeBindings resets the flags to 0.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id while storing nothing, since the class has no variable fields.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the flags. No view is written, because no expressions are bound.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
