/*
 * Binds one flow-tab item. It puts a FlowTabBean's content into tvContent and shows ivImg only
 * when the bean's role level is nonzero. setBean and invalidateAll set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the object lock, reads the
 * bean and writes both views in one pass. The three views come from the array that mapBindings
 * builds in the public constructor.
 */
package com.selvolio.counseling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ClItemFlowTextBindingImpl extends ClItemFlowTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because every view here is found by its binding tag, so there are
        // no included layouts and no views located by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ClItemFlowTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: index 0 is the root BLLinearLayout, 1 the image and 2 the text,
        // matching the casts passed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ClItemFlowTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.noober.background.view.BLLinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // These calls clear the tags that mapBindings used to locate each view, now that the views
        // are held in fields.
        this.ivImg.setTag(null);
        this.layoutFram.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // This marks the binding dirty, so the first executeBindings fills the views even if
        // setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is enough to force a full pass, because executeBindings tests the
                // mask 0x3, which covers both this bit and the bean bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reports pending work while any bit is set. The bits are cleared only at the
            // start of executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled, the same id that setBean reports through
        // notifyPropertyChanged. Any other id returns false, and an object of another type under
        // id 1 fails the cast.
        if (1 == variableId) {
            setBean((com.lib.base.bean.FlowTabBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lib.base.bean.FlowTabBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0 (0x1) records the bean change. The lock keeps this write from racing the
            // snapshot-and-clear in executeBindings.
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
        // The flags are read and zeroed in one locked step, so a setBean that arrives during the
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanRoleLevelInt0 = false;
        int beanRoleLevelViewVISIBLEViewGONE = 0;
        java.lang.String beanContent = null;
        int beanRoleLevel = 0;
        com.lib.base.bean.FlowTabBean Bean = mBean;
        java.lang.Integer beanRoleLevel1 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the content stays null and the role level unboxes to 0, so the
                // text is cleared and the image is hidden.
                if (Bean != null) {
                    // read Bean.content
                    beanContent = Bean.getContent();
                    // read Bean.role_level
                    beanRoleLevel1 = Bean.getRole_level();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(Bean.role_level)
                beanRoleLevel = androidx.databinding.ViewDataBinding.safeUnbox(beanRoleLevel1);

                // read androidx.databinding.ViewDataBinding.safeUnbox(Bean.role_level) != 0
                beanRoleLevelInt0 = beanRoleLevel != 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(beanRoleLevelInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (androidx.databinding.ViewDataBinding.safeUnbox(Bean.role_level) != 0) ? (View.VISIBLE) : (View.GONE)
                beanRoleLevelViewVISIBLEViewGONE = ((beanRoleLevelInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, role_level 2 gives VISIBLE, and 0 or null gives GONE. Both views are
        // written on each dirty pass, so values from an earlier bean are overwritten.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivImg.setVisibility(beanRoleLevelViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(Bean.role_level) != 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(Bean.role_level) != 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
