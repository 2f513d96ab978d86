/*
 * Copies the bean's keyword into the itemContent text view. setBean and invalidateAll set bits in
 * mDirtyFlags under this object's lock and request a rebind. executeBindings later takes a
 * snapshot of those bits, clears them, and applies the keyword when either bit is set. Bit 0x1
 * marks a bean change and bit 0x2 marks a full invalidation.
 */
package com.selvolio.counseling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ClItemSearchContentBindingImpl extends ClItemSearchContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ClItemSearchContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for one slot, the root BLTextView at index 0, with no include or id
        // table because the root is the only view this binding touches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ClItemSearchContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[0]
            );
        this.itemContent.setTag(null);
        setRootTag(root);
        // Forces an initial pass so the keyword is written even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment replaces the all-ones starting value and any earlier bits
                // with only the invalidation bit, which executeBindings treats the same as a bean
                // change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has not yet reached the view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false so the caller can tell the
        // value was ignored, and a value of the wrong type for id 1 throws ClassCastException.
        if (1 == variableId) {
            setBean((com.lib.base.bean.SearchBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lib.base.bean.SearchBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any pending invalidation bit instead of overwriting it.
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
            // The snapshot and clear happen in one locked step, so a setBean arriving during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lib.base.bean.SearchBean.ListBean bean = mBean;
        java.lang.String beanKeyword = null;

        // Mask 0x3 covers both bits. For example, after invalidateAll only 0x2 is set, 0x2 & 0x3
        // is 2, and the keyword is still read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, beanKeyword stays null and the text view receives null text.
                if (bean != null) {
                    // read bean.keyword
                    beanKeyword = bean.getKeyword();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemContent, beanKeyword);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
