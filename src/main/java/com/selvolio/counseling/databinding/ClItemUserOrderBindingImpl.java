/*
 * Generated implementation that copies three string properties of an OrderListBean into the row's
 * name, time and coin text views. setBean stores the bean and sets dirty bit 0x1, invalidateAll
 * sets bit 0x2, and each requests a rebind. executeBindings later snapshots and clears the bits
 * under a lock and, if either bit is set, reads the bean and writes the texts. The constructor
 * maps the view tree, passes the views to the parent, clears the view tags the layout used for
 * lookup, and ends with invalidateAll so the first pass always runs.
 */
package com.selvolio.counseling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.counseling.R;

public class ClItemUserOrderBindingImpl extends ClItemUserOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 4 because slot 0 is the root and slots 1 to 3 hold tvName, tvTime and
        // tvCoin. Those three carry bound expressions and are found by tag rather than through
        // this table, and 14 slots cover all of the views.
        sViewsWithIds.put(R.id.viewLeft, 4);
        sViewsWithIds.put(R.id.viewRight, 5);
        sViewsWithIds.put(R.id.viewBtm, 6);
        sViewsWithIds.put(R.id.ivAv, 7);
        sViewsWithIds.put(R.id.tvStatus, 8);
        sViewsWithIds.put(R.id.layout_coin, 9);
        sViewsWithIds.put(R.id.viewLine, 10);
        sViewsWithIds.put(R.id.tvStatusOrder, 11);
        sViewsWithIds.put(R.id.tvStatusA, 12);
        sViewsWithIds.put(R.id.tvStatusB, 13);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;

    public ClItemUserOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ClItemUserOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[5]
            );
        // The root is kept here rather than passed to the parent, since the parent constructor
        // takes no root field for this layout.
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags on the three bound text views, matching the root tag cleared
        // above.
        this.tvCoin.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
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
        // 1 is the id of the "bean" variable
        if (1 == variableId) {
            // The cast fails for a non-null object that is not an OrderListBean; null is passed
            // through.
            setBean((com.lib.base.bean.OrderListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lib.base.bean.OrderListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of bean id 1 before the rebind is requested.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCreateTime = null;
        java.lang.String beanTotalGolds = null;
        java.lang.String beanNickname = null;
        com.lib.base.bean.OrderListBean bean = mBean;

        // The mask 0x3 covers both a new bean and a full invalidation. Example: right after
        // construction the flags are 0x2; calling setBean(order) makes them 0x3, the next pass
        // reads the three getters and sets the texts, and the flags return to 0.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the three locals stay null, so the texts below are set to null.
                if (bean != null) {
                    // read bean.create_time
                    beanCreateTime = bean.getCreate_time();
                    // read bean.total_golds
                    beanTotalGolds = bean.getTotal_golds();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask as the reads above, so texts are written only in passes
            // that also read the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoin, beanTotalGolds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
