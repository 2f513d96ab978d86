/*
 * Provides the inflate and bind entry points for the cl_item_info_photo layout. The layout exposes
 * no view fields and no binding variables, so the binding only wraps the inflated root. Each
 * overload without a DataBindingComponent argument fills in the default one from DataBindingUtil
 * and delegates to the overload that takes one.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.counseling.R;

public abstract class ClItemInfoPhotoBinding extends androidx.databinding.ViewDataBinding {

    @SuppressWarnings("unchecked")
    public ClItemInfoPhotoBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        // Passes the observable field count straight to the base class; with no views or variables
        // there is nothing else to set up.
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ClItemInfoPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout params are applied to the root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClItemInfoPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent
) {
        return (com.selvolio.counseling.databinding.ClItemInfoPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cl_item_info_photo, null, false, bindingComponent);
    }

    @NonNull
    public static ClItemInfoPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
) {
        // With attachToRoot false the parent only supplies layout params and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClItemInfoPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent
) {
        return ViewDataBinding.<com.selvolio.counseling.databinding.ClItemInfoPhotoBinding>inflateInternal(inflater, R.layout.cl_item_info_photo, root, attachToRoot, bindingComponent);
    }

    public static ClItemInfoPhotoBinding bind(@NonNull android.view.View view) {
        // The view must have been inflated from cl_item_info_photo, since the lookup is keyed by
        // that layout id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClItemInfoPhotoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ClItemInfoPhotoBinding)bind(bindingComponent, view, R.layout.cl_item_info_photo);
    }
}
