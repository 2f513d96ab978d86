/*
 * Binds an EntryViewModel to a scrolling form layout that includes a progress header. The public
 * constructor gathers the views into a 21-slot array. The private constructor hands them to the
 * base class and calls invalidateAll to schedule a first full pass. Setting the view model, or a
 * change in any watched observable, sets a bit in mDirtyFlags. executeBindings takes and clears
 * those bits under the lock, re-reads only the values the bits mark, and writes three texts and
 * two visibilities. It then runs the included header's own bindings.
 */
package com.selvolio.counseling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.counseling.BR;
import com.selvolio.counseling.R;

public class ClActivityInfoFillBindingImpl extends ClActivityInfoFillBinding  {

    /**
     * Slot 1 of the bindings array holds an include of cl_entry_instr_progress_info, and that
     * include's binding goes into slot 7; the 21 matches the array size passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"cl_entry_instr_progress_info"},
            new int[] {7},
            new int[] {R.layout.cl_entry_instr_progress_info});
        // Maps layout ids to array slots 8 to 20 for views that have ids but no bound expressions,
        // so mapBindings can place them where the private constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutIntroduce, 8);
        sViewsWithIds.put(R.id.aeRv, 9);
        sViewsWithIds.put(R.id.tvA, 10);
        sViewsWithIds.put(R.id.tvB, 11);
        sViewsWithIds.put(R.id.ivEducation, 12);
        sViewsWithIds.put(R.id.tvDx, 13);
        sViewsWithIds.put(R.id.tvD, 14);
        sViewsWithIds.put(R.id.ivQualification, 15);
        sViewsWithIds.put(R.id.tvEx, 16);
        sViewsWithIds.put(R.id.tvE, 17);
        sViewsWithIds.put(R.id.tvYearAudits, 18);
        sViewsWithIds.put(R.id.ivCertificate, 19);
        sViewsWithIds.put(R.id.tvFill, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView0 is slot 0, the root scroll view; mboundView1 is slot 1, the view that hosts the
     * include; mboundView3 is slot 3 and shows the etIntroduce text. None of them has a public
     * field in the base class.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    /**
     * mapBindings walks root and fills a 21-element array, indexed by the slots set in the static
     * block, which the private constructor then unpacks.
     */
    public ClActivityInfoFillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ClActivityInfoFillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, matching cases 0 to 4 in onFieldChange;
        // each cast assumes the layout has a view of exactly that type at that index, otherwise a
        // ClassCastException is thrown.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (com.noober.background.view.BLConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.selvolio.counseling.databinding.ClEntryInstrProgressInfoBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[10]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.noober.background.view.BLTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Clears the view tags that mapBindings used to find each bound view.
        this.etNickName.setTag(null);
        this.etQualification.setTag(null);
        this.layoutBtm.setTag(null);
        // Registers the included header binding as a child of this binding, so the header is
        // tracked together with it.
        setContainedBinding(this.layoutTop);
        this.layoutYearAudits.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view, so it can later be looked up from that view.
        setRootTag(root);
        // Sets flag 6, so the first executeBindings pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x40 is flag 6, and every mask tested in executeBindings (0x61, 0x62, 0x68, 0x70)
        // contains it, so this one bit makes every branch run; it replaces any bits already set
        // rather than ORing with them.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        layoutTop.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or if the included header still has
     * pending bindings; the header is asked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 4 is handled, and its object is cast to EntryViewModel (a
     * ClassCastException on a wrong type); any other id returns false, telling the caller that
     * this binding has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.selvolio.counseling.vm.EntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selvolio.counseling.vm.EntryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) is in every mask used by executeBindings, so a new view model re-reads
            // all values; null is accepted and sends every value to its default.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included header the same lifecycle owner as this binding.
        this.layoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change callback by the slot number that executeBindings passed to
        // updateRegistration: 0 nickname, 1 qualification, 2 header, 3 entryBean, 4 introduce.
        // Each handler reacts only to BR._all, a whole-value change, by setting its flag bit, and
        // its true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEtNickName((com.lib.base.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelEtQualification((com.lib.base.core.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeLayoutTop((com.selvolio.counseling.databinding.ClEntryInstrProgressInfoBinding) object, fieldId);
            case 3 :
                return onChangeViewModelEntryBean((androidx.databinding.ObservableParcelable<com.lib.base.bean.EntryBean>) object, fieldId);
            case 4 :
                return onChangeViewModelEtIntroduce((com.lib.base.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEtNickName(com.lib.base.core.databinding.StringObservableField ViewModelEtNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtQualification(com.lib.base.core.databinding.StringObservableField ViewModelEtQualification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The header's own pass at the end of executeBindings runs whatever this bit is, because
     * executeBindingsOn is called unconditionally.
     */
    private boolean onChangeLayoutTop(com.selvolio.counseling.databinding.ClEntryInstrProgressInfoBinding LayoutTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntryBean(androidx.databinding.ObservableParcelable<com.lib.base.bean.EntryBean> ViewModelEntryBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtIntroduce(com.lib.base.core.databinding.StringObservableField ViewModelEtIntroduce, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits under the lock, so a change that arrives during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvolio.counseling.vm.EntryViewModel viewModel = mViewModel;
        java.lang.String viewModelEtNickNameGet = null;
        java.lang.String viewModelEtQualificationGet = null;
        java.lang.String viewModelEtIntroduceGet = null;
        com.lib.base.core.databinding.StringObservableField viewModelEtNickName = null;
        com.lib.base.core.databinding.StringObservableField viewModelEtQualification = null;
        com.lib.base.core.databinding.StringObservableField viewModelEtIntroduce = null;
        androidx.databinding.ObservableField<com.lib.base.bean.EntryBean> viewModelEntryBean = null;
        com.lib.base.bean.EntryBean viewModelEntryBeanGet = null;
        int viewModelEntryBeanRoleLevel = 0;
        boolean viewModelEntryBeanRoleLevel1Flag = false;
        boolean viewModelEntryBeanRoleLevelNot3Flag = false;
        int viewModelEntryBeanRoleLevel1ViewVISIBLEViewGONE = 0;
        int viewModelEntryBeanRoleLevel3ViewGONEViewVISIBLE = 0;

        // 0x7b covers bits 0, 1, 3, 4, 5 and 6, every bit that a branch below reads; when only bit
        // 2 (the header) is set, the pass skips straight to the header.
        if ((dirtyFlags & 0x7bL) != 0) {

            // 0x61 is the nickname bit 0x1 plus the view model bit 0x20 plus the full-invalidate
            // bit 0x40; for example, after setViewModel the bits are 0x20, 0x20 & 0x61 is nonzero,
            // and the nickname is re-read.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.etNickName
                    viewModelEtNickName = viewModel.etNickName;
                }
                // Points observation slot 0 at the current field, or clears it when the field is
                // null, so later changes to this field come back through case 0 of onFieldChange.
                updateRegistration(0, viewModelEtNickName);

                if (viewModelEtNickName != null) {
                    // read viewModel.etNickName.get()
                    viewModelEtNickNameGet = viewModelEtNickName.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.etQualification
                    viewModelEtQualification = viewModel.etQualification;
                }
                updateRegistration(1, viewModelEtQualification);

                if (viewModelEtQualification != null) {
                    // read viewModel.etQualification.get()
                    viewModelEtQualificationGet = viewModelEtQualification.get();
                }
            }
            // With no view model or a null bean, getRole_level is never called and safeUnbox turns
            // the null into 0.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.entryBean
                    viewModelEntryBean = viewModel.entryBean;
                }
                updateRegistration(3, viewModelEntryBean);

                if (viewModelEntryBean != null) {
                    // read viewModel.entryBean.get()
                    viewModelEntryBeanGet = viewModelEntryBean.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.entryBean.get().getRole_level())
                viewModelEntryBeanRoleLevel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEntryBeanGet != null ? viewModelEntryBeanGet.getRole_level() : null);
                // Level 0 gives layoutBtm VISIBLE (not 3) and layoutYearAudits GONE (not 1); level
                // 1 makes both VISIBLE; level 3 makes both GONE.
                viewModelEntryBeanRoleLevel1Flag = (viewModelEntryBeanRoleLevel) == (1);
                viewModelEntryBeanRoleLevelNot3Flag = (viewModelEntryBeanRoleLevel) != (3);
                // Bits 0x80 to 0x400 record which side of each choice was taken, and they are set
                // only on the local copy, so they never reach mDirtyFlags.
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelEntryBeanRoleLevel1Flag) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelEntryBeanRoleLevelNot3Flag) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.entryBean.get().getRole_level())) == (3) ? View.GONE : View.VISIBLE
                viewModelEntryBeanRoleLevel3ViewGONEViewVISIBLE = ((viewModelEntryBeanRoleLevelNot3Flag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.entryBean.get().getRole_level())) == (1) ? View.VISIBLE : View.GONE
                viewModelEntryBeanRoleLevel1ViewVISIBLEViewGONE = ((viewModelEntryBeanRoleLevel1Flag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x70 is the introduce bit 0x10 plus 0x20 and 0x40; this text goes to mboundView3.
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.etIntroduce
                    viewModelEtIntroduce = viewModel.etIntroduce;
                }
                updateRegistration(4, viewModelEtIntroduce);

                if (viewModelEtIntroduce != null) {
                    // read viewModel.etIntroduce.get()
                    viewModelEtIntroduceGet = viewModelEtIntroduce.get();
                }
            }
        }
        // Views are written only for branches whose bits are set, so a change to etQualification
        // alone (bit 0x2) leaves the nickname and both visibilities untouched.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNickName, viewModelEtNickNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQualification, viewModelEtQualificationGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.layoutBtm.setVisibility(viewModelEntryBeanRoleLevel3ViewGONEViewVISIBLE);
            this.layoutYearAudits.setVisibility(viewModelEntryBeanRoleLevel1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEtIntroduceGet);
        }
        // Runs the included header's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(layoutTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L)viewModel.etNickName
        flag 1 (0x2L)viewModel.etQualification
        flag 2 (0x4L)layoutTop
        flag 3 (0x8L)viewModel.entryBean
        flag 4 (0x10L)viewModel.etIntroduce
        flag 5 (0x20L)viewModel
        flag 6 (0x40L)null
        flag 7 (0x80L)viewModel.entryBean.get().getRole_level())) == (3) ? View.GONE : View.VISIBLE
        flag 8 (0x100L)viewModel.entryBean.get().getRole_level())) == (3) ? View.GONE : View.VISIBLE
        flag 9 (0x200L)viewModel.entryBean.get().getRole_level())) == (1) ? View.VISIBLE : View.GONE
        flag 10 (0x400L)viewModel.entryBean.get().getRole_level())) == (1) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
