/*
 * Connects Android layout resource ids and root-view tags to the generated binding classes for
 * this module's 21 layouts. A caller's R.layout id is first turned into a local code from 1 to 21
 * through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then compares the root view's tag with the one
 * string allowed for that layout, builds the matching binding, or throws. getLayoutId goes the
 * other way, from tag to R.layout id through InnerLayoutIdLookup, and convertBrIdToString turns
 * property ids back into names through InnerBrLookup. All tables are static, filled once at class
 * load and only read afterwards.
 */
package com.lib.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.base.databinding.ClDialogCallTipsPopBindingImpl;
import com.lib.base.databinding.ClDialogOrderTipsBindingImpl;
import com.lib.base.databinding.ClDialogSelectAgeBindingImpl;
import com.lib.base.databinding.ClDialogSelectDateBindingImpl;
import com.lib.base.databinding.ClDialogSelectGenderBindingImpl;
import com.lib.base.databinding.ClDialogTipsPopBindingImpl;
import com.lib.base.databinding.ClItemAreasExpertiseBindingImpl;
import com.lib.base.databinding.ClItemAreasExpertiseInfoBindingImpl;
import com.lib.base.databinding.ClWebLayoutBindingImpl;
import com.lib.base.databinding.CustomToastBindingImpl;
import com.lib.base.databinding.DialogAreasExpertiseBindingImpl;
import com.lib.base.databinding.DialogChatCommonBindingImpl;
import com.lib.base.databinding.DialogChatMoreBindingImpl;
import com.lib.base.databinding.DialogLoginCheckoutBindingImpl;
import com.lib.base.databinding.DialogSelectAvBindingImpl;
import com.lib.base.databinding.DialogSignIntroBindingImpl;
import com.lib.base.databinding.DialogSignNickBindingImpl;
import com.lib.base.databinding.DialogTipsBindingImpl;
import com.lib.base.databinding.DialogVierisonUpdatePopupBindingImpl;
import com.lib.base.databinding.LayoutBaseTitleBindingImpl;
import com.lib.base.databinding.MsItemGoAddBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data binding runtime calls into this mapper through the DataBinderMapper overrides below. A
 * layout outside its tables gets null or 0 back, not an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so 0
     * is kept to mean "not a layout of this module".
     */
    private static final int LAYOUT_CLDIALOGCALLTIPSPOP = 1;

    private static final int LAYOUT_CLDIALOGORDERTIPS = 2;

    private static final int LAYOUT_CLDIALOGSELECTAGE = 3;

    private static final int LAYOUT_CLDIALOGSELECTDATE = 4;

    private static final int LAYOUT_CLDIALOGSELECTGENDER = 5;

    private static final int LAYOUT_CLDIALOGTIPSPOP = 6;

    private static final int LAYOUT_CLITEMAREASEXPERTISE = 7;

    private static final int LAYOUT_CLITEMAREASEXPERTISEINFO = 8;

    private static final int LAYOUT_CLWEBLAYOUT = 9;

    private static final int LAYOUT_CUSTOMTOAST = 10;

    private static final int LAYOUT_DIALOGAREASEXPERTISE = 11;

    private static final int LAYOUT_DIALOGCHATCOMMON = 12;

    private static final int LAYOUT_DIALOGCHATMORE = 13;

    private static final int LAYOUT_DIALOGLOGINCHECKOUT = 14;

    private static final int LAYOUT_DIALOGSELECTAV = 15;

    private static final int LAYOUT_DIALOGSIGNINTRO = 16;

    private static final int LAYOUT_DIALOGSIGNNICK = 17;

    private static final int LAYOUT_DIALOGTIPS = 18;

    private static final int LAYOUT_DIALOGVIERISONUPDATEPOPUP = 19;

    private static final int LAYOUT_LAYOUTBASETITLE = 20;

    /**
     * The highest code equals the number of layouts, so a new layout would take 22 and must also
     * be added to the table, the switch and the tag map.
     */
    private static final int LAYOUT_MSITEMGOADD = 21;

    /**
     * Keys are R.layout resource ids and values are the local codes above; the initial capacity of
     * 21 matches the 21 puts in the static block.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

    static {
        // Each layout needs an entry here, a case in getDataBinder and a tag in
        // InnerLayoutIdLookup. A layout missing from this table is looked up as 0 and gets no
        // binding even if the other two are present.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_dialog_call_tips_pop, LAYOUT_CLDIALOGCALLTIPSPOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_dialog_order_tips, LAYOUT_CLDIALOGORDERTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_dialog_select_age, LAYOUT_CLDIALOGSELECTAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_dialog_select_date, LAYOUT_CLDIALOGSELECTDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_dialog_select_gender, LAYOUT_CLDIALOGSELECTGENDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_dialog_tips_pop, LAYOUT_CLDIALOGTIPSPOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_item_areas_expertise, LAYOUT_CLITEMAREASEXPERTISE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_item_areas_expertise_info, LAYOUT_CLITEMAREASEXPERTISEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_web_layout, LAYOUT_CLWEBLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toast, LAYOUT_CUSTOMTOAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_areas_expertise, LAYOUT_DIALOGAREASEXPERTISE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_common, LAYOUT_DIALOGCHATCOMMON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_more, LAYOUT_DIALOGCHATMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_checkout, LAYOUT_DIALOGLOGINCHECKOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_av, LAYOUT_DIALOGSELECTAV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_intro, LAYOUT_DIALOGSIGNINTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_nick, LAYOUT_DIALOGSIGNNICK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tips, LAYOUT_DIALOGTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vierison_update_popup, LAYOUT_DIALOGVIERISONUPDATEPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_title, LAYOUT_LAYOUTBASETITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ms_item_go_add, LAYOUT_MSITEMGOADD);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 fits the single dependency added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The mapper of the androidx base adapters library is reported as a dependency, so the
        // runtime can also consult it for layouts and ids that this module does not define.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any key that was not put, so only ids 0, 1 and 2
        // resolve to a name; 3 and 4 from BR give null.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An id that is not one of this module's layouts gives 0, which skips the whole block and
        // falls through to the final return of null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag decides which layout variant the view came from. Without it the binding
            // cannot be chosen, so a known layout with an untagged root fails at once rather than
            // returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag, the layout name with the "_0" suffix. Worked
            // example: R.layout.cl_web_layout maps to code 9, and a root tagged
            // "layout/cl_web_layout_0" yields a ClWebLayoutBindingImpl. The same layout id with
            // any other tag throws IllegalArgumentException naming the layout and the tag
            // received.
            switch(localizedLayoutId) {
                case  LAYOUT_CLDIALOGCALLTIPSPOP: {
                    // The string literal goes first in equals, so a tag that is not a String
                    // simply fails the match instead of throwing a ClassCastException.
                    if ("layout/cl_dialog_call_tips_pop_0".equals(tag)) {
                        return new ClDialogCallTipsPopBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for cl_dialog_call_tips_pop is invalid. Received: " + tag);
                }
                case  LAYOUT_CLDIALOGORDERTIPS: {
                    if ("layout/cl_dialog_order_tips_0".equals(tag)) {
                        return new ClDialogOrderTipsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for cl_dialog_order_tips is invalid. Received: " + tag);
                }
                case  LAYOUT_CLDIALOGSELECTAGE: {
                    if ("layout/cl_dialog_select_age_0".equals(tag)) {
                        return new ClDialogSelectAgeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for cl_dialog_select_age is invalid. Received: " + tag);
                }
                case  LAYOUT_CLDIALOGSELECTDATE: {
                    if ("layout/cl_dialog_select_date_0".equals(tag)) {
                        return new ClDialogSelectDateBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for cl_dialog_select_date is invalid. Received: " + tag);
                }
                case  LAYOUT_CLDIALOGSELECTGENDER: {
                    if ("layout/cl_dialog_select_gender_0".equals(tag)) {
                        return new ClDialogSelectGenderBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for cl_dialog_select_gender is invalid. Received: " + tag);
                }
                case  LAYOUT_CLDIALOGTIPSPOP: {
                    if ("layout/cl_dialog_tips_pop_0".equals(tag)) {
                        return new ClDialogTipsPopBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for cl_dialog_tips_pop is invalid. Received: " + tag);
                }
                case  LAYOUT_CLITEMAREASEXPERTISE: {
                    if ("layout/cl_item_areas_expertise_0".equals(tag)) {
                        return new ClItemAreasExpertiseBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for cl_item_areas_expertise is invalid. Received: " + tag);
                }
                case  LAYOUT_CLITEMAREASEXPERTISEINFO: {
                    if ("layout/cl_item_areas_expertise_info_0".equals(tag)) {
                        return new ClItemAreasExpertiseInfoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for cl_item_areas_expertise_info is invalid. Received: " + tag);
                }
                case  LAYOUT_CLWEBLAYOUT: {
                    if ("layout/cl_web_layout_0".equals(tag)) {
                        return new ClWebLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for cl_web_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_CUSTOMTOAST: {
                    if ("layout/custom_toast_0".equals(tag)) {
                        return new CustomToastBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_toast is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGAREASEXPERTISE: {
                    if ("layout/dialog_areas_expertise_0".equals(tag)) {
                        return new DialogAreasExpertiseBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_areas_expertise is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCHATCOMMON: {
                    if ("layout/dialog_chat_common_0".equals(tag)) {
                        return new DialogChatCommonBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_chat_common is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCHATMORE: {
                    if ("layout/dialog_chat_more_0".equals(tag)) {
                        return new DialogChatMoreBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_chat_more is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGLOGINCHECKOUT: {
                    if ("layout/dialog_login_checkout_0".equals(tag)) {
                        return new DialogLoginCheckoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_login_checkout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSELECTAV: {
                    if ("layout/dialog_select_av_0".equals(tag)) {
                        return new DialogSelectAvBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_select_av is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSIGNINTRO: {
                    if ("layout/dialog_sign_intro_0".equals(tag)) {
                        return new DialogSignIntroBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_sign_intro is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSIGNNICK: {
                    if ("layout/dialog_sign_nick_0".equals(tag)) {
                        return new DialogSignNickBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_sign_nick is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGTIPS: {
                    if ("layout/dialog_tips_0".equals(tag)) {
                        return new DialogTipsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_tips is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGVIERISONUPDATEPOPUP: {
                    if ("layout/dialog_vierison_update_popup_0".equals(tag)) {
                        return new DialogVierisonUpdatePopupBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_vierison_update_popup is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTBASETITLE: {
                    if ("layout/layout_base_title_0".equals(tag)) {
                        return new LayoutBaseTitleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_base_title is invalid. Received: " + tag);
                }
                case  LAYOUT_MSITEMGOADD: {
                    if ("layout/ms_item_go_add_0".equals(tag)) {
                        return new MsItemGoAddBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ms_item_go_add is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is not one of the 21 ids in INTERNAL_LAYOUT_ID_LOOKUP; every
        // known code either returns a binding or throws inside its case.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same value an unknown tag gives, so callers only need to test
        // for 0.
        if (tag == null) {
            return 0;
        }
        // The key must match the tag string exactly, including the "layout/" prefix and the "_0"
        // suffix.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // HashMap.get returns null for an unknown tag, and unboxing that null straight into the
        // int return would throw NullPointerException, so it is turned into 0 first.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array has no first view to read a tag from.
        if(views == null || views.length == 0) {
            return null;
        }
        // The same table lookup as the single-view overload: unknown ids give 0 and skip straight
        // to null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // No multi-view layouts exist here; only the tag of the first view is checked
            final Object tag = views[0].getTag();
            // The check mirrors the single-view overload, so an untagged first view of a known
            // layout throws here too.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // For any non-empty array whose first view carries a tag, the result is null whatever the
        // layout. The only other outcome is the exception above.
        return null;
    }

    /**
     * Reverse table from binding property ids to their names, read only by convertBrIdToString.
     * The private constructor keeps the class from being instantiated.
     */
    public static class InnerBrLookup {
        /**
         * Holds three entries, for ids 0 to 2, matching the first three constants in BR.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "bean");
            sKeys.put(2, "textValue");
        }

        private InnerBrLookup() {}
    }

    /**
     * Maps each tag string to its R.layout id for getLayoutId. The keys must stay identical to the
     * strings tested in getDataBinder, or a view could resolve to a layout id whose binding is
     * then rejected, or the reverse.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Capacity 21 matches the 21 tags put below.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

        static {
            sKeys.put("layout/cl_dialog_call_tips_pop_0", R.layout.cl_dialog_call_tips_pop);
            sKeys.put("layout/cl_dialog_order_tips_0", R.layout.cl_dialog_order_tips);
            sKeys.put("layout/cl_dialog_select_age_0", R.layout.cl_dialog_select_age);
            sKeys.put("layout/cl_dialog_select_date_0", R.layout.cl_dialog_select_date);
            sKeys.put("layout/cl_dialog_select_gender_0", R.layout.cl_dialog_select_gender);
            sKeys.put("layout/cl_dialog_tips_pop_0", R.layout.cl_dialog_tips_pop);
            sKeys.put("layout/cl_item_areas_expertise_0", R.layout.cl_item_areas_expertise);
            sKeys.put("layout/cl_item_areas_expertise_info_0", R.layout.cl_item_areas_expertise_info);
            sKeys.put("layout/cl_web_layout_0", R.layout.cl_web_layout);
            sKeys.put("layout/custom_toast_0", R.layout.custom_toast);
            sKeys.put("layout/dialog_areas_expertise_0", R.layout.dialog_areas_expertise);
            sKeys.put("layout/dialog_chat_common_0", R.layout.dialog_chat_common);
            sKeys.put("layout/dialog_chat_more_0", R.layout.dialog_chat_more);
            sKeys.put("layout/dialog_login_checkout_0", R.layout.dialog_login_checkout);
            sKeys.put("layout/dialog_select_av_0", R.layout.dialog_select_av);
            sKeys.put("layout/dialog_sign_intro_0", R.layout.dialog_sign_intro);
            sKeys.put("layout/dialog_sign_nick_0", R.layout.dialog_sign_nick);
            sKeys.put("layout/dialog_tips_0", R.layout.dialog_tips);
            sKeys.put("layout/dialog_vierison_update_popup_0", R.layout.dialog_vierison_update_popup);
            sKeys.put("layout/layout_base_title_0", R.layout.layout_base_title);
            sKeys.put("layout/ms_item_go_add_0", R.layout.ms_item_go_add);
        }

        /**
         * The private constructor keeps this static holder from being instantiated.
         */
        private InnerLayoutIdLookup() {}
    }
}
