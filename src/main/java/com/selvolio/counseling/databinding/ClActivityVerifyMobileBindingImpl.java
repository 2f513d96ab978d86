/*
 * Binds the mobile-verification screen to a SettingVieModel: the editInputCode field feeds an edit
 * text, and bindPhoneNum feeds a text view that has no id. The constructor maps a 7-slot view
 * array, stores the views and schedules a full refresh. Setters and field callbacks set bits in
 * mDirtyFlags. executeBindings reads and clears those bits under a lock to choose which of the two
 * views to rewrite and to move listeners onto the current fields.
 */
package com.selvolio.counseling.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.selvolio.counseling.R;

public class ClActivityVerifyMobileBindingImpl extends ClActivityVerifyMobileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id take slots 3 to 6; slots 0 to 2 hold the root layout, the phone number
        // text view and the input edit text.
        sViewsWithIds.put(R.id.sendMsg, 3);
        sViewsWithIds.put(R.id.tvSubmit, 4);
        sViewsWithIds.put(R.id.layoutService, 5);
        sViewsWithIds.put(R.id.tvService, 6);
    }
    /**
     * Text view with no id, reachable only through this field; it shows bindPhoneNum.
     */
    @androidx.annotation.NonNull
    private final com.lib.base.weiget.NoPaddingTextView mboundView1;

    public ClActivityVerifyMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ClActivityVerifyMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable field slots: 0 for editInputCode, 1 for bindPhoneNum.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[4]
            );
        this.etUpdateSend.setTag(null);
        this.layoutEdit.setTag(null);
        // Taken from slot 1 here because the parent constructor has no parameter for it.
        this.mboundView1 = (com.lib.base.weiget.NoPaddingTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is full refresh and passes both 0xd and 0xe, so both views are
                // rewritten.
                mDirtyFlags = 0x8L;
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
        // Only id 4, the view model, is accepted; any other id returns false.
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
            // 0x4 matches both masks, so replacing the model rebinds both views and re-registers
            // both listeners.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own variable with id 4 that it changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditInputCode((com.lib.base.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelBindPhoneNum((com.lib.base.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditInputCode(com.lib.base.core.databinding.StringObservableField ViewModelEditInputCode, int fieldId) {
        // Only property id 0, a change to the whole field value, marks the binding dirty; other
        // ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindPhoneNum(com.lib.base.core.databinding.StringObservableField ViewModelBindPhoneNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a field change during the update lands in a
            // new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEditInputCodeGet = null;
        com.selvolio.counseling.vm.SettingVieModel viewModel = mViewModel;
        com.lib.base.core.databinding.StringObservableField viewModelEditInputCode = null;
        java.lang.String viewModelBindPhoneNumGet = null;
        com.lib.base.core.databinding.StringObservableField viewModelBindPhoneNum = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers editInputCode (0x1), the model (0x4) and full refresh (0x8). Example: if
            // only bindPhoneNum changed, the flags are 0x2; 0x2 & 0xd is 0, so this block and the
            // etUpdateSend update are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.editInputCode
                    viewModelEditInputCode = viewModel.editInputCode;
                }
                // Points slot 0's listener at the current field. A null model leaves the field
                // null, which drops the listener, and the edit text then gets null text.
                updateRegistration(0, viewModelEditInputCode);


                if (viewModelEditInputCode != null) {
                    // read viewModel.editInputCode.get()
                    viewModelEditInputCodeGet = viewModelEditInputCode.get();
                }
            }
            // 0xe covers bindPhoneNum (0x2), the model (0x4) and full refresh (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.bindPhoneNum
                    viewModelBindPhoneNum = viewModel.bindPhoneNum;
                }
                updateRegistration(1, viewModelBindPhoneNum);


                if (viewModelBindPhoneNum != null) {
                    // read viewModel.bindPhoneNum.get()
                    viewModelBindPhoneNumGet = viewModelBindPhoneNum.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter skips setting text that equals what the view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUpdateSend, viewModelEditInputCodeGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBindPhoneNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.editInputCode
        flag 1 (0x2L): viewModel.bindPhoneNum
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
