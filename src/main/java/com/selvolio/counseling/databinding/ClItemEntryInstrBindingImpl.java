/*
 * Fills an instruction list item from a RecordBean. setBean stores the bean, sets dirty bit 0x1
 * and schedules a rebind, and executeBindings later copies sort, content and title into three text
 * views. invalidateAll sets bit 0x2, so either bit causes all three views to be written. Flags are
 * read and cleared under a lock on this object before any view is touched.
 */
package com.selvolio.counseling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.counseling.R;

public class ClItemEntryInstrBindingImpl extends ClItemEntryInstrBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only ivExp is found by id; the three text views reach slots one to three through their
    // binding tags in the layout.
    sViewsWithIds.put(R.id.ivExp, 4);
  }
  @NonNull
  private final com.noober.background.view.BLConstraintLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ClItemEntryInstrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ClItemEntryInstrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (com.noober.background.view.BLTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
    // Clears the binding tags that mapBindings used to locate these views.
    this.mboundView0.setTag(null);
    this.tvContent.setTag(null);
    this.tvTip.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only variable id 1 is accepted; other ids return false and leave the bean unchanged.
    if (1 == variableId) {
      setBean((com.lib.base.bean.AppConfig.RecordBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.lib.base.bean.AppConfig.RecordBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property id 1 tells observers of this binding that the bean changed.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock means a setBean that arrives mid-bind sets a fresh
      // bit and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String tvTipJavaLangObjectNullBeanSortJavaLangString = null;
    java.lang.String beanContent = null;
    java.lang.String beanTitle = null;
    com.lib.base.bean.AppConfig.RecordBean bean = mBean;
    java.lang.Object beanSort = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null bean, content and title stay null while the concatenation below still yields
        // the string No.null.
        if (bean != null) {
          // read bean.sort
          beanSort = bean.getSort();
          // read bean.content
          beanContent = bean.getContent();
          // read bean.title
          beanTitle = bean.getTitle();
        }


        // String concatenation turns the sort value into text; for example, a sort of 3 gives
        // No.3.
        tvTipJavaLangObjectNullBeanSortJavaLangString = "No." + beanSort;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // TextViewBindingAdapter skips setText when the new text equals the current text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, beanContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTipJavaLangObjectNullBeanSortJavaLangString);
    }
  }
}
