/*
 * Binds a screen of user details (name, age, address, intro, company and qualification text,
 * verification statuses) to a UserViewModel, whose eight observables feed view text, status labels
 * and visibilities. setViewModel, invalidateAll and the onChange handlers only set bits in
 * mDirtyFlags under the object's lock and ask for a rebind. executeBindings later takes and clears
 * those bits, reads just the fields whose bits are set, and writes the results to the views. Each
 * read re-registers a listener on the observable it read, so a later change comes back through
 * onFieldChange under the same local id and marks its own bit. Views with no expressions are found
 * only by id and passed to the base class.
 */
package com.selvolio.counseling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lib.base.bean.MsUserBean;
import com.lib.base.core.databinding.IntObservableField;
import com.lib.base.core.databinding.StringObservableField;
import com.lib.base.weiget.NoPaddingTextView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.counseling.R;
import com.selvolio.counseling.vm.UserViewModel;

public class ClMyUserActivtiyBindingImpl extends ClMyUserActivtiyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that carries no binding expression to its slot in the bindings array
        // (slots 14 to 37); slots 0 to 13 hold the root and the views that expressions write to,
        // filled from their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutAv, 14);
        sViewsWithIds.put(R.id.tvAv, 15);
        sViewsWithIds.put(R.id.avStatus, 16);
        sViewsWithIds.put(R.id.ivAv, 17);
        sViewsWithIds.put(R.id.avRight, 18);
        sViewsWithIds.put(R.id.layoutNick, 19);
        sViewsWithIds.put(R.id.tvLeftName, 20);
        sViewsWithIds.put(R.id.nameStatus, 21);
        sViewsWithIds.put(R.id.layoutGender, 22);
        sViewsWithIds.put(R.id.tvGender, 23);
        sViewsWithIds.put(R.id.ivGender, 24);
        sViewsWithIds.put(R.id.layoutAge, 25);
        sViewsWithIds.put(R.id.layoutAddress, 26);
        sViewsWithIds.put(R.id.layoutIntro, 27);
        sViewsWithIds.put(R.id.tvIntroLeft, 28);
        sViewsWithIds.put(R.id.introStatus, 29);
        sViewsWithIds.put(R.id.layoutAreaExpertises, 30);
        sViewsWithIds.put(R.id.rvArex, 31);
        sViewsWithIds.put(R.id.tvA, 32);
        sViewsWithIds.put(R.id.ivEducation, 33);
        sViewsWithIds.put(R.id.tvEducationAdd, 34);
        sViewsWithIds.put(R.id.tvD, 35);
        sViewsWithIds.put(R.id.ivQualification, 36);
        sViewsWithIds.put(R.id.tvConfirm, 37);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final BLLinearLayout mboundView5;
    @NonNull
    private final View mboundView9;

    /**
     * Walks the inflated hierarchy once with mapBindings into a 38-element array, indices 0 to 37,
     * then hands it to the private constructor.
     */
    public ClMyUserActivtiyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ClMyUserActivtiyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 reserves one listener slot per observable that executeBindings registers under
        // local ids 0 to 7; the casts follow the base constructor's parameter order, so any
        // reordering there must be mirrored here or the wrong view lands in a field.
        super(bindingComponent, root, 8
            , (AppCompatImageView) bindings[18]
            , (BLTextView) bindings[16]
            , (BLTextView) bindings[7]
            , (BLTextView) bindings[11]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[12]
            , (BLTextView) bindings[29]
            , (ShapeableImageView) bindings[17]
            , (ShapeableImageView) bindings[33]
            , (AppCompatImageView) bindings[24]
            , (ShapeableImageView) bindings[36]
            , (LinearLayoutCompat) bindings[26]
            , (LinearLayoutCompat) bindings[25]
            , (LinearLayoutCompat) bindings[30]
            , (ConstraintLayout) bindings[14]
            , (BLConstraintLayout) bindings[10]
            , (LinearLayoutCompat) bindings[6]
            , (LinearLayoutCompat) bindings[22]
            , (ConstraintLayout) bindings[27]
            , (ConstraintLayout) bindings[19]
            , (BLTextView) bindings[21]
            , (BLTextView) bindings[13]
            , (RecyclerView) bindings[31]
            , (AppCompatTextView) bindings[2]
            , (NoPaddingTextView) bindings[32]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[15]
            , (BLTextView) bindings[37]
            , (AppCompatTextView) bindings[35]
            , (AppCompatTextView) bindings[34]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[28]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[1]
            );
        // The tags used to find these views during mapping are cleared, leaving each view's tag
        // free.
        this.companyNameStatus.setTag(null);
        this.educationStatus.setTag(null);
        this.etCompanyName.setTag(null);
        this.etQualification.setTag(null);
        this.layoutBtm.setTag(null);
        this.layoutCompanyName.setTag(null);
        // Three bound views have no public field in the base class and are kept here: the root
        // scroll view, the layout whose visibility follows roleLevel != 1, and the view that
        // shares layoutCompanyName's visibility.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (BLLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.qualificationStatus.setTag(null);
        this.selectAge.setTag(null);
        this.tvAddress.setTag(null);
        this.tvIntro.setTag(null);
        this.tvName.setTag(null);
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Starts with a full bind so every view gets its first value without waiting for a field
        // change.
        invalidateAll();
    }

    /**
     * Only bit 0x200 is set, yet it forces every block: each block's mask includes 0x300, e.g.
     * 0x301 for etCompanyName, so a full pass re-reads and re-registers all eight fields.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending work; with sIncludes null there are no included bindings to
     * ask as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 4, routing it to setViewModel; any other id returns false so the
     * caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is in every block's mask, so swapping the view model re-reads all fields from the
     * new instance and moves each listener off the old observable through updateRegistration. The
     * field is assigned before the lock is taken, and executeBindings reads mViewModel only after
     * copying the flags.
     */
    @Override
    public void setViewModel(@Nullable UserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration or updateLiveDataRegistration for that
     * observable, 0 to 7; a true return tells the base class to schedule a rebind, while false for
     * an unknown id or an ignored property leaves the views alone.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEtCompanyName((StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelRoleLevel((IntObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelUserMsInfoRequest((MutableLiveData<MsUserBean>) object, fieldId);
            case 3 :
                return onChangeViewModelEtQualification((StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelSelectAddress((StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelEtAge((StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelEtIntro((StringObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelNickName((StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler has this shape: only a fieldId of 0 marks its bit (here 0x1) and returns true;
     * other property ids of the observable are ignored.
     */
    private boolean onChangeViewModelEtCompanyName(StringObservableField ViewModelEtCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoleLevel(IntObservableField ViewModelRoleLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives all five values taken from the MsUserBean at once: the three status texts,
     * the status colour and the company-name visibility.
     */
    private boolean onChangeViewModelUserMsInfoRequest(MutableLiveData<MsUserBean> ViewModelUserMsInfoRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtQualification(StringObservableField ViewModelEtQualification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectAddress(StringObservableField ViewModelSelectAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtAge(StringObservableField ViewModelEtAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtIntro(StringObservableField ViewModelEtIntro, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(StringObservableField ViewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: read the dirty fields from the view model, derive intermediate
     * values, then write only to the views whose masks match. Bits above 0x200 are never set
     * outside this method; they are added to the local copy to remember which side of a condition
     * was taken, so later steps load only the string ids a chosen branch needs.
     */
    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a change arriving while the views
        // are being written sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserViewModel viewModel = mViewModel;
        StringObservableField viewModelEtCompanyName = null;
        String viewModelEtCompanyNameGet = null;
        IntObservableField viewModelRoleLevel = null;
        int viewModelRoleLevelGet = 0;
        boolean viewModelRoleLevelNotOne = false;
        boolean viewModelRoleLevelIsOne = false;
        boolean viewModelRoleLevelIsTwo = false;
        boolean hideLayoutBtm = false;
        int mboundView5Visibility = 0;
        int layoutBtmVisibility = 0;
        LiveData<MsUserBean> viewModelUserMsInfoRequest = null;
        MsUserBean viewModelUserMsInfoRequestValue = null;
        Integer msUserInfoGetQualification_verify = null;
        Integer msUserInfoGetAvatar_verify = null;
        Integer msUserInfoGetRole_level = null;
        Integer msUserInfoGetCompany_verify = null;
        Integer msUserInfoGetEducation_verify = null;
        boolean qualificationVerifyIsTwo = false;
        boolean avatarVerifyIsTwo = false;
        boolean roleLevelIsFour = false;
        boolean companyVerifyIsTwo = false;
        boolean educationVerifyIsTwo = false;
        int companyNameStatusTextColor = 0;
        int layoutCompanyNameVisibility = 0;
        StringObservableField viewModelEtQualification = null;
        String viewModelEtQualificationGet = null;
        StringObservableField viewModelSelectAddress = null;
        String viewModelSelectAddressGet = null;
        StringObservableField viewModelEtAge = null;
        String viewModelEtAgeGet = null;
        StringObservableField viewModelEtIntro = null;
        String viewModelEtIntroGet = null;
        StringObservableField viewModelNickName = null;
        String viewModelNickNameGet = null;
        int unsuccessfulText = 0;
        int waitingAuditedText = 0;
        int educationStatusText = 0;
        int companyNameStatusText = 0;
        int qualificationStatusText = 0;

        // Nothing is read from the view model unless one of bits 0 to 9 is set.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // A null view model leaves viewModelEtCompanyName null; updateRegistration(0, null)
            // then drops any listener left from an earlier view model and the text written is
            // null.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.etCompanyName
                        viewModelEtCompanyName = viewModel.etCompanyName;
                    }
                    updateRegistration(0, viewModelEtCompanyName);
                    if (viewModelEtCompanyName != null) {
                        // read viewModel.etCompanyName.get()
                        viewModelEtCompanyNameGet = viewModelEtCompanyName.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.roleLevel
                        viewModelRoleLevel = viewModel.roleLevel;
                    }
                    updateRegistration(1, viewModelRoleLevel);
                    // read viewModel.roleLevel.get()
                    viewModelRoleLevelGet = ViewDataBinding.safeUnbox(viewModelRoleLevel != null ? viewModelRoleLevel.get() : null);

                    // read viewModel.roleLevel.get() != 1
                    viewModelRoleLevelNotOne = (viewModelRoleLevelGet) != (1);
                    // read viewModel.roleLevel.get() == 1
                    viewModelRoleLevelIsOne = (viewModelRoleLevelGet) == (1);
                // Branch bits record the outcome: 0x100000 marks roleLevel != 1 and is what later
                // gates the roleLevel == 2 check.
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelRoleLevelNotOne) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelRoleLevelIsOne) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    // read (viewModel.roleLevel.get() != 1) ? View.VISIBLE : View.GONE
                    mboundView5Visibility = ((viewModelRoleLevelNotOne) ? (View.VISIBLE) : (View.GONE));
            }
            // The LiveData is registered under local id 2; its changes reach onFieldChange only
            // while the binding has a lifecycle owner.
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userMsInfoRequest
                        viewModelUserMsInfoRequest = viewModel.userMsInfoRequest;
                    }
                    updateLiveDataRegistration(2, viewModelUserMsInfoRequest);

                    if (viewModelUserMsInfoRequest != null) {
                        // read viewModel.userMsInfoRequest.getValue()
                        viewModelUserMsInfoRequestValue = viewModelUserMsInfoRequest.getValue();
                    }

                    // With no current value all five Integers stay null and unbox to 0, so no
                    // verify value equals 2 and role_level is not 4: every status shows the
                    // waiting-audited text in color_text_ff9100 and layoutCompanyName is hidden.
                    if (viewModelUserMsInfoRequestValue != null) {
                        msUserInfoGetQualification_verify = viewModelUserMsInfoRequestValue.getQualification_verify();
                        msUserInfoGetAvatar_verify = viewModelUserMsInfoRequestValue.getAvatar_verify();
                        msUserInfoGetRole_level = viewModelUserMsInfoRequestValue.getRole_level();
                        msUserInfoGetCompany_verify = viewModelUserMsInfoRequestValue.getCompany_verify();
                        msUserInfoGetEducation_verify = viewModelUserMsInfoRequestValue.getEducation_verify();
                    }

                    // Each status turns on a value of exactly 2; any other value, including 0 from
                    // null. The companyNameStatus colour set just below is taken from
                    // avatar_verify, and layoutCompanyName with mboundView9 show only when
                    // role_level is 4.
                    qualificationVerifyIsTwo = ViewDataBinding.safeUnbox(msUserInfoGetQualification_verify) == 2;
                    avatarVerifyIsTwo = ViewDataBinding.safeUnbox(msUserInfoGetAvatar_verify) == 2;
                    roleLevelIsFour = ViewDataBinding.safeUnbox(msUserInfoGetRole_level) == 4;
                    companyVerifyIsTwo = ViewDataBinding.safeUnbox(msUserInfoGetCompany_verify) == 2;
                    educationVerifyIsTwo = ViewDataBinding.safeUnbox(msUserInfoGetEducation_verify) == 2;
                // Bits 0x800, 0x80000 and 0x800000 mean education, company and qualification
                // verify equal 2; 0x400, 0x40000 and 0x400000 mean they do not. Each of these
                // checks adds exactly one bit of its pair.
                if((dirtyFlags & 0x304L) != 0) {
                    if(qualificationVerifyIsTwo) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x304L) != 0) {
                    if(avatarVerifyIsTwo) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x304L) != 0) {
                    if(roleLevelIsFour) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x304L) != 0) {
                    if(companyVerifyIsTwo) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x304L) != 0) {
                    if(educationVerifyIsTwo) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read getAvatar_verify() == 2 ? R.color.text_color_de1616 : R.color.color_text_ff9100
                    companyNameStatusTextColor = ((avatarVerifyIsTwo) ? (ViewDataBinding.getColorFromResource(companyNameStatus, R.color.text_color_de1616)) : (ViewDataBinding.getColorFromResource(companyNameStatus, R.color.color_text_ff9100)));
                    // read getRole_level() == 4 ? View.VISIBLE : View.GONE
                    layoutCompanyNameVisibility = ((roleLevelIsFour) ? (View.VISIBLE) : (View.GONE));
            }
            // The remaining five blocks follow the etCompanyName pattern with local ids 3 to 7 and
            // bits 0x8 to 0x80.
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.etQualification
                        viewModelEtQualification = viewModel.etQualification;
                    }
                    updateRegistration(3, viewModelEtQualification);
                    if (viewModelEtQualification != null) {
                        // read viewModel.etQualification.get()
                        viewModelEtQualificationGet = viewModelEtQualification.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectAddress
                        viewModelSelectAddress = viewModel.selectAddress;
                    }
                    updateRegistration(4, viewModelSelectAddress);
                    if (viewModelSelectAddress != null) {
                        // read viewModel.selectAddress.get()
                        viewModelSelectAddressGet = viewModelSelectAddress.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.etAge
                        viewModelEtAge = viewModel.etAge;
                    }
                    updateRegistration(5, viewModelEtAge);
                    if (viewModelEtAge != null) {
                        // read viewModel.etAge.get()
                        viewModelEtAgeGet = viewModelEtAge.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.etIntro
                        viewModelEtIntro = viewModel.etIntro;
                    }
                    updateRegistration(6, viewModelEtIntro);
                    if (viewModelEtIntro != null) {
                        // read viewModel.etIntro.get()
                        viewModelEtIntroGet = viewModelEtIntro.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickName = viewModel.nickName;
                    }
                    updateRegistration(7, viewModelNickName);
                    if (viewModelNickName != null) {
                        // read viewModel.nickName.get()
                        viewModelNickNameGet = viewModelNickName.get();
                    }
            }
        }

        // 0x880800 is the union of the three "equals 2" bits, so the unsuccessful string id is
        // loaded only if at least one of education, company or qualification verify is 2; for
        // example education_verify 2 sets 0x800 and this runs.
        if ((dirtyFlags & 0x880800L) != 0) {
                // read R.string.cl_str_unsuccessful
                unsuccessfulText = R.string.cl_str_unsuccessful;
        }
        // Evaluated only when roleLevel != 1 was recorded (0x100000); when roleLevel is 1, isOne
        // decides alone and isTwo stays false.
        if ((dirtyFlags & 0x100000L) != 0) {
                // read viewModel.roleLevel.get() == 2
                viewModelRoleLevelIsTwo = (viewModelRoleLevelGet) == (2);
        }
        // 0x440400 is the union of the three "not 2" bits, mirroring the mask above, so the
        // waiting string id is loaded only when some status needs it.
        if ((dirtyFlags & 0x440400L) != 0) {
                // read R.string.cl_str_waiting_audited_ing
                waitingAuditedText = R.string.cl_str_waiting_audited_ing;
        }
        // Each text picks unsuccessfulText or waitingAuditedText, and the branch bits ensure the
        // chosen one was loaded. Example: education 2, company 1, qualification 0 set 0x800,
        // 0x40000 and 0x400000, so both ids load; educationStatus gets cl_str_unsuccessful, the
        // other two cl_str_waiting_audited_ing.
        if ((dirtyFlags & 0x304L) != 0) {
                // read getEducation_verify() == 2 ? R.string.cl_str_unsuccessful : R.string.cl_str_waiting_audited_ing
                educationStatusText = ((educationVerifyIsTwo) ? (unsuccessfulText) : (waitingAuditedText));
                // read getCompany_verify() == 2 ? R.string.cl_str_unsuccessful : R.string.cl_str_waiting_audited_ing
                companyNameStatusText = ((companyVerifyIsTwo) ? (unsuccessfulText) : (waitingAuditedText));
                // read getQualification_verify() == 2 ? R.string.cl_str_unsuccessful : R.string.cl_str_waiting_audited_ing
                qualificationStatusText = ((qualificationVerifyIsTwo) ? (unsuccessfulText) : (waitingAuditedText));
        }
        // layoutBtm is hidden when roleLevel is 1 or 2. Traced: roleLevel 1 gives isOne, so
        // layoutBtm and mboundView5 are both GONE; roleLevel 2 gives notOne, so mboundView5 shows
        // while isTwo hides layoutBtm; roleLevel 3 shows both.
        if ((dirtyFlags & 0x302L) != 0) {
                // read viewModel.roleLevel.get() == 1 ? true : viewModel.roleLevel.get() == 2
                hideLayoutBtm = ((viewModelRoleLevelIsOne) ? (true) : (viewModelRoleLevelIsTwo));
                if(hideLayoutBtm) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                layoutBtmVisibility = ((hideLayoutBtm) ? (View.GONE) : (View.VISIBLE));
        }

        // Status texts are passed as resource ids, so each TextView resolves the string itself.
        if ((dirtyFlags & 0x304L) != 0) {
                this.companyNameStatus.setText(companyNameStatusText);
                this.companyNameStatus.setTextColor(companyNameStatusTextColor);
                this.educationStatus.setText(educationStatusText);
                this.layoutCompanyName.setVisibility(layoutCompanyNameVisibility);
                // mboundView9 mirrors layoutCompanyName, so both appear or vanish together with
                // role_level == 4.
                this.mboundView9.setVisibility(layoutCompanyNameVisibility);
                this.qualificationStatus.setText(qualificationStatusText);
        }
        // TextViewBindingAdapter.setText skips the write when the displayed text already matches,
        // so an unchanged value does not reset the text or its cursor.
        if ((dirtyFlags & 0x301L) != 0) {
                TextViewBindingAdapter.setText(this.etCompanyName, viewModelEtCompanyNameGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
                TextViewBindingAdapter.setText(this.etQualification, viewModelEtQualificationGet);
        }
        // Both visibilities come from roleLevel and are written together under 0x302.
        if ((dirtyFlags & 0x302L) != 0) {
                this.layoutBtm.setVisibility(layoutBtmVisibility);
                this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {
                TextViewBindingAdapter.setText(this.selectAge, viewModelEtAgeGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
                TextViewBindingAdapter.setText(this.tvAddress, viewModelSelectAddressGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
                TextViewBindingAdapter.setText(this.tvIntro, viewModelEtIntroGet);
        }
        // Runs on a nick name change, a new view model or invalidateAll; a null view model or
        // field writes null text.
        if ((dirtyFlags & 0x380L) != 0) {
                TextViewBindingAdapter.setText(this.tvName, viewModelNickNameGet);
        }
    }
    // dirty flag: bits 0-7 are the registered view model fields, bit 8 the view model, bit 9 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
