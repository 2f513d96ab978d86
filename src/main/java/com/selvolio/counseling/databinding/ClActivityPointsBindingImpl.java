/*
 * Concrete binding for cl_activity_points. It collects the layout's views into an array indexed by
 * slot and hands them to the parent constructor, then keeps a dirty-flag word that tells whether a
 * rebind is pending. No view expressions are evaluated: executeBindings only clears the flags, and
 * setViewModel stores the reference without marking anything dirty, so the view model does not
 * change what the views show. Construction ends in invalidateAll, which sets a flag and asks for a
 * rebind.
 */
package com.selvolio.counseling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.counseling.R;

public class ClActivityPointsBindingImpl extends ClActivityPointsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids take slots 1
     * to 23, and mapBindings is asked for 24 entries. Adding a view with an id needs a new slot
     * and a larger count.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_aliPay, 1);
        sViewsWithIds.put(R.id.ivAliPay, 2);
        sViewsWithIds.put(R.id.tvAliPay, 3);
        sViewsWithIds.put(R.id.btnAliPay, 4);
        sViewsWithIds.put(R.id.layout_top, 5);
        sViewsWithIds.put(R.id.layout_right, 6);
        sViewsWithIds.put(R.id.tvLeft, 7);
        sViewsWithIds.put(R.id.tvPointsCredited, 8);
        sViewsWithIds.put(R.id.layoutFp, 9);
        sViewsWithIds.put(R.id.tvRight, 10);
        sViewsWithIds.put(R.id.tvFreezePoints, 11);
        sViewsWithIds.put(R.id.ivFp, 12);
        sViewsWithIds.put(R.id.ivCoin, 13);
        sViewsWithIds.put(R.id.tvCoinEye, 14);
        sViewsWithIds.put(R.id.tvNum, 15);
        sViewsWithIds.put(R.id.tvAvailablePoints, 16);
        sViewsWithIds.put(R.id.ivIcon, 17);
        sViewsWithIds.put(R.id.tvDetails, 18);
        sViewsWithIds.put(R.id.tvSelectItem, 19);
        sViewsWithIds.put(R.id.rvPoints, 20);
        sViewsWithIds.put(R.id.tvSubmit, 21);
        sViewsWithIds.put(R.id.checkBox, 22);
        sViewsWithIds.put(R.id.tvAgreement, 23);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ClActivityPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 24-entry array from sViewsWithIds; sIncludes
        // is null, so no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ClActivityPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false. Each cast reads the slot its id was given: bindings[4] is
        // btnAliPay because R.id.btnAliPay maps to 4.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.noober.background.view.BLCheckBox) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.noober.background.view.BLConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.noober.background.view.BLConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.lib.base.util.MaskableTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.noober.background.view.BLTextView) bindings[18]
            , (com.lib.base.util.MaskableTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[15]
            , (com.lib.base.util.MaskableTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[19]
            , (com.noober.background.view.BLTextView) bindings[21]
            );
        // The root view sits in slot 0 and is kept here, outside the public fields.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, so a later lookup of the binding for
        // that view can find it.
        setRootTag(root);
        // Called last, after every field is assigned, so the first rebind request sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by this object's lock because the flags can be read and written from more than
        // one call path; 0x2L is a single set bit, and any nonzero value counts as pending.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Asks the binding runtime to schedule executeBindings, which here just clears the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means pending, including the all-ones starting value before the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable this binding accepts and it routes to setViewModel; the cast
        // throws ClassCastException if the object is not a UserViewModel, and any other id returns
        // false.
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
        // Stores the reference only; no dirty bit is set and no rebind is requested, so the views
        // are not refreshed.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change is never reported and never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every flag under the lock; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
