/*
 * Declares the typed view holder for cl_item_fee_select. It exposes a FrameLayout layoutSelectFee,
 * an AppCompatTextView tvCheck and a nullable ChargeSetBean.Record variable. All inflate overloads
 * reach inflateInternal with this layout id, and the default binding component is filled in when
 * none is passed. bind wraps an existing view, and the concrete subclass decides how the record
 * reaches the views.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.bean.ChargeSetBean;
import com.selvolio.counseling.R;

public abstract class ClItemFeeSelectBinding extends ViewDataBinding {

    /**
     * Read by the subclass when it fills tvCheck; null until a record is set.
     */
    @Bindable
    protected ChargeSetBean.Record mBean;
    /**
     * Both view fields are final and set once in the constructor from the subclass's mapped view
     * array.
     */
    @NonNull public final FrameLayout layoutSelectFee;
    @NonNull public final AppCompatTextView tvCheck;

    public ClItemFeeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
         FrameLayout layoutSelectFee,
         AppCompatTextView tvCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSelectFee = layoutSelectFee;
        this.tvCheck = tvCheck;
    }

    /**
     * The implementation marks the bean dirty and requests a rebind, so the new text shows only
     * after the next binding pass.
     */
    public abstract void setBean(@Nullable ChargeSetBean.Record bean);

    @Nullable
    public ChargeSetBean.Record getBean() {
        return mBean;
    }

    @NonNull
    public static ClItemFeeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClItemFeeSelectBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the parent only supplies layout parameters and the caller
        // adds the view later.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClItemFeeSelectBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent,
         @Nullable Object component) {
        return ViewDataBinding.<ClItemFeeSelectBinding>inflateInternal(inflater, R.layout.cl_item_fee_select, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ClItemFeeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the XML layout_* attributes of the root are not applied until a parent
        // adds it.
        return ViewDataBinding.<ClItemFeeSelectBinding>inflateInternal(inflater, R.layout.cl_item_fee_select, null, false, component);
    }

    public static ClItemFeeSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast requires a view inflated from cl_item_fee_select.
     */
    @Deprecated
    public static ClItemFeeSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ClItemFeeSelectBinding)bind(component, view, R.layout.cl_item_fee_select);
    }
}
