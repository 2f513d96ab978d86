/*
 * Binds the fee screen's views and evaluates one expression: the value of viewModel.exLevel
 * decides whether ivRight, tvContent and viewLine are shown. setViewModel and changes to the
 * observed exLevel field each set a bit in mDirtyFlags and request a rebind. executeBindings then
 * takes a snapshot of the flags, moves the listener to the current exLevel and applies one
 * visibility to all three views.
 */
package com.selvolio.counseling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.counseling.R;

@SuppressWarnings("unchecked")
public class ClActivityFeeBindingImpl extends ClActivityFeeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Views with ids take slots 4 to 12; slot 0 is the root and slots 1 to 3 are the three
        // views that carry binding expressions, located by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 4);
        sViewsWithIds.put(R.id.tvLeft, 5);
        sViewsWithIds.put(R.id.tvLevel, 6);
        sViewsWithIds.put(R.id.layout_time, 7);
        sViewsWithIds.put(R.id.tvLeftText, 8);
        sViewsWithIds.put(R.id.tvRightText, 9);
        sViewsWithIds.put(R.id.viewLine2, 10);
        sViewsWithIds.put(R.id.tvLeftVideo, 11);
        sViewsWithIds.put(R.id.tvRightVideo, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits set, so work stays pending until invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;


    public ClActivityFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: root, three expression-bound views and nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ClActivityFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, field 0, which executeBindings points at viewModel.exLevel.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[10]
            );
        // Clears the tags used to locate the expression-bound views and the root during mapping.
        this.ivRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.viewLine.setTag(null);

        setRootTag(root);
        // Forces a first pass so the three views get a visibility even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 means exLevel changed, 0x2 means the model was replaced and 0x4 means
                // everything; executeBindings tests all three through the mask 0x7.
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
        // There is no child binding, so the local flags alone decide.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "viewModel" variable
        if (4 == variableId) {
            setViewModel((com.selvolio.counseling.vm.SettingVieModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selvolio.counseling.vm.SettingVieModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model as replaced, so the next pass reads exLevel from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Tells anyone observing this binding that its viewModel property, id 4, changed.
        notifyPropertyChanged(4);
        // Schedules executeBindings instead of running it now, so several changes can be folded
        // into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only slot, registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelExLevel((com.lib.base.core.databinding.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExLevel(com.lib.base.core.databinding.BooleanObservableField ViewModelExLevel, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true below lets the base class schedule the pass that reads the
                    // new value.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during the pass
        // sets them again and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.selvolio.counseling.vm.SettingVieModel viewModel = mViewModel;
            boolean viewModelExLevelGet = false;
            int ivRightVisibility = 0;
            com.lib.base.core.databinding.BooleanObservableField viewModelExLevel = null;

        // Any of the three bits means the visibility has to be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.exLevel
                    viewModelExLevel = viewModel.exLevel;
                }
                // Moves the slot-0 listener to the current exLevel, or drops it when there is
                // none, so a field of a replaced model no longer triggers rebinds.
                updateRegistration(0, viewModelExLevel);


                // safeUnbox turns a null Boolean into false, so an unset field hides the views.
                if (viewModelExLevel != null) {
                    // read viewModel.exLevel.get()
                    viewModelExLevelGet = ViewDataBinding.safeUnbox(viewModelExLevel.get());
                }
            // Bits 0x10 and 0x8 record in the local copy which branch of exLevel was taken;
            // mDirtyFlags is not changed.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelExLevelGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.exLevel.get() ? View.VISIBLE : View.GONE
                ivRightVisibility = ((viewModelExLevelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // One value drives all three views: exLevel true gives VISIBLE, while false, a null field
        // or a null model gives GONE, because viewModelExLevelGet stays false.
        if ((dirtyFlags & 0x7L) != 0) {
            this.ivRight.setVisibility(ivRightVisibility);
            this.tvContent.setVisibility(ivRightVisibility);
            this.viewLine.setVisibility(ivRightVisibility);
        }
    }
}
