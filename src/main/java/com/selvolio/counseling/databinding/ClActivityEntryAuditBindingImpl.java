/*
 * Ties the entry-audit screen's inflated views to a binding object and keeps the included progress
 * header in step with it. The static tables tell mapBindings which slot of the bindings array each
 * view lands in. The private constructor hands those slots to the parent and registers the
 * layoutTop child binding. Invalidation, pending-work checks, the lifecycle owner and execution
 * all forward to that child, while the view model is only stored.
 */
package com.selvolio.counseling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.selvolio.counseling.R;

@SuppressWarnings("unchecked")
public class ClActivityEntryAuditBindingImpl extends ClActivityEntryAuditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to the six binding slots; setIncludes on slot 0, the root, places the included
        // progress layout's binding in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"cl_entry_instr_progress_audit"},
            new int[] {1},
            new int[] {R.layout.cl_entry_instr_progress_audit});
        // Views located by resource id take fixed slots 2 to 5, after the root and the include, so
        // the private constructor can cast them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivImg, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvTips, 4);
        sViewsWithIds.put(R.id.tvRefill, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;


    public ClActivityEntryAuditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns six entries indexed as in the static tables:
        // views for 0 and 2 to 5, the child binding for 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ClActivityEntryAuditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one observable slot, which onFieldChange uses as field 0
        // for layoutTop.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.selvolio.counseling.databinding.ClEntryInstrProgressAuditBinding) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[3]
            );
        // Registers the included binding as a child, so changes in it arrive at onFieldChange and
        // it takes part in this binding's passes.
        setContainedBinding(this.layoutTop);

        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Marks everything dirty and schedules the first pass before any data has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-dirty bit and 0x1 marks a change in layoutTop; the child is
                // invalidated too, so its views refresh in the same pass.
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
        // The child keeps its own flags, so it is checked outside this lock.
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
            // Returning false for any other id tells the caller the variable does not belong to
            // this layout.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so anything it observes follows this screen's lifecycle.
        layoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable com.selvolio.counseling.vm.EntryViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, since
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTop((com.selvolio.counseling.databinding.ClEntryInstrProgressAuditBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTop(com.selvolio.counseling.databinding.ClEntryInstrProgressAuditBinding LayoutTop, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true makes the base class schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change raised during its execution
            // sets them again and asks for another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTop);
    }
}
