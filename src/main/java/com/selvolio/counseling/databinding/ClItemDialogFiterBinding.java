/*
 * Declares the typed view holder for the cl_item_dialog_fiter layout, whose only exposed view is
 * the BLTextView tvValue; it has no data variables. The static inflate overloads all end in
 * inflateInternal with this layout id, and the default binding component is substituted when none
 * is given. The bind overloads wrap a view that was already inflated instead of creating one.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.counseling.R;

public abstract class ClItemDialogFiterBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the mapped view array, so it refers to the same view for
     * the binding's whole lifetime.
     */
    @NonNull public final BLTextView tvValue;

    public ClItemDialogFiterBinding(Object _bindingComponent, View _root, int _localFieldCount,
         BLTextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvValue = tvValue;
    }

    @NonNull
    public static ClItemDialogFiterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToParent is false, the parent is used only for layout parameters and the caller
     * adds the view later.
     */
    @NonNull
    public static ClItemDialogFiterBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClItemDialogFiterBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent,
         @Nullable Object component) {
        return ViewDataBinding.<ClItemDialogFiterBinding>inflateInternal(inflater, R.layout.cl_item_dialog_fiter, parent, attachToParent, component);
    }

    /**
     * Without a parent, the root's layout_* attributes from the XML are ignored at inflation time.
     */
    @NonNull
    @Deprecated
    public static ClItemDialogFiterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ClItemDialogFiterBinding>inflateInternal(inflater, R.layout.cl_item_dialog_fiter, null, false, component);
    }

    public static ClItemDialogFiterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the looked-up binding to this type, so the view must have been inflated from
     * cl_item_dialog_fiter.
     */
    @Deprecated
    public static ClItemDialogFiterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ClItemDialogFiterBinding)bind(component, view, R.layout.cl_item_dialog_fiter);
    }
}
