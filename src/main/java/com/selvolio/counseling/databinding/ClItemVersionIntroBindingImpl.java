/*
 * Implements the version-intro binding. The constructor locates the layout's views, stores them in
 * the base fields and marks everything dirty. executeBindings later copies the bean's versionTitle
 * and versionTime into tvTitle and tvTime. State is shared through the mDirtyFlags bit set,
 * guarded by synchronizing on this. setBean and invalidateAll set bits and request a rebind, and
 * executeBindings reads and clears them.
 */
package com.selvolio.counseling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.counseling.R;

public class ClItemVersionIntroBindingImpl extends ClItemVersionIntroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids are placed at the given slots of the five-slot bindings array.
        // Slots 0 to 2 (the root, tvTitle and tvTime) are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.viewLine, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ClItemVersionIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ClItemVersionIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags are only needed so mapBindings can locate these views, so they are
        // reset to null once the views are captured.
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 alone. It still passes the 0x3 mask in executeBindings, so both
                // texts are refreshed even if the bean never changed.
                mDirtyFlags = 0x2L;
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
        // Only variable id 1 is handled, and its value must be a VersionUpdateBean or the cast
        // throws ClassCastException. Any other id returns false.
        if (1 == variableId) {
            setBean((com.lib.base.bean.VersionUpdateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lib.base.bean.VersionUpdateBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 1 before scheduling the rebind. The views update later
        // in executeBindings, not during this call.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a flag that setBean sets during the reads
            // below is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanVersionTitle = null;
        com.lib.base.bean.VersionUpdateBean bean = mBean;
        java.lang.String beanVersionTime = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean both strings stay null, and the two text views are given null
                // text.
                if (bean != null) {
                    // read bean.versionTitle
                    beanVersionTitle = bean.getVersionTitle();
                    // read bean.versionTime
                    beanVersionTime = bean.getVersionTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanVersionTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanVersionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
