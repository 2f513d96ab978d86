/*
 * Concrete binding for the order row, which pushes an OrderListBean's nickname and create_time
 * into tvName and tvTime. The constructor has mapBindings fill a 9-slot view array. Slots 3 to 8
 * are found through sViewsWithIds, and slots 0 to 2 are the root, tvName and tvTime. The
 * constructor then calls invalidateAll, so the first executeBindings writes both texts. setBean
 * and invalidateAll set bits in mDirtyFlags under synchronized(this). executeBindings takes and
 * clears those bits and only touches the views when bit 0x1 or 0x2 was set.
 */
package com.selvolio.counseling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.counseling.R;

public class ClItemMsOrderBindingImpl extends ClItemMsOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each entry maps a view id to its slot in the bindings array. The constructor casts by these
    // slot numbers, so changing one here without changing the cast order breaks construction.
    sViewsWithIds.put(R.id.viewLeft, 3);
    sViewsWithIds.put(R.id.viewRight, 4);
    sViewsWithIds.put(R.id.ivAv, 5);
    sViewsWithIds.put(R.id.tvStatus, 6);
    sViewsWithIds.put(R.id.layout_coin, 7);
    sViewsWithIds.put(R.id.tvCoin, 8);
  }
  // views
  @NonNull
  private final com.noober.background.view.BLConstraintLayout mboundView0;

  public ClItemMsOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 9 is the array size, covering slots 0 to 8. sIncludes is null because the layout has no
    // included bindings.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ClItemMsOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because no observable fields are tracked, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
    // Views located by tag get their tags cleared once they are mapped. The root is then tagged
    // with this binding by setRootTag, so bind(view) can find it again.
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so the result is 0x2. Any pending 0x1 bit is dropped, but
        // the 0x3 mask in executeBindings still sees the 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports true whenever any dirty bit is left, including the all-ones starting value before
      // the constructor runs invalidateAll.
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
      setBean((com.lib.base.bean.OrderListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.lib.base.bean.OrderListBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // ORing keeps a pending invalidate bit. For example, 0x2 becomes 0x3, and both cases lead to
      // the same text update.
      mDirtyFlags |= 0x1L;
    }
    // Property id 1 is the bean variable, so listeners registered for that property hear about the
    // new bean.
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
      // Reading and clearing the flags together under the lock means a setBean that arrives during
      // binding sets fresh bits, and those schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanNickname = null;
    com.lib.base.bean.OrderListBean bean = mBean;
    java.lang.String beanCreateTime = null;

    // Both bean changes (0x1) and full invalidation (0x2) trigger the update. Right after
    // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the branch runs.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null bean both strings stay null, so tvName and tvTime are set to null text
        // rather than keeping their old values.
        if (bean != null) {
          // read bean.nickname
          beanNickname = bean.getNickname();
          // read bean.create_time
          beanCreateTime = bean.getCreate_time();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanNickname);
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
