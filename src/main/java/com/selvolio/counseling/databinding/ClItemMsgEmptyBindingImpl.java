/*
 * Concrete binding for the empty-message row, which copies DynamicBean.getEmptyMsg() into tvEmpty.
 * sViewsWithIds is null, so mapBindings finds both views by tag in a 2-slot array, and slot 0 is
 * layoutMsg, the root. The constructor clears those tags, tags the root with this binding and
 * calls invalidateAll. The first executeBindings therefore sets the text even before a bean
 * exists. setBean ORs in 0x1, and invalidateAll assigns 0x2, each under synchronized(this).
 */
package com.selvolio.counseling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ClItemMsgEmptyBindingImpl extends ClItemMsgEmptyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public ClItemMsgEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 is the array size for slots 0 and 1. No id map is needed, because every view this
    // binding holds carries a binding tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ClItemMsgEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // layoutMsg is the root here, so its tag is cleared and then replaced by setRootTag on the
    // next line.
    this.layoutMsg.setTag(null);
    this.tvEmpty.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are set outright to 0x2, which the 0x3 mask in executeBindings treats as a
        // reason to rebind.
        mDirtyFlags = 0x2L;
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
    // 1 is the generated id of the "bean" variable
    if (1 == variableId) {
      setBean((com.lib.base.bean.DynamicBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.lib.base.bean.DynamicBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Keeps any pending 0x2 bit. Either bit alone leads to the same single setText call.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are taken and zeroed under the lock, so a concurrent setBean leaves its own bit for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lib.base.bean.DynamicBean bean = mBean;
    java.lang.String beanEmptyMsg = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null bean leaves beanEmptyMsg null, which clears tvEmpty's text.
        if (bean != null) {
          // read bean.emptyMsg
          beanEmptyMsg = bean.getEmptyMsg();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpty, beanEmptyMsg);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
