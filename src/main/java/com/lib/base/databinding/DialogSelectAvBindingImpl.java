package com.lib.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.lib.base.R;

/**
 * Binds the views of dialog_select_av; the layout has no expressions, so a rebind has nothing to apply.
 */
public class DialogSelectAvBindingImpl extends DialogSelectAvBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so these ids take slots 1 to 6 in this order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutAv, 1);
        sViewsWithIds.put(R.id.tvPhotograph, 2);
        sViewsWithIds.put(R.id.tvSelectPhoto, 3);
        sViewsWithIds.put(R.id.viewCheck, 4);
        sViewsWithIds.put(R.id.tvCheck, 5);
        sViewsWithIds.put(R.id.tvCancel, 6);
    }
    /**
     * All bits start set. The constructor's invalidateAll replaces them with 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogSelectAvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSelectAvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in parameter order, not slot order: tvCancel is slot 6 but comes second, and
        // tvCheck is slot 5 but comes third.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (View) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        // Leaves bit 0x1 set and schedules one pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The instance lock guards the flags across threads.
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
        // No variables exist, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist. The pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
