/*
 * Binds a ListViewModel to the cl_activity_black layout, whose one expression shows layoutBtm when
 * the view model's isEdit observable is true and sets it GONE otherwise. setViewModel and
 * onChangeViewModelIsEdit only set dirty bits and request a rebind. executeBindings copies and
 * clears the bits under the lock, re-registers isEdit in slot 0 and then sets the visibility. The
 * constructor ends with invalidateAll, which forces the first pass.
 */
package com.selvolio.counseling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.counseling.R;

public class ClActivityBlackBindingImpl extends ClActivityBlackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // layoutBtm is not listed here because mapBindings finds it by its binding tag at slot 1,
        // and the constructor clears that tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.rvList, 3);
        sViewsWithIds.put(R.id.tvSubmit, 4);
        sViewsWithIds.put(R.id.tvClean, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    private long mDirtyFlags = -1L;

    public ClActivityBlackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ClActivityBlackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for isEdit, matching case 0 of onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[4]
            );
        this.layoutBtm.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so the first pass sets layoutBtm's visibility.
                mDirtyFlags = 0x4L;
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
        if (4 == variableId) {
            setViewModel((com.selvolio.counseling.vm.ListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selvolio.counseling.vm.ListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is also inside the 0x7 mask, so a new view model, or null, makes the next pass
            // re-read isEdit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to bit 0x1; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEdit((com.lib.base.core.databinding.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEdit(com.lib.base.core.databinding.BooleanObservableField ViewModelIsEdit, int fieldId) {
        // fieldId 0 is the whole-object change id; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps a change that arrives during the pass from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults mean a null view model or a null isEdit leaves the bar GONE.
        boolean viewModelIsEditGet = false;
        int viewModelIsEditGetViewVISIBLEViewGONE = 0;
        com.lib.base.core.databinding.BooleanObservableField viewModelIsEdit = null;
        com.selvolio.counseling.vm.ListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, viewModelIsEdit stays null and updateRegistration then
                // drops the slot 0 listener.
                if (viewModel != null) {
                    // read viewModel.visibleFlag
                    viewModelIsEdit = viewModel.isEdit;
                }
            updateRegistration(0, viewModelIsEdit);


                // safeUnbox turns a null Boolean into false.
                if (viewModelIsEdit != null) {
                    // read viewModel.visibleFlag.get()
                    viewModelIsEditGet = safeUnbox(viewModelIsEdit.get());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsEditGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.visibleFlag.get() ? View.VISIBLE : View.GONE
                viewModelIsEditGetViewVISIBLEViewGONE = ((viewModelIsEditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, setting isEdit to true sets bit 0x1, and 0x1 & 0x7 is nonzero, so layoutBtm
        // becomes VISIBLE; setting it back to false makes it GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.layoutBtm.setVisibility(viewModelIsEditGetViewVISIBLEViewGONE);
        }
    }
    /* dirty flags
        0x1L: viewModel.visibleFlag
        0x2L: viewModel
        0x4L: invalidateAll
        0x8L / 0x10L: visibility branch of layoutBtm
    */
}
