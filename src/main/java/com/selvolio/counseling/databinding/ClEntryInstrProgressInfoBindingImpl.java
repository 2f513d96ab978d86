/*
 * Binds a progress-info layout of eight views plus a ConstraintLayout root to typed fields, with
 * no variables to observe. The public constructor maps the inflated view tree into an array. The
 * private one hands those views to the superclass and marks the binding dirty, and executeBindings
 * later only clears the dirty flags.
 */
package com.selvolio.counseling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.counseling.R;

public class ClEntryInstrProgressInfoBindingImpl extends ClEntryInstrProgressInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // eight ids fill slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivInfoFill, 1);
        sViewsWithIds.put(R.id.tvInfoFill, 2);
        sViewsWithIds.put(R.id.viewLeft, 3);
        sViewsWithIds.put(R.id.ivAuthenticate, 4);
        sViewsWithIds.put(R.id.tvAuthenticate, 5);
        sViewsWithIds.put(R.id.viewRight, 6);
        sViewsWithIds.put(R.id.ivWaitingAudited, 7);
        sViewsWithIds.put(R.id.tvWaitingAudited, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ClEntryInstrProgressInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 sizes the array as the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ClEntryInstrProgressInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are cast in the superclass constructor's parameter order, not slot order, so slot
        // 4 goes first and slot 1 second.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[5]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[2]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[8]
            , (com.noober.background.view.BLView) bindings[3]
            , (com.noober.background.view.BLView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which was read while mapping, before setRootTag stores this
        // binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers have already set every flag bit; this narrows them to one bit and
        // schedules the first rebind.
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
    // all bits set: everything starts out dirty
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
