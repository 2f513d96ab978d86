/*
 * Fills a RoleBean.RoleInfo entry into the info-list layout. The nickname and city go into two
 * text views, and the bean's role_level chooses between two arrangements of nine views. When
 * role_level is 1, layoutName is shown, viewB becomes invisible, and itemRv, ivIcon, layoutRole,
 * tvCity, tvName, viewA and viewStub are gone. For any other value, including a null bean,
 * layoutName is gone and the rest are visible. setBean and invalidateAll set dirty bits under the
 * object lock and request a rebind; executeBindings takes and clears the bits and applies every
 * value in one pass.
 */
package com.selvolio.counseling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.counseling.R;

public class ClItemInfoListBindingImpl extends ClItemInfoListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The seven views with no binding expression are found by id into slots 11 to 17. Slots 1
        // to 10 hold the bound views tagged in the layout and slot 0 holds the root, which gives
        // 18 slots.
        sViewsWithIds.put(R.id.tvOnline, 11);
        sViewsWithIds.put(R.id.ivAv, 12);
        sViewsWithIds.put(R.id.tvUserOnline, 13);
        sViewsWithIds.put(R.id.tvGender, 14);
        sViewsWithIds.put(R.id.shopName, 15);
        sViewsWithIds.put(R.id.tvWorkTime, 16);
        sViewsWithIds.put(R.id.ivConsult, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ClItemInfoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ClItemInfoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These arguments are matched by position to the superclass parameters, which come in
        // field order. A wrong index here would put the wrong view in a field or fail the cast.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[5]
            );
        // Clears the mapping tags left on the ten bound views and the root once they are resolved.
        this.itemRv.setTag(null);
        this.ivIcon.setTag(null);
        this.layoutName.setTag(null);
        this.layoutRole.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        this.tvName.setTag(null);
        this.tvNickName.setTag(null);
        this.viewA.setTag(null);
        this.viewB.setTag(null);
        this.viewStub.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the visibilities are applied even if no bean is ever set; with
        // a null bean, role_level counts as 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass. executeBindings tests the 0x3 mask, so either this bit
                // or the bean bit 0x1 triggers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit means a pass is still due; the flags are read under the lock the
            // setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the bean, belongs to this layout; other ids return false.
        if (1 == variableId) {
            setBean((com.lib.base.bean.RoleBean.RoleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lib.base.bean.RoleBean.RoleInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets the bean bit before notifying and requesting a rebind, so the pass that
            // requestRebind schedules sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registered 0 observable fields. Edits inside a
        // RoleInfo therefore reach the views only through another setBean or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under one lock. A setBean during the view updates then
            // leaves fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCity = null;
        int beanRole_levelViewDataBindingSafeUnboxBeanRole_level1ViewGONEViewVISIBLE = 0;
        com.lib.base.bean.RoleBean.RoleInfo bean = mBean;
        int beanRole_levelViewDataBindingSafeUnboxBeanRole_level1View4Int = 0;
        java.lang.Integer beanRole_level = null;
        int beanRole_levelViewDataBindingSafeUnboxBeanRole_level1ViewVISIBLEViewGONE = 0;
        int beanRole_levelViewDataBindingSafeUnboxBeanRole_level11 = 0;
        java.lang.String beanNickname = null;
        int beanRole_levelViewDataBindingSafeUnboxBeanRole_level1ViewGONEViewVISIBLE1 = 0;

        // Both bits of the 0x3 mask lead here: 0x1 after setBean and 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves city, nickname and role_level null. The texts are then
                // cleared, and safeUnbox turns the null level into 0.
                if (bean != null) {
                    // read bean.city
                    beanCity = bean.getCity();
                    // read bean.role_level
                    beanRole_level = bean.getRole_level();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                }


                // read ViewDataBinding.safeUnbox(bean.role_level) == 1
                boolean beanRole_levelViewDataBindingSafeUnboxBeanRole_level1 = (ViewDataBinding.safeUnbox(beanRole_level)) == (1);
                // read ViewDataBinding.safeUnbox(bean.role_level) != 1
                boolean beanRole_levelViewDataBindingSafeUnboxBeanRole_level1_1 = (ViewDataBinding.safeUnbox(beanRole_level)) != (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanRole_levelViewDataBindingSafeUnboxBeanRole_level1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanRole_levelViewDataBindingSafeUnboxBeanRole_level1_1) {
                        dirtyFlags |= 0x88L;
                }
                else {
                        dirtyFlags |= 0x44L;
                }
            }


                // read ViewDataBinding.safeUnbox(bean.role_level) == 1 ? View.GONE : View.VISIBLE
                beanRole_levelViewDataBindingSafeUnboxBeanRole_level1ViewGONEViewVISIBLE1 = ((ViewDataBinding.safeUnbox(beanRole_level)) == (1)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read ViewDataBinding.safeUnbox(bean.role_level) == 1 ? View.VISIBLE : View.GONE
                beanRole_levelViewDataBindingSafeUnboxBeanRole_level1ViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(beanRole_level)) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read ViewDataBinding.safeUnbox(bean.role_level) == 1 ? View.INVISIBLE : View.VISIBLE
                beanRole_levelViewDataBindingSafeUnboxBeanRole_level1View4Int = ((ViewDataBinding.safeUnbox(beanRole_level)) == (1)) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
                // read ViewDataBinding.safeUnbox(bean.role_level) == 1 ? View.GONE : View.VISIBLE
                beanRole_levelViewDataBindingSafeUnboxBeanRole_level11 = ((ViewDataBinding.safeUnbox(beanRole_level)) == (1)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read ViewDataBinding.safeUnbox(bean.role_level) == 1 ? View.GONE : View.VISIBLE
                beanRole_levelViewDataBindingSafeUnboxBeanRole_level1ViewGONEViewVISIBLE = ((ViewDataBinding.safeUnbox(beanRole_level)) == (1)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // For example, role_level 1 gives itemRv GONE, ivIcon GONE, layoutName VISIBLE, layoutRole
        // GONE and viewB INVISIBLE. role_level 3 or null gives itemRv VISIBLE, ivIcon VISIBLE,
        // layoutName GONE, layoutRole VISIBLE and viewB VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.itemRv.setVisibility(beanRole_levelViewDataBindingSafeUnboxBeanRole_level11);
            this.ivIcon.setVisibility(beanRole_levelViewDataBindingSafeUnboxBeanRole_level1ViewGONEViewVISIBLE);
            this.layoutName.setVisibility(beanRole_levelViewDataBindingSafeUnboxBeanRole_level1ViewVISIBLEViewGONE);
            this.layoutRole.setVisibility(beanRole_levelViewDataBindingSafeUnboxBeanRole_level1ViewGONEViewVISIBLE1);
            // tvCity receives its text on every pass even while GONE, so the value is already in
            // place if role_level later changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, beanCity);
            this.tvCity.setVisibility(beanRole_levelViewDataBindingSafeUnboxBeanRole_level11);
            this.tvName.setVisibility(beanRole_levelViewDataBindingSafeUnboxBeanRole_level1ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, beanNickname);
            this.viewA.setVisibility(beanRole_levelViewDataBindingSafeUnboxBeanRole_level11);
            // viewB uses INVISIBLE rather than GONE, so unlike the other hidden views it keeps its
            // space in the layout when role_level is 1.
            this.viewB.setVisibility(beanRole_levelViewDataBindingSafeUnboxBeanRole_level1View4Int);
            this.viewStub.setVisibility(beanRole_levelViewDataBindingSafeUnboxBeanRole_level11);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): ViewDataBinding.safeUnbox(bean.role_level) != 1 is false
        flag 3 (0x8L): ViewDataBinding.safeUnbox(bean.role_level) != 1 is true
        flag 4 (0x10L): ViewDataBinding.safeUnbox(bean.role_level) == 1 is false
        flag 5 (0x20L): ViewDataBinding.safeUnbox(bean.role_level) == 1 is true
        flag 6 (0x40L): ViewDataBinding.safeUnbox(bean.role_level) != 1 is false
        flag 7 (0x80L): ViewDataBinding.safeUnbox(bean.role_level) != 1 is true
    flag mapping end*/
}
