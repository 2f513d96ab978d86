/*
 * Binds a form layout to a LoginViewModel: five string fields on the view model (nickname,
 * address, age, signature, invite code) drive the text of five views. Each field is watched
 * through its own observable slot, and a change sets one bit in a shared dirty-flag word; setting
 * the view model or invalidating sets bits that every field check includes. executeBindings takes
 * and clears the flags under the object's lock, then re-reads, re-registers and writes only the
 * fields whose bits are set. The remaining views are only looked up by id and handed to the
 * superclass.
 */
package com.selvolio.counseling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.counseling.R;

public class ClActivityRegBindingImpl extends ClActivityRegBinding {

    /**
     * No include tags are used, so mapBindings gets null for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Id-mapped views take slots 6 to 23, after the root at slot 0 and the five text-bound
        // views at slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barBack, 6);
        sViewsWithIds.put(R.id.tvInfo, 7);
        sViewsWithIds.put(R.id.tvContent, 8);
        sViewsWithIds.put(R.id.ivAv, 9);
        sViewsWithIds.put(R.id.layoutSex, 10);
        sViewsWithIds.put(R.id.cbMale, 11);
        sViewsWithIds.put(R.id.ivMale, 12);
        sViewsWithIds.put(R.id.cbFemale, 13);
        sViewsWithIds.put(R.id.ivFemale, 14);
        sViewsWithIds.put(R.id.layoutName, 15);
        sViewsWithIds.put(R.id.tvRandom, 16);
        sViewsWithIds.put(R.id.layoutAge, 17);
        sViewsWithIds.put(R.id.layoutAddress, 18);
        sViewsWithIds.put(R.id.layoutInvite, 19);
        sViewsWithIds.put(R.id.layoutSign, 20);
        sViewsWithIds.put(R.id.tvSignature, 21);
        sViewsWithIds.put(R.id.btnNext, 22);
        sViewsWithIds.put(R.id.guideline_vertical, 23);
    }

    /**
     * Root view from slot 0, kept only so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Allocates 24 slots, one past the highest index 23, and fills them from the inflated view
     * tree.
     */
    public ClActivityRegBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ClActivityRegBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots, one per observable string, numbered 0 to 4 as in onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 5
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (com.noober.background.view.BLTextView) bindings[22]
                , (com.noober.background.view.BLCheckBox) bindings[13]
                , (com.noober.background.view.BLCheckBox) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[23]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
                , (com.noober.background.view.BLRelativeLayout) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (com.lib.base.weiget.NoPaddingTextView) bindings[8]
                , (com.lib.base.weiget.NoPaddingTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        );
        // The bound views and the root were found through binding tags, which are cleared once
        // they are mapped.
        this.etInputAge.setTag(null);
        this.etInviteCode.setTag(null);
        this.etNickName.setTag(null);
        this.etSelectAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectSignature.setTag(null);
        // Links the root view to this binding, then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x40 is in every mask checked by executeBindings, so the
            // next pass refreshes all five texts. Before this runs, the field's all-ones start
            // value already reports pending work.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed; there are no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 4 is taken and other ids return false; with id 4, an object that is not a
        // LoginViewModel fails the cast with ClassCastException.
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.selvolio.counseling.vm.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selvolio.counseling.vm.LoginViewModel ViewModel) {
        // Bit 0x20 is in every field mask, so a new view model, or null, makes the next pass
        // re-read all five fields and move the listeners off the old model's fields.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from local slot 0 to 4 to that field's handler; true asks the library
        // for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEtNickName((com.lib.base.core.databinding.StringObservableField) object, fieldId);
            case 1:
                return onChangeViewModelEtSelectAddress((com.lib.base.core.databinding.StringObservableField) object, fieldId);
            case 2:
                return onChangeViewModelEtAge((com.lib.base.core.databinding.StringObservableField) object, fieldId);
            case 3:
                return onChangeViewModelSignName((com.lib.base.core.databinding.StringObservableField) object, fieldId);
            case 4:
                return onChangeViewModelEtInviteCode((com.lib.base.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEtNickName(com.lib.base.core.databinding.StringObservableField ViewModelEtNickName, int fieldId) {
        // fieldId 0 is the library's id for a change to the whole observable; any other id leaves
        // the flags alone and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEtSelectAddress(com.lib.base.core.databinding.StringObservableField ViewModelEtSelectAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEtAge(com.lib.base.core.databinding.StringObservableField ViewModelEtAge, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSignName(com.lib.base.core.databinding.StringObservableField ViewModelSignName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEtInviteCode(com.lib.base.core.databinding.StringObservableField ViewModelEtInviteCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Read-and-clear under the lock: a change arriving during this pass sets bits in the fresh
        // word and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEtNickNameGet = null;
        java.lang.String viewModelEtAgeGet = null;
        java.lang.String viewModelEtSelectAddressGet = null;
        java.lang.String viewModelEtInviteCodeGet = null;
        java.lang.String viewModelSignNameGet = null;
        // Read once so the whole pass uses one view model even if setViewModel runs meanwhile.
        com.selvolio.counseling.vm.LoginViewModel viewModel = mViewModel;
        com.lib.base.core.databinding.StringObservableField viewModelEtNickName = null;
        com.lib.base.core.databinding.StringObservableField viewModelEtSelectAddress = null;
        com.lib.base.core.databinding.StringObservableField viewModelEtAge = null;
        com.lib.base.core.databinding.StringObservableField viewModelSignName = null;
        com.lib.base.core.databinding.StringObservableField viewModelEtInviteCode = null;

        // 0x7f is the union of all seven flags; with none set there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is the nickname bit 0x1 plus the view-model bit 0x20 and the invalidate bit
            // 0x40. Example: if only etAge changed, the word is 0x4, so only the 0x64 block runs
            // and the other four views keep their text.
            if ((dirtyFlags & 0x61L) != 0) {
                // A null view model leaves the field null, so the view's text is set to null
                // below.
                if (viewModel != null) {
                    // read viewModel.etNickName
                    viewModelEtNickName = viewModel.etNickName;
                }
                // Moves slot 0's listener to the current field, or drops it when the field is
                // null, so the old model's field no longer marks this binding dirty.
                updateRegistration(0, viewModelEtNickName);
                if (viewModelEtNickName != null) {
                    viewModelEtNickNameGet = viewModelEtNickName.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.etSelectAddress
                    viewModelEtSelectAddress = viewModel.etSelectAddress;
                }
                updateRegistration(1, viewModelEtSelectAddress);
                if (viewModelEtSelectAddress != null) {
                    viewModelEtSelectAddressGet = viewModelEtSelectAddress.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.etAge
                    viewModelEtAge = viewModel.etAge;
                }
                updateRegistration(2, viewModelEtAge);
                if (viewModelEtAge != null) {
                    viewModelEtAgeGet = viewModelEtAge.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.signName
                    viewModelSignName = viewModel.signName;
                }
                updateRegistration(3, viewModelSignName);
                if (viewModelSignName != null) {
                    viewModelSignNameGet = viewModelSignName.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.etInviteCode
                    viewModelEtInviteCode = viewModel.etInviteCode;
                }
                updateRegistration(4, viewModelEtInviteCode);
                if (viewModelEtInviteCode != null) {
                    viewModelEtInviteCodeGet = viewModelEtInviteCode.get();
                }
            }
        }
        // Each view is written only when its own mask matches; the setText adapter skips the write
        // when the text already equals the new value.
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputAge, viewModelEtAgeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInviteCode, viewModelEtInviteCodeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNickName, viewModelEtNickNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSelectAddress, viewModelEtSelectAddressGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectSignature, viewModelSignNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.etNickName
        flag 1 (0x2L): viewModel.etSelectAddress
        flag 2 (0x4L): viewModel.etAge
        flag 3 (0x8L): viewModel.signName
        flag 4 (0x10L): viewModel.etInviteCode
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
