/*
 * Binds one recharge-details row, putting the change notes and operate time of a RechargeListBean
 * into tvContent and tvTime. tvCoin and tvRemaining are held but never written here. setBean and
 * invalidateAll set dirty bits and ask for a rebind. executeBindings takes those bits once, reads
 * the bean and writes the two texts.
 */
package com.selvolio.counseling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lib.base.bean.RechargeListBean;
import com.noober.background.view.BLConstraintLayout;
import com.selvolio.counseling.R;

public class ClItemRechargeDetailsBindingImpl extends ClItemRechargeDetailsBinding {

    /**
     * sIncludes  includes 内的布局 一些特殊的id   和一个初始化mapper
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvCoin and tvRemaining are located by id into slots 3 and 4 of the five-slot array.
        // Slots 0 to 2 hold the root, tvTime and tvContent.
        sViewsWithIds.put(R.id.tvCoin, 3);
        sViewsWithIds.put(R.id.tvRemaining, 4);
    }

    // views       当前布局
    @NonNull
    private final BLConstraintLayout mboundView0;
    // 脏标记   - 起始值为 -1  bit为 更改标志
    private long mDirtyFlags = -1;

    public ClItemRechargeDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ClItemRechargeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // The root is kept in a private field only so its tag can be cleared with those of the two
        // views the bean writes.
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit, so the constructor's call to invalidateAll makes the
            // first pass write both texts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is handled, and any other id returns false. An object of the wrong
        // type makes the cast throw.
        if (1 == variableId) {
            setBean((RechargeListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable RechargeListBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Setting 0x1 alongside any pending 0x2 means both causes are handled in the same
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and zeroed under the lock, then binding happens outside it, so a
            // concurrent setBean schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lib.base.bean.RechargeListBean bean = mBean;
        java.lang.String beanOperateTime = null;
        java.lang.String beanChangeNotes = null;

        // Flags of 0x1, 0x2 or 0x3 all give a nonzero result under the mask. A null bean leaves
        // both strings null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // read bean.operateTime
                beanOperateTime = bean.getOperate_time();
                // read bean.changeNotes
                beanChangeNotes = bean.getChange_notes();
            }
        }
        // Uses the same mask as the read step, so both views are written only in a pass that
        // computed their values.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, beanChangeNotes);
            TextViewBindingAdapter.setText(this.tvTime, beanOperateTime);
        }
    }

}
