/*
 * Shows or hides tvItem according to the expanded flag of the bound ListBean.RecordBean. setBean
 * sets dirty bit 0 and invalidateAll sets bit 1, each followed by a rebind request.
 * executeBindings clears the flags under the lock. When either bit was set, it turns expanded into
 * VISIBLE or GONE and applies the result to tvItem.
 */
package com.selvolio.counseling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ClItemFilterBindingImpl extends ClItemFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ClItemFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots, as the private constructor reads them: 0 is the RelativeLayout root and 1 is
    // tvItem.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ClItemFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 matches the 0x3 mask, so the first bind runs even before a bean is set, and it hides
      // tvItem.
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
    // Only id 1 is handled. Other ids return false, and a value that is not a ListBean.RecordBean
    // fails the cast.
    if (1 == variableId) {
      setBean((com.lib.base.bean.ListBean.RecordBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.lib.base.bean.ListBean.RecordBean Bean) {
    // Storing the bean before taking the lock lets executeBindings, which reads it after taking
    // the same lock, see this value.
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
    com.lib.base.bean.ListBean.RecordBean bean = mBean;
    boolean beanExpanded = false;
    int beanExpandedViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null bean leaves expanded at its default of false, which leads to GONE.
        if (bean != null) {
          // read bean.expanded
          beanExpanded = bean.isExpanded();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(beanExpanded) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }


        // read bean.expanded ? View.VISIBLE : View.GONE
        beanExpandedViewVISIBLEViewGONE = ((beanExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.tvItem.setVisibility(beanExpandedViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
      flag 2 (0x4L): bean.expanded ? View.VISIBLE : View.GONE
      flag 3 (0x8L): bean.expanded ? View.VISIBLE : View.GONE
    flag mapping end*/
}
