/*
 * Concrete binding for the cl_activity_update_phone layout that copies two observable string
 * fields of SettingVieModel into the two text inputs: realName feeds etInputCode and mobile feeds
 * etInputPhone. Each input has a dirty bit, plus one bit for the model and one for a full rebind.
 * setViewModel and invalidateAll set bits and request a rebind, and field-change callbacks set
 * bits and return true so the base class schedules one. executeBindings takes and clears the bits,
 * re-registers listeners on the current fields, and writes only the inputs whose mask is hit.
 */
package com.selvolio.counseling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.counseling.BR;
import com.selvolio.counseling.R;

public class ClActivityUpdatePhoneBindingImpl extends ClActivityUpdatePhoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the four views without expressions are listed here. The root and both inputs, slots 0 to
   * 2, are found without entries in this table.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.tvContent, 4);
    sViewsWithIds.put(R.id.sendMsg, 5);
    sViewsWithIds.put(R.id.confirmBind, 6);
  }

  public ClActivityUpdatePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: 0 to 2 for the root and the two inputs, and 3 to 6 from the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ClActivityUpdatePhoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 reserves listener slots for the two observed fields: realName at local id 0 and mobile at
    // local id 1.
    super(bindingComponent, root, 2
        , (com.noober.background.view.BLTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (com.lib.base.weiget.NoPaddingTextView) bindings[4]
        , (com.lib.base.weiget.NoPaddingTextView) bindings[3]
        );
    // Clears the mapping tags on both inputs and the root. setRootTag then stores this binding on
    // the root.
    this.etInputCode.setTag(null);
    this.etInputPhone.setTag(null);
    this.layoutUpdate.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8L is the full-rebind bit. It is included in both input masks, so both inputs are
        // written on the next pass.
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
    // 4 is the model's variable id, the same id setViewModel passes to notifyPropertyChanged.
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
      // Bit 0x4 is in both masks, 0xd and 0xe, so a new model refreshes both inputs and
      // re-registers both fields.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slot passed to updateRegistration: 0 for realName and 1 for mobile.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEditInputCode((com.lib.base.core.databinding.StringObservableField) object, fieldId);
      case 1 :
        return onChangeViewModelEditInputPhone((com.lib.base.core.databinding.StringObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEditInputCode(
      com.lib.base.core.databinding.StringObservableField ViewModelEditInputCode, int fieldId) {
    // Only a whole-object change (BR._all) dirties the input. Any other field id returns false and
    // triggers nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEditInputPhone(
      com.lib.base.core.databinding.StringObservableField ViewModelEditInputPhone, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and reset under the lock, so a change arriving during this pass sets
    // fresh bits for a later pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.String viewModelEditInputCodeGet = null;
        java.lang.String viewModelEditInputPhoneGet = null;
        com.lib.base.core.databinding.StringObservableField viewModelEditInputCode = null;
        com.lib.base.core.databinding.StringObservableField viewModelEditInputPhone = null;
        com.selvolio.counseling.vm.SettingVieModel viewModel = mViewModel;

        // 0xf covers all four bits; when none is set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is bits 0, 2 and 3: realName changed, a new model, or a full rebind.
                // Example: a mobile change alone gives 0x2, and 0x2 & 0xd is 0, so this block and
                // the etInputCode write are skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.realName
                            viewModelEditInputCode = viewModel.realName;
                        }
                        // Moves listener slot 0 onto the current realName field. With a null model
                        // the field is null and the slot ends up unregistered.
                        updateRegistration(0, viewModelEditInputCode);

                        // With no model or no field, the text stays null and the input is written
                        // with null text.
                        if (viewModelEditInputCode != null) {
                            // read viewModel.realName.get()
                            viewModelEditInputCodeGet = viewModelEditInputCode.get();
                        }
                }
                // 0xe is bits 1, 2 and 3, so a lone mobile change passes here (0x2 & 0xe = 0x2).
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mobile
                            viewModelEditInputPhone = viewModel.mobile;
                        }
                        // Same as slot 0 above, but for mobile on slot 1.
                        updateRegistration(1, viewModelEditInputPhone);

                        if (viewModelEditInputPhone != null) {
                            // read viewModel.mobile.get()
                            viewModelEditInputPhoneGet = viewModelEditInputPhone.get();
                        }
                }
        }
        // Uses the same mask as the read, so the input is written only when its value was
        // recomputed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputCode, viewModelEditInputCodeGet);
        }
        // Mirrors the etInputCode write with mask 0xe, so a realName-only change (0x1) leaves the
        // phone input untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputPhone, viewModelEditInputPhoneGet);
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.realName
      flag 1 (0x2L): viewModel.mobile
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
