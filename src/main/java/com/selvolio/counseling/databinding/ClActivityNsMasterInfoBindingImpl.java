/*
 * Fills the master info screen's text views from the userMsInfoRequest LiveData of a
 * UserViewModel, which holds an MsUserBean. Setting the view model, or a change reported by the
 * observed LiveData, sets bits in mDirtyFlags under synchronized(this) and leads to a rebind
 * request. executeBindings then takes and clears those bits, re-registers the LiveData observer
 * and reads city, province, response rate, follow flag, introduction and person id from the
 * current bean. It then writes the derived strings and follow colour to five text views. The
 * constructor finishes with invalidateAll, so the first pass is scheduled only after every view
 * field is assigned.
 */
package com.selvolio.counseling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.concurrent.futures.StringConcat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lib.base.bean.MsUserBean;
import com.selvolio.counseling.R;
import com.selvolio.counseling.vm.UserViewModel;

public class ClActivityNsMasterInfoBindingImpl extends ClActivityNsMasterInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 0 to 5 hold the root, tvIntro, mboundView2, tvCardID, tvCity and tvFollow, the
        // views that receive bound values. Id-only views take slots 6 to 24, which is why
        // mapBindings is asked for 25 slots.
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.ivBg, 8);
        sViewsWithIds.put(R.id.layoutName, 9);
        sViewsWithIds.put(R.id.tvName, 10);
        sViewsWithIds.put(R.id.tvRole, 11);
        sViewsWithIds.put(R.id.ivNotation, 12);
        sViewsWithIds.put(R.id.layoutServiceNum, 13);
        sViewsWithIds.put(R.id.tvWork, 14);
        sViewsWithIds.put(R.id.tvConsultNum, 15);
        sViewsWithIds.put(R.id.tabRv, 16);
        sViewsWithIds.put(R.id.customRv, 17);
        sViewsWithIds.put(R.id.layoutTitle, 18);
        sViewsWithIds.put(R.id.ivBack, 19);
        sViewsWithIds.put(R.id.ivMore, 20);
        sViewsWithIds.put(R.id.tvInfoEdit, 21);
        sViewsWithIds.put(R.id.layoutBtm, 22);
        sViewsWithIds.put(R.id.tvGift, 23);
        sViewsWithIds.put(R.id.tvNotifyChat, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Has no field in the parent class; it displays the bean's response rate.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ClActivityNsMasterInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ClActivityNsMasterInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the userMsInfoRequest LiveData, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.noober.background.view.BLConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.noober.background.view.BLTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCardID.setTag(null);
        this.tvCity.setTag(null);
        this.tvFollow.setTag(null);
        this.tvIntro.setTag(null);
        // setRootTag associates the root view with this binding, so later lookups from that view
        // find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own passes the 0x7 test in executeBindings, so the first pass
                // recomputes every bound value.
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
        // 4 is the id of the viewModel variable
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
            // 0x2 marks the view model as replaced. notifyPropertyChanged(4) tells listeners of
            // this binding's viewModel property before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id reports no change and leaves the flags
        // untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserMsInfoRequest((androidx.lifecycle.MutableLiveData<com.lib.base.bean.MsUserBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserMsInfoRequest(androidx.lifecycle.MutableLiveData<com.lib.base.bean.MsUserBean> ViewModelUserMsInfoRequest, int fieldId) {
        // 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting 0x1 and returning true tells the base class a rebind is needed. A
                    // change reported for a specific property id returns false and sets nothing.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing the flags under the lock means a change that arrives while
            // this method runs sets fresh bits and leads to another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserViewModel viewModel = mViewModel;
        MutableLiveData<MsUserBean> viewModelUserMsInfoRequest = null;
        MsUserBean viewModelUserMsInfoRequestGetValue = null;
        String viewModelUserMsInfoRequestCity = null;
        String viewModelUserMsInfoRequestProvince = null;
        String viewModelUserMsInfoRequestResponseRate = null;
        Integer viewModelUserMsInfoRequestIsRegard = null;
        String viewModelUserMsInfoRequestIntroduce = null;
        String viewModelUserMsInfoRequestPersonId = null;
        String viewModelUserMsInfoRequestProvinceSpace = null;
        String viewModelUserMsInfoRequestPersonIdText = null;
        String viewModelUserMsInfoRequestProvinceCity = null;
        boolean viewModelUserMsInfoRequestIsRegardEqualsOne = false;
        int tvFollowTextColor = 0;
        String tvFollowText = null;

        // Any of the three bits recomputes every value; nothing is narrowed to the bit that
        // actually changed.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userMsInfoRequest
                    viewModelUserMsInfoRequest = viewModel.userMsInfoRequest;
                }
                // Runs even when the view model is null. The LiveData held in slot 0 is replaced
                // by the current one, or by nothing, so a replaced view model's old LiveData no
                // longer drives this binding.
                updateLiveDataRegistration(0, viewModelUserMsInfoRequest);

                if (viewModelUserMsInfoRequest != null) {
                    // read viewModel.userMsInfoRequest.getValue()
                    viewModelUserMsInfoRequestGetValue = viewModelUserMsInfoRequest.getValue();
                }

                // With no view model, no LiveData or no value yet, every bean field stays null.
                // The text views then receive the concatenations of those nulls, and the follow
                // view falls into the unfollowed branch.
                if (viewModelUserMsInfoRequestGetValue != null) {
                    viewModelUserMsInfoRequestCity = viewModelUserMsInfoRequestGetValue.getCity();
                    viewModelUserMsInfoRequestProvince = viewModelUserMsInfoRequestGetValue.getProvince();
                    viewModelUserMsInfoRequestResponseRate = viewModelUserMsInfoRequestGetValue.getResponse_rate();
                    viewModelUserMsInfoRequestIsRegard = viewModelUserMsInfoRequestGetValue.is_regard();
                    viewModelUserMsInfoRequestIntroduce = viewModelUserMsInfoRequestGetValue.getIntroduce();
                    viewModelUserMsInfoRequestPersonId = viewModelUserMsInfoRequestGetValue.getPerson_id();
                }

                // province + " "
                viewModelUserMsInfoRequestProvinceSpace = StringConcat.concat(viewModelUserMsInfoRequestProvince, " ");
                // is_regard == 1
                viewModelUserMsInfoRequestIsRegardEqualsOne = ViewDataBinding.safeUnbox(viewModelUserMsInfoRequestIsRegard) == 1;
                // Concatenates the "ID：" prefix with the person id; for a person id of 1024 the
                // card text becomes "ID：1024".
                viewModelUserMsInfoRequestPersonIdText = androidx.constraintlayout.core.motion.key.StringConcat.concat("ID：", viewModelUserMsInfoRequestPersonId);
                // (province + " ") + city
                viewModelUserMsInfoRequestProvinceCity = StringConcat.concat(viewModelUserMsInfoRequestProvinceSpace, viewModelUserMsInfoRequestCity);

                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelUserMsInfoRequestIsRegardEqualsOne) {
                            dirtyFlags |= 0x10L | 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L | 0x20L;
                    }
                }

                // safeUnbox turns a null is_regard into 0, so only an explicit 1 selects
                // main_color and dialog_str_follow. A value of 0, null, or another number such as
                // 2 selects color_bg_8c8f9d and dialog_str_followun.
                tvFollowTextColor = ViewDataBinding.getColorFromResource(tvFollow, viewModelUserMsInfoRequestIsRegardEqualsOne ? R.color.main_color : R.color.color_bg_8c8f9d);
                tvFollowText = viewModelUserMsInfoRequestIsRegardEqualsOne ? tvFollow.getResources().getString(R.string.dialog_str_follow) : tvFollow.getResources().getString(R.string.dialog_str_followun);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // All five views are written on every pass, even when only the view model changed,
            // because every recomputation shares the same 0x7 test.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelUserMsInfoRequestResponseRate);
            TextViewBindingAdapter.setText(this.tvCardID, viewModelUserMsInfoRequestPersonIdText);
            TextViewBindingAdapter.setText(this.tvCity, viewModelUserMsInfoRequestProvinceCity);
            TextViewBindingAdapter.setText(this.tvFollow, tvFollowText);
            this.tvFollow.setTextColor(tvFollowTextColor);
            TextViewBindingAdapter.setText(this.tvIntro, viewModelUserMsInfoRequestIntroduce);
        }
    }

    // dirty flags: 0x1 viewModel.userMsInfoRequest, 0x2 viewModel, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
