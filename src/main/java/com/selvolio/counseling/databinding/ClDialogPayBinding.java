/*
 * Exposes the four views of the cl_dialog_pay layout as typed fields: a pay button, a close image,
 * a RecyclerView for the list and a title text view. Instances come from the static inflate
 * overloads, which inflate the layout resource, or from bind, which wraps a view already inflated
 * from it. Both go through ViewDataBinding, which builds the concrete binding and fills these
 * fields via the constructor. No variables are declared, so the object only hands out views.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.base.weiget.NoPaddingTextView;
import com.noober.background.view.BLTextView;
import com.selvolio.counseling.R;

/**
 * This class holds all of the {@link View} IDs that are assigned in the layout XML.
 * The root view can be retrieved by calling {@link #getRoot()}.
 */
public abstract class ClDialogPayBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView btnPay;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final NoPaddingTextView tvTitle;

  /**
   * The field order in this signature differs from the order in which the subclass's array holds
   * the views, so arguments are matched by parameter position, not by array slot.
   */
  public ClDialogPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView btnPay, AppCompatImageView ivClose, RecyclerView rvList,
      NoPaddingTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ClDialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClDialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClDialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClDialogPayBinding>inflateInternal(inflater, R.layout.cl_dialog_pay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ClDialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no parent layout params until the caller
    // attaches it.
    return ViewDataBinding.<ClDialogPayBinding>inflateInternal(inflater, R.layout.cl_dialog_pay, null, false, component);
  }

  public static ClDialogPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClDialogPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClDialogPayBinding)bind(component, view, R.layout.cl_dialog_pay);
  }
}
