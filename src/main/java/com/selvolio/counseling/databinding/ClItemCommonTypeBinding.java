/*
 * Declares the binding for the common-type item layout. It holds the single text view, which the
 * concrete binding takes from slot 0, and the bindable dynamic bean. The inflate and bind
 * factories route through ViewDataBinding inflateInternal or bind with
 * R.layout.cl_item_common_type. The overloads without a component pass DataBindingUtil's default
 * component on.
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

import com.lib.base.bean.DynamicBean;
import com.noober.background.view.BLTextView;
import com.selvolio.counseling.R;

public abstract class ClItemCommonTypeBinding extends ViewDataBinding {
    @NonNull
    public final BLTextView tvItem;
    /**
     * Set by the concrete setBean together with a dirty bit, and read during executeBindings to
     * fetch the common type text.
     */
    @Bindable
    protected DynamicBean mBean;

    /**
     * The shown implementation passes 0 as the local field count because it watches no observable
     * fields.
     */
    public ClItemCommonTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, BLTextView tvItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItem = tvItem;
    }

    public static ClItemCommonTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClItemCommonTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClItemCommonTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClItemCommonTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ClItemCommonTypeBinding)bind(component, view, R.layout.cl_item_common_type);
    }

    @Deprecated
    @NonNull
    public static ClItemCommonTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ClItemCommonTypeBinding)inflateInternal(inflater, R.layout.cl_item_common_type, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ClItemCommonTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ClItemCommonTypeBinding)inflateInternal(inflater, R.layout.cl_item_common_type, null, false, component);
    }

    /**
     * Implementations must store the bean and schedule a rebind; setting it alone does not touch
     * the text view until executeBindings runs.
     */
    public abstract void setBean(@Nullable DynamicBean bean);

    @Nullable
    public DynamicBean getBean() {
        return this.mBean;
    }
}
