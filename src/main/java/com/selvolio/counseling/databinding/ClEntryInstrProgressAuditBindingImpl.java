/*
 * Concrete binding for the audit progress layout. Eight view ids map to slots 1 to 8, mapBindings
 * fills a nine-slot array with those views plus the root at slot 0, and the private constructor
 * passes the slots to the parent in its parameter order. Rebinding state lives in one dirty-flag
 * long that invalidateAll sets, executeBindings clears and hasPendingBindings tests, each under a
 * lock on this. The layout binds no variables or observable fields.
 */
package com.selvolio.counseling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.counseling.R;

public class ClEntryInstrProgressAuditBindingImpl extends ClEntryInstrProgressAuditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivInfoFill, 1);
        sViewsWithIds.put(R.id.tvInfoFill, 2);
        sViewsWithIds.put(R.id.viewLeft, 3);
        sViewsWithIds.put(R.id.ivAuthenticate, 4);
        sViewsWithIds.put(R.id.tvAuthenticate, 5);
        sViewsWithIds.put(R.id.viewRight, 6);
        sViewsWithIds.put(R.id.ivWaitingAudited, 7);
        sViewsWithIds.put(R.id.tvWaitingAudited, 8);
    }

    public ClEntryInstrProgressAuditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ClEntryInstrProgressAuditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[5]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[2]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[8]
            , (com.noober.background.view.BLView) bindings[3]
            , (com.noober.background.view.BLView) bindings[6]
            );
        // The root is reached through the parent's layoutTitle field, so no separate root field
        // exists here. This runs after super has assigned that field.
        this.layoutTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
