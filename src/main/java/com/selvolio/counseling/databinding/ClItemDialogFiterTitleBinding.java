/*
 * Declares the typed view holder for the cl_item_dialog_fiter_title layout, exposing the
 * AppCompatTextView tvType and no data variables. Every inflate overload resolves to
 * inflateInternal with this layout id, and the default binding component is used when the caller
 * passes none. bind attaches the holder to a view that already exists rather than inflating one.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.counseling.R;

public abstract class ClItemDialogFiterTitleBinding extends ViewDataBinding {

    /**
     * Non-null once constructed; the subclass passes it from the id-mapped slot rather than from
     * the root.
     */
    @NonNull public final AppCompatTextView tvType;

    public ClItemDialogFiterTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
         AppCompatTextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvType = tvType;
    }

    @NonNull
    public static ClItemDialogFiterTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates through the component-taking overload, which inflates with no parent and no
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClItemDialogFiterTitleBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters unless attachToParent is true.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClItemDialogFiterTitleBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent,
         @Nullable Object component) {
        return ViewDataBinding.<ClItemDialogFiterTitleBinding>inflateInternal(inflater, R.layout.cl_item_dialog_fiter_title, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ClItemDialogFiterTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ClItemDialogFiterTitleBinding>inflateInternal(inflater, R.layout.cl_item_dialog_fiter_title, null, false, component);
    }

    public static ClItemDialogFiterTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view having been inflated from cl_item_dialog_fiter_title.
     */
    @Deprecated
    public static ClItemDialogFiterTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ClItemDialogFiterTitleBinding)bind(component, view, R.layout.cl_item_dialog_fiter_title);
    }
}
