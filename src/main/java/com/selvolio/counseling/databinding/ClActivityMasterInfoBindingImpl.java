/*
 * Binds a UserViewModel to the master info screen: it collects every view of the inflated tree
 * into an array, hands them to the superclass, then keeps a bit set of pending changes. Setting
 * the view model sets one bit, a change in the model's userMsInfoRequest LiveData sets another,
 * and invalidateAll sets a third; each path requests a rebind. When the runtime later calls
 * executeBindings, the bits are taken and cleared and the current MsUserBean is read. Five text
 * views are written from it, and the follow label also gets its color. Views without expressions
 * are only located, never written.
 */
package com.selvolio.counseling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.concurrent.futures.StringConcat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.counseling.R;
import com.selvolio.counseling.vm.UserViewModel;

public class ClActivityMasterInfoBindingImpl extends ClActivityMasterInfoBinding {

  /**
   * No included layouts, so mapBindings resolves every view from this single tree.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the bindings array: slots 6 to 27 hold views found by id, while
    // slots 0 to 5 hold the root and the views that carry expressions, found by their binding
    // tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 6);
    sViewsWithIds.put(R.id.collapsingBar, 7);
    sViewsWithIds.put(R.id.ivBg, 8);
    sViewsWithIds.put(R.id.layoutName, 9);
    sViewsWithIds.put(R.id.tvName, 10);
    sViewsWithIds.put(R.id.tvRole, 11);
    sViewsWithIds.put(R.id.tvOnline, 12);
    sViewsWithIds.put(R.id.ivNotation, 13);
    sViewsWithIds.put(R.id.layoutServiceNum, 14);
    sViewsWithIds.put(R.id.tvWork, 15);
    sViewsWithIds.put(R.id.tabRv, 16);
    sViewsWithIds.put(R.id.toolbar, 17);
    sViewsWithIds.put(R.id.ivBack, 18);
    sViewsWithIds.put(R.id.ivMore, 19);
    sViewsWithIds.put(R.id.scrollView, 20);
    sViewsWithIds.put(R.id.tvArex, 21);
    sViewsWithIds.put(R.id.rvAe, 22);
    sViewsWithIds.put(R.id.tvProqualtion, 23);
    sViewsWithIds.put(R.id.rvQualification, 24);
    sViewsWithIds.put(R.id.layoutBtm, 25);
    sViewsWithIds.put(R.id.tvGift, 26);
    sViewsWithIds.put(R.id.tvNotifyChat, 27);
  }
  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;
  /**
   * Shows the response rate and is held privately, since the parent class has no public field for
   * it.
   */
  @NonNull
  private final AppCompatTextView mboundView3;

  public ClActivityMasterInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 28 covers slots 0 to 27; a slot index at or above it would fall outside the
    // array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private ClActivityMasterInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observable slots: slot 0 tracks the userMsInfoRequest LiveData
    // registered in executeBindings. Each cast must match the view class in the layout, or
    // construction throws ClassCastException.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[6]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
        , (android.widget.ImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
        , (com.noober.background.view.BLConstraintLayout) bindings[9]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[22]
        , (androidx.recyclerview.widget.RecyclerView) bindings[24]
        , (androidx.core.widget.NestedScrollView) bindings[20]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (androidx.appcompat.widget.Toolbar) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (com.noober.background.view.BLTextView) bindings[27]
        , (com.noober.background.view.BLTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the binding tag the lookup relied on, for each view that carries an expression.
    this.mboundView0.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvCity.setTag(null);
    this.tvConsultNum.setTag(null);
    this.tvFollow.setTag(null);
    this.tvIntro.setTag(null);
    // Stores this binding on the root view so a later bind call on the same view can return it
    // instead of creating another.
    setRootTag(root);
    // Sets the full-refresh bit so the first pass writes every bound view, even before a view
    // model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 means a full refresh; assigning rather than or-ing drops the other bits, and the
        // 0x7 mask treats every bit alike anyway.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from any change request until executeBindings clears the flags.
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 4 is the same id setViewModel announces through notifyPropertyChanged; any other id
    // returns false and changes nothing, and a non-UserViewModel object with id 4 fails the cast.
    if (4 == variableId) {
      setViewModel((com.selvolio.counseling.vm.UserViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.selvolio.counseling.vm.UserViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 marks a new view model; the rebind rereads userMsInfoRequest and moves the
      // LiveData observer to the new model's instance.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observable slot, so every other slot reports no change.
        return onChangeViewModelUserMsInfoRequest((androidx.lifecycle.MutableLiveData<com.lib.base.bean.MsUserBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUserMsInfoRequest(androidx.lifecycle.MutableLiveData<com.lib.base.bean.MsUserBean> ViewModelUserMsInfoRequest, int fieldId) {
    // Field id 0 is how a LiveData value change arrives; it sets bit 0x1, and returning true asks
    // the runtime to rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Take and clear the flags under the lock, so a change arriving while views are written sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserViewModel viewModel = mViewModel;
    java.lang.String viewModelUserMsInfoRequestGetResponseRate = null;
    androidx.lifecycle.LiveData<com.lib.base.bean.MsUserBean> viewModelUserMsInfo = null;
    com.lib.base.bean.MsUserBean viewModelUserMsInfoRequestValue = null;
    int viewModelUserMsInfoRequestGetConsultNums = 0;
    int viewModelRequestFollowViewTvFollowAndroidColorBlack = 0;
    java.lang.String viewModelUserMsInfoRequestGetCity = null;
    java.lang.String viewModelUserMsInfoRequestGetIntroduce = null;
    java.lang.Integer viewModelUserMsInfoRequestIs_regard = null;
    java.lang.String viewModelUserMsInfoRequestGetProvince = null;
    int viewModelUserMsInfoRequestIs_regardUnboxViewModelRequestFollowView = 0;
    java.lang.String viewModelRequestFollowViewTvFollowAndroidStringDialog_str_followChooseVieModelRequestFollowViewTvFollowAndroidStringDialog_str_followun = null;
    java.lang.String viewModelUserMsInfoRequestGetProvinceCity = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.userMsInfoRequest
          viewModelUserMsInfo = viewModel.userMsInfoRequest;
        }
        // Runs even when viewModel is null, so registering null releases the observer on a
        // previous model's LiveData.
        updateLiveDataRegistration(0, viewModelUserMsInfo);


        if (viewModelUserMsInfo != null) {
          // read viewModel.userMsInfoRequest.value
          viewModelUserMsInfoRequestValue = viewModelUserMsInfo.getValue();
        }


        // With no model, no LiveData or no value yet, the strings stay null, the consult count
        // stays 0 and is_regard stays null.
        if (viewModelUserMsInfoRequestValue != null) {
          // read viewModel.userMsInfoRequest.value.getResponse_rate()
          viewModelUserMsInfoRequestGetResponseRate = viewModelUserMsInfoRequestValue.getResponse_rate();
          // read viewModel.userMsInfoRequest.value.getConsult_nums()
          viewModelUserMsInfoRequestGetConsultNums = viewModelUserMsInfoRequestValue.getConsult_nums();
          // read viewModel.userMsInfoRequest.value.getCity()
          viewModelUserMsInfoRequestGetCity = viewModelUserMsInfoRequestValue.getCity();
          // read viewModel.userMsInfoRequest.value.getIntroduce()
          viewModelUserMsInfoRequestGetIntroduce = viewModelUserMsInfoRequestValue.getIntroduce();
          // read viewModel.userMsInfoRequest.value.getProvince()
          viewModelUserMsInfoRequestGetProvince = viewModelUserMsInfoRequestValue.getProvince();
          // read viewModel.userMsInfoRequest.value.is_regard()
          viewModelUserMsInfoRequestIs_regard = viewModelUserMsInfoRequestValue.is_regard();
        }


        // province, a space, then city
        viewModelUserMsInfoRequestGetProvinceCity = StringConcat.concat(viewModelUserMsInfoRequestGetProvince, " ");
        // Example: province "North" and city "Lake" give "North Lake".
        viewModelUserMsInfoRequestGetProvinceCity = StringConcat.concat(viewModelUserMsInfoRequestGetProvinceCity, viewModelUserMsInfoRequestGetCity);
        // read viewModel.userMsInfoRequest.value.is_regard().unbox()
        viewModelUserMsInfoRequestIs_regardUnboxViewModelRequestFollowView = ViewDataBinding.safeUnbox(viewModelUserMsInfoRequestIs_regard);

        if ((dirtyFlags & 0x7L) != 0) {
          if(viewModelUserMsInfoRequestIs_regardUnboxViewModelRequestFollowView == 1) {
            dirtyFlags |= 0x50L;
          }
          else {
            dirtyFlags |= 0x28L;
          }
        }

        // followed (is_regard == 1) ? main_color : color_bg_8c8f9d
        viewModelRequestFollowViewTvFollowAndroidColorBlack = ViewDataBinding.getColorFromResource(tvFollow, viewModelUserMsInfoRequestIs_regardUnboxViewModelRequestFollowView == 1 ? R.color.main_color : R.color.color_bg_8c8f9d);
        // followed (is_regard == 1) ? dialog_str_follow : dialog_str_followun
        viewModelRequestFollowViewTvFollowAndroidStringDialog_str_followChooseVieModelRequestFollowViewTvFollowAndroidStringDialog_str_followun = tvFollow.getResources().getString(viewModelUserMsInfoRequestIs_regardUnboxViewModelRequestFollowView == 1 ? R.string.dialog_str_follow : R.string.dialog_str_followun);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // TextViewBindingAdapter.setText leaves the view untouched when the new text equals the
      // current one, which avoids redundant text updates on rebinds.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserMsInfoRequestGetResponseRate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, viewModelUserMsInfoRequestGetProvinceCity);
      // The consult count is an int, so it goes through String.valueOf and is set directly; with
      // no value loaded it shows "0".
      this.tvConsultNum.setText(String.valueOf(viewModelUserMsInfoRequestGetConsultNums));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, viewModelRequestFollowViewTvFollowAndroidStringDialog_str_followChooseVieModelRequestFollowViewTvFollowAndroidStringDialog_str_followun);
      // Color and text come from the same is_regard test, so they always change together.
      this.tvFollow.setTextColor(viewModelRequestFollowViewTvFollowAndroidColorBlack);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, viewModelUserMsInfoRequestGetIntroduce);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
