/*
 * Connects the cl_activity_chat views to a ChatViewModel and keeps the visibility of callLayout
 * and container in step with the model's chatEnabledField. The constructor locates views once
 * through an index table. setViewModel, invalidateAll and field-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads those bits, re-registers the
 * observed field and applies visibility. Bit 0x1 means the watched field changed, 0x2 that the
 * view model was replaced and 0x4 a full refresh; all three lead to the same work.
 */
package com.selvolio.counseling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.counseling.R;

public class ClActivityChatBindingImpl extends ClActivityChatBinding {

    /**
     * No included layouts exist in this layout, so there is no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array; slots 0 to 2, the root, callLayout and
        // container, have no entry here and get their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.topTime, 4);
        sViewsWithIds.put(R.id.topDesc, 5);
        sViewsWithIds.put(R.id.onReceiveBtnClick, 6);
        sViewsWithIds.put(R.id.ivBg, 7);
        sViewsWithIds.put(R.id.titleLayout, 8);
        sViewsWithIds.put(R.id.layout_title, 9);
        sViewsWithIds.put(R.id.ivBack, 10);
        sViewsWithIds.put(R.id.tvName, 11);
        sViewsWithIds.put(R.id.tvOnline, 12);
        sViewsWithIds.put(R.id.tvAreas, 13);
        sViewsWithIds.put(R.id.ivMore, 14);
        sViewsWithIds.put(R.id.layout_msg_call, 15);
        sViewsWithIds.put(R.id.ivMsg, 16);
        sViewsWithIds.put(R.id.ivCall, 17);
        sViewsWithIds.put(R.id.tvNowOrder, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ClActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover indices 0 through 18, the highest slot used in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ClActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only one observable is watched, registered as
        // local field 0; each view is then cast from its slot.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[18]
            , (com.noober.background.view.BLTextView) bindings[12]
            );
        // Once these views have been found, the tags the layout used to mark them are removed.
        this.callLayout.setTag(null);
        this.container.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // Forces a first pass, so visibility is applied even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; any pending bits are dropped, which is
                // harmless because the 0x7 mask in executeBindings treats 0x4 the same as the
                // others.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a model change, a field change or a refresh, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 4 is accepted; any other id returns false, telling the caller that the
        // variable does not belong to this layout. A value of the wrong type fails the cast.
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.selvolio.counseling.vm.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selvolio.counseling.vm.ChatViewModel ViewModel) {
        // The model is stored before the flag is raised, so the pass triggered below reads the new
        // reference.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners on this binding that variable 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered; any other id causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCallTextPhone((com.lib.base.core.databinding.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCallTextPhone(com.lib.base.core.databinding.BooleanObservableField ViewModelCallTextPhone, int fieldId) {
        // Only fieldId 0 marks the binding dirty; notifications for other property ids are
        // ignored.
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
        // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
        // bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvolio.counseling.vm.ChatViewModel viewModel = mViewModel;
        int viewModelCallTextPhoneViewINVISIBLEViewVISIBLE = 0;
        boolean viewModelCallTextPhoneGet = false;
        int viewModelCallTextPhoneViewVISIBLEViewINVISIBLE = 0;
        com.lib.base.core.databinding.BooleanObservableField viewModelCallTextPhone = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    viewModelCallTextPhone = viewModel.chatEnabledField;
                }
                // Registration is redone on every pass so the listener follows the current field;
                // passing null drops the old registration, so a replaced model's field no longer
                // triggers rebinds.
                updateRegistration(0, viewModelCallTextPhone);


                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelCallTextPhone!=null) {
                        // safeUnbox turns a null value into false.
                        viewModelCallTextPhoneGet = ViewDataBinding.safeUnbox(viewModelCallTextPhone.get());
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(viewModelCallTextPhoneGet) {
                                dirtyFlags |= 0x50L;
                        }
                        else {
                                dirtyFlags |= 0x28L;
                        }
                    }
                        // Example: true gives container INVISIBLE and callLayout VISIBLE; false, a
                        // null model or a null field gives the reverse, so exactly one of the two
                        // is visible.
                        viewModelCallTextPhoneViewINVISIBLEViewVISIBLE = ((viewModelCallTextPhoneGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                        viewModelCallTextPhoneViewVISIBLEViewINVISIBLE = ((viewModelCallTextPhoneGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.callLayout.setVisibility(viewModelCallTextPhoneViewVISIBLEViewINVISIBLE);
            this.container.setVisibility(viewModelCallTextPhoneViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
