/*
 * Binds the title and content edit fields of cl_activity_add_heart one way to the view model's
 * etStrTitle and etStrContent observable strings. A call to setViewModel, or a change in either
 * string, sets a dirty bit and leads to a rebind. executeBindings then reads the bits, registers
 * listeners on the current string fields and writes their values into the two LimitedEditText
 * views. The bits are copied and cleared under the instance lock.
 */
package com.selvolio.counseling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvolio.counseling.R;

public class ClActivityAddHeartBindingImpl extends ClActivityAddHeartBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots 1 and 2, the two edit texts, have no id entry here; mapBindings still fills them, and
    // their tags are cleared in the constructor. The array length 10 covers slots 0 to 9.
    sViewsWithIds.put(R.id.titleLayout, 3);
    sViewsWithIds.put(R.id.tvClose, 4);
    sViewsWithIds.put(R.id.layoutEtTitle, 5);
    sViewsWithIds.put(R.id.tvCountTitle, 6);
    sViewsWithIds.put(R.id.layoutEt, 7);
    sViewsWithIds.put(R.id.tvCount, 8);
    sViewsWithIds.put(R.id.confirmSend, 9);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ClActivityAddHeartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ClActivityAddHeartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed fields: local field 0 is etStrContent and 1 is etStrTitle,
    // matching onFieldChange and the updateRegistration calls.
    super(bindingComponent, root, 2
        , (com.noober.background.view.BLTextView) bindings[9]
        , (com.noober.background.view.BLLinearLayout) bindings[7]
        , (com.noober.background.view.BLLinearLayout) bindings[5]
        , (com.lib.base.weiget.LimitedEditText) bindings[2]
        , (com.lib.base.weiget.LimitedEditText) bindings[1]
        , (android.widget.FrameLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    this.limitedEditText.setTag(null);
    this.limitedEditTitle.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is inside both masks, 0xd and 0xe, so the first rebind reads and sets both edit
        // texts.
        mDirtyFlags = 0x8L;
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
      setViewModel((com.selvolio.counseling.vm.HeartacheViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.selvolio.counseling.vm.HeartacheViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is also in both masks, so a new model refreshes both fields and moves the listeners to
      // its strings.
      mDirtyFlags |= 0x4L;
    }
    // 4 is the viewModel variable id
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateRegistration: 0 for content and 1 for title. Any
    // other index returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEtStrContent((com.lib.base.core.databinding.StringObservableField) object, fieldId);
      case 1 :
        return onChangeViewModelEtStrTitle((com.lib.base.core.databinding.StringObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEtStrContent(com.lib.base.core.databinding.StringObservableField ViewModelEtStrContent, int fieldId) {
    // fieldId 0 means the whole observable changed, as when its value is set. Only then is bit 0x1
    // set and true returned, which marks the binding for a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEtStrTitle(com.lib.base.core.databinding.StringObservableField ViewModelEtStrTitle, int fieldId) {
    // Same rule as the content handler, but sets the title bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared under the lock, so a change flagged while the views are
    // being written sets fresh bits for the next pass and is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelEtStrContentGet = null;
    com.selvolio.counseling.vm.HeartacheViewModel viewModel = mViewModel;
    java.lang.String viewModelEtStrTitleGet = null;
    com.lib.base.core.databinding.StringObservableField viewModelEtStrTitle = null;
    com.lib.base.core.databinding.StringObservableField viewModelEtStrContent = null;

    if ((dirtyFlags & 0xfL) != 0) {



        // 0xd combines content 0x1, model 0x4 and invalidate 0x8. Example: a title edit alone sets
        // 0x2, and 0x2 & 0xd is 0, so the content read and its setText are both skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.etStrContent
                    viewModelEtStrContent = viewModel.etStrContent;
                }
                // Registers the listener on the current content field. When the model or field is
                // null, any old registration is dropped, so a replaced field no longer marks this
                // binding dirty.
                updateRegistration(0, viewModelEtStrContent);


                // With a null model or field the value stays null, and null is what setText
                // receives.
                if (viewModelEtStrContent != null) {
                    // read viewModel.etStrContent.get()
                    viewModelEtStrContentGet = viewModelEtStrContent.get();
                }
        }
        // 0xe combines title 0x2, model 0x4 and invalidate 0x8. A content edit alone (0x1) skips
        // this branch.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.etStrTitle
                    viewModelEtStrTitle = viewModel.etStrTitle;
                }
                updateRegistration(1, viewModelEtStrTitle);


                if (viewModelEtStrTitle != null) {
                    // read viewModel.etStrTitle.get()
                    viewModelEtStrTitleGet = viewModelEtStrTitle.get();
                }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Uses the same mask as the read, so the text written is the value just fetched.
        TextViewBindingAdapter.setText(this.limitedEditText, viewModelEtStrContentGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        TextViewBindingAdapter.setText(this.limitedEditTitle, viewModelEtStrTitleGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.etStrContent
      flag 1 (0x2L): viewModel.etStrTitle
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): invalidate all
      flag mapping end*/
}
