/*
 * Binds a SettingVieModel to a layout rooted in a LinearLayoutCompat. Four observable string
 * fields of the view model feed four text views, and one of those texts also picks that view's
 * text color. setViewModel and the four onChange handlers only set bits in mDirtyFlags and request
 * a rebind. executeBindings later copies and clears those bits under the lock, reads only the
 * fields whose bits are set and writes only the matching views. Each observable is re-registered
 * in its slot whenever its branch runs, so swapping the view model also moves the listeners, and
 * the constructor ends with invalidateAll to force the first full pass.
 */
package com.selvolio.counseling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.counseling.R;

public class ClActivityAsBindingImpl extends ClActivityAsBinding {

    /**
     * No included layouts exist here, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four container ids to their slots in the bindings array. The text views in
        // slots 1 to 4 are not listed because mapBindings finds them by their binding tags, which
        // the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutBindPhone, 5);
        sViewsWithIds.put(R.id.layoutWxBind, 6);
        sViewsWithIds.put(R.id.layoutAliBind, 7);
        sViewsWithIds.put(R.id.layoutCancel, 8);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll replaces the value with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ClActivityAsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into 9 slots: 0 is the root, 1 to 4 are the tagged
        // text views and 5 to 8 are the containers with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ClActivityAsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching cases 0 to 3 of onFieldChange. The
        // casts follow the parameter order of the superclass constructor rather than slot order,
        // which is why slot 7 comes first.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the marker tags that mapBindings used on the root and on each text view this
        // binding writes to.
        this.rootLayout.setTag(null);
        this.tvAuthorization.setTag(null);
        this.tvNum.setTag(null);
        this.tvUnBindWx.setTag(null);
        this.tvWxAuthorization.setTag(null);
        // Links root to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Runs last so every view field is set before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x20 alone already matches every branch mask
                // in executeBindings (0x38, 0x34, 0x32, 0x31). One pass therefore refreshes all
                // four texts and the color.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings copies and zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled; any other id leaves state untouched and returns false.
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
            // 0x10 is in every branch mask, so a new view model, or null, makes the next pass
            // re-read and re-register all four fields.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on this binding about variable 4 before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, and slot n
        // sets bit 1 << n: 0 sets 0x1, 1 sets 0x2, 2 sets 0x4 and 3 sets 0x8. A true result makes
        // the base class request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBindWx((com.lib.base.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelBindPhoneNum((com.lib.base.core.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelBindAli((com.lib.base.core.databinding.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelBindUnWx((com.lib.base.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBindWx(com.lib.base.core.databinding.StringObservableField ViewModelBindWx, int fieldId) {
        // fieldId 0 is the id for a change of the whole observable, as in the three handlers
        // below; any other id is ignored and returns false.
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
    private boolean onChangeViewModelBindAli(com.lib.base.core.databinding.StringObservableField ViewModelBindAli, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindUnWx(com.lib.base.core.databinding.StringObservableField ViewModelBindUnWx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a change arriving during this pass sets
            // fresh bits and asks for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBindWxGet = null;
        com.lib.base.core.databinding.StringObservableField viewModelBindWx = null;
        java.lang.String viewModelBindPhoneNumGet = null;
        java.lang.String viewModelBindAliGet = null;
        com.lib.base.core.databinding.StringObservableField viewModelBindPhoneNum = null;
        java.lang.String viewModelBindUnWxGet = null;
        boolean viewModelBindUnWxGetEqual = false;
        int viewModelBindUnWxGetEqualDynamicTvUnBindWxAndroidColorColorBg8c8f9dAndroidColorMain_colorTvUnBindWxAndroidColorColorBg8c8f9dAndroidColorMain_color = 0;
        com.lib.base.core.databinding.StringObservableField viewModelBindAli = null;
        com.lib.base.core.databinding.StringObservableField viewModelBindUnWx = null;
        int viewModelBindUnWxGetEqualDynamicTvUnBindWxAndroidColorColorBg8c8f9dAndroidColorMain_colorTvUnBindWxAndroidColorColorBg8c8f9dAndroidColorMain_color2 = 0;
        // Reads the field once so every branch uses the same view model even if setViewModel runs
        // mid-pass.
        com.selvolio.counseling.vm.SettingVieModel viewModel = mViewModel;

        // 0x38 is 0x20, 0x10 and 0x8: invalidateAll, a new view model, or a change in slot 3,
        // which holds viewModel.phoneNumber.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    viewModelBindUnWx = viewModel.phoneNumber;
                }
            // Registers this field in slot 3, or drops the old registration when it is null, so
            // later changes come back through onFieldChange case 3.
            updateRegistration(3, viewModelBindUnWx);


                if (viewModelBindUnWx != null) {
                    viewModelBindUnWxGet = viewModelBindUnWx.get();
                }


                // A null text compares as false. For example, a text equal to the fixed label
                // gives main_color, while an empty or any other text gives color_bg_8c8f9d.
                viewModelBindUnWxGetEqual = (viewModelBindUnWxGet) != null ? (viewModelBindUnWxGet).equals("去绑定") : false;
            if((dirtyFlags & 0x38L) != 0) {
                if(viewModelBindUnWxGetEqual) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // label equals "去绑定" ? @color/main_color : @color/color_bg_8c8f9d
                viewModelBindUnWxGetEqualDynamicTvUnBindWxAndroidColorColorBg8c8f9dAndroidColorMain_colorTvUnBindWxAndroidColorColorBg8c8f9dAndroidColorMain_color = ((viewModelBindUnWxGetEqual) ? (getColorFromResource(tvUnBindWx, R.color.main_color)) : (getColorFromResource(tvUnBindWx, R.color.color_bg_8c8f9d)));
        }


        // 0x34 covers slot 2, viewModel.feedbackContent, which ends up in tvAuthorization.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    viewModelBindAli = viewModel.feedbackContent;
                }
            updateRegistration(2, viewModelBindAli);


                if (viewModelBindAli != null) {
                    viewModelBindAliGet = viewModelBindAli.get();
                }
        }
        // 0x32 covers slot 1, viewModel.nickname, which is shown in tvNum.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    viewModelBindPhoneNum = viewModel.nickname;
                }
            updateRegistration(1, viewModelBindPhoneNum);


                if (viewModelBindPhoneNum != null) {
                    viewModelBindPhoneNumGet = viewModelBindPhoneNum.get();
                }
        }
        // 0x31 covers slot 0, viewModel.userName, which is shown in tvWxAuthorization.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    viewModelBindWx = viewModel.userName;
                }
            updateRegistration(0, viewModelBindWx);


                if (viewModelBindWx != null) {
                    viewModelBindWxGet = viewModelBindWx.get();
                }
        }
            if ((dirtyFlags & 0x38L) != 0) {

                    viewModelBindUnWxGetEqualDynamicTvUnBindWxAndroidColorColorBg8c8f9dAndroidColorMain_colorTvUnBindWxAndroidColorColorBg8c8f9dAndroidColorMain_color2 = viewModelBindUnWxGetEqualDynamicTvUnBindWxAndroidColorColorBg8c8f9dAndroidColorMain_colorTvUnBindWxAndroidColorColorBg8c8f9dAndroidColorMain_color;
            }
        // All reads finish before any view is written, and each view is written only if its own
        // mask matched. For example, flags of 0x4 alone give 0x4 & 0x34 = 0x4 but 0 for 0x38, 0x32
        // and 0x31, so only tvAuthorization is updated.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorization, viewModelBindAliGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, viewModelBindPhoneNumGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Text and color come from the same read of phoneNumber, so the color always matches
            // the text being shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnBindWx, viewModelBindUnWxGet);
            this.tvUnBindWx.setTextColor(viewModelBindUnWxGetEqualDynamicTvUnBindWxAndroidColorColorBg8c8f9dAndroidColorMain_colorTvUnBindWxAndroidColorColorBg8c8f9dAndroidColorMain_color2);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWxAuthorization, viewModelBindWxGet);
        }
    }
    /* dirty flags
        0x1L: viewModel.bindWx
        0x2L: viewModel.bindPhoneNum
        0x4L: viewModel.bindAli
        0x8L: viewModel.bindUnWx
        0x10L: viewModel
        0x20L: invalidateAll
        0x40L / 0x80L: text color branch of tvUnBindWx
    */
}
