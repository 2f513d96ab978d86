/*
 * Concrete binding for the search layout that keeps etSearch's text equal to the view model's
 * nameField. Setting a model or a change in that observable field sets a dirty bit and asks for a
 * rebind. executeBindings then takes and clears the bits, re-reads the field, re-registers its
 * listener and writes the text. Bits: 0x1 field changed, 0x2 model replaced, 0x4 invalidate all.
 */
package com.selvolio.counseling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.counseling.R;

public class ClActivitySearchBindingImpl extends ClActivitySearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 1 is missing because etSearch is found by its tag rather than by id; slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.titleBar, 2);
    sViewsWithIds.put(R.id.ivBack, 3);
    sViewsWithIds.put(R.id.tvSearchFilter, 4);
    sViewsWithIds.put(R.id.tvSearch, 5);
    sViewsWithIds.put(R.id.refresh, 6);
    sViewsWithIds.put(R.id.rvList, 7);
    sViewsWithIds.put(R.id.typeRv, 8);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ClActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: root, etSearch and the seven ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ClActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, slot 0, reserved for the observable nameField.
    super(bindingComponent, root, 1
        , (com.noober.background.view.BLEditText) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (com.noober.background.view.BLTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        );
    // etSearch's tag is cleared once mapBindings has used it to fill slot 1.
    this.etSearch.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit; it lies within the 0x7 mask, so the next executeBindings
        // refreshes the text.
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
    if (4 == variableId) {
      setViewModel((com.selvolio.counseling.vm.ListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.selvolio.counseling.vm.ListViewModel ViewModel) {
    // Stores the model, sets the 0x2 bit, notifies listeners of property 4, then schedules a
    // rebind; replacing the model with null later clears the search text.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is watched; it corresponds to updateRegistration(0, ...) in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTagName((com.lib.base.core.databinding.StringObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTagName(com.lib.base.core.databinding.StringObservableField ViewModelTagName, int fieldId) {
    // Only fieldId 0 marks the field dirty; any other id returns false and leaves the bits
    // unchanged.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and zeroed under the lock, so a change arriving during this pass sets fresh
    // bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.selvolio.counseling.vm.ListViewModel viewModel = mViewModel;
    java.lang.String viewModelTagNameGet = null;
    com.lib.base.core.databinding.StringObservableField viewModelTagName = null;

    // 0x7 covers all three bits, so any of them triggers the re-read; for example a dirty value of
    // 0x2 gives 0x2 & 0x7 = 2, which is nonzero.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.nameField
          viewModelTagName = viewModel.nameField;
        }
        // Moves the listener in slot 0 to the current field; passing null when there is no model
        // leaves nothing registered.
        updateRegistration(0, viewModelTagName);


        if (viewModelTagName != null) {
          // read viewModel.nameField.get()
          viewModelTagNameGet = viewModelTagName.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Writes null when the model or its field is absent, which empties the search field.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelTagNameGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
