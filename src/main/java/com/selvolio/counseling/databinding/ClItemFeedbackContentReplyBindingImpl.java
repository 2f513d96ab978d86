/*
 * Copies the content and create_time strings of the bound RecordList into tvContent and tvTime.
 * setBean and invalidateAll only set bits in mDirtyFlags and call requestRebind. executeBindings
 * later takes and clears those bits under the object's lock, and writes both texts whenever bit 0
 * or bit 1 was set. tvStatus is located and exposed, but nothing is written to it here.
 */
package com.selvolio.counseling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.counseling.R;

public class ClItemFeedbackContentReplyBindingImpl extends ClItemFeedbackContentReplyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tvStatus is placed by its id at index 3 of the array mapBindings fills.
    sViewsWithIds.put(R.id.tvStatus, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ClItemFeedbackContentReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array slots as the private constructor reads them: 0 the ConstraintLayout root, 1 tvTime, 2
    // tvContent, 3 tvStatus.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ClItemFeedbackContentReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvContent.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing replaces any pending bits with bit 1 alone; the 0x3 mask in
      // executeBindings still matches it.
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
    // Only variable id 1 is accepted. Other ids return false, and a value that is not a RecordList
    // makes the cast throw.
    if (1 == variableId) {
      setBean((com.lib.base.bean.RecordList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.lib.base.bean.RecordList Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    // Copying and clearing under one lock means that a setBean arriving during this pass sets new
    // bits and a new rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lib.base.bean.RecordList bean = mBean;
    java.lang.String beanContent = null;
    java.lang.String beanCreateTime = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null bean leaves both strings null, so the first bind, with flags 0x2 and no bean,
        // clears both texts.
        if (bean != null) {
          // read bean.content
          beanContent = bean.getContent();
          // read bean.create_time
          beanCreateTime = bean.getCreate_time();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanCreateTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
