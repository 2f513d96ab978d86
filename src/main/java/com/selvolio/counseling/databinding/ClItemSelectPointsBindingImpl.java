/*
 * Fills a withdrawal option row from a WithdrawListBean. tvValue shows the amount, and a second
 * text view (mboundView2) is visible only when show_limit is 1. setBean and invalidateAll set bits
 * in mDirtyFlags under this object's lock and request a rebind. executeBindings takes a snapshot
 * of those bits, clears them, and recomputes both outputs when bit 0x1 (bean) or bit 0x2
 * (invalidation) is set. The remaining views are only located through the id table.
 */
package com.selvolio.counseling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.counseling.R;

public class ClItemSelectPointsBindingImpl extends ClItemSelectPointsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views without expressions are found by id and placed in slots 3 to 5. Slots 0 to 2
        // (root, tvValue, mboundView2) are found by binding tag, so mapBindings is asked for 6
        // slots.
        sViewsWithIds.put(R.id.layoutBg, 3);
        sViewsWithIds.put(R.id.tvLeft, 4);
        sViewsWithIds.put(R.id.tvItemPoints, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView2 is private because it is only driven by show_limit, and callers cannot reach it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ClItemSelectPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ClItemSelectPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Forces a first pass so the amount and limit label are applied before any bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones starting value with only the invalidation bit.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is taken as the bean. Other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (1 == variableId) {
            setBean((com.lib.base.bean.WithdrawListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lib.base.bean.WithdrawListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending invalidation bit.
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
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen under the lock, so a setBean during the pass is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.lib.base.bean.WithdrawListBean bean = mBean;
        int beanShowLimitUnboxed = 0;
        boolean beanShowLimitInt1 = false;
        int beanShowLimitInt1MboundView2AndroidVisibilityInvisibleVISIBLE = 0;
        java.lang.String beanAmount = null;
        java.lang.Integer beanShowLimit = null;

        // Either bit triggers recomputation. For example, after invalidateAll 0x2 & 0x3 is 2, so a
        // null bean still clears the amount and hides the label.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, show_limit stays null and the amount stays null.
                if (bean != null) {
                    // read bean.show_limit
                    beanShowLimit = bean.getShow_limit();
                    // read bean.amount
                    beanAmount = bean.getAmount();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.show_limit)
                beanShowLimitUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(beanShowLimit);


                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.show_limit) == 1
                beanShowLimitInt1 = (beanShowLimitUnboxed) == (1);
            // safeUnbox turns a null show_limit into 0. A value of 1 gives true and ORs 0x8 into
            // the local flag copy, while null, 0 or 2 give false and OR 0x4, and mDirtyFlags is
            // left unchanged.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanShowLimitInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.show_limit) == 1 ? View.VISIBLE : View.INVISIBLE
                beanShowLimitInt1MboundView2AndroidVisibilityInvisibleVISIBLE = ((beanShowLimitInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // INVISIBLE rather than GONE keeps the label's space, so the row keeps its size
            // whether show_limit is 1 or not.
            this.mboundView2.setVisibility(beanShowLimitInt1MboundView2AndroidVisibilityInvisibleVISIBLE);
            // The amount is shown exactly as the bean's string, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, beanAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
