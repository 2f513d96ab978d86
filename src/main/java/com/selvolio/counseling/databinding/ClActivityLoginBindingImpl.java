/*
 * Connects the login screen's two edit fields to the LoginViewModel's phone and password fields in
 * both directions. From model to view, setViewModel and the field change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads only the flagged fields,
 * re-registers them under local ids 0 and 1, and writes their strings into the edits. From view to
 * model, two InverseBindingListeners installed as text watchers on the first pass copy each edit's
 * text back into the matching field. All reads and writes of the flags hold the instance lock.
 */
package com.selvolio.counseling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.selvolio.counseling.R;

public class ClActivityLoginBindingImpl extends ClActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 have no entry here; they are the two edit fields, which mapBindings fills
        // from their layout tags rather than by id.
        sViewsWithIds.put(R.id.tvHaveStroll, 3);
        sViewsWithIds.put(R.id.tvHello, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
        sViewsWithIds.put(R.id.layoutPhone, 6);
        sViewsWithIds.put(R.id.layoutCode, 7);
        sViewsWithIds.put(R.id.tvSendCode, 8);
        sViewsWithIds.put(R.id.tvConcern, 9);
        sViewsWithIds.put(R.id.tvLogin, 10);
        sViewsWithIds.put(R.id.checkBox, 11);
        sViewsWithIds.put(R.id.tvCheck, 12);
        sViewsWithIds.put(R.id.tvUserProtocols, 13);
        sViewsWithIds.put(R.id.tvCheck2, 14);
        sViewsWithIds.put(R.id.tvUserPrivacy, 15);
        sViewsWithIds.put(R.id.tvLoginMore, 16);
        sViewsWithIds.put(R.id.loginWx, 17);
        sViewsWithIds.put(R.id.tvWx, 18);
        sViewsWithIds.put(R.id.loginPhone, 19);
        sViewsWithIds.put(R.id.ivQQ, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs when the user edits etInputCode and copies the text into viewModel.password; if the
     * model or the field is null the input is dropped. Writing the field fires its change callback
     * (local id 1), which sets 0x2 and writes the text back. setText leaves the view alone when
     * the contents already match, so the round trip does not loop.
     */
    private InverseBindingListener etInputCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputCode);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            com.lib.base.core.databinding.StringObservableField viewModelPassword = null;
            // viewModel
            com.selvolio.counseling.vm.LoginViewModel viewModel = mViewModel;

            // Rechecked on every call because setViewModel can replace or clear the model at any
            // time.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = ((viewModelPassword) != (null));
                if (viewModelPasswordJavaLangObjectNull) {
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the listener above for etInputPhone, writing into viewModel.phone, whose change
     * callback uses local id 0.
     */
    private InverseBindingListener etInputPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            com.lib.base.core.databinding.StringObservableField viewModelPhone = null;
            // viewModel
            com.selvolio.counseling.vm.LoginViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = ((viewModelPhone) != (null));
                if (viewModelPhoneJavaLangObjectNull) {
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 phone field changed, 0x2 password field changed, 0x4 new view model, 0x8 full
     * invalidate. The initial -1 is replaced by 0x8 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ClActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at 0, the two edits at 1 and 2, and the 18 id-mapped views at 3–20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ClActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tracked fields are phone (local id 0) and password (local id 1), matching the
        // switch in onFieldChange. Note that etInputCode comes from slot 2 and etInputPhone from
        // slot 1.
        super(bindingComponent, root, 2
            , (com.noober.background.view.BLCheckBox) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.noober.background.view.BLEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.noober.background.view.BLLinearLayout) bindings[7]
            , (com.noober.background.view.BLLinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[12]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[14]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[9]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[15]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[13]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[18]
            );
        // Clears the binding tags on the two edits and the root so those markers no longer sit on
        // the views.
        this.etInputCode.setTag(null);
        this.etInputPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x8, which installs both text watchers and fills both edits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes the 0xd mask, the 0xe mask and the watcher check, so every
                // binding runs again.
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
        // 4 is the same id that setViewModel reports through notifyPropertyChanged.
        if (4 == variableId) {
            setViewModel((com.selvolio.counseling.vm.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selvolio.counseling.vm.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new model rereads and re-registers both fields. The
            // watchers (0x8) are not installed again.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding's own viewModel property, id 4.
        notifyPropertyChanged(4);
        // Only schedules the pass, so several changes made before it runs are merged into one.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 is viewModel.phone
        // and 1 is viewModel.password. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((com.lib.base.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelCode((com.lib.base.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobile(com.lib.base.core.databinding.StringObservableField ViewModelMobile, int fieldId) {
        // Only fieldId 0 marks the phone bit 0x1. Returning true tells the parent the change
        // matters, and the parent then requests a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCode(com.lib.base.core.databinding.StringObservableField ViewModelCode, int fieldId) {
        // Same rule for the password field, marking bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a change arriving during
            // the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMobileGet = null;
        com.selvolio.counseling.vm.LoginViewModel viewModel = mViewModel;
        com.lib.base.core.databinding.StringObservableField viewModelMobile = null;
        com.lib.base.core.databinding.StringObservableField viewModelCode = null;
        java.lang.String viewModelCodeGet = null;

        // 0xf means any bit; if none is set, both locals stay null and none of the writes below
        // run.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is the phone bit 0x1 plus 0x4 and 0x8. If only the password changed, 0x2 &
                // 0xd = 0 and the phone is not read.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelMobile = viewModel.phone;
                        }
                        // Moves listener id 0 onto the current phone field. With a null model this
                        // passes null, which drops the old listener, and the edit is later set to
                        // null text.
                        updateRegistration(0, viewModelMobile);

                        if (viewModelMobile != null) {
                            // read viewModel.phone.get()
                            viewModelMobileGet = viewModelMobile.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelCode = viewModel.password;
                        }
                        // The same re-registration for the password field under local id 1.
                        updateRegistration(1, viewModelCode);

                        if (viewModelCode != null) {
                            // read viewModel.password.get()
                            viewModelCodeGet = viewModelCode.get();
                        }
                }
        }
        // The code edit is rewritten only for 0x2, 0x4 or 0x8, so a phone-only change (0x1) leaves
        // it untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputCode, viewModelCodeGet);
        }
        // Watchers are installed only on a full invalidate. The null before, on and after
        // callbacks leave the inverse listener as the only hook.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Receives the phone field's string, or null when the model or the field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputPhone, viewModelMobileGet);
        }
    }
}
