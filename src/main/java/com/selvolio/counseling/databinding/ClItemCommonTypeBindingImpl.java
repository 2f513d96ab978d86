/*
 * Binds a dynamic bean's common type string to a single text view that is also the layout root.
 * The constructor maps one view, clears its tag and marks everything dirty. setBean raises bit 1
 * and asks for a rebind. executeBindings takes and clears the bits under the lock, then rewrites
 * the text when either of the two low bits is set.
 */
package com.selvolio.counseling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lib.base.bean.DynamicBean;
import com.noober.background.view.BLTextView;

public class ClItemCommonTypeBindingImpl extends ClItemCommonTypeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The starting value -1 sets every bit, so the binding counts as pending from construction
     * until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ClItemCommonTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has size 1 because the root text view is both slot 0 and the whole layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ClItemCommonTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (BLTextView) bindings[0]);
        this.tvItem.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.setBean((DynamicBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setBean(@Nullable DynamicBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        DynamicBean bean = this.mBean;
        String tvItemAndroidTextStringCommonType = null;
        // A null bean skips the read, so the text is set to null. Example: after invalidateAll the
        // flags are 2, and 2 & 3 is 2, so the view is refreshed.
        if ((dirtyFlags & 3L) != 0L && bean != null) {
            tvItemAndroidTextStringCommonType = bean.getCommonType();
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.tvItem, tvItemAndroidTextStringCommonType);
        }

    }

    static {
        sViewsWithIds = null;
    }
}
