/*
 * Binds a coupon bean to a card showing its title and its expiry time followed by a fixed suffix.
 * The constructor maps ten views, three by layout tag and seven by ID, clears the tags and marks
 * everything dirty. setBean raises bit 1 and requests a rebind. executeBindings takes and clears
 * the flags under the lock and, when either low bit is set, writes the two strings into the title
 * and time views. The other mapped views receive no values here.
 */
package com.selvolio.counseling.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.concurrent.futures.StringConcat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lib.base.bean.CouponItemBean;
import com.lib.base.weiget.NoPaddingTextView;
import com.selvolio.counseling.R;

public class ClItemCouponBindingImpl extends ClItemCouponBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    public ClItemCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are ten slots: 0 is the frame root, 1 the title, 2 the time, and 3 to 9 come from
        // the ID table in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ClItemCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot order: btnSubmit is slot
        // 9, checkBox is slot 8, and tvTitle, passed last, is slot 1.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[9], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[5], (FrameLayout) bindings[0], (AppCompatTextView) bindings[6], (NoPaddingTextView) bindings[2], (NoPaddingTextView) bindings[7], (NoPaddingTextView) bindings[1]);
        this.layoutCoupon.setTag((Object) null);
        this.tvTime.setTag((Object) null);
        this.tvTitle.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit 2, which passes the mask 3 in executeBindings.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero from construction (the -1 start, then 2 from invalidateAll) until
            // executeBindings clears it.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.setBean((CouponItemBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setBean(@Nullable CouponItemBean Bean) {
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
            // Clearing inside the lock means a setBean that lands mid-binding raises a new bit
            // instead of being wiped. Example: flags of 3 after invalidateAll plus setBean give 3
            // & 3 = 3, so both texts are rewritten once.
            this.mDirtyFlags = 0L;
        }

        CouponItemBean bean = this.mBean;
        String tvTitleAndroidTextStringTitle = null;
        String tvTimeAndroidTextConcatValueJavaLangStri = null;
        String beanExpireTime = null;
        if ((dirtyFlags & 3L) != 0L) {
            if (bean != null) {
                tvTitleAndroidTextStringTitle = bean.getTitle();
                beanExpireTime = bean.getExpire_time();
            }

            // This runs even when the bean is null, passing a null expire time to StringConcat.concat
            // along with the suffix. The result goes straight to tvTime.
            tvTimeAndroidTextConcatValueJavaLangStri = StringConcat.concat(beanExpireTime, "到期");
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTime, tvTimeAndroidTextConcatValueJavaLangStri);
            TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidTextStringTitle);
        }

    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLeftBg, 3);
        sViewsWithIds.put(R.id.ivRightBg, 4);
        sViewsWithIds.put(R.id.ivRightTop, 5);
        sViewsWithIds.put(R.id.tvMoney, 6);
        sViewsWithIds.put(R.id.tvTips, 7);
        sViewsWithIds.put(R.id.checkBox, 8);
        sViewsWithIds.put(R.id.btnSubmit, 9);
    }
}
