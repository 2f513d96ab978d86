/*
 * Gives typed access to the views of the dialog_areas_expertise layout: a recycler view, a close
 * image, a confirm text and two padding-free text views. Callers get an instance either by
 * inflating the layout or by binding an already inflated root. Each overload resolves to
 * ViewDataBinding's inflateInternal or bind with R.layout.dialog_areas_expertise. The overloads
 * without a component argument pass DataBindingUtil's default component. The five view fields are
 * final and are set only by the constructor, which the implementing class calls after mapping the
 * view tree.
 */
package com.lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.base.R;
import com.lib.base.weiget.NoPaddingTextView;
import com.noober.background.view.BLTextView;

public abstract class DialogAreasExpertiseBinding extends ViewDataBinding {
  /**
   * Holds the list view that DialogAreasExpertiseBindingImpl reads from slot 4, the slot keyed to
   * R.id.itemRv.
   */
  @NonNull
  public final RecyclerView itemRv;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final NoPaddingTextView tvHint;

  @NonNull
  public final NoPaddingTextView tvLeft;

  /**
   * Parameters come in the same alphabetical order as the fields, not in layout order. The
   * implementing class passes each view from its own slot, for example tvLeft from slot 1 and
   * itemRv from slot 4.
   */
  public DialogAreasExpertiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemRv, AppCompatImageView ivClose, BLTextView tvConfirm,
      NoPaddingTextView tvHint, NoPaddingTextView tvLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRv = itemRv;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
    this.tvLeft = tvLeft;
  }

  public static DialogAreasExpertiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAreasExpertiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAreasExpertiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id sent along tells the library which binding type to build, so the view must be
    // the root of a dialog_areas_expertise tree for the cast to hold.
    return (DialogAreasExpertiseBinding)bind(component, view, R.layout.dialog_areas_expertise);
  }

  @Deprecated
  @NonNull
  public static DialogAreasExpertiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and the caller adds the view itself.
    return (DialogAreasExpertiseBinding)inflateInternal(inflater, R.layout.dialog_areas_expertise, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAreasExpertiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAreasExpertiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return (DialogAreasExpertiseBinding)inflateInternal(inflater, R.layout.dialog_areas_expertise, null, false, component);
  }
}
