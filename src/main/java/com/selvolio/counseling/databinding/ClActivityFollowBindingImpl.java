/*
 * Concrete binding for cl_activity_follow that maps the view tree into an indexed array and fills
 * the base class fields from it. It shows the bottom bar layoutBtm only while the view model's
 * isEdit value is true. Changes are recorded as bits in mDirtyFlags under the instance lock:
 * setViewModel, invalidateAll and observed field changes set bits and request a rebind, and
 * executeBindings later takes and clears those bits and applies the visibility. The nested title
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.selvolio.counseling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ClActivityFollowBindingImpl extends ClActivityFollowBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Sized to the eight binding slots; the root at index 0 includes layout_base_title, whose
    // binding is stored in slot 2.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
            new String[] {"layout_base_title"},
            new int[] {2},
            new int[] {com.lib.base.R.layout.layout_base_title});
    // Maps view ids to slots 3 to 7. Slots 0 and 1, the root and layoutBtm, are not listed here,
    // so they are located through their binding tags, which the constructor then clears.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.selvolio.counseling.R.id.ivTopBg, 3);
    sViewsWithIds.put(com.selvolio.counseling.R.id.refresh, 4);
    sViewsWithIds.put(com.selvolio.counseling.R.id.rvList, 5);
    sViewsWithIds.put(com.selvolio.counseling.R.id.btnSubmit, 6);
    sViewsWithIds.put(com.selvolio.counseling.R.id.tvClean, 7);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ClActivityFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree once and returns an Object[8] indexed by the slot numbers above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ClActivityFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are reserved: slot 0 watches viewModel.isEdit and slot 1 the included title
    // binding, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (com.noober.background.view.BLTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (com.lib.base.databinding.LayoutBaseTitleBinding) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.noober.background.view.BLTextView) bindings[7]
        );
    this.layoutBtm.setTag(null);
    // Registers the include as a child binding, so that its changes are tracked through this
    // parent.
    setContainedBinding(this.layoutTitle);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves only flag 3 set, which lies inside mask 0xd, so the first executeBindings computes
    // the layoutBtm visibility.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    // The title binding is invalidated too, so that a full refresh also reaches the included
    // layout.
    layoutTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The binding counts as pending if either its own bits or the included title binding have work
    // left.
    if (layoutTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 4 is the only one this binding accepts; any other id returns false, so the
    // caller can tell that nothing was set.
    if (4 == variableId) {
      setViewModel((com.selvolio.counseling.vm.ListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.selvolio.counseling.vm.ListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 (flag 2) lies in mask 0xd, so swapping the view model recomputes the visibility;
      // notifyPropertyChanged(4) then informs listeners of the @Bindable property.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so that lifecycle-aware observables inside the title binding are observed
    // as well.
    layoutTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 was registered by updateRegistration(0, ...) in executeBindings.
        return onChangeViewModelIsEdit((com.lib.base.core.databinding.BooleanObservableField) object, fieldId);
      case 1 :
        return onChangeLayoutTitle((com.lib.base.databinding.LayoutBaseTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsEdit(com.lib.base.core.databinding.BooleanObservableField ViewModelIsEdit, int fieldId) {
      // fieldId 0 means the observable reported a change of itself as a whole; other ids return
      // false, so no rebind is scheduled for them.
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeLayoutTitle(com.lib.base.databinding.LayoutBaseTitleBinding LayoutTitle, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
                  // Bit 0x2 lies outside mask 0xd, so a title change reruns only the nested title
                  // binding, not the visibility.
                  mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot and clears the bits under the lock, so that changes made while bindings run
    // set fresh bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lib.base.core.databinding.BooleanObservableField viewModelIsEdit = null;
    com.selvolio.counseling.vm.ListViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelIsEditGet = null;
    int intViewModelIsEditGetViewVISIBLEViewGONE = 0;

    // 0xd combines flags 0, 2 and 3. Example: if only the title changed, dirty is 0x2, and 0x2 &
    // 0xd is 0, so layoutBtm is left untouched.
    if ((dirtyFlags & 0xdL) != 0) {

              // read viewModel != null ? viewModel.isEdit : null
              if (viewModel != null) {
                  viewModelIsEdit = viewModel.isEdit;
              }

              // Re-registers slot 0 on the current isEdit, so that later changes reach
              // onChangeViewModelIsEdit; passing null when there is no view model drops the old
              // listener.
              updateRegistration(0, viewModelIsEdit);

              // read viewModel.isEdit.get()
              if (viewModelIsEdit != null) {
                  viewModelIsEditGet = viewModelIsEdit.get();
              }
              // read safeUnbox(viewModel.isEdit.get())
              boolean viewModelIsEditGetJavaLangBooleanFalse = false;
              // safeUnbox turns null into false, so a missing view model or a null value hides the
              // bar.
              viewModelIsEditGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditGet);

          if((dirtyFlags & 0xdL) != 0) {
              if(viewModelIsEditGetJavaLangBooleanFalse) {
                      dirtyFlags |= 0x20L;
              }
              else {
                      dirtyFlags |= 0x10L;
              }
          }

              // read safeUnbox(viewModel.isEdit.get()) ? View.VISIBLE : View.GONE
              intViewModelIsEditGetViewVISIBLEViewGONE = ((viewModelIsEditGetJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    if ((dirtyFlags & 0xdL) != 0) {
      this.layoutBtm.setVisibility(intViewModelIsEditGetViewVISIBLEViewGONE);
    }
    // Runs the included title binding's pending work after this binding's own.
    executeBindingsOn(layoutTitle);
  }
  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows the bits to 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isEdit
      flag 1 (0x2L): layoutTitle
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
      flag 4 (0x10L): viewModel.isEdit.get() is false
      flag 5 (0x20L): viewModel.isEdit.get() is true
    flag mapping end*/
}
