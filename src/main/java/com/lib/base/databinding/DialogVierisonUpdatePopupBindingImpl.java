/*
 * Concrete binding for dialog_vierison_update_popup: mapBindings collects ten views into an array,
 * nine go to the parent constructor and the root LinearLayoutCompat is kept here. A single long of
 * dirty bits tracks pending work: invalidateAll sets it and requests a rebind, onFieldChange ORs
 * in a bit for text-value changes, and executeBindings clears it. executeBindings writes no view,
 * and the two setters store their values without setting a bit or requesting a rebind.
 */
package com.lib.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lib.base.BR;
import com.lib.base.R;
import com.lib.base.bean.VersionUpdateBean;

public class DialogVierisonUpdatePopupBindingImpl extends DialogVierisonUpdatePopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills; slot 0 is the root, which
        // needs no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutBg, 1);
        sViewsWithIds.put(R.id.verBg, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvVer, 4);
        sViewsWithIds.put(R.id.tvLeft, 5);
        sViewsWithIds.put(R.id.tvContent, 6);
        sViewsWithIds.put(R.id.btnUpdate, 7);
        sViewsWithIds.put(R.id.tvSize, 8);
        sViewsWithIds.put(R.id.ivClose, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public DialogVierisonUpdatePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 is the root slot plus the nine id slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogVierisonUpdatePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observer slot, which onFieldChange treats as
        // localFieldId 0, the text value.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[5]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[8]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[3]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag removes the layout tag used while mapping, then setRootTag stores this
        // binding on the root so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags non-zero and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings true until executeBindings resets
                // the flags to 0.
                mDirtyFlags = 0x4L;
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
        // Ids are checked in turn; an id matching neither variable changes nothing and returns
        // false, telling the caller the variable is not part of this layout.
        if (BR.textValue == variableId) {
            setTextValue((com.lib.base.core.databinding.StringObservableField) variable);
        }
        else if (BR.bean == variableId) {
            setBean((VersionUpdateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable VersionUpdateBean Bean) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mBean = Bean;
    }
    @Override
    public void setTextValue(@Nullable com.lib.base.core.databinding.StringObservableField TextValue) {
        this.mTextValue = TextValue;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTextValue((com.lib.base.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextValue(com.lib.base.core.databinding.StringObservableField TextValue, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1 and returns true; any other property id
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing under the same lock as the writers is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
