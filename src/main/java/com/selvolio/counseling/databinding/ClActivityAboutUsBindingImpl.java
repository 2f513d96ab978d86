/*
 * Concrete binding for the about-us layout. It finds the nine views of the inflated tree by slot,
 * passes eight of them to the parent constructor and keeps the root ConstraintLayout itself. The
 * view model can be stored through setVariable or setViewModel, but no expression reads it, so a
 * rebind just resets the dirty flags. The constructor ends with invalidateAll, which sets the
 * invalidate-all bit and schedules that rebind.
 */
package com.selvolio.counseling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.counseling.R;

public class ClActivityAboutUsBindingImpl extends ClActivityAboutUsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivLogo, 1);
    sViewsWithIds.put(R.id.tvName, 2);
    sViewsWithIds.put(R.id.tvVer, 3);
    sViewsWithIds.put(R.id.layoutItem, 4);
    sViewsWithIds.put(R.id.layoutFunction, 5);
    sViewsWithIds.put(R.id.layoutWeb, 6);
    sViewsWithIds.put(R.id.layoutMail, 7);
    sViewsWithIds.put(R.id.layoutService, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ClActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array length 9 covers slots 0 to 8; a view mapped to a new slot needs this number raised
    // to match.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ClActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are watched. The casts must follow the parent constructor's
    // parameter order, not slot order: slot 5 is passed before slot 4.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (com.noober.background.view.BLLinearLayout) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (com.lib.base.weiget.NoPaddingTextView) bindings[2]
        , (com.lib.base.weiget.NoPaddingTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's layout tag is cleared, then setRootTag attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // hasPendingBindings reports true until executeBindings sets the flags back to 0.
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
    // Any id other than 4 returns false and leaves the model unchanged. A value of another type
    // fails the cast with ClassCastException.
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
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a field count of 0 nothing is registered, so every change is reported as not handled.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // nothing is bound in this layout; only the dirty state is cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
