/*
 * Declares the typed view holder for cl_item_fee_default, exposing the AppCompatTextView tvFee and
 * a nullable ChargeSetBean.Record variable named bean. The static inflate overloads all go through
 * inflateInternal with this layout id, and the default component is used when none is supplied.
 * bind wraps a view that already exists. How a new bean reaches tvFee is left to the concrete
 * subclass.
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

import com.lib.base.bean.ChargeSetBean;
import com.selvolio.counseling.R;

public abstract class ClItemFeeDefaultBinding extends ViewDataBinding {

    /**
     * Read by the subclass when it fills tvFee; null before any record is set or after null is
     * passed to setBean.
     */
    @Bindable
    protected ChargeSetBean.Record mBean;
    @NonNull public final AppCompatTextView tvFee;

    public ClItemFeeDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
         AppCompatTextView tvFee) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFee = tvFee;
    }

    /**
     * The implementation marks the bean dirty and requests a rebind, so tvFee changes only after
     * the next binding pass.
     */
    public abstract void setBean(@Nullable ChargeSetBean.Record bean);

    @Nullable
    public ChargeSetBean.Record getBean() {
        return mBean;
    }

    @NonNull
    public static ClItemFeeDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClItemFeeDefaultBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the default component, so callers never have to supply one.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClItemFeeDefaultBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent,
         @Nullable Object component) {
        return ViewDataBinding.<ClItemFeeDefaultBinding>inflateInternal(inflater, R.layout.cl_item_fee_default, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ClItemFeeDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the root's XML layout_* attributes are not applied until
        // some parent adds the view.
        return ViewDataBinding.<ClItemFeeDefaultBinding>inflateInternal(inflater, R.layout.cl_item_fee_default, null, false, component);
    }

    public static ClItemFeeDefaultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this type, so the view must have been inflated from
     * cl_item_fee_default.
     */
    @Deprecated
    public static ClItemFeeDefaultBinding bind(@NonNull View view, @Nullable Object component) {
        return (ClItemFeeDefaultBinding)bind(component, view, R.layout.cl_item_fee_default);
    }
}
