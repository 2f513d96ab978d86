/*
 * Copies a DynamicBean.ListBean into a content row: the title, content and create_time_text go
 * into tvTitle, tvContent and tvTime. setBean and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the lock and writes the three
 * texts when either low bit is set. The avatar, nickname, consult button and tvAll are found by id
 * only and are not written here.
 */
package com.selvolio.counseling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.counseling.R;

public class ClItemHeartContentBindingImpl extends ClItemHeartContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry no binding expression, so mapBindings locates them by id and stores
        // each at the given slot. Slots 0 to 3 are filled by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAv, 4);
        sViewsWithIds.put(R.id.tvNickName, 5);
        sViewsWithIds.put(R.id.ivConsult, 6);
        sViewsWithIds.put(R.id.tvAll, 7);
    }
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;

    public ClItemHeartContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 8: slots 0 to 3 are the tagged root, tvTitle, tvTime and tvContent,
        // and 4 to 7 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ClItemHeartContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The BLConstraintLayout root has no public field and is kept only to clear its tag.
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This leaves bit 1 set, so the first pass runs even if no bean is ever set.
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
        // Only id 1 is handled, the id that setBean passes to notifyPropertyChanged. Other ids
        // return false.
        if (1 == variableId) {
            setBean((com.lib.base.bean.DynamicBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lib.base.bean.DynamicBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The lock orders this OR against the snapshot-and-clear in executeBindings.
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
            // Clearing the bits together with the read means a bean set during the pass triggers
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        java.lang.String beanContent = null;
        java.lang.String beanCreateTimeText = null;
        com.lib.base.bean.DynamicBean.ListBean Bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all three strings null, so the texts are cleared.
                if (Bean != null) {
                    // read Bean.title
                    beanTitle = Bean.getTitle();
                    // read Bean.content
                    beanContent = Bean.getContent();
                    // read Bean.create_time_text
                    beanCreateTimeText = Bean.getCreate_time_text();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, after invalidateAll the flags are 0x2. Since 0x2 & 0x3 is nonzero, all
            // three texts are written even with no bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanCreateTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
