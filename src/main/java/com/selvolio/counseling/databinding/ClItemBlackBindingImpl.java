/*
 * Binds one record bean to a list row that shows a nickname and a handle time followed by a fixed
 * suffix. The constructor lets mapBindings fill a seven-slot view array, hands the slots to the
 * parent binding and marks everything dirty. setBean raises a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the object's lock and, if either of the
 * two bits is set, writes both strings into their text views.
 */
package com.selvolio.counseling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.concurrent.futures.StringConcat;
import androidx.databinding.ViewDataBinding;

import com.selvolio.counseling.R;

public class ClItemBlackBindingImpl extends ClItemBlackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view IDs to bindings-array slots 3 to 6; slots 0 to 2 (root, name, handle time) are
        // found by layout tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkBox, 3);
        sViewsWithIds.put(R.id.ivAv, 4);
        sViewsWithIds.put(R.id.ivRole, 5);
        sViewsWithIds.put(R.id.tvRemove, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvHandleTime;

    public ClItemBlackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 must be greater than the highest slot index the private constructor reads,
        // which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ClItemBlackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLCheckBox) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHandleTime = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvHandleTime.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops a pending 0x1; that is harmless because
                // 0x2 alone passes the 0x3 test in executeBindings.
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
        // The bean is stored before the flag is raised so the rebind that reads mBean sees it.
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
            // Taking and clearing under the lock means a setBean during binding raises a new bit
            // and triggers another pass. Example: flags 0x1 from setBean give dirtyFlags 0x1, and
            // 0x1 & 0x3 is nonzero, so both texts are rewritten.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lib.base.bean.ListBean.RecordBean bean = mBean;
        java.lang.String beanHandleTime = null;
        java.lang.String concatValueJavaLangStringHANDleTime = null;
        java.lang.String beanNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, yet the suffix concat below still runs.
                if (bean != null) {
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.handle_time
                    beanHandleTime = bean.getHandle_time();
                }
                // read (bean.handle_time) + (" 已加入黑名单!")
                concatValueJavaLangStringHANDleTime = StringConcat.concat(beanHandleTime, " 已加入黑名单!");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHandleTime, concatValueJavaLangStringHANDleTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
