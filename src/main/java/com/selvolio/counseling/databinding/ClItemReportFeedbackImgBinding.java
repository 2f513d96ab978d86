/*
 * Gives typed access to the image view fiv and the count label tvCount of
 * cl_item_report_feedback_img, plus a bindable FeedbackImage held in mBean. Static inflate and
 * bind overloads build an instance. The ones without a component forward DataBindingUtil's default
 * component to the deprecated ones that name the layout resource. The concrete subclass implements
 * setBean, and getBean returns whatever was last stored.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.lib.base.bean.FeedbackImage;
import com.noober.background.view.BLTextView;
import com.selvolio.counseling.R;

public abstract class ClItemReportFeedbackImgBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView fiv;
    @NonNull
    public final BLTextView tvCount;
    @Bindable
    protected FeedbackImage mBean;

    /**
     * Only stores the two views the subclass located through its id map.
     */
    public ClItemReportFeedbackImgBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ShapeableImageView fiv, BLTextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fiv = fiv;
        this.tvCount = tvCount;
    }

    @Nullable
    public FeedbackImage getBean() {
        return mBean;
    }

    /**
     * Implemented by the subclass; null is accepted.
     */
    public abstract void setBean(@Nullable FeedbackImage bean);

    @NonNull
    public static ClItemReportFeedbackImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClItemReportFeedbackImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClItemReportFeedbackImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false create a detached view.
        return ViewDataBinding.<ClItemReportFeedbackImgBinding>inflateInternal(inflater, R.layout.cl_item_report_feedback_img, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ClItemReportFeedbackImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; attachToRoot decides whether the view is also added to
        // it.
        return ViewDataBinding.<ClItemReportFeedbackImgBinding>inflateInternal(inflater, R.layout.cl_item_report_feedback_img, root, attachToRoot, component);
    }

    public static ClItemReportFeedbackImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClItemReportFeedbackImgBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects a view inflated from cl_item_report_feedback_img; a view from another layout
        // leads to another binding class and a failed cast.
        return (ClItemReportFeedbackImgBinding)bind(component, view, R.layout.cl_item_report_feedback_img);
    }
}
