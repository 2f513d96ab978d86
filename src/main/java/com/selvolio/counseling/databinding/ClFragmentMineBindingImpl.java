/*
 * Binds MineViewModel user data to the views of cl_fragment_mine and keeps them in step with it.
 * The constructor maps the inflated hierarchy into a 40-slot array, hands the views with ids to
 * the parent, keeps three more anonymous views and schedules a first bind. Changes arrive as bits
 * in mDirtyFlags: 0x1 when the observed userInfoRequest LiveData changes, 0x2 when setViewModel
 * runs, and 0x4 from invalidateAll. executeBindings takes and clears those bits under a lock,
 * reads the current UserBean, derives the ID-verification text and colour and the role-level
 * visibility and label, and writes them to the views.
 */
package com.selvolio.counseling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.counseling.R;

public class ClFragmentMineBindingImpl extends ClFragmentMineBinding {

    /**
     * No layouts are included, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id in the layout to its slot in the bindings array. Slots 0 to 7 are absent
     * because those views are located through their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must match the bindings[] indices read in the private constructor.
        // Renumbering only one side would hand the wrong view to a field or fail the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 8);
        sViewsWithIds.put(R.id.ivService, 9);
        sViewsWithIds.put(R.id.ivSet, 10);
        sViewsWithIds.put(R.id.layout_header, 11);
        sViewsWithIds.put(R.id.tvNickName, 12);
        sViewsWithIds.put(R.id.tvId, 13);
        sViewsWithIds.put(R.id.ivIn, 14);
        sViewsWithIds.put(R.id.tvSign, 15);
        sViewsWithIds.put(R.id.tvLeft, 16);
        sViewsWithIds.put(R.id.tvLeftValue, 17);
        sViewsWithIds.put(R.id.tvCoinList, 18);
        sViewsWithIds.put(R.id.tvRight, 19);
        sViewsWithIds.put(R.id.tvRightValue, 20);
        sViewsWithIds.put(R.id.tvRightUnit, 21);
        sViewsWithIds.put(R.id.layout_right, 22);
        sViewsWithIds.put(R.id.tvCoupon, 23);
        sViewsWithIds.put(R.id.layout_order, 24);
        sViewsWithIds.put(R.id.ivPoints, 25);
        sViewsWithIds.put(R.id.tvPoints, 26);
        sViewsWithIds.put(R.id.ivOrder, 27);
        sViewsWithIds.put(R.id.tvOrder, 28);
        sViewsWithIds.put(R.id.ivFollow, 29);
        sViewsWithIds.put(R.id.tvFollow, 30);
        sViewsWithIds.put(R.id.iv_invite, 31);
        sViewsWithIds.put(R.id.ivAv, 32);
        sViewsWithIds.put(R.id.layoutItemA, 33);
        sViewsWithIds.put(R.id.layoutIdVer, 34);
        sViewsWithIds.put(R.id.layoutInGarrison, 35);
        sViewsWithIds.put(R.id.tvServiceDuration, 36);
        sViewsWithIds.put(R.id.ivSwOrder, 37);
        sViewsWithIds.put(R.id.layoutAboutUs, 38);
        sViewsWithIds.put(R.id.layoutHelpFeedBack, 39);
    }
    /**
     * Views that the expressions write to but that have no public field: a label and two plain
     * views whose visibility follows the role level.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView7;

    /**
     * The array is sized at 40 so it holds slots 0 to 39; the highest, 39, is layoutHelpFeedBack.
     * A view given a larger slot would need a bigger count.
     */
    public ClFragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 1 is the number of observed local fields. It matches the single slot 0 used by
     * updateLiveDataRegistration and onFieldChange.
     */
    private ClFragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (com.noober.background.view.BLConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (com.noober.background.view.BLLinearLayout) bindings[33]
            , (com.noober.background.view.BLConstraintLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[18]
            , (com.noober.background.view.BLTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[21]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (com.noober.background.view.BLTextView) bindings[15]
            );
        // These views, slots 0 to 7, were found through their tags, which are cleared here once
        // mapping no longer needs them.
        this.layoutServiceDuration.setTag(null);
        this.layoutServiceOrder.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.refresh.setTag(null);
        this.tvIDValue.setTag(null);
        this.tvLevelValue.setTag(null);
        // Marks the root so the library can later find this binding from the root view, for
        // example through bind or getBinding.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 and requests the first
        // rebind, so hasPendingBindings is true straight after construction.
        invalidateAll();
    }

    /**
     * Forces a full pass: 0x4 lies inside the 0x7 mask that executeBindings tests, so every view
     * is rewritten even if nothing changed. It assigns rather than ORs, dropping other pending
     * bits, but any bit in the mask leads to the same full recomputation.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change and the next executeBindings.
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
     * Accepts only variable id 4, the id this binding uses for its view model. Any other id
     * returns false and changes nothing. A value of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.selvolio.counseling.vm.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2 under the lock before requesting a rebind, so the new model's LiveData is
     * registered and read on the next pass. Until then the old values stay on screen.
     */
    @Override
    public void setViewModel(@Nullable com.selvolio.counseling.vm.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 4 changed, the same id that setVariable
        // accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Slot 0, the userInfoRequest LiveData registered in executeBindings, is the only one handled.
     * Any other slot returns false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfoRequest((androidx.lifecycle.MutableLiveData<com.lib.base.bean.UserBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfoRequest(androidx.lifecycle.MutableLiveData<com.lib.base.bean.UserBean> ViewModelUserInfoRequest, int fieldId) {
        // A fieldId of 0 reports that the whole value changed. Setting 0x1 and returning true lets
        // the base class schedule a rebind.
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
        // Copying and zeroing the flags in one locked step means a change that lands during the
        // bind sets fresh bits and gets its own pass, instead of being wiped out here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts at a default. A missing view model, a null LiveData or a null
        // UserBean therefore all end as the unverified text in grey, GONE views and the
        // entry-platform label.
        androidx.lifecycle.MutableLiveData<com.lib.base.bean.UserBean> viewModelUserInfoRequest = null;
        com.selvolio.counseling.vm.MineViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelUserInfoRequestGetValueIdcardVerify = 0;
        com.lib.base.bean.UserBean viewModelUserInfoRequestGetValue = null;
        java.lang.Integer viewModelUserInfoRequestGetValueRoleLevel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUserInfoRequestGetValueIdcardVerify1 = false;
        int roleLevelUnboxed = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUserInfoRequestGetValueRoleLevel = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelUserInfoRequestGetValueIdcardVerify1Usercounselingzxxwx = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelUserInfoRequestGetValueRoleLevel1Usercounselingzxxfw = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelUserInfoRequestGetValueIdcardVerify1Color = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelUserInfoRequestGetValueRoleLevel1 = 0;
        java.lang.Integer idcardVerifyValue = null;

        // All three dirty causes lead to the same recomputation, so this block runs for any of
        // them and is skipped only when nothing is pending.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userInfoRequest
                    viewModelUserInfoRequest = viewModel.userInfoRequest;
                }
                // Runs on every pass, so slot 0 always follows the LiveData held by the current
                // view model; that is how later value changes reach onFieldChange. LiveData is
                // only observed once a lifecycle owner is set on this binding.
                updateLiveDataRegistration(0, viewModelUserInfoRequest);


                if (viewModelUserInfoRequest != null) {
                    // read viewModel.userInfoRequest.getValue()
                    viewModelUserInfoRequestGetValue = viewModelUserInfoRequest.getValue();
                }


                if (viewModelUserInfoRequestGetValue != null) {
                    // read viewModel.userInfoRequest.getValue().idcard_verify
                    idcardVerifyValue = viewModelUserInfoRequestGetValue.getIdcard_verify();
                    // Both getters return boxed Integers that may be null, and safeUnbox below
                    // turns null into 0. Example: idcard_verify 1 and role_level 2 give
                    // cl_str_unnamed in green, the level views VISIBLE and the fee-set label.
                    // role_level 1 or null gives GONE and the entry-platform label.
                    viewModelUserInfoRequestGetValueRoleLevel = viewModelUserInfoRequestGetValue.getRole_level();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.userInfoRequest.getValue().idcard_verify)
                androidxDatabindingViewDataBindingSafeUnboxViewModelUserInfoRequestGetValueIdcardVerify = androidx.databinding.ViewDataBinding.safeUnbox(idcardVerifyValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.userInfoRequest.getValue().role_level)
                roleLevelUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserInfoRequestGetValueRoleLevel);


                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.userInfoRequest.getValue().idcard_verify)) == (1)
                androidxDatabindingViewDataBindingSafeUnboxViewModelUserInfoRequestGetValueIdcardVerify1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelUserInfoRequestGetValueIdcardVerify) == (1);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.userInfoRequest.getValue().role_level)) > (1)
                androidxDatabindingViewDataBindingSafeUnboxViewModelUserInfoRequestGetValueRoleLevel = (roleLevelUnboxed) > (1);
            // These checks record in the local copy of the flags which way each condition went:
            // 0x400 or 0x200 for the verify test, 0x100 or 0x80 for the role test, then 0x10 or
            // 0x8 and 0x40 or 0x20. The text, colour and visibility are chosen from the booleans
            // directly.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelUserInfoRequestGetValueIdcardVerify1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelUserInfoRequestGetValueRoleLevel) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelUserInfoRequestGetValueIdcardVerify1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelUserInfoRequestGetValueRoleLevel) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Only an idcard_verify of exactly 1 selects cl_str_unnamed. A value of 0 or 2, or
            // null, selects cl_str_unnamed_un.
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelUserInfoRequestGetValueIdcardVerify1) {
                // read R.string.cl_str_unnamed
                androidxDatabindingViewDataBindingSafeUnboxViewModelUserInfoRequestGetValueIdcardVerify1Usercounselingzxxwx = tvIDValue.getResources().getString(R.string.cl_str_unnamed);
            }
            else {
                // read R.string.cl_str_unnamed_un
                androidxDatabindingViewDataBindingSafeUnboxViewModelUserInfoRequestGetValueIdcardVerify1Usercounselingzxxwx = tvIDValue.getResources().getString(R.string.cl_str_unnamed_un);
            }
            // verified ID text is green, unverified grey
            androidxDatabindingViewDataBindingSafeUnboxViewModelUserInfoRequestGetValueIdcardVerify1Color = getColorFromResource(tvIDValue, androidxDatabindingViewDataBindingSafeUnboxViewModelUserInfoRequestGetValueIdcardVerify1 ? R.color.text_color_09be95 : R.color.text_color_999);
            // level-dependent views are only shown for role level above 1
            androidxDatabindingViewDataBindingSafeUnboxViewModelUserInfoRequestGetValueRoleLevel1 = androidxDatabindingViewDataBindingSafeUnboxViewModelUserInfoRequestGetValueRoleLevel ? View.VISIBLE : View.GONE;
            // Strings are read through the target view's resources, so they follow that view's
            // context and locale. Level 2 and above selects cl_str_fee_set; level 1 or below
            // selects cl_str_entry_platform.
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelUserInfoRequestGetValueRoleLevel) {
                // read R.string.cl_str_fee_set
                androidxDatabindingViewDataBindingSafeUnboxViewModelUserInfoRequestGetValueRoleLevel1Usercounselingzxxfw = mboundView2.getResources().getString(R.string.cl_str_fee_set);
            }
            else {
                // read R.string.cl_str_entry_platform
                androidxDatabindingViewDataBindingSafeUnboxViewModelUserInfoRequestGetValueRoleLevel1Usercounselingzxxfw = mboundView2.getResources().getString(R.string.cl_str_entry_platform);
            }
        }
        // Writes start only after every value is computed. One visibility value drives both
        // service rows, the two plain views and the level value, so they always show or hide
        // together.
        if ((dirtyFlags & 0x7L) != 0) {

            this.layoutServiceDuration.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelUserInfoRequestGetValueRoleLevel1);
            this.layoutServiceOrder.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelUserInfoRequestGetValueRoleLevel1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelUserInfoRequestGetValueRoleLevel1Usercounselingzxxfw);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelUserInfoRequestGetValueRoleLevel1);
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelUserInfoRequestGetValueRoleLevel1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIDValue, androidxDatabindingViewDataBindingSafeUnboxViewModelUserInfoRequestGetValueIdcardVerify1Usercounselingzxxwx);
            this.tvIDValue.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelUserInfoRequestGetValueIdcardVerify1Color);
            this.tvLevelValue.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelUserInfoRequestGetValueRoleLevel1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
