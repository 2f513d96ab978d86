/*
 * Fills a follow-list row from a ListBean.RecordBean. The nickname and handle time go into tvName
 * and tvTime, and the checkbox mirrors isChecked. setBean and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock and
 * rewrites those three views when bit 0 or bit 1 is set. The avatar, role image, tvContent and
 * layoutAv are only looked up by id and are not written here.
 */
package com.selvolio.counseling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.counseling.R;

public class ClItemFollowBindingImpl extends ClItemFollowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have no binding expression, so mapBindings finds them by resource id and
        // stores each at the given index. The bound views at 0 to 3 are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutAv, 4);
        sViewsWithIds.put(R.id.ivAv, 5);
        sViewsWithIds.put(R.id.ivRole, 6);
        sViewsWithIds.put(R.id.tvContent, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ClItemFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 8: slots 0 to 3 hold the tagged views and 4 to 7 the id-only views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ClItemFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLCheckBox) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.checkBox.setTag(null);
        // The root ConstraintLayout has no public field, so it is kept here to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // This starts with bit 1 set, so the first pass writes the views before any bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 1 is handled, the id that setBean passes to notifyPropertyChanged. Other ids
        // return false, and a wrong object type fails the cast.
        if (1 == variableId) {
            setBean((com.lib.base.bean.ListBean.RecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lib.base.bean.ListBean.RecordBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The lock keeps this OR from racing the snapshot-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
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
            // The read and the zeroing happen in one locked step, so a setBean made during the
            // pass leaves bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanHandleTime = null;
        java.lang.String beanNickname = null;
        boolean beanIsChecked = false;
        com.lib.base.bean.ListBean.RecordBean Bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the texts stay null and the checkbox stays false, so the row is
                // cleared rather than left showing old data.
                if (Bean != null) {
                    // read Bean.handle_time
                    beanHandleTime = Bean.getHandle_time();
                    // read Bean.nickname
                    beanNickname = Bean.getNickname();
                    // read Bean.isChecked()
                    beanIsChecked = Bean.isChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, after setBean the flags are 0x1. Since 0x1 & 0x3 is nonzero, all three
            // setters run, and a pass that finds no bits set skips them.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, beanIsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanHandleTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
