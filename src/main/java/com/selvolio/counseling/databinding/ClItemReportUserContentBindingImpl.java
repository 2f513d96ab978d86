/*
 * Implements the user-content item binding. The constructor maps five views into slots, passes
 * four to the parent and schedules a first bind. setBean stores the RecordList, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets 0x2. executeBindings reads and clears the flags
 * under the lock and, if either bit was set, writes the record's nickname, creation time and
 * content into tvName, tvTime and tvContent.
 */
package com.selvolio.counseling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.counseling.R;

public class ClItemReportUserContentBindingImpl extends ClItemReportUserContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only itemRv is found by id, at slot 4; the three text views carry binding tags that fill
        // slots 1 to 3, with the root at 0.
        sViewsWithIds.put(R.id.itemRv, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ClItemReportUserContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ClItemReportUserContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes itemRv, 3 tvContent, 1 tvName and 2 tvTime, matching the parent
        // constructor's order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The text views' binding tags were needed only by mapBindings, so they are cleared along
        // with the root's.
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the text views are written even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which the 0x3 test in executeBindings accepts, so every text view
                // is rewritten.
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
            setBean((com.lib.base.bean.RecordList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lib.base.bean.RecordList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets the bean bit under the same lock executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 1 observers, then schedules a rebind that merges with one already
        // pending.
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
            // Snapshot then zero, so a setBean during this pass leaves a new bit and another pass
            // follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lib.base.bean.RecordList bean = mBean;
        java.lang.String beanCreateTime = null;
        java.lang.String beanNickname = null;
        java.lang.String beanContent = null;

        // After invalidateAll with no bean, dirtyFlags is 0x2 and 0x2 & 0x3 is 0x2, so this branch
        // runs with bean null and all three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.create_time
                    beanCreateTime = bean.getCreate_time();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.content
                    beanContent = bean.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged; null
            // text shows as empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
