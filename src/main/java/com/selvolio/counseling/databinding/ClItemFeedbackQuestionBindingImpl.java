/*
 * Writes the title of the bound ChildrenBean into tvItem, deferring the write through a dirty-flag
 * word. setBean marks bit 0 and invalidateAll marks bit 1, each followed by a rebind request.
 * executeBindings clears the flags under the lock and sets the text whenever either bit was set.
 */
package com.selvolio.counseling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ClItemFeedbackQuestionBindingImpl extends ClItemFeedbackQuestionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ClItemFeedbackQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot: index 0 is the root view, which is tvItem itself, so there is no separate root
    // field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ClItemFeedbackQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
        );
    this.tvItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 alone still falls inside the 0x3 mask, so this forces a text write even with no
      // bean.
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
    // Id 1 is the only accepted variable. Any other id returns false, and a value of another type
    // fails the cast.
    if (1 == variableId) {
      setBean((com.lib.base.bean.FeedBackBean.RecordBean.ChildrenBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.lib.base.bean.FeedBackBean.RecordBean.ChildrenBean Bean) {
    // The bean is stored before the lock is taken, and executeBindings reads it after taking the
    // same lock, so a rebind triggered by bit 0 sees this bean.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lib.base.bean.FeedBackBean.RecordBean.ChildrenBean bean = mBean;
    java.lang.String beanTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null bean the title stays null and tvItem is cleared.
        if (bean != null) {
          // read bean.title
          beanTitle = bean.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, beanTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
