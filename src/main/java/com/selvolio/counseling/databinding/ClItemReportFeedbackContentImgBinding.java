/*
 * Gives typed access to the single ShapeableImageView of cl_item_report_feedback_content_img,
 * which declares no binding variables, so callers fill the image themselves through fiv. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component on to
 * the deprecated overloads. Those overloads name the layout resource and hand inflation to
 * ViewDataBinding.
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

public abstract class ClItemReportFeedbackContentImgBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView fiv;

    /**
     * fiv is the only view kept, and the subclass takes it from slot 0, the root of the layout.
     */
    public ClItemReportFeedbackContentImgBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ShapeableImageView fiv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fiv = fiv;
    }

    @NonNull
    public static ClItemReportFeedbackContentImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root; false only borrows root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClItemReportFeedbackContentImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClItemReportFeedbackContentImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false create a detached view.
        return ViewDataBinding.<ClItemReportFeedbackContentImgBinding>inflateInternal(inflater, R.layout.cl_item_report_feedback_content_img, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ClItemReportFeedbackContentImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClItemReportFeedbackContentImgBinding>inflateInternal(inflater, R.layout.cl_item_report_feedback_content_img, root, attachToRoot, component);
    }

    public static ClItemReportFeedbackContentImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClItemReportFeedbackContentImgBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view must be the root inflated from this layout, or the cast to the image view in the
        // subclass fails.
        return (ClItemReportFeedbackContentImgBinding)bind(component, view, R.layout.cl_item_report_feedback_content_img);
    }
}
