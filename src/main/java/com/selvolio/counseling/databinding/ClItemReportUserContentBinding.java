/*
 * Gives typed access to a RecyclerView and three text views of cl_item_report_user_content, plus a
 * bindable RecordList held in mBean. The subclass fills tvName, tvTime and tvContent from the
 * record, and itemRv is left for callers to give an adapter. Static inflate and bind overloads
 * create the binding. Those without a component pass DataBindingUtil's default component to the
 * deprecated ones that name the layout resource.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.base.bean.RecordList;
import com.selvolio.counseling.R;

public abstract class ClItemReportUserContentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView itemRv;
    @NonNull
    public final AppCompatTextView tvContent;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvTime;
    @Bindable
    protected RecordList mBean;

    /**
     * Stores the four views the subclass pulled from its bindings array, in this parameter order.
     */
    public ClItemReportUserContentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView itemRv, AppCompatTextView tvContent,
            AppCompatTextView tvName, AppCompatTextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRv = itemRv;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @Nullable
    public RecordList getBean() {
        return mBean;
    }

    /**
     * The subclass stores the record and schedules a rebind; a null record leaves the three text
     * views empty.
     */
    public abstract void setBean(@Nullable RecordList bean);

    @NonNull
    public static ClItemReportUserContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClItemReportUserContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClItemReportUserContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false create a detached view.
        return ViewDataBinding.<ClItemReportUserContentBinding>inflateInternal(inflater, R.layout.cl_item_report_user_content, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ClItemReportUserContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; attachToRoot decides whether the view is also added to
        // it.
        return ViewDataBinding.<ClItemReportUserContentBinding>inflateInternal(inflater, R.layout.cl_item_report_user_content, root, attachToRoot, component);
    }

    public static ClItemReportUserContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClItemReportUserContentBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be inflated from cl_item_report_user_content or the subclass's view casts
        // fail.
        return (ClItemReportUserContentBinding)bind(component, view, R.layout.cl_item_report_user_content);
    }
}
