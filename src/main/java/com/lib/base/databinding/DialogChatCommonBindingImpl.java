/*
 * Concrete binding for the common chat dialog layout. A static table gives each named view id a
 * slot, mapBindings fills an array with those views in a single pass over the tree, and the
 * constructor passes them up to the parent. The root LinearLayoutCompat is kept private. The dirty
 * flag is the only state: it is set at construction together with a rebind request and cleared by
 * executeBindings, because the layout binds no variables.
 */
package com.lib.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.base.R;
import com.lib.base.weiget.NoPaddingTextView;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public class DialogChatCommonBindingImpl extends DialogChatCommonBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These puts assign slots 1 to 5 in order, and slot 0 is reserved for the root, so mapBindings
    // is asked for six.
    sViewsWithIds.put(R.id.tvA, 1);
    sViewsWithIds.put(R.id.ivClose, 2);
    // The underscore id is used here, while the field it fills is named tvSignName.
    sViewsWithIds.put(R.id.tv_sign_name, 3);
    sViewsWithIds.put(R.id.etName, 4);
    sViewsWithIds.put(R.id.tvSubmit, 5);
  }

  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  public DialogChatCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogChatCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read in the parent's parameter order, starting with slot 4 for etName and ending
    // with slot 5 for tvSubmit.
    super(bindingComponent, root, 0
        , (BLEditText) bindings[4]
        , (AppCompatImageView) bindings[2]
        , (NoPaddingTextView) bindings[1]
        , (NoPaddingTextView) bindings[3]
        , (BLTextView) bindings[5]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    // Clears the root's plain tag, and setRootTag then attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A nonzero flag means a rebind is pending, and 0x1 is the only bit in use.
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
    // With a local field count of 0, nothing observable is registered, so this handler never marks
    // the binding dirty.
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
