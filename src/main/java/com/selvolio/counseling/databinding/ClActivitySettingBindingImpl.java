/*
 * Concrete binding for the settings layout that places its thirteen id-bearing views into the
 * parent's fields and keeps a dirty flag. No view takes a bound value, so executeBindings only
 * clears the flag, and a stored view model triggers no update.
 */
package com.selvolio.counseling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.counseling.R;

public class ClActivitySettingBindingImpl extends ClActivitySettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its mapBindings slot, 1 to 13, in layout order; slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.layoutAs, 1);
    sViewsWithIds.put(R.id.layoutOpenMsg, 2);
    sViewsWithIds.put(R.id.mIvVoice, 3);
    sViewsWithIds.put(R.id.layoutYounger, 4);
    sViewsWithIds.put(R.id.layoutBlack, 5);
    sViewsWithIds.put(R.id.layoutUpdate, 6);
    sViewsWithIds.put(R.id.tvVersion, 7);
    sViewsWithIds.put(R.id.layoutCleanCache, 8);
    sViewsWithIds.put(R.id.tvCache, 9);
    sViewsWithIds.put(R.id.layoutPrivacyPolicy, 10);
    sViewsWithIds.put(R.id.layoutUserAgreement, 11);
    sViewsWithIds.put(R.id.layoutAboutUs, 12);
    sViewsWithIds.put(R.id.tvExit, 13);
  }

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ClActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots: the root plus the thirteen ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ClActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields are watched. The arguments follow the parent's alphabetical parameters,
    // so the slots jump around; for example layoutAboutUs comes first but sits in slot 12.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.lib.base.weiget.NoPaddingTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (com.lib.base.weiget.NoPaddingTextView) bindings[7]
        );
    // The root is a LinearLayoutCompat here; its layout tag is cleared before setRootTag links it
    // to this binding.
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit used; it keeps hasPendingBindings true until executeBindings zeroes
        // it.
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
    // Only variable id 4 is accepted; other ids return false.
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
    // Sets no dirty bit and requests no rebind, because no view reads the model.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // With no bound expressions, a pass only resets the flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
