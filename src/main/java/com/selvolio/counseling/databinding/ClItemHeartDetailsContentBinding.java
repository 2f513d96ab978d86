/*
 * Declares the view handles and the inflate and bind entry points for the
 * cl_item_heart_details_content layout, which has no binding variables. The inflate overloads
 * build the layout through ViewDataBinding.inflateInternal, and bind attaches to a view already
 * inflated from it. Whenever the caller gives no DataBindingComponent, the default one from
 * DataBindingUtil is supplied. The six public view fields are final, set once by the subclass
 * constructor and never reassigned.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.counseling.R;

public abstract class ClItemHeartDetailsContentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivAv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNickName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    @SuppressWarnings("unchecked")
    public ClItemHeartDetailsContentBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivAv
        , androidx.appcompat.widget.AppCompatTextView tvContent
        , androidx.appcompat.widget.AppCompatTextView tvDel
        , androidx.appcompat.widget.AppCompatTextView tvNickName
        , androidx.appcompat.widget.AppCompatTextView tvTime
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        // localFieldCount is the number of observable fields the subclass tracks; the subclass
        // passes 0 for this layout.
        super(bindingComponent, root, localFieldCount);
        this.ivAv = ivAv;
        this.tvContent = tvContent;
        this.tvDel = tvDel;
        this.tvNickName = tvNickName;
        this.tvTime = tvTime;
        // The constructor's parameters are matched by position, so the subclass must pass its
        // mapped views in this same order.
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ClItemHeartDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no container layout params are applied
        // to the root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClItemHeartDetailsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent
) {
        return (com.selvolio.counseling.databinding.ClItemHeartDetailsContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cl_item_heart_details_content, null, false, bindingComponent);
    }

    @NonNull
    public static ClItemHeartDetailsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
) {
        // When a root is given with attachToRoot false, the parent supplies layout params but the
        // view is not added to it; adding it stays with the caller.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClItemHeartDetailsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent
) {
        return ViewDataBinding.<com.selvolio.counseling.databinding.ClItemHeartDetailsContentBinding>inflateInternal(inflater, R.layout.cl_item_heart_details_content, root, attachToRoot, bindingComponent);
    }

    public static ClItemHeartDetailsContentBinding bind(@NonNull android.view.View view) {
        // The view must have been inflated from cl_item_heart_details_content, since the lookup is
        // keyed by that layout id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClItemHeartDetailsContentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The result is cast to this layout's binding type, so this overload only fits views of
        // this layout.
        return (ClItemHeartDetailsContentBinding)bind(bindingComponent, view, R.layout.cl_item_heart_details_content);
    }
}
