/*
 * Binds one PayBean to a cl_dialog_pay_item view. setBean stores the bean, raises flag 0x1 and
 * requests a rebind, while invalidateAll raises 0x2. executeBindings takes and clears the flags
 * under the lock; if either bit is set, it reads the bean's name and checked state and writes them
 * to the text view and checkbox. Changes inside a bean after it was set are not observed, so
 * callers must call setBean again or invalidateAll to show them.
 */
package com.selvolio.counseling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.counseling.R;

public class ClDialogPayItemBindingImpl extends ClDialogPayItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_wx, 3);
        sViewsWithIds.put(R.id.ivIcon, 4);
        sViewsWithIds.put(R.id.viewLine, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ClDialogPayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are the root, the text view, the checkbox and the three views keyed in
        // sViewsWithIds; slots 1 and 2 are found through the tags the layout puts on views that
        // bind expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ClDialogPayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.cbWx.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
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
        // Id 1 is the same property id that setBean reports via notifyPropertyChanged; any other
        // id returns false.
        if (1 == variableId) {
            setBean((com.lib.base.bean.PayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lib.base.bean.PayBean Bean) {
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
        // Copying and zeroing the flags inside the lock lets a setBean that arrives during the
        // pass set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lib.base.bean.PayBean bean = mBean;
        java.lang.String beanName = null;
        boolean beanChecked = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean keeps name null and checked false, so the text is cleared and the
                // box unchecked.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.isChecked()
                    beanChecked = bean.isChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setBean(bean) the flags are 0x1, and 0x1 & 0x3 is nonzero, so both
            // views update; right after construction invalidateAll leaves 0x2, which also passes
            // the mask.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbWx, beanChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
