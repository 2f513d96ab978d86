/*
 * Binds the ID-verification screen's views to a UserViewModel, copying its certNo and certName
 * string fields into two edit texts. mapBindings fills an 11-slot array from the inflated root.
 * The constructor hands those views to the parent binding and schedules a first refresh. Listeners
 * registered in executeBindings turn later field changes into dirty bits. All pending work lives
 * in the mDirtyFlags bitmask: setters and change callbacks write it under a lock, and
 * executeBindings reads and clears it to decide which text views to rewrite.
 */
package com.selvolio.counseling.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.selvolio.counseling.R;

public class ClActivityVerIdcardBindingImpl extends ClActivityVerIdcardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id go to fixed slots 3 to 10 of the bindings array; slots 0 to 2 hold the
        // root layout and the two edit texts, which are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvA, 3);
        sViewsWithIds.put(R.id.tvB, 4);
        sViewsWithIds.put(R.id.tvConfirm, 5);
        sViewsWithIds.put(R.id.layoutBtm, 6);
        sViewsWithIds.put(R.id.tvCheck, 7);
        sViewsWithIds.put(R.id.tvPrivateProtocols, 8);
        sViewsWithIds.put(R.id.tvCheck2, 9);
        sViewsWithIds.put(R.id.tvCertificationPrivacy, 10);
    }

    public ClActivityVerIdcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ClActivityVerIdcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can listen to, matching the two
        // registration slots used in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[3]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[4]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[10]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[7]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views.
        this.etIDver.setTag(null);
        this.etNickName.setTag(null);
        this.layoutIdVer.setTag(null);
        setRootTag(root);
        // Marks everything stale so the first executeBindings fills both edit texts even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it matches both the 0xd and 0xe masks, so every
                // text is rebound.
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
        // Only variable id 4 is handled, as the view model; any other id is reported as not set by
        // returning false.
        if (4 == variableId) {
            setViewModel((com.selvolio.counseling.vm.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selvolio.counseling.vm.UserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xe, so a new view model refreshes both edit texts
            // and re-registers both field listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateRegistration, so slot 0 is always certNo
                // and slot 1 is always certName.
                return onChangeViewModelCertNo((com.lib.base.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelCertName((com.lib.base.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCertNo(com.lib.base.core.databinding.StringObservableField ViewModelCertNo, int fieldId) {
        // Property id 0 signals a change to the whole field value; other ids are ignored and
        // return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCertName(com.lib.base.core.databinding.StringObservableField ViewModelCertName, int fieldId) {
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
            // Snapshot-and-clear under the lock, so a change that arrives while views are being
            // updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCertNoGet = null;
        com.selvolio.counseling.vm.UserViewModel viewModel = mViewModel;
        com.lib.base.core.databinding.StringObservableField viewModelCertName = null;
        com.lib.base.core.databinding.StringObservableField viewModelCertNo = null;
        java.lang.String viewModelCertNameGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is certNo (0x1), view model (0x4) and full refresh (0x8). Example: a certNo
            // change alone leaves 0x1, which passes here but fails the 0xe test below, so only
            // etIDver is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.certNo
                    viewModelCertNo = viewModel.certNo;
                }
                // Moves the slot-0 listener onto the current certNo field. With a null view model
                // the field is null, so the listener is dropped and the edit text is later set to
                // null.
                updateRegistration(0, viewModelCertNo);


                if (viewModelCertNo != null) {
                    // read viewModel.certNo.get()
                    viewModelCertNoGet = viewModelCertNo.get();
                }
            }
            // 0xe is certName (0x2), view model (0x4) and full refresh (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.certName
                    viewModelCertName = viewModel.certName;
                }
                updateRegistration(1, viewModelCertName);


                if (viewModelCertName != null) {
                    // read viewModel.certName.get()
                    viewModelCertNameGet = viewModelCertName.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter leaves the view untouched when its text already equals the new value, so
            // an unchanged value does not reset the edit text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIDver, viewModelCertNoGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNickName, viewModelCertNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.certNo
        flag 1 (0x2L): viewModel.certName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
