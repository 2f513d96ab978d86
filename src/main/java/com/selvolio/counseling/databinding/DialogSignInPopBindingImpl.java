/*
 * Binds the views of the sign-in pop layout once and holds them; it binds no data. The public
 * constructor has mapBindings walk the inflated tree into a 23-slot array, placing each view that
 * has an ID by sViewsWithIds. The private constructor then passes slots 1 to 22 up to the parent
 * class in that class's parameter order. The only state is mDirtyFlags: invalidateAll sets it and
 * executeBindings clears it, both under the object's lock, and hasPendingBindings reads it.
 */
package com.selvolio.counseling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.counseling.R;

public class DialogSignInPopBindingImpl extends DialogSignInPopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array. Slot 0 is kept for the root layout,
        // so these slots run from 1 to 22. A slot renumbered here must also be renumbered in the
        // casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.ivCoinA, 2);
        sViewsWithIds.put(R.id.tvCoinA, 3);
        sViewsWithIds.put(R.id.ivCoinB, 4);
        sViewsWithIds.put(R.id.tvCoinB, 5);
        sViewsWithIds.put(R.id.ivCoinC, 6);
        sViewsWithIds.put(R.id.tvCoinC, 7);
        sViewsWithIds.put(R.id.ivCoinD, 8);
        sViewsWithIds.put(R.id.tvCoinD, 9);
        sViewsWithIds.put(R.id.ivSigning, 10);
        sViewsWithIds.put(R.id.ivCoinF, 11);
        sViewsWithIds.put(R.id.tvCoinF, 12);
        sViewsWithIds.put(R.id.ivCoinE, 13);
        sViewsWithIds.put(R.id.tvCoinE, 14);
        sViewsWithIds.put(R.id.tvBtn, 15);
        sViewsWithIds.put(R.id.tvContinuousDay, 16);
        sViewsWithIds.put(R.id.tvDaySign, 17);
        sViewsWithIds.put(R.id.tvContSign, 18);
        sViewsWithIds.put(R.id.ivSignTip, 19);
        sViewsWithIds.put(R.id.ivBox, 20);
        sViewsWithIds.put(R.id.viewSignTip, 21);
        sViewsWithIds.put(R.id.ivClose, 22);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public DialogSignInPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array length. It must stay one more than the highest slot in sViewsWithIds, or
        // slot 22 would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogSignInPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. For
        // example, the first argument reads slot 1 (R.id.ivBg) and the second reads slot 20, which
        // sViewsWithIds gives to R.id.ivBox. The 0 says no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[3]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[5]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[7]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[9]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[14]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[12]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[18]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[16]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[17]
            , (android.view.View) bindings[21]
            );
        // Slot 0 holds the root LinearLayoutCompat. Since it has no entry in sViewsWithIds,
        // mapBindings finds it by its binding tag. Clearing that tag afterwards leaves the view's
        // tag free for other uses.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Sets the full-rebind flag and schedules a first pass, so hasPendingBindings answers true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout has. It replaces the all-ones start value
                // rather than being OR-ed into it.
                mDirtyFlags = 0x1L;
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
        // Stores nothing and answers true for any variable ID.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no local field is observed, so a field change never marks
        // this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound, only the dirty state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
