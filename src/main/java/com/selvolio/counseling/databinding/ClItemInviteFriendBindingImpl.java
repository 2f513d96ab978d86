/*
 * Shows a ListBean.RecordBean in a list row: the nickname goes to itemName and the benefit to
 * itemIntegral. setBean stores the bean, sets dirty bit 0x1, notifies property id 1 and requests a
 * rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock,
 * and when either bit is set reads both strings from the current bean and writes them into the two
 * views.
 */
package com.selvolio.counseling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ClItemInviteFriendBindingImpl extends ClItemInviteFriendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ClItemInviteFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayoutCompat, 1 itemName, 2 itemIntegral, matching the
        // casts passed to super below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ClItemInviteFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.itemIntegral.setTag(null);
        this.itemName.setTag(null);
        // The root is kept here because the superclass has no field for it; it is assigned after
        // super since this constructor cannot run code before it.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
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
        // Id 1 is the bean variable; any other id returns false and changes nothing.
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
            // ORed so a pending 0x2 from invalidateAll survives until the next executeBindings.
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
        java.lang.String beanBenefit = null;
        java.lang.String beanNickname = null;

        synchronized(this) {
            // Copy then clear under the lock, so a setBean during this pass sets its bit in the
            // fresh field and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lib.base.bean.ListBean.RecordBean bean = mBean;
        // Either bit triggers a full read; with a null bean both strings stay null, and passing
        // null to setText leaves both views empty.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.benefit
                    beanBenefit = bean.getBenefit();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                }
        }
        // Same mask as the read above, so the views change exactly when the strings were just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemIntegral, beanBenefit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, beanNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
