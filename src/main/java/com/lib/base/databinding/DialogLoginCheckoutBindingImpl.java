package com.lib.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.lib.base.R;

/**
 * Binds the views of dialog_login_checkout; the layout has no expressions, so a rebind has nothing to apply.
 */
public class DialogLoginCheckoutBindingImpl extends DialogLoginCheckoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 follow this order. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
        sViewsWithIds.put(R.id.tvPrivate, 3);
        sViewsWithIds.put(R.id.tvUser, 4);
        sViewsWithIds.put(R.id.tvLeft, 5);
        sViewsWithIds.put(R.id.tvRight, 6);
    }
    /**
     * All bits start set. The constructor's invalidateAll replaces them with 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogLoginCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogLoginCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in field-name order, not slot order: tvTitle is slot 1 but goes fifth.
        // Each view must be an AppCompatTextView, or the cast throws.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        // Leaves bit 0x1 set and schedules one pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the write ordered with hasPendingBindings and executeBindings on other
        // threads.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so this only clears the dirty bits.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
