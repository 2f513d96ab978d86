/*
 * Concrete binding for cl_head_conversation_message: mapBindings walks the inflated tree once into
 * an 18-slot array, and the private constructor casts each slot into the parent's fields and keeps
 * the LinearLayoutCompat root. The instance then registers itself on the root and schedules a
 * first rebind. There are no variables or observables, so the rebind cycle only sets and clears
 * mDirtyFlags under the instance lock.
 */
package com.selvolio.counseling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.counseling.R;

public class ClHeadConversationMessageBindingImpl extends ClHeadConversationMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The seventeen ids get slots 1 to 17, with slot 0 left for the root, which is why
        // mapBindings receives 18.
        sViewsWithIds.put(R.id.rc_conversation_header, 1);
        sViewsWithIds.put(R.id.rc_conversation_portrait_rl, 2);
        sViewsWithIds.put(R.id.rc_conversation_portrait, 3);
        sViewsWithIds.put(R.id.rc_conversation_title, 4);
        sViewsWithIds.put(R.id.rc_conversation_unread, 5);
        sViewsWithIds.put(R.id.rc_conversation_unread_bg, 6);
        sViewsWithIds.put(R.id.rc_conversation_unread_count, 7);
        sViewsWithIds.put(R.id.rc_conversation_content, 8);
        sViewsWithIds.put(R.id.rc_conversation_date, 9);
        sViewsWithIds.put(R.id.rc_conversation_no_disturb, 10);
        sViewsWithIds.put(R.id.rc_conversation_read_receipt, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.layoutFollow, 13);
        sViewsWithIds.put(R.id.rc_conversation_portrait_rl2, 14);
        sViewsWithIds.put(R.id.rc_conversation_portrait2, 15);
        sViewsWithIds.put(R.id.rc_conversation_title2, 16);
        sViewsWithIds.put(R.id.rc_conversation_content2, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ClHeadConversationMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ClHeadConversationMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the slots jump around:
        // divider comes first from bindings[12], layoutFollow from bindings[13], and the header
        // from slot 1 is sixth. Changing an id's slot in the static block needs the matching index
        // changed here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The root is slot 0 and has no public field; its tag is cleared because setRootTag next
        // stores this binding on it.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writing 1 rather than combining bits is enough because a single flag covers the whole
        // layout.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the scheduled executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so no
        // change callback ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
