/*
 * Implements the feedback item binding. The constructor maps the layout's views into a twelve-slot
 * array, hands them to the parent by slot and schedules a first bind. setBean stores the
 * FeedbackRecord, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later reads and clears the flags under the lock and, if either bit was set,
 * copies the record's question serial, status and creation time into tvIDValue, tvStatus and
 * tvTime.
 */
package com.selvolio.counseling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.counseling.R;

public class ClItemReportFeedbackBindingImpl extends ClItemReportFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view without a binding expression from its id to its slot; slots 1 to 3 are
        // missing because those views are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvID, 4);
        sViewsWithIds.put(R.id.ivIn, 5);
        sViewsWithIds.put(R.id.viewLine, 6);
        sViewsWithIds.put(R.id.tvLeftContent, 7);
        sViewsWithIds.put(R.id.tvContent, 8);
        sViewsWithIds.put(R.id.layoutRc, 9);
        sViewsWithIds.put(R.id.leftImg, 10);
        sViewsWithIds.put(R.id.rvImg, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ClItemReportFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: slot 0 for the root plus slots 1 to 11 from the id map and the
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ClItemReportFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange
        // returns false; slots follow the parameter order, so slot 1 becomes tvIDValue and slot 4
        // tvID.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the three bound text views carried binding tags only so mapBindings could
        // find them, so the tags are cleared once the array is built.
        this.mboundView0.setTag(null);
        this.tvIDValue.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Forces the first executeBindings to write the views even before any setBean call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone still passes the 0x3 test in executeBindings,
                // so all three text views are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the property id of bean; any other id returns false.
        if (1 == variableId) {
            setBean((com.lib.base.bean.FeedbackRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lib.base.bean.FeedbackRecord Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets the bean bit; with a null record the three views then receive null text and
            // show empty.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 1 observers before scheduling the rebind, which merges with any rebind
        // already pending.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then zero under the lock, so a setBean arriving mid-pass sets a fresh bit
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lib.base.bean.FeedbackRecord bean = mBean;
        java.lang.String beanCreateTime = null;
        java.lang.String beanStatus = null;
        java.lang.String beanQuestionSn = null;

        // 0x3 covers both the bean bit and the invalidate bit; after only setBean, dirtyFlags is
        // 0x1 and 0x1 & 0x3 is non-zero, so the record is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves all three strings null.
                if (bean != null) {
                    // read bean.create_time
                    beanCreateTime = bean.getCreate_time();
                    // read bean.status
                    beanStatus = bean.getStatus();
                    // read bean.question_sn
                    beanQuestionSn = bean.getQuestion_sn();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the text is unchanged, so
            // repeated binds of the same record cause no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIDValue, beanQuestionSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, beanStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
