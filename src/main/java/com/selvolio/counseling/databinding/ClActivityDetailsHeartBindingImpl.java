/*
 * Fills the title, name, content and creation-time texts of cl_activity_details_heart from a
 * DynamicBean.ListBean. setBean sets flag 0x1 and requests a rebind, and invalidateAll sets 0x4.
 * When either bit is set, executeBindings copies the four getter values into the text views in one
 * pass. The view model is only stored and no observable is registered, so later changes inside a
 * bean appear only after setBean or invalidateAll is called again.
 */
package com.selvolio.counseling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.counseling.R;

public class ClActivityDetailsHeartBindingImpl extends ClActivityDetailsHeartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivAv and tvConsult are found by id, in slots 5 and 6; slots 0 to 4 hold the root
        // and the four text-bound views.
        sViewsWithIds.put(R.id.ivAv, 5);
        sViewsWithIds.put(R.id.tvConsult, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ClActivityDetailsHeartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ClActivityDetailsHeartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked; each view is cast from its
        // slot.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        // Once these views have been found, the tags that marked them are cleared.
        this.mboundView4.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass so the texts are written even before a bean is set; with no bean
        // they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit, which the 0x5 mask in
                // executeBindings covers.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 maps to the bean and id 4 to the view model; any other id returns false.
        if (1 == variableId) {
            setBean((com.lib.base.bean.DynamicBean.ListBean) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.selvolio.counseling.vm.HeartacheViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lib.base.bean.DynamicBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is one of the two bits that executeBindings checks before rewriting the
            // texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selvolio.counseling.vm.HeartacheViewModel ViewModel) {
        // Only stores the reference: it sets no flag, sends no notification and schedules no
        // rebind, and no bound view reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so updates made during this pass schedule a new one
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lib.base.bean.DynamicBean.ListBean bean = mBean;
        java.lang.String beanContent = null;
        java.lang.String beanNickname = null;
        java.lang.String beanCreateTimeText = null;
        java.lang.String beanTitle = null;

        // The mask 0x5 covers the bean bit and the refresh bit but not 0x2. Example: after setBean
        // the flags are 0x1, 0x1 & 0x5 is nonzero, and the texts are rewritten.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean, all four strings stay null and each text view is set to null.
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.create_time_text
                    beanCreateTimeText = bean.getCreate_time_text();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanCreateTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
