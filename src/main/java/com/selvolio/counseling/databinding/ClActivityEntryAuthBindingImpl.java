/*
 * Ties the entry-auth screen's views, from the avatar and check box to the privacy-policy and
 * next-step texts, to a binding object and keeps the included progress header in step with it. The
 * static tables give each view a slot in the array that mapBindings fills. The private constructor
 * passes those slots to the parent in the parent's parameter order and registers layoutTop as a
 * child. Invalidation, pending checks, the lifecycle owner and execution are forwarded to that
 * child, while the view model is only stored.
 */
package com.selvolio.counseling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.selvolio.counseling.R;

@SuppressWarnings("unchecked")
public class ClActivityEntryAuthBindingImpl extends ClActivityEntryAuthBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ten slots: the root at 0, the included progress binding at 1 and eight views with ids at
        // 2 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"cl_entry_instr_progress_auth"},
            new int[] {1},
            new int[] {R.layout.cl_entry_instr_progress_auth});
        // The constructor reads bindings[2] to bindings[9] by exactly these numbers, so a slot
        // changed here has to change there as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutAv, 2);
        sViewsWithIds.put(R.id.ivAv, 3);
        sViewsWithIds.put(R.id.tvNextAuth, 4);
        sViewsWithIds.put(R.id.checkBox, 5);
        sViewsWithIds.put(R.id.tvCheck, 6);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 7);
        sViewsWithIds.put(R.id.tvCheck2, 8);
        sViewsWithIds.put(R.id.tvGertInter, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Every bit is set at first, so hasPendingBindings is true until the constructor's
     * invalidateAll replaces the flags with 0x4.
     */
    private long mDirtyFlags = -1L;


    public ClActivityEntryAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of the view tree fills the ten-entry array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ClActivityEntryAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: checkBox comes first but
        // sits in slot 5, and layoutTop is the child binding from slot 1.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLCheckBox) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.selvolio.counseling.databinding.ClEntryInstrProgressAuthBinding) bindings[1]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[6]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[8]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[7]
            );
        // Registers the included binding as a child in the single local field, 0, so its property
        // changes reach onChangeLayoutTop.
        setContainedBinding(this.layoutTop);

        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Forces a full first pass, before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks everything dirty and 0x1 is set only by a change in layoutTop;
                // invalidating the child at the same time refreshes the header too.
                mDirtyFlags = 0x4L;
        }
        layoutTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the child still counts as pending here.
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "viewModel" variable
        if (4 == variableId) {
            setViewModel((com.selvolio.counseling.vm.EntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // false signals to the caller that any id other than 4 is unknown to this layout.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps observation in the header tied to the same lifecycle.
        layoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable com.selvolio.counseling.vm.EntryViewModel ViewModel) {
        // Stores the model without setting a flag or asking for a rebind, since no view in this
        // layout reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTop((com.selvolio.counseling.databinding.ClEntryInstrProgressAuthBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTop(com.selvolio.counseling.databinding.ClEntryInstrProgressAuthBinding LayoutTop, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Records the header change and returns true, which makes the base class
                    // schedule a pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing in this layout is bound directly, so a pass only clears the flags and runs
            // the child's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTop);
    }
}
