/*
 * Binds the invite screen's layout. A static table sends 37 view ids to slots 1–37 of the array
 * that mapBindings fills, and slot 0 holds the root FrameLayout. The constructor casts each slot
 * to its view type and hands it to the parent class. No view takes a value from the view model:
 * setViewModel only stores the reference, and executeBindings only clears the dirty bits that
 * invalidateAll sets. As a result, hasPendingBindings reports true only until the first pass runs.
 */
package com.selvolio.counseling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.counseling.R;

public class ClActivityInviteBindingImpl extends ClActivityInviteBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry sends the view with that id to the given slot, and the slot must match the
        // cast used for it in the private constructor. For example, R.id.refresh lands in slot 1,
        // which the constructor casts to SmartRefreshLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.tvYear, 3);
        sViewsWithIds.put(R.id.iv_friend, 4);
        sViewsWithIds.put(R.id.layoutRule, 5);
        sViewsWithIds.put(R.id.tvPop, 6);
        sViewsWithIds.put(R.id.tvRule, 7);
        sViewsWithIds.put(R.id.layout_ms_info, 8);
        sViewsWithIds.put(R.id.layout_ms_layout, 9);
        sViewsWithIds.put(R.id.tvLeft, 10);
        sViewsWithIds.put(R.id.tvLeftV, 11);
        sViewsWithIds.put(R.id.view_center, 12);
        sViewsWithIds.put(R.id.tvRight, 13);
        sViewsWithIds.put(R.id.tvRightV, 14);
        sViewsWithIds.put(R.id.layout_user_layout, 15);
        sViewsWithIds.put(R.id.rv_code, 16);
        sViewsWithIds.put(R.id.tvInvite, 17);
        sViewsWithIds.put(R.id.tvValueInvite, 18);
        sViewsWithIds.put(R.id.tvCopy, 19);
        sViewsWithIds.put(R.id.layout_invite, 20);
        sViewsWithIds.put(R.id.iv_center_a, 21);
        sViewsWithIds.put(R.id.tv_invite_friend, 22);
        sViewsWithIds.put(R.id.left_line, 23);
        sViewsWithIds.put(R.id.right_line, 24);
        sViewsWithIds.put(R.id.iv_center_c, 25);
        sViewsWithIds.put(R.id.tv_rewards_received, 26);
        sViewsWithIds.put(R.id.iv_center_b, 27);
        sViewsWithIds.put(R.id.friend_reg_recharge, 28);
        sViewsWithIds.put(R.id.center_line, 29);
        sViewsWithIds.put(R.id.nowInvite, 30);
        sViewsWithIds.put(R.id.layout_revenue_details, 31);
        sViewsWithIds.put(R.id.tv_revenue_details, 32);
        sViewsWithIds.put(R.id.tv_revenue_title, 33);
        sViewsWithIds.put(R.id.rvInvite, 34);
        sViewsWithIds.put(R.id.invite_revenue_details, 35);
        sViewsWithIds.put(R.id.title_bar, 36);
        sViewsWithIds.put(R.id.ivBack, 37);
    }
    /**
     * The root view from slot 0 is kept here because the parent constructor takes no argument for
     * it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ClActivityInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the slot count: the root at 0 plus the 37 id slots, the highest being 37 for
        // ivBack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ClActivityInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which fits onFieldChange always returning
        // false. The arguments follow the parent's parameter order, not slot order, so each index
        // must pair with the right cast or the cast throws.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.noober.background.view.BLLinearLayout) bindings[8]
            , (com.noober.background.view.BLConstraintLayout) bindings[9]
            , (com.noober.background.view.BLLinearLayout) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.noober.background.view.BLLinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.FrameLayout) bindings[36]
            , (com.noober.background.view.BLTextView) bindings[19]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[17]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[22]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[32]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[33]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[26]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag so the layout marker read during mapping no longer sits on the
        // view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets; any nonzero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        // This only schedules executeBindings; it does not run it here.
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
        // 4 is the view model's variable id. Any other id changes nothing and returns false.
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
        // Only keeps the reference. It sets no dirty bit and requests no rebind, so the views stay
        // as they are.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields, no change callback can mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole pass. Afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
