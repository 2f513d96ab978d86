/*
 * Copies the rules text of a SignBean into tvRule. setBean, or setVariable with ID 1, stores the
 * bean, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2 for a full
 * refresh. executeBindings takes and clears the flags under the lock, then writes the text when
 * either bit is set. mapBindings fills a 7-slot array in which slot 0 is the root and slot 1 is
 * tvRule.
 */
package com.selvolio.counseling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvolio.counseling.R;

public class DialogSignRluePopBindingImpl extends DialogSignRluePopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is absent from this map. tvRule has no entry here, so mapBindings finds it by its
        // binding tag.
        sViewsWithIds.put(R.id.ivBg, 2);
        sViewsWithIds.put(R.id.tvDaySign, 3);
        sViewsWithIds.put(R.id.tvContSign, 4);
        sViewsWithIds.put(R.id.ivSignTip, 5);
        sViewsWithIds.put(R.id.ivClose, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public DialogSignRluePopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 for the root, 1 for tvRule, and 2 to 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSignRluePopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[4]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // tvRule's tag was only there for mapBindings to find it, so clearing it frees the tag.
        this.tvRule.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It is kept apart from the bean bit 0x1 so that both
                // can be set at once.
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
        // 1 is the ID this binding uses for the bean, and any other ID is rejected with false. A
        // value that is not a SignBean makes the cast throw ClassCastException.
        if (1 == variableId) {
            setBean((com.lib.base.bean.SignBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lib.base.bean.SignBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ed in so that a pending full rebind (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that property 1 changed, the same ID that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and cleared together under the lock. A setBean that lands after
            // this point sets its bit again and schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lib.base.bean.SignBean bean = mBean;
        String beanRules = null;
        // bean or full rebind dirty: refresh the rules text
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves beanRules null, so tvRule is given null text. Example:
            // invalidateAll with no bean set leaves dirtyFlags at 0x2, which passes the 0x3 mask,
            // so null is written.
            if (bean != null) {
                beanRules = bean.getRules();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvRule, beanRules);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
