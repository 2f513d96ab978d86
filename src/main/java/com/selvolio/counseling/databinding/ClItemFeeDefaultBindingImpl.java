/*
 * Binds one ChargeSetBean.Record to the fee text view using a two-bit dirty mask, where 0x1 marks
 * a new bean and 0x2 marks a full invalidation. setBean and invalidateAll each set their bit and
 * request a rebind. executeBindings then takes and clears the mask under the lock, and copies the
 * record's text into tvFee if either bit was set.
 */
package com.selvolio.counseling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lib.base.bean.ChargeSetBean;

public class ClItemFeeDefaultBindingImpl extends ClItemFeeDefaultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * All bits start set, which covers both 0x1 and 0x2 until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ClItemFeeDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot found by tag with no id table: slot 0 is the root, which is tvFee itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ClItemFeeDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[0]
            );
        this.tvFee.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; the 0x3 test in
                // executeBindings still passes because 0x2 is set.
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
        // Any id other than 1 yields false, so the caller learns that this layout has no such
        // variable.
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
        // Sets bit 0x1 and fires property id 1, the same id setVariable maps to bean, before
        // requesting a rebind. Example: flags 0 become 1, and 1 & 0x3 = 1, so the next pass
        // rewrites tvFee.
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
            // Copying and zeroing in one locked step means a setBean arriving during the rest of
            // this method sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both checks below see the same record even if setBean runs
        // meanwhile.
        ChargeSetBean.Record bean = mBean;
        // Stays null when bean is null, and that null is what the adapter receives for tvFee.
        String beanText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.text
                    beanText = bean.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvFee, beanText);
        }
    }
}
