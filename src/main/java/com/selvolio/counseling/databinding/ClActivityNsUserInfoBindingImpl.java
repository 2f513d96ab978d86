/*
 * Implements the user-info binding: it locates the layout's views, keeps the UserViewModel's
 * userInfoRequest LiveData observed, and writes age, ID and follow state into tvAge, tvId and
 * tvFollow. Pending work lives in mDirtyFlags, a bit set guarded by synchronized(this).
 * setViewModel, invalidateAll and LiveData changes each set a bit so that a rebind follows.
 * executeBindings takes and clears the bits, re-reads the chain from viewModel to userInfoRequest
 * to the current UserBean, and pushes the results to the views. A null anywhere along that chain
 * leaves the derived values null or false instead of throwing.
 */
package com.selvolio.counseling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.core.motion.key.StringConcat;

import com.selvolio.counseling.R;

public class ClActivityNsUserInfoBindingImpl extends ClActivityNsUserInfoBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 4 to 19 are the views found by id; slots
     * 0 to 3 (root, tvId, tvAge, tvFollow) are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.ivBg, 6);
        sViewsWithIds.put(R.id.layoutName, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.ivNotation, 9);
        sViewsWithIds.put(R.id.tvLeftAge, 10);
        sViewsWithIds.put(R.id.tvCity, 11);
        sViewsWithIds.put(R.id.tvRightAddress, 12);
        sViewsWithIds.put(R.id.customRv, 13);
        sViewsWithIds.put(R.id.layoutTitle, 14);
        sViewsWithIds.put(R.id.ivBack, 15);
        sViewsWithIds.put(R.id.ivMore, 16);
        sViewsWithIds.put(R.id.tvInfoEdit, 17);
        sViewsWithIds.put(R.id.layoutBtm, 18);
        sViewsWithIds.put(R.id.tvNotifyChat, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 20 is the slot count: the root plus 19 views, matching the highest index, 19, used below.
     */
    public ClActivityNsUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ClActivityNsUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, userInfoRequest, which
        // executeBindings registers in slot 0. Each cast index must match the slot map; for
        // example, tvId comes from bindings[1] and customRv from bindings[13].
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.noober.background.view.BLConstraintLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and on the three expression-bound views, tvAge, tvFollow and tvId, are
        // reset to null once the views have been mapped.
        this.mboundView0.setTag(null);
        this.tvAge.setTag(null);
        this.tvFollow.setTag(null);
        this.tvId.setTag(null);
        setRootTag(root);
        // Invalidation runs last, so every field above is assigned before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the catch-all invalidation bit. It falls inside the 0x7 mask in
                // executeBindings, so the next pass recomputes and rewrites every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value the field holds before
            // invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is recognised. Any other id returns false and the value is ignored,
        // and a value that is not a UserViewModel fails the cast.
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
        // The field is written before the bit is set, so a rebind triggered by this call reads the
        // new model. Bit 0x2 marks the model itself as changed, and notifyPropertyChanged(4) uses
        // the same id that setVariable accepts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so the unchecked cast holds because
                // executeBindings registers userInfoRequest there.
                return onChangeViewModelUserInfoRequest((androidx.lifecycle.MutableLiveData<com.lib.base.bean.UserBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfoRequest(androidx.lifecycle.MutableLiveData<com.lib.base.bean.UserBean> ViewModelUserInfoRequest, int fieldId) {
        // A fieldId of 0 signals that the LiveData value changed. Setting 0x1 and returning true
        // lets the base class schedule a rebind; other ids are ignored.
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
        // Copying and zeroing under the lock means a change arriving during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelUserInfoGetAge = null;
        androidx.lifecycle.LiveData<com.lib.base.bean.UserBean> viewModelUserInfoRequest = null;
        com.lib.base.bean.UserBean viewModelUserInfoGetValue = null;
        java.lang.String viewModelUserInfoGetAgeJavaLangObjectNull = null;
        com.selvolio.counseling.vm.UserViewModel viewModel = mViewModel;
        java.lang.String viewModelUserInfoGetPersonId = null;
        java.lang.String tvIdAndroidStringTvIdViewModelUserInfoGetPersonId = null;
        java.lang.String tvFollowAndroidStringTvFollowUserInfoViewModelUserInfoIsRegardIntergerUnboxViewModelUserInfoIsRegardIntergerUnboxAndroidStringDialogStrFollowAndroidStringDialogStrFollowun = null;
        java.lang.Integer viewModelUserInfoIsRegard = null;
        boolean viewModelUserInfoIsRegardViewModelUserInfoIsRegardInteger1 = false;
        boolean viewModelUserInfoIsRegardIntergerUnbox = false;
        int tvFollowViewModelUserInfoIsRegardViewModelUserInfoIsRegardInteger1TvFollowAndroidColorColorMainColorTvFollowAndroidColorColorBg8c8f9d = 0;

        // Any of bit 0x1 (LiveData value), 0x2 (model) or 0x4 (full invalidate) forces the whole
        // chain to be recomputed; the three views share one chain, so none is refreshed alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userInfoRequest
                    viewModelUserInfoRequest = viewModel.userInfoRequest;
                }
                // Registration runs on every pass, even with null, so slot 0 follows the current
                // model's LiveData: replacing the model moves the observer, and a null model drops
                // the observation.
                updateLiveDataRegistration(0, viewModelUserInfoRequest);


                if (viewModelUserInfoRequest != null) {
                    // read viewModel.userInfoRequest.getValue()
                    viewModelUserInfoGetValue = viewModelUserInfoRequest.getValue();
                }


                // With no model, no LiveData, or no current value, the age, person id and
                // is_regard values all stay null.
                if (viewModelUserInfoGetValue != null) {
                    // read viewModel.userInfoRequest.getValue().getAge()
                    viewModelUserInfoGetAge = viewModelUserInfoGetValue.getAge();
                    // read viewModel.userInfoRequest.getValue().getPerson_id()
                    viewModelUserInfoGetPersonId = viewModelUserInfoGetValue.getPerson_id();
                    // read viewModel.userInfoRequest.getValue().is_regard()
                    viewModelUserInfoIsRegard = viewModelUserInfoGetValue.is_regard();
                }


                // A null age leaves the text null, so tvAge is cleared; an age of 25 becomes "25".
                if (viewModelUserInfoGetAge != null) {
                    // read viewModel.userInfoRequest.getValue().getAge().toString()
                    viewModelUserInfoGetAgeJavaLangObjectNull = viewModelUserInfoGetAge.toString();
                }
                // read @{"ID：" + viewModel.userInfoRequest.getValue().getPerson_id()}
                tvIdAndroidStringTvIdViewModelUserInfoGetPersonId = StringConcat.concat("ID：", viewModelUserInfoGetPersonId);


                // read viewModel.userInfoRequest.getValue().is_regard() == 1
                viewModelUserInfoIsRegardViewModelUserInfoIsRegardInteger1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserInfoIsRegard)) == (1);
                // read viewModel.userInfoRequest.getValue().is_regard() != 1
                viewModelUserInfoIsRegardIntergerUnbox = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserInfoIsRegard) == 1);
            // safeUnbox has turned a null is_regard into 0, so a missing value takes the not-1
            // path. An is_regard of 1 gives true for the == 1 test and false for the != 1 test,
            // while null, 0 or 2 give the reverse.
            if((dirtyFlags & 0x7L) != 0) {
                // Bits 0x10 and 0x8 record in the local copy which color branch applies, matching
                // the flag mapping at the end of the class.
                if(viewModelUserInfoIsRegardViewModelUserInfoIsRegardInteger1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                // Likewise, bits 0x20 and 0x40 record which text branch applies.
                if(viewModelUserInfoIsRegardIntergerUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.userInfoRequest.getValue().is_regard() == 1 ? @color/main_color : @color/color_bg_8c8f9d
                tvFollowViewModelUserInfoIsRegardViewModelUserInfoIsRegardInteger1TvFollowAndroidColorColorMainColorTvFollowAndroidColorColorBg8c8f9d = ((viewModelUserInfoIsRegardViewModelUserInfoIsRegardInteger1) ? (getColorFromResource(tvFollow, R.color.main_color)) : (getColorFromResource(tvFollow, R.color.color_bg_8c8f9d)));
            // read viewModel.userInfoRequest.getValue().is_regard() != 1 ? @string/dialog_str_followun : @string/dialog_str_follow
            tvFollowAndroidStringTvFollowUserInfoViewModelUserInfoIsRegardIntergerUnboxViewModelUserInfoIsRegardIntergerUnboxAndroidStringDialogStrFollowAndroidStringDialogStrFollowun = ((viewModelUserInfoIsRegardIntergerUnbox) ? (tvFollow.getResources().getString(R.string.dialog_str_followun)) : (tvFollow.getResources().getString(R.string.dialog_str_follow)));
        }

        // Worked case: is_regard 1, age 25 and person id A1 give tvAge the text "25", tvId the ID
        // prefix joined with A1, and tvFollow the dialog_str_follow text in main_color. An
        // is_regard of null or 0 gives dialog_str_followun in color_bg_8c8f9d.
        if ((dirtyFlags & 0x7L) != 0) {

            // The view writes sit behind the same mask as the reads, so a pass with no low bits
            // set leaves every view unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, viewModelUserInfoGetAgeJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, tvFollowAndroidStringTvFollowUserInfoViewModelUserInfoIsRegardIntergerUnboxViewModelUserInfoIsRegardIntergerUnboxAndroidStringDialogStrFollowAndroidStringDialogStrFollowun);
            // Text and color are set together, so the label and its color always come from the
            // same is_regard reading.
            this.tvFollow.setTextColor(tvFollowViewModelUserInfoIsRegardViewModelUserInfoIsRegardInteger1TvFollowAndroidColorColorMainColorTvFollowAndroidColorColorBg8c8f9d);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, tvIdAndroidStringTvIdViewModelUserInfoGetPersonId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userInfoRequest
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.userInfoRequest.getValue().is_regard() == 1 ? @color/main_color : @color/color_bg_8c8f9d
        flag 4 (0x10L): viewModel.userInfoRequest.getValue().is_regard() == 1 ? @color/main_color : @color/color_bg_8c8f9d
        flag 5 (0x20L): viewModel.userInfoRequest.getValue().is_regard() != 1 ? @string/dialog_str_followun : @string/dialog_str_follow
        flag 6 (0x40L): viewModel.userInfoRequest.getValue().is_regard() != 1 ? @string/dialog_str_followun : @string/dialog_str_follow
    flag mapping end*/
}
