/*
 * Binds one list entry to a DynamicBean.ListBean. The title, content and creation-time text go
 * into three text views, and the delete text view is shown only when the bean's is_my value is 1.
 * setBean and invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and, when bit 0x1 or 0x2 is set, reads the
 * bean and pushes every value to the views in one pass. No observable fields are watched, so a
 * change inside the bean reaches the views only through another setBean or invalidateAll call.
 */
package com.selvolio.counseling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.counseling.R;

public class ClItemHeartDetailsBindingImpl extends ClItemHeartDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have no binding expression, so they are found by id and land in slots
        // 5 to 7 of the array that mapBindings fills. The root sits at slot 0 and the four bound
        // text views at slots 1 to 4.
        sViewsWithIds.put(R.id.ivAv, 5);
        sViewsWithIds.put(R.id.viewLine, 6);
        sViewsWithIds.put(R.id.viewBtm, 7);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;

    public ClItemHeartDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the mapped-view array and must be one more than the highest slot used
        // below, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ClItemHeartDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.lib.base.weiget.ExcludeFontPaddingTextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        // These calls clear the tags the layout placed on the bound views for mapping, leaving the
        // tag free for other code once the views are resolved.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvDel.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings fills the views even before any
        // bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here. 0x2 is the full-rebind bit, and together with
                // the bean bit 0x1 it forms the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, so the long is seen as a whole
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts; any other id returns false so the
        // caller knows it was not applied.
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
            // Bit 0x1 marks the bean as changed. notifyPropertyChanged(1) then informs registered
            // callbacks, and requestRebind schedules executeBindings instead of binding at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because the constructor registered 0 local observable fields, so no
        // field change can arrive here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and resets them in one locked step. A setBean arriving
            // while the views are updated then sets fresh bits and causes another pass instead of
            // being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanContent = null;
        java.lang.String beanTitle = null;
        com.lib.base.bean.DynamicBean.ListBean bean = mBean;
        java.lang.Integer beanIs_my = null;
        int beanIs_myViewVISIBLEViewINVISIBLE = 0;
        java.lang.String beanCreate_time_text = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four locals stay null, so the texts are cleared and
                // safeUnbox turns the missing is_my into 0.
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.create_time_text
                    beanCreate_time_text = bean.getCreate_time_text();
                    // read bean.is_my
                    beanIs_my = bean.is_my();
                }


                // read ViewDataBinding.safeUnbox(bean.is_my()) == 1
                boolean beanIs_myViewDataBindingSafeUnboxBeanIs_my1 = (ViewDataBinding.safeUnbox(beanIs_my)) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIs_myViewDataBindingSafeUnboxBeanIs_my1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (ViewDataBinding.safeUnbox(bean.is_my()) == 1) ? View.VISIBLE : View.INVISIBLE
                beanIs_myViewVISIBLEViewINVISIBLE = ((ViewDataBinding.safeUnbox(beanIs_my)) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        // This is the same 0x3 test as above, so the views are written only on a pass where the
        // values were computed; otherwise they keep what they had.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanContent);
            // For example, is_my = 1 makes tvDel VISIBLE, while 0, 2 or null gives INVISIBLE,
            // which hides it but keeps its space in the layout.
            this.tvDel.setVisibility(beanIs_myViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanCreate_time_text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): (ViewDataBinding.safeUnbox(bean.is_my()) == 1) ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): (ViewDataBinding.safeUnbox(bean.is_my()) == 1) ? View.VISIBLE : View.INVISIBLE
      flag mapping end*/
}
