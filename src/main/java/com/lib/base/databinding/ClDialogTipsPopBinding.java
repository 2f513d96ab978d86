package com.lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.R;

/**
 * The views of cl_dialog_tips_pop that have an id.
 */
public abstract class ClDialogTipsPopBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContent;

  protected ClDialogTipsPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvContent) {
    // The Impl passes 0 local fields, because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ClDialogTipsPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent() supplies the component, which stays null unless one was set.
    return ViewDataBinding.<ClDialogTipsPopBinding>inflateInternal(inflater, R.layout.cl_dialog_tips_pop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClDialogTipsPopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClDialogTipsPopBinding bind(@NonNull View view) {
    // view must be the root of cl_dialog_tips_pop; the layout id picks this binding class.
    return (ClDialogTipsPopBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cl_dialog_tips_pop);
  }
}
