/*
 * Holds final, typed references to the cl_activity_info_fill views, together with a bindable
 * EntryViewModel. Besides the views, it keeps layoutTop, the nested
 * ClEntryInstrProgressInfoBinding of an included layout. The views are a RecyclerView, an
 * AppCompatEditText, three ShapeableImageViews, several labels, containers and a BLTextView. The
 * static factories either inflate this layout or bind an existing tree through ViewDataBinding,
 * which picks the concrete subclass. The view model is set afterwards through the abstract setter.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lib.base.weiget.NoPaddingTextView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.counseling.R;
import com.selvolio.counseling.vm.EntryViewModel;

public abstract class ClActivityInfoFillBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView aeRv;

  @NonNull
  public final AppCompatEditText etNickName;

  /**
   * Declared as an AppCompatTextView, so text is set on it by code rather than typed in as an edit
   * field.
   */
  @NonNull
  public final AppCompatTextView etQualification;

  @NonNull
  public final ShapeableImageView ivCertificate;

  @NonNull
  public final ShapeableImageView ivEducation;

  @NonNull
  public final ShapeableImageView ivQualification;

  @NonNull
  public final BLConstraintLayout layoutBtm;

  @NonNull
  public final LinearLayoutCompat layoutIntroduce;

  /**
   * A nested binding rather than a view; the views of the included layout are reached through its
   * own fields.
   */
  @NonNull
  public final ClEntryInstrProgressInfoBinding layoutTop;

  @NonNull
  public final ConstraintLayout layoutYearAudits;

  @NonNull
  public final NoPaddingTextView tvA;

  @NonNull
  public final NoPaddingTextView tvB;

  @NonNull
  public final AppCompatTextView tvD;

  @NonNull
  public final AppCompatTextView tvDx;

  @NonNull
  public final AppCompatTextView tvE;

  @NonNull
  public final AppCompatTextView tvEx;

  @NonNull
  public final BLTextView tvFill;

  @NonNull
  public final AppCompatTextView tvYearAudits;

  @Bindable
  protected EntryViewModel mViewModel;

  /**
   * Each reference is assigned exactly once here; _localFieldCount tells the runtime how many
   * observable slots the subclass needs.
   */
  public ClActivityInfoFillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView aeRv, AppCompatEditText etNickName, AppCompatTextView etQualification,
      ShapeableImageView ivCertificate, ShapeableImageView ivEducation,
      ShapeableImageView ivQualification, BLConstraintLayout layoutBtm,
      LinearLayoutCompat layoutIntroduce, ClEntryInstrProgressInfoBinding layoutTop,
      ConstraintLayout layoutYearAudits, NoPaddingTextView tvA, NoPaddingTextView tvB,
      AppCompatTextView tvD, AppCompatTextView tvDx, AppCompatTextView tvE, AppCompatTextView tvEx,
      BLTextView tvFill, AppCompatTextView tvYearAudits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aeRv = aeRv;
    this.etNickName = etNickName;
    this.etQualification = etQualification;
    this.ivCertificate = ivCertificate;
    this.ivEducation = ivEducation;
    this.ivQualification = ivQualification;
    this.layoutBtm = layoutBtm;
    this.layoutIntroduce = layoutIntroduce;
    this.layoutTop = layoutTop;
    this.layoutYearAudits = layoutYearAudits;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvD = tvD;
    this.tvDx = tvDx;
    this.tvE = tvE;
    this.tvEx = tvEx;
    this.tvFill = tvFill;
    this.tvYearAudits = tvYearAudits;
  }

  /**
   * Abstract so the concrete subclass can pair storing the model with whatever rebinding its
   * expressions require.
   */
  public abstract void setViewModel(@Nullable EntryViewModel viewModel);

  @Nullable
  public EntryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClActivityInfoFillBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the parentless overload with DataBindingUtil's default component, which may be
    // null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClActivityInfoFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater: root only supplies layout params unless attachToRoot is true, in
    // which case the tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClActivityInfoFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the runtime creates for the inflated tree.
    return ViewDataBinding.<ClActivityInfoFillBinding>inflateInternal(inflater, R.layout.cl_activity_info_fill, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ClActivityInfoFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns detached views that have no parent layout params.
    return ViewDataBinding.<ClActivityInfoFillBinding>inflateInternal(inflater, R.layout.cl_activity_info_fill, null, false, component);
  }

  public static ClActivityInfoFillBinding bind(@NonNull View view) {
    // Binds over views that are already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClActivityInfoFillBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime resolves the binding for this layout id on the given view, and the result is
    // cast to this type.
    return (ClActivityInfoFillBinding)bind(component, view, R.layout.cl_activity_info_fill);
  }
}
