/*
 * Fills a search section header from its bean. tvTitle shows the bean's title, and ivDel is
 * visible only when that title equals one fixed literal. setBean and invalidateAll set bits in
 * mDirtyFlags under this object's lock and request a rebind. executeBindings takes a snapshot of
 * those bits, clears them, and recomputes both views when bit 0x1 (bean) or bit 0x2 (invalidation)
 * is set.
 */
package com.selvolio.counseling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ClItemSearchTopBindingImpl extends ClItemSearchTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ClItemSearchTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for three slots. With no id table, mapBindings finds the views through their
        // binding tags: root at 0, tvTitle at 1 and ivDel at 2, as the constructor below indexes
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ClItemSearchTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.ivDel.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass so the title and icon state are applied without waiting for setBean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards the all-ones starting value and leaves only the invalidation
                // bit.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is taken as the bean. Other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (1 == variableId) {
            setBean((com.lib.base.bean.SearchBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lib.base.bean.SearchBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR preserves a pending invalidation bit.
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
            // The snapshot and clear happen in one locked step, so updates arriving mid-pass are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lib.base.bean.SearchBean.ListBean bean = mBean;
        java.lang.String beanTitleItemSearch = null;
        boolean beanTitleItemSearchHistory = false;
        int beanTitleIvDelAndroidVisibilityInvisibleVISIBLE = 0;

        // Either bit triggers a full recompute. For example, after invalidateAll 0x2 & 0x3 is 2,
        // so the title and visibility are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean or a null title leaves the title null, makes the comparison false,
                // hides ivDel and gives tvTitle null text.
                if (bean != null) {
                    // read bean.title
                    beanTitleItemSearch = bean.getTitle();
                }


                // read bean.title.equals(item_search_history)
                beanTitleItemSearchHistory = beanTitleItemSearch != null && (beanTitleItemSearch).equals("历史搜索");
            // The comparison uses equals, so the title must match the literal exactly, including
            // case and whitespace. A match ORs 0x8 into the local flag copy and a mismatch ORs
            // 0x4, and neither touches mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanTitleItemSearchHistory) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read bean.title.equals(item_search_history) ? View.VISIBLE : View.INVISIBLE
                beanTitleIvDelAndroidVisibilityInvisibleVISIBLE = ((beanTitleItemSearchHistory) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // INVISIBLE rather than GONE keeps the icon's space in the layout when it is hidden.
            this.ivDel.setVisibility(beanTitleIvDelAndroidVisibilityInvisibleVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitleItemSearch);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
