/*
 * Shows a DynamicBean's intro text: when it is exactly the empty string, tvIntroValue is hidden
 * and ivIntro is shown, otherwise tvIntroValue shows the text and ivIntro is hidden. setBean
 * stores the bean, sets dirty bit 0x1, notifies property id 1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, then
 * recomputes and applies all three view properties when either bit is set.
 */
package com.selvolio.counseling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ClItemIntroLayoutBindingImpl extends ClItemIntroLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ClItemIntroLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots from the layout: 0 is the root layoutIntro, 1 is tvIntroValue, 2 is ivIntro,
        // matching the casts passed to super below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ClItemIntroLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.noober.background.view.BLFrameLayout) bindings[0]
            , (com.noober.background.view.BLTextView) bindings[1]
            );
        // mapBindings found these views through their tags; clearing them leaves each plain tag
        // null.
        this.ivIntro.setTag(null);
        this.layoutIntro.setTag(null);
        this.tvIntroValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 is the bean variable, the same id setBean notifies; any other id returns false and
        // changes nothing.
        if (1 == variableId) {
            setBean((com.lib.base.bean.DynamicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lib.base.bean.DynamicBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORed rather than assigned, so a pending 0x2 from invalidateAll is kept until the
            // next executeBindings.
            mDirtyFlags |= 0x1L;
        }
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
        int bindTextValueViewGoneViewGoneInt = 0;
        java.lang.String textIntro = null;
        int bindValueValueViewGoneViewGoneInt = 0;

        synchronized(this) {
            // Copy and clear under the lock so a setBean racing with this pass sets its bit in the
            // fresh field and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lib.base.bean.DynamicBean bean = mBean;
        // Mask 0x3 covers both the bean bit and the invalidate bit, so the first pass after
        // construction runs even with no bean; with a null bean textIntro stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.text_intro
                    textIntro = bean.getText_intro();
                }


                // whether bean.text_intro is empty
                boolean tvIntroreadBeanTextIntroJavaLangObjectNull = false;
                // Calling equals on the literal avoids a NullPointerException when the text or
                // bean is null; null counts as non-empty, so the text view stays visible, and only
                // "" hides it, so " " still shows a blank value.
                tvIntroreadBeanTextIntroJavaLangObjectNull = "".equals(textIntro);
            if((dirtyFlags & 0x3L) != 0) {
                if(tvIntroreadBeanTextIntroJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // empty intro: hide the value text
                bindTextValueViewGoneViewGoneInt = ((tvIntroreadBeanTextIntroJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // empty intro: show the intro label
                bindValueValueViewGoneViewGoneInt = ((tvIntroreadBeanTextIntroJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same mask as above, so the views are updated exactly when the values were just
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivIntro.setVisibility(bindValueValueViewGoneViewGoneInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroValue, textIntro);
            this.tvIntroValue.setVisibility(bindTextValueViewGoneViewGoneInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
