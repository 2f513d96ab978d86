/*
 * Declares the typed view holder for the cl_item_coupon_title layout. It exposes the single text
 * view tvCount and a nullable CouponItemBean variable, and offers static inflate and bind entry
 * points. Every inflate overload ends in inflateInternal with this layout id, and the default
 * binding component is filled in when the caller gives none. What setBean does with the bean is
 * left to the concrete subclass.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.bean.CouponItemBean;
import com.selvolio.counseling.R;

public abstract class ClItemCouponTitleBinding extends ViewDataBinding {

    /**
     * Holds the bean last stored through the subclass's setBean, so getBean returns null until one
     * is set.
     */
    @Bindable
    protected CouponItemBean mBean;
    @NonNull public final AppCompatTextView tvCount;

    public ClItemCouponTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
         AppCompatTextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCount = tvCount;
    }

    /**
     * Abstract so that the implementation decides whether storing a bean marks anything dirty or
     * schedules a rebind.
     */
    public abstract void setBean(@Nullable CouponItemBean bean);

    @Nullable
    public CouponItemBean getBean() {
        return mBean;
    }

    @NonNull
    public static ClItemCouponTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClItemCouponTitleBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClItemCouponTitleBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent,
         @Nullable Object component) {
        // With attachToParent false, the parent only supplies layout parameters and the caller
        // adds the returned root itself.
        return ViewDataBinding.<ClItemCouponTitleBinding>inflateInternal(inflater, R.layout.cl_item_coupon_title, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ClItemCouponTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attaching, so the XML layout_* attributes of the root
        // are not applied until some parent adds it.
        return ViewDataBinding.<ClItemCouponTitleBinding>inflateInternal(inflater, R.layout.cl_item_coupon_title, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one. The result is cast to
     * this type, so the view is expected to come from cl_item_coupon_title.
     */
    public static ClItemCouponTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClItemCouponTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ClItemCouponTitleBinding)bind(component, view, R.layout.cl_item_coupon_title);
    }
}
