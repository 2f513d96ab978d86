/*
 * Declares the login screen's binding type, which holds a final reference to each of the 20 views
 * the layout exposes plus the bindable LoginViewModel that an implementing subclass sets. The
 * constructor only stores the views handed over once the layout is mapped. The static inflate and
 * bind methods all use layout cl_activity_login and cast whatever ViewDataBinding returns to this
 * type. The shorter overloads fill in the default binding component, and the one-argument inflate
 * also fills in no parent and no attach.
 */
package com.selvolio.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.weiget.NoPaddingTextView;
import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.counseling.R;
import com.selvolio.counseling.vm.LoginViewModel;

public abstract class ClActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final BLCheckBox checkBox;
    /**
     * etInputCode and etInputPhone are the two views whose text the login subclass writes and
     * listens to; the other fields are plain view references.
     */
    @NonNull
    public final AppCompatEditText etInputCode;
    @NonNull
    public final BLEditText etInputPhone;
    @NonNull
    public final AppCompatImageView ivQQ;
    @NonNull
    public final BLLinearLayout layoutCode;
    @NonNull
    public final BLLinearLayout layoutPhone;
    @NonNull
    public final AppCompatImageView loginPhone;
    @NonNull
    public final AppCompatImageView loginWx;
    @NonNull
    public final NoPaddingTextView tvCheck;
    @NonNull
    public final NoPaddingTextView tvCheck2;
    @NonNull
    public final NoPaddingTextView tvConcern;
    @NonNull
    public final NoPaddingTextView tvContent;
    @NonNull
    public final AppCompatTextView tvHaveStroll;
    @NonNull
    public final NoPaddingTextView tvHello;
    @NonNull
    public final BLTextView tvLogin;
    @NonNull
    public final NoPaddingTextView tvLoginMore;
    @NonNull
    public final AppCompatTextView tvSendCode;
    @NonNull
    public final NoPaddingTextView tvUserPrivacy;
    @NonNull
    public final NoPaddingTextView tvUserProtocols;
    @NonNull
    public final NoPaddingTextView tvWx;
    /**
     * Set only through setViewModel and null until then; getViewModel returns it as stored.
     */
    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * _localFieldCount tells the parent how many observable fields it may track; the login
     * implementation passes 2. Each view argument must already be cast to its field's type.
     */
    public ClActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BLCheckBox checkBox, AppCompatEditText etInputCode, BLEditText etInputPhone
        , AppCompatImageView ivQQ, BLLinearLayout layoutCode, BLLinearLayout layoutPhone
        , AppCompatImageView loginPhone, AppCompatImageView loginWx, NoPaddingTextView tvCheck
        , NoPaddingTextView tvCheck2, NoPaddingTextView tvConcern, NoPaddingTextView tvContent
        , AppCompatTextView tvHaveStroll, NoPaddingTextView tvHello, BLTextView tvLogin
        , NoPaddingTextView tvLoginMore, AppCompatTextView tvSendCode, NoPaddingTextView tvUserPrivacy
        , NoPaddingTextView tvUserProtocols, NoPaddingTextView tvWx) {
        // The parent is built first, then each view reference is copied into its final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.etInputCode = etInputCode;
        this.etInputPhone = etInputPhone;
        this.ivQQ = ivQQ;
        this.layoutCode = layoutCode;
        this.layoutPhone = layoutPhone;
        this.loginPhone = loginPhone;
        this.loginWx = loginWx;
        this.tvCheck = tvCheck;
        this.tvCheck2 = tvCheck2;
        this.tvConcern = tvConcern;
        this.tvContent = tvContent;
        this.tvHaveStroll = tvHaveStroll;
        this.tvHello = tvHello;
        this.tvLogin = tvLogin;
        this.tvLoginMore = tvLoginMore;
        this.tvSendCode = tvSendCode;
        this.tvUserPrivacy = tvUserPrivacy;
        this.tvUserProtocols = tvUserProtocols;
        this.tvWx = tvWx;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind so the edit fields pick
     * up its values.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ClActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ClActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the parent's layout parameters are not
        // applied to the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ClActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attach, with the given component.
        return (ClActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cl_activity_login, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ClActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation paths end here or in the overload above, always with layout
        // cl_activity_login.
        return (ClActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cl_activity_login, root, attachToRoot, component);
    }
    public static ClActivityLoginBinding bind(@NonNull View view) {
        // Binds an already inflated view, which must come from cl_activity_login, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ClActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ClActivityLoginBinding)bind(component, view, R.layout.cl_activity_login);
    }
}
