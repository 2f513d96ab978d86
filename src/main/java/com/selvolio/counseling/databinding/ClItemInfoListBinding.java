/*
 * Holds the view handles and the bindable RoleBean.RoleInfo for the cl_item_info_list layout, and
 * offers the inflate and bind entry points for it. The seventeen view fields are final and set
 * once from the subclass constructor. setBean is abstract so the subclass can record the change
 * and schedule a rebind, while getBean returns whatever was last stored in mBean. Each inflate and
 * bind overload falls back to the default DataBindingComponent from DataBindingUtil when the
 * caller passes none.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.counseling.R;

public abstract class ClItemInfoListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemRv;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivAv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivConsult;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutName;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutRole;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView shopName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCity;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGender;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNickName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOnline;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUserOnline;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWorkTime;
    @NonNull
    public final android.view.View viewA;
    @NonNull
    public final android.view.View viewB;
    @NonNull
    public final android.view.View viewStub;
    @Bindable
    protected com.lib.base.bean.RoleBean.RoleInfo mBean;

    /**
     * The parameters follow the field names in alphabetical order and are matched by position. The
     * subclass must pass its views in exactly this order, or a view lands in the wrong field.
     */
    @SuppressWarnings("unchecked")
    public ClItemInfoListBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView itemRv
        , com.google.android.material.imageview.ShapeableImageView ivAv
        , androidx.appcompat.widget.AppCompatImageView ivConsult
        , androidx.appcompat.widget.AppCompatImageView ivIcon
        , androidx.constraintlayout.widget.ConstraintLayout layoutName
        , androidx.appcompat.widget.LinearLayoutCompat layoutRole
        , androidx.appcompat.widget.AppCompatTextView shopName
        , androidx.appcompat.widget.AppCompatTextView tvCity
        , androidx.appcompat.widget.AppCompatTextView tvGender
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvNickName
        , androidx.appcompat.widget.AppCompatTextView tvOnline
        , androidx.appcompat.widget.AppCompatTextView tvUserOnline
        , androidx.appcompat.widget.AppCompatTextView tvWorkTime
        , android.view.View viewA
        , android.view.View viewB
        , android.view.View viewStub
    ) {
        // localFieldCount tells the base class how many observable fields to track; the subclass
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.itemRv = itemRv;
        this.ivAv = ivAv;
        this.ivConsult = ivConsult;
        this.ivIcon = ivIcon;
        this.layoutName = layoutName;
        this.layoutRole = layoutRole;
        this.shopName = shopName;
        this.tvCity = tvCity;
        this.tvGender = tvGender;
        this.tvName = tvName;
        this.tvNickName = tvNickName;
        this.tvOnline = tvOnline;
        this.tvUserOnline = tvUserOnline;
        this.tvWorkTime = tvWorkTime;
        this.viewA = viewA;
        this.viewB = viewB;
        this.viewStub = viewStub;
    }

    /**
     * An implementation has to store the value in mBean, since getBean reads that field directly.
     */
    public abstract void setBean(@Nullable com.lib.base.bean.RoleBean.RoleInfo Bean);

    @Nullable
    public com.lib.base.bean.RoleBean.RoleInfo getBean() {
        // Returns the reference as stored, or null before any bean has been set.
        return mBean;
    }

    @NonNull
    public static ClItemInfoListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClItemInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent
) {
        return (com.selvolio.counseling.databinding.ClItemInfoListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cl_item_info_list, null, false, bindingComponent);
    }

    @NonNull
    public static ClItemInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
) {
        // With attachToRoot false the parent only supplies layout params; adding the view to it is
        // left to the caller.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClItemInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent
) {
        return ViewDataBinding.<com.selvolio.counseling.databinding.ClItemInfoListBinding>inflateInternal(inflater, R.layout.cl_item_info_list, root, attachToRoot, bindingComponent);
    }

    public static ClItemInfoListBinding bind(@NonNull android.view.View view) {
        // The view must come from cl_item_info_list, because the binding is looked up by that
        // layout id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClItemInfoListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ClItemInfoListBinding)bind(bindingComponent, view, R.layout.cl_item_info_list);
    }
}
