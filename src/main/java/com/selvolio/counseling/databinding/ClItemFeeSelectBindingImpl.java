/*
 * Binds one ChargeSetBean.Record to a selectable fee item whose root is layoutSelectFee and whose
 * tvCheck shows the record's text. A two-bit dirty mask tracks changes: setBean sets 0x1,
 * invalidateAll sets 0x2, and both request a rebind. executeBindings swaps the mask to zero under
 * the lock and writes the text into tvCheck whenever either bit was set. layoutSelectFee receives
 * no values from this class.
 */
package com.selvolio.counseling.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lib.base.bean.ChargeSetBean;

public class ClItemFeeSelectBindingImpl extends ClItemFeeSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * All bits start set, so both the bean bit and the invalidation bit count as pending from
     * construction on.
     */
    private long mDirtyFlags = -1L;

    public ClItemFeeSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots found by tag with no id table: slot 0 is the root FrameLayout and slot 1 is
        // tvCheck.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ClItemFeeSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            );
        // Both tags served only to locate the views during mapBindings, so they are cleared once
        // the fields hold the views.
        this.layoutSelectFee.setTag(null);
        this.tvCheck.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2; any pending 0x1 is lost but harmless, since the
                // 0x3 test covers both bits.
                mDirtyFlags = 2L;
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
        // 1 is the variable id of "bean"
        if (1 == variableId) {
            setBean((ChargeSetBean.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ChargeSetBean.Record Bean) {
        // Sets bit 0x1 and fires property id 1, the id setVariable uses for bean, then requests a
        // rebind. Example: flags 0 become 1, and 1 & 0x3 = 1, so tvCheck is rewritten.
        this.mBean = Bean;
        synchronized(this) {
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
            // Taking and zeroing the mask together means a setBean that lands later in this pass
            // sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read keeps the text lookup and the null check on the same record.
        ChargeSetBean.Record bean = mBean;
        // Remains null for a null bean, and tvCheck is then given that null.
        String beanText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.text
                    beanText = bean.getText();
                }
        }
        // Example: after invalidateAll alone, flags are 2 and 2 & 0x3 = 2, so tvCheck is refreshed
        // from the current bean even if setBean was never called.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvCheck, beanText);
        }
    }
}
