/*
 * Holds typed references to the eleven views of the cl_item_report_feedback layout and one
 * bindable FeedbackRecord, with static factories that inflate or bind that layout. Each inflate
 * and bind overload without a component argument passes DataBindingUtil's default component to the
 * matching deprecated overload. The deprecated overloads are the only place the layout resource is
 * named. The concrete subclass supplies setBean and decides which views the record fills; this
 * class only stores the views handed to its constructor.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.base.bean.FeedbackRecord;
import com.selvolio.counseling.R;

public abstract class ClItemReportFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivIn;
    @NonNull
    public final LinearLayoutCompat layoutRc;
    @NonNull
    public final AppCompatTextView leftImg;
    @NonNull
    public final RecyclerView rvImg;
    @NonNull
    public final AppCompatTextView tvContent;
    @NonNull
    public final AppCompatTextView tvID;
    @NonNull
    public final AppCompatTextView tvIDValue;
    @NonNull
    public final AppCompatTextView tvLeftContent;
    @NonNull
    public final AppCompatTextView tvStatus;
    @NonNull
    public final AppCompatTextView tvTime;
    @NonNull
    public final View viewLine;
    @Bindable
    protected FeedbackRecord mBean;

    /**
     * Receives every view already located by the subclass; _localFieldCount is the number of
     * observable fields the binding watches, and the views are stored once and never looked up
     * again here.
     */
    public ClItemReportFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivIn, LinearLayoutCompat layoutRc, AppCompatTextView leftImg,
            RecyclerView rvImg, AppCompatTextView tvContent, AppCompatTextView tvID,
            AppCompatTextView tvIDValue, AppCompatTextView tvLeftContent, AppCompatTextView tvStatus,
            AppCompatTextView tvTime, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIn = ivIn;
        this.layoutRc = layoutRc;
        this.leftImg = leftImg;
        this.rvImg = rvImg;
        this.tvContent = tvContent;
        this.tvID = tvID;
        this.tvIDValue = tvIDValue;
        this.tvLeftContent = tvLeftContent;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.viewLine = viewLine;
    }

    @Nullable
    public FeedbackRecord getBean() {
        return mBean;
    }

    /**
     * The subclass stores the record and schedules a rebind so its text reaches the views; null is
     * accepted.
     */
    public abstract void setBean(@Nullable FeedbackRecord bean);

    @NonNull
    public static ClItemReportFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated view is
        // also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClItemReportFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no container layout parameters until it
        // is attached somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClItemReportFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false creates the view detached; the component lets callers supply
        // custom binding adapters.
        return ViewDataBinding.<ClItemReportFeedbackBinding>inflateInternal(inflater, R.layout.cl_item_report_feedback, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ClItemReportFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClItemReportFeedbackBinding>inflateInternal(inflater, R.layout.cl_item_report_feedback, root, attachToRoot, component);
    }

    public static ClItemReportFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClItemReportFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for the layout id over an existing view; the view must come from
        // cl_item_report_feedback or the subclass's view casts fail.
        return (ClItemReportFeedbackBinding)bind(component, view, R.layout.cl_item_report_feedback);
    }
}
