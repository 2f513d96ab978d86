/*
 * Implements the feedback screen binding. It maps the inflated views into the base class fields,
 * keeps the text of etContent in step with viewModel.remark, and tracks pending work in a bit set
 * of dirty flags. setViewModel sets one bit and requests a rebind, and a change to the remark
 * observable sets another. executeBindings then takes and clears the flags under the lock, moves
 * the listener to the current remark field, and writes its string into etContent. invalidateAll
 * runs once from the constructor and sets the catch-all bit, so the first pass always copies the
 * text.
 */
package com.selvolio.counseling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.counseling.R;

public class ClActivityFeedbackBindingImpl extends ClActivityFeedbackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array. Slot 0 is the root, and slot 1 is etContent,
    // which is absent here and is found through its binding tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvLeft, 2);
    sViewsWithIds.put(R.id.selectItemRv, 3);
    sViewsWithIds.put(R.id.tvBtm, 4);
    sViewsWithIds.put(R.id.layoutEdit, 5);
    sViewsWithIds.put(R.id.tvCount, 6);
    sViewsWithIds.put(R.id.selectImgRv, 7);
    sViewsWithIds.put(R.id.tvSubmit, 8);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ClActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root, etContent and the seven id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ClActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 gives a single observable slot, slot 0, which executeBindings uses
    // for viewModel.remark.
    super(bindingComponent, root, 1
        , (com.lib.base.weiget.LimitedEditText) bindings[1]
        , (com.noober.background.view.BLLinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.lib.base.weiget.NoPaddingTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (com.lib.base.weiget.NoPaddingTextView) bindings[2]
        , (com.noober.background.view.BLTextView) bindings[8]
        );
    // Clears the tags that were used to locate the bound views, so they no longer carry binding
    // markers.
    this.etContent.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial value of mDirtyFlags with only the catch-all bit 0x4 and
    // schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 has no variable behind it. Because executeBindings masks with 0x7, this bit alone
        // forces the expression to be evaluated again.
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
    // 4 is the binding id of the viewModel variable
    if (4 == variableId) {
      setViewModel((com.selvolio.counseling.vm.SettingVieModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.selvolio.counseling.vm.SettingVieModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks the view model bit. For example, after setViewModel the next pass tests 0x2 & 0x7 =
      // 0x2, which is non-zero, so remark is read again from the new model.
      mDirtyFlags |= 0x2L;
    }
    // Tells observers of this binding that variable id 4 changed, before the rebind is scheduled.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 holds the remark observable registered in executeBindings. No other slot is used,
      // so any other id reports no change.
      case 0 :
        return onChangeViewModelFeedBackContent((com.lib.base.core.databinding.StringObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelFeedBackContent(com.lib.base.core.databinding.StringObservableField ViewModelFeedBackContent, int fieldId) {
    // 0 is the id reported when the whole field changed
    if (fieldId == 0) {
      synchronized(this) {
        // Marks only the remark bit. Returning true tells the library that a rebind is needed.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and resets the flags under the lock. A bit set while the pass runs is then kept
      // for the next pass rather than lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.selvolio.counseling.vm.SettingVieModel viewModel = mViewModel;
    java.lang.String viewModelFeedBackContentGet = null;
    com.lib.base.core.databinding.StringObservableField viewModelFeedBackContent = null;

    // Any of the three bits means the one expression may have changed; the nested test repeats the
    // same mask.
    if ((dirtyFlags & 0x7L) != 0) {



      if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.remark
          viewModelFeedBackContent = viewModel.remark;
        }
        // Moves the slot 0 listener to the current remark object, or drops it when the model or
        // its remark is null, so edits to an old field no longer mark this binding dirty.
        updateRegistration(0, viewModelFeedBackContent);


        // When either the model or remark is null, the string stays null and null is written into
        // etContent.
        if (viewModelFeedBackContent != null) {
          // read viewModel.remark.get()
          viewModelFeedBackContentGet = viewModelFeedBackContent.get();
        }
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Runs on every pass that found a dirty bit and writes the current remark string into
      // etContent.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelFeedBackContentGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.remark
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
