/*
 * Implements the feedback reply binding. It maps fourteen views into the base class fields and
 * copies three strings from the FeedbackRecord bean (question_sn, status and create_time) into
 * tvIssues, tvStatus and tvTime. setBean sets dirty bit 0x1 and requests a rebind. executeBindings
 * then snapshots and clears the flags under the lock; when bit 0x1 or the catch-all bit 0x4 is
 * set, it reads the bean again and writes all three texts. The view model is stored but feeds no
 * view. No observable slots are registered, so changes inside a bean reach the views only through
 * another setBean or invalidateAll.
 */
package com.selvolio.counseling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.counseling.R;

public class ClActivityFeedbackReplyBindingImpl extends ClActivityFeedbackReplyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps ids to slots 4 to 13. Slot 0 is the root, and slots 1 to 3 (tvStatus, tvTime and
    // tvIssues) are found through their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewLine, 4);
    sViewsWithIds.put(R.id.tvLeft, 5);
    sViewsWithIds.put(R.id.leftContent, 6);
    sViewsWithIds.put(R.id.expandLayout, 7);
    sViewsWithIds.put(R.id.tvContent, 8);
    sViewsWithIds.put(R.id.recycler, 9);
    sViewsWithIds.put(R.id.rvContent, 10);
    sViewsWithIds.put(R.id.btmLayout, 11);
    sViewsWithIds.put(R.id.tvReply, 12);
    sViewsWithIds.put(R.id.tvConfirm, 13);
  }
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ClActivityFeedbackReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots: the root, the three tag-located text views and the ten id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ClActivityFeedbackReplyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is zero, so this binding registers no observable. tvStatus, tvTime and
    // tvIssues come from slots 1, 2 and 3.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
        , (com.lib.base.weiget.ex.ExpandableLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (com.noober.background.view.BLTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (com.noober.background.view.BLTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the binding tags of the three text views that carry expressions.
    this.tvIssues.setTag(null);
    this.tvStatus.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the catch-all bit, which lies inside the 0x5 mask, so the first pass writes
        // all three texts.
        mDirtyFlags = 0x4L;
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
    // 1 is the binding id of the bean variable, 4 that of viewModel
    if (1 == variableId) {
      setBean((com.lib.base.bean.FeedbackRecord) variable);
    }
    else if (4 == variableId) {
      setViewModel((com.selvolio.counseling.vm.SettingVieModel) variable);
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
      // Marks the bean bit. For example, with dirty flags 0x1 the pass tests 0x1 & 0x5 = 0x1,
      // which is non-zero, and refreshes the texts.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that variable id 1 changed, before the rebind is scheduled.
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.selvolio.counseling.vm.SettingVieModel ViewModel) {
    // Stores the model with no flag or rebind. Bit 0x2, listed for viewModel, lies outside the 0x5
    // mask, so no view depends on it.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    // No observable slots exist, so every call reports no change.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshots and resets the flags under the lock, so a bean set while the pass runs leaves
      // its bit for the next pass.
      mDirtyFlags = 0;
    }
    com.lib.base.bean.FeedbackRecord bean = mBean;
    java.lang.String beanCreateTime = null;
    java.lang.String beanStatus = null;
    java.lang.String beanQuestionSn = null;

    // 0x5 combines the bean bit and the catch-all bit; the viewModel bit 0x2 is left out because
    // no text depends on it.
    if ((dirtyFlags & 0x5L) != 0) {



        // A null bean leaves all three strings null, so the pass writes null into each text view.
        if (bean != null) {
          // read bean.create_time
          beanCreateTime = bean.getCreate_time();
          // read bean.status
          beanStatus = bean.getStatus();
          // read bean.question_sn
          beanQuestionSn = bean.getQuestion_sn();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // The three texts are always written together, so a new bean rewrites all three, even when
      // only one of its fields differs.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIssues, beanQuestionSn);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, beanStatus);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanCreateTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
