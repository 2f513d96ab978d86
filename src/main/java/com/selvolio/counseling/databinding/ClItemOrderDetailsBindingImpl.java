/*
 * Concrete binding for one order-detail row, which writes DetailsBean.getTitle() into tvTitle and
 * getValue() into tvValue. mapBindings fills a 4-slot array: viewLine comes through the id map at
 * slot 3, and the root and both text views come by tag in slots 0 to 2. The constructor clears
 * those tags, tags the root with this binding and calls invalidateAll, so the texts are set on the
 * first pass. setBean (0x1) and invalidateAll (0x2) mark mDirtyFlags under synchronized(this).
 * executeBindings snapshots and clears the flags and updates both views when either bit was set.
 */
package com.selvolio.counseling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.counseling.R;

public class ClItemOrderDetailsBindingImpl extends ClItemOrderDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // viewLine is reached only by id, since no expression binds to it. Its slot 3 matches the last
    // cast in the constructor.
    sViewsWithIds.put(R.id.viewLine, 3);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ClItemOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the array size for slots 0 to 3, meaning the root, tvTitle, tvValue and viewLine.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ClItemOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.lib.base.weiget.NoPaddingTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Only views that were found by tag have their tags cleared. viewLine was found by id and
    // keeps its own tag.
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    this.tvValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 marks a full rebind, and the 0x3 mask covers it.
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
      setBean((com.lib.base.bean.OrderListBean.DetailsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.lib.base.bean.OrderListBean.DetailsBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // For example, after the constructor's 0x2 this yields 0x3. executeBindings handles that
      // exactly as it handles 0x1 or 0x2 alone.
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
      // Zeroing inside the lock keeps any bit set later for the next executeBindings.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanValue = null;
    com.lib.base.bean.OrderListBean.DetailsBean bean = mBean;
    java.lang.String beanTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // If the bean is null, both strings stay null and both text views are cleared.
        if (bean != null) {
          // read bean.value
          beanValue = bean.getValue();
          // read bean.title
          beanTitle = bean.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // tvTitle is a NoPaddingTextView, and this static adapter accepts it as a TextView.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, beanValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
