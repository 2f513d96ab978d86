/*
 * Binds one points-record row. A RechargeListBean set through setBean or setVariable fills
 * tvContent, tvOrder, tvPoint and tvTime with its change notes, a labelled order number, its
 * change score and its operate time. The setters and invalidateAll only mark bits in mDirtyFlags
 * and request a rebind. executeBindings later takes those bits, reads the bean and writes the
 * texts.
 */
package com.selvolio.counseling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.core.motion.key.StringConcat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lib.base.bean.RechargeListBean;
import com.noober.background.view.BLLinearLayout;
import com.selvolio.counseling.R;

public class ClItemPointsRecordBindingImpl extends ClItemPointsRecordBinding {

    /**
     * sIncludes  includes 内的布局 一些特殊的id   和一个初始化mapper
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found only by id go to slots 5 to 8 of the nine-slot array. Slots 0 to 4 hold the
        // root and the four text views that the bean writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutPoint, 5);
        sViewsWithIds.put(R.id.tvAdd, 6);
        sViewsWithIds.put(R.id.tvPoints, 7);
        sViewsWithIds.put(R.id.tvRemaining, 8);
    }

    // views       当前布局
    @NonNull
    private final BLLinearLayout mboundView0;
    // 脏标记   - 起始值为 -1  bit为 更改标志
    private long mDirtyFlags = -1;

    public ClItemPointsRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ClItemPointsRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        // Once the root and the four written text views are held in fields, the tags that located
        // them are cleared.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvOrder.setTag(null);
        this.tvPoint.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit and falls inside the 0x3 mask, so the first pass writes
            // all four texts even before a bean is set.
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
        // Only variable id 1 is handled and other ids return false. An object that is not a
        // RechargeListBean makes the cast throw ClassCastException.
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
            // OR-ing keeps any pending 0x2 bit, so a setBean right after invalidateAll does not
            // drop the full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    // 脏标记 数据 变动
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and zeroed under the lock, and the views are written outside it. A
            // setBean during this pass therefore sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanChangeScore = null;
        java.lang.String beanOrderNumber = null;
        java.lang.String beanChangeNotes = null;
        com.lib.base.bean.RechargeListBean bean = mBean;
        java.lang.String beanOperateTime = null;
        java.lang.String beanOrderNumberJavaLangStringBean = null;

        // The mask catches either bit: flags 0x1 give 0x1 & 0x3 = 1, and flags 0x2 give 2, both
        // nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // read bean.changeScore
                beanChangeScore = bean.getChange_score();
                // read bean.orderNumber
                beanOrderNumber = bean.getOrder_number();
                // read bean.changeNotes
                beanChangeNotes = bean.getChange_notes();
                // read bean.operateTime
                beanOperateTime = bean.getOperate_time();
            }


            // This runs even with a null bean, so tvOrder still gets the StringConcat.concat result
            // for the label and a null number.
            beanOrderNumberJavaLangStringBean = StringConcat.concat("订单号: ", beanOrderNumber);
        }
        // This uses the same mask as the read step, so views change only when their values were
        // computed. With a null bean, tvContent, tvPoint and tvTime receive null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, beanChangeNotes);
            TextViewBindingAdapter.setText(this.tvOrder, beanOrderNumberJavaLangStringBean);
            TextViewBindingAdapter.setText(this.tvPoint, beanChangeScore);
            TextViewBindingAdapter.setText(this.tvTime, beanOperateTime);
        }
    }

}
