/*
 * Declares the binding for the coupon item layout. It holds ten view references (texts, images, a
 * frame and a submit button) handed in by the concrete binding, plus the bindable coupon bean. The
 * inflate and bind factories all end in ViewDataBinding inflateInternal or bind with
 * R.layout.cl_item_coupon, and those without a component argument pass DataBindingUtil's default
 * component. In the shown implementation only the title and time text receive bean data; the other
 * views are exposed as fields with no bound values.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.bean.CouponItemBean;
import com.lib.base.weiget.NoPaddingTextView;
import com.selvolio.counseling.R;

public abstract class ClItemCouponBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btnSubmit;
    /**
     * This field is typed as an image view, and the concrete binding fills it from the checkBox ID
     * entry.
     */
    @NonNull
    public final AppCompatImageView checkBox;
    @NonNull
    public final AppCompatImageView ivLeftBg;
    @NonNull
    public final AppCompatImageView ivRightBg;
    @NonNull
    public final AppCompatImageView ivRightTop;
    /**
     * The frame layout is the root of the coupon layout and sits in slot 0 of the concrete
     * binding's array.
     */
    @NonNull
    public final FrameLayout layoutCoupon;
    @NonNull
    public final AppCompatTextView tvMoney;
    @NonNull
    public final NoPaddingTextView tvTime;
    @NonNull
    public final NoPaddingTextView tvTips;
    @NonNull
    public final NoPaddingTextView tvTitle;
    /**
     * Read by executeBindings for the title and the expiry time; a null bean gives a null title.
     */
    @Bindable
    protected CouponItemBean mBean;

    public ClItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnSubmit, AppCompatImageView checkBox, AppCompatImageView ivLeftBg, AppCompatImageView ivRightBg, AppCompatImageView ivRightTop, FrameLayout layoutCoupon, AppCompatTextView tvMoney, NoPaddingTextView tvTime, NoPaddingTextView tvTips, NoPaddingTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.checkBox = checkBox;
        this.ivLeftBg = ivLeftBg;
        this.ivRightBg = ivRightBg;
        this.ivRightTop = ivRightTop;
        this.layoutCoupon = layoutCoupon;
        this.tvMoney = tvMoney;
        this.tvTime = tvTime;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ClItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ClItemCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
        return (ClItemCouponBinding) bind(component, view, R.layout.cl_item_coupon);
    }

    @Deprecated
    @NonNull
    public static ClItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ClItemCouponBinding) inflateInternal(inflater, R.layout.cl_item_coupon, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ClItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ClItemCouponBinding) inflateInternal(inflater, R.layout.cl_item_coupon, null, false, component);
    }

    /**
     * Implementations store the bean, raise a dirty bit and request a rebind; the views change on
     * the next executeBindings.
     */
    public abstract void setBean(@Nullable CouponItemBean bean);

    @Nullable
    public CouponItemBean getBean() {
        return this.mBean;
    }
}
