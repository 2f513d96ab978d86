/*
 * Declares the binding type for the cl_item_qualification layout, holding its single
 * ShapeableImageView and offering static factories. Each non-deprecated factory fills in
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload either
 * binds an existing view or inflates the layout, then casts the result to this type.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.selvolio.counseling.R;

/**
 * 这个抽象类在编译时生成一个具体的实现
 */
public abstract class ClItemQualificationBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView ivQualification;

    /**
     * viewdate 构造函数
     */
    public ClItemQualificationBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView ivQualification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQualification = ivQualification;
    }

    /**
     * 将仅从视图层次的一部分创建一个 Binding，通过传递其 子视图
     * 根视图被传递到到 DataBindingUtil#bind(DataBindingComponent, View, int)
     */
    public static ClItemQualificationBinding bind(@NonNull View root) {
        // The default component from DataBindingUtil may be null when none has been set, and it is
        // passed on as is.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClItemQualificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 将仅从视图层次的一部分创建一个 Binding，通过传递其 子视图
     * 根视图被传递到到 DataBindingUtil#bind(DataBindingComponent, View, int)
     */
    @Deprecated
    public static ClItemQualificationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passing R.layout.cl_item_qualification tells the binder to map the given view as this
        // layout.
        return (ClItemQualificationBinding) bind(bindingComponent, view, R.layout.cl_item_qualification);
    }

    @Deprecated
    @NonNull
    public static ClItemQualificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root serves as the parent, and the new view is added to it only when attachToRoot is
        // true.
        return (ClItemQualificationBinding) inflateInternal(inflater, R.layout.cl_item_qualification, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ClItemQualificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClItemQualificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the caller has to add the returned root view to a
        // container itself.
        return (ClItemQualificationBinding) inflateInternal(inflater, R.layout.cl_item_qualification, null, false, bindingComponent);
    }

}
