/*
 * Declares the binding type for the cl_item_recharge_details layout, exposing four text views and
 * the bound RechargeListBean in mBean. The short bind and inflate methods add DataBindingUtil's
 * default component and delegate to deprecated overloads. Those overloads bind or inflate
 * R.layout.cl_item_recharge_details and cast the result. setBean is left to the implementation,
 * which also schedules the rebind.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.bean.RechargeListBean;
import com.selvolio.counseling.R;

public abstract class ClItemRechargeDetailsBinding extends ViewDataBinding {

    // variables   内联的变量
    @Bindable
    protected RechargeListBean mBean;
    // views       当前布局内的 View 包括但不限与 布局/控件
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCoin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRemaining;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;

    /**
     * viewdate 构造函数
     */
    public ClItemRechargeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvCoin, androidx.appcompat.widget.AppCompatTextView tvContent, androidx.appcompat.widget.AppCompatTextView tvRemaining, androidx.appcompat.widget.AppCompatTextView tvTime) {
        // The four views arrive already looked up. The implementation passes them in the order
        // tvCoin, tvContent, tvRemaining, tvTime, matching the parameter order here.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCoin = tvCoin;
        this.tvContent = tvContent;
        this.tvRemaining = tvRemaining;
        this.tvTime = tvTime;
    }

    /**
     * 将仅从视图层次的一部分创建一个 Binding，通过传递其 子视图
     * 根视图被传递到到 DataBindingUtil#bind(DataBindingComponent, View, int)
     */
    public static ClItemRechargeDetailsBinding bind(@NonNull View root) {
        // The default component may be null when none has been set, and it is forwarded unchanged.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClItemRechargeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 将仅从视图层次的一部分创建一个 Binding，通过传递其 子视图
     * 根视图被传递到到 DataBindingUtil#bind(DataBindingComponent, View, int)
     */
    @Deprecated
    public static ClItemRechargeDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passing R.layout.cl_item_recharge_details tells the binder to map the given view as this
        // layout.
        return (ClItemRechargeDetailsBinding) bind(bindingComponent, view, R.layout.cl_item_recharge_details);
    }

    @Deprecated
    @NonNull
    public static ClItemRechargeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is given and attachToRoot is false, root only provides layout params and the
        // view stays detached.
        return (ClItemRechargeDetailsBinding) inflateInternal(inflater, R.layout.cl_item_recharge_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ClItemRechargeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClItemRechargeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the caller places the returned root view itself.
        return (ClItemRechargeDetailsBinding) inflateInternal(inflater, R.layout.cl_item_recharge_details, null, false, bindingComponent);
    }

    @Nullable
    public RechargeListBean getBean() {
        return mBean;
    }

    /**
     * A null bean is permitted, and the implementation then sends null to tvContent and tvTime.
     */
    public abstract void setBean(@Nullable RechargeListBean Bean);

}
