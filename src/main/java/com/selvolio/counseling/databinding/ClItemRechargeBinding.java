/*
 * Declares the binding type for the cl_item_recharge layout. It exposes five child views as final
 * fields and keeps the bound RechargeBean in mBean, which the implementation fills through
 * setBean. The short bind and inflate overloads supply DataBindingUtil's default component. They
 * then delegate to deprecated overloads that wrap an existing view or inflate the layout and cast
 * the result to this type.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.bean.RechargeBean;
import com.lib.base.weiget.NoPaddingTextView;
import com.noober.background.view.BLConstraintLayout;
import com.selvolio.counseling.R;

public abstract class ClItemRechargeBinding extends ViewDataBinding {

    // variables   内联的变量
    @Bindable
    protected RechargeBean mBean;
    // views       当前布局内的 View 包括但不限与 布局/控件
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemPrice;
    @NonNull
    public final AppCompatImageView ivCoin;
    @NonNull
    public final BLConstraintLayout layoutRecharge;
    @NonNull
    public final NoPaddingTextView tvCoin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGiveLabel;

    /**
     * viewdate 构造函数
     */
    public ClItemRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView itemPrice, AppCompatImageView ivCoin, BLConstraintLayout layoutRecharge, NoPaddingTextView tvCoin, androidx.appcompat.widget.AppCompatTextView tvGiveLabel) {
        // The view fields are final, so each view is fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemPrice = itemPrice;
        this.ivCoin = ivCoin;
        this.layoutRecharge = layoutRecharge;
        this.tvCoin = tvCoin;
        this.tvGiveLabel = tvGiveLabel;
    }

    /**
     * 将仅从视图层次的一部分创建一个 Binding，通过传递其 子视图
     * 根视图被传递到到 DataBindingUtil#bind(DataBindingComponent, View, int)
     */
    public static ClItemRechargeBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClItemRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Parent handling is left to LayoutInflater: root supplies the parent, and attachToRoot
        // decides whether the new view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 将仅从视图层次的一部分创建一个 Binding，通过传递其 子视图
     * 根视图被传递到到 DataBindingUtil#bind(DataBindingComponent, View, int)
     */
    @Deprecated
    public static ClItemRechargeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passing R.layout.cl_item_recharge tells the binder to map the given view as this layout.
        return (ClItemRechargeBinding) bind(bindingComponent, view, R.layout.cl_item_recharge);
    }

    @Deprecated
    @NonNull
    public static ClItemRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ClItemRechargeBinding) inflateInternal(inflater, R.layout.cl_item_recharge, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ClItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClItemRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the root view comes back unattached for the caller to
        // place.
        return (ClItemRechargeBinding) inflateInternal(inflater, R.layout.cl_item_recharge, null, false, bindingComponent);
    }

    @Nullable
    public RechargeBean getBean() {
        return mBean;
    }

    public abstract void setBean(@Nullable RechargeBean Bean);

}
