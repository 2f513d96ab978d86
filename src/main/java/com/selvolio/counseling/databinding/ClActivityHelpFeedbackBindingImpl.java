/*
 * Concrete binding for cl_activity_help_feedback. It resolves eleven views by id into slots 1 to
 * 11, keeps the root LinearLayoutCompat in slot 0, and hands them all to the base constructor. No
 * expression reads the view model: setViewModel only stores it, onFieldChange ignores every change
 * and executeBindings only clears the dirty bits. As a result, the binding keeps no view in step
 * with model state.
 */
package com.selvolio.counseling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.counseling.R;

public class ClActivityHelpFeedbackBindingImpl extends ClActivityHelpFeedbackBinding {

  /**
   * Null because this layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids map to slots 1 to 11; the root in slot 0 is found through its tag, which the constructor
    // clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutFeedBack, 1);
    sViewsWithIds.put(R.id.tvLeft, 2);
    sViewsWithIds.put(R.id.layoutReport, 3);
    sViewsWithIds.put(R.id.layoutFeedbackList, 4);
    sViewsWithIds.put(R.id.ivCenter, 5);
    sViewsWithIds.put(R.id.tvCenter, 6);
    sViewsWithIds.put(R.id.layoutOnline, 7);
    sViewsWithIds.put(R.id.tvRight, 8);
    sViewsWithIds.put(R.id.magicIndicator, 9);
    sViewsWithIds.put(R.id.viewPager2, 10);
    sViewsWithIds.put(R.id.tvBatch, 11);
  }
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ClActivityHelpFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots: the root plus the eleven id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ClActivityHelpFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are reserved, since nothing is observed.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (com.lib.base.weiget.NoPaddingTextView) bindings[6]
        , (com.lib.base.weiget.NoPaddingTextView) bindings[2]
        , (com.lib.base.weiget.NoPaddingTextView) bindings[8]
        , (androidx.viewpager2.widget.ViewPager2) bindings[10]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so hasPendingBindings stays true until the first executeBindings clears it.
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
    // Only variable id 4 is accepted; any other id returns false.
    if (4 == variableId) {
      setViewModel((com.selvolio.counseling.vm.SettingVieModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.selvolio.counseling.vm.SettingVieModel ViewModel) {
    // Sets no dirty bit, sends no notification and requests no rebind, because executeBindings
    // reads nothing from the model.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears the bits under the lock and applies nothing to the views.
      mDirtyFlags = 0;
    }
  }
  /**
   * Every bit is set at construction, so the binding reports pending work until it first executes.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
