/*
 * Binds one recharge option row. A RechargeBean given through setBean or setVariable supplies the
 * coin count for tvCoin and a price string for itemPrice. setBean and invalidateAll only set dirty
 * bits and request a rebind. executeBindings takes the bits, reads the bean and writes both texts,
 * while ivCoin, layoutRecharge and tvGiveLabel are held but never written.
 */
package com.selvolio.counseling.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lib.base.bean.RechargeBean;
import com.selvolio.counseling.R;

public class ClItemRechargeBindingImpl extends ClItemRechargeBinding {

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
        // Views found only by id go to slots 3 to 5 of the six-slot array. Slots 0 to 2 hold the
        // root FrameLayout, tvCoin and itemPrice.
        sViewsWithIds.put(R.id.layout_recharge, 3);
        sViewsWithIds.put(R.id.ivCoin, 4);
        sViewsWithIds.put(R.id.tvGiveLabel, 5);
    }

    // views       当前布局
    @NonNull
    private final FrameLayout mboundView0;
    // 脏标记   - 起始值为 -1  bit为 更改标志 - 字段需要更新
    private long mDirtyFlags = -1;

    public ClItemRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ClItemRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (com.noober.background.view.BLConstraintLayout) bindings[3]
                , (com.lib.base.weiget.NoPaddingTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        this.itemPrice.setTag(null);
        // The root is kept in a private field so its tag can be cleared along with those of the
        // two text views the bean writes.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCoin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit inside the 0x3 mask, so the first pass after
            // construction writes both texts even with no bean set.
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
        // Id 1 is the only one handled, and other ids return false. An object that is not a
        // RechargeBean makes the cast throw.
        if (1 == variableId) {
            setBean((RechargeBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable RechargeBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // OR-ing keeps any pending 0x2 bit instead of replacing it, so both causes are served
            // by one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    // 脏标记 数据 变动
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock lets a setBean during this pass set a
            // new bit and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lib.base.bean.RechargeBean bean = mBean;
        java.lang.String beanNumber = null;
        java.lang.Object beanMoney = null;
        java.lang.String beanMoneyJavaLangStringBean = null;


        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // read bean.number
                beanNumber = bean.getNumber();
                // read bean.money
                beanMoney = bean.getMoney();
            }

            // Java string concatenation turns a money value of 30 into "¥ 30". A null bean or null
            // money gives "¥ null".
            beanMoneyJavaLangStringBean = "¥ " + beanMoney;
        }
        // Both texts change together. With a null bean, tvCoin gets null while itemPrice still
        // shows the prefixed string.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.itemPrice, beanMoneyJavaLangStringBean);
            TextViewBindingAdapter.setText(this.tvCoin, beanNumber);
        }
    }

}
