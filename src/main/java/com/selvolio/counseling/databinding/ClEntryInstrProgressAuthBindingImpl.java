/*
 * Concrete binding for the auth progress layout. Eight view ids map to slots 1 to 8, and
 * mapBindings fills a nine-slot array that also holds the ConstraintLayout root at slot 0. The
 * private constructor passes slots 1 to 8 to the parent in its parameter order and keeps the root
 * in its own field. A single dirty-flag long, guarded by a lock on this, is set by invalidateAll,
 * cleared by executeBindings and tested by hasPendingBindings.
 */
package com.selvolio.counseling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.counseling.R;

public class ClEntryInstrProgressAuthBindingImpl extends ClEntryInstrProgressAuthBinding  {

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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ClEntryInstrProgressAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the eight mapped views plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ClEntryInstrProgressAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[5]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[2]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[8]
            , (com.noober.background.view.BLView) bindings[3]
            , (com.noober.background.view.BLView) bindings[6]
            );
        // The root has no entry in the id table, so it is read from slot 0 and held in this
        // class's own field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is called after every field is assigned, so the requested rebind runs against views
        // that are all set.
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
