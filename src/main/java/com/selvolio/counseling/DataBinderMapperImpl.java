/*
 * Turns a layout resource id plus a view into the matching generated binding object for the
 * layouts listed in this class, and answers the reverse and name lookups that go with it.
 * getDataBinder maps the resource id to a dense internal id from 1 to 143 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of three helper methods by fifty-id block, and the
 * helper builds the binding only when the view's tag equals that layout's expected tag string.
 * InnerLayoutIdLookup maps those tag strings back to resource ids, and InnerBrLookup maps small
 * variable ids to names. All tables are static, filled once by static initializers and only read
 * afterwards.
 */
package com.selvolio.counseling;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.counseling.databinding.ActivityMainBindingImpl;
import com.selvolio.counseling.databinding.ActivitySplashBindingImpl;
import com.selvolio.counseling.databinding.ClAcitivityCouponBindingImpl;
import com.selvolio.counseling.databinding.ClAcitivityRdBindingImpl;
import com.selvolio.counseling.databinding.ClActivityAboutUsBindingImpl;
import com.selvolio.counseling.databinding.ClActivityAcBindingImpl;
import com.selvolio.counseling.databinding.ClActivityAddHeartBindingImpl;
import com.selvolio.counseling.databinding.ClActivityAsBindingImpl;
import com.selvolio.counseling.databinding.ClActivityBindAlipayBindingImpl;
import com.selvolio.counseling.databinding.ClActivityBlackBindingImpl;
import com.selvolio.counseling.databinding.ClActivityChatBindingImpl;
import com.selvolio.counseling.databinding.ClActivityDetailsHeartBindingImpl;
import com.selvolio.counseling.databinding.ClActivityEntryAuditBindingImpl;
import com.selvolio.counseling.databinding.ClActivityEntryAuthBindingImpl;
import com.selvolio.counseling.databinding.ClActivityEntryInstrBindingImpl;
import com.selvolio.counseling.databinding.ClActivityFeeBindingImpl;
import com.selvolio.counseling.databinding.ClActivityFeedbackBindingImpl;
import com.selvolio.counseling.databinding.ClActivityFeedbackListBindingImpl;
import com.selvolio.counseling.databinding.ClActivityFeedbackReplyBindingImpl;
import com.selvolio.counseling.databinding.ClActivityFollowBindingImpl;
import com.selvolio.counseling.databinding.ClActivityHelpFeedbackBindingImpl;
import com.selvolio.counseling.databinding.ClActivityInfoFillBindingImpl;
import com.selvolio.counseling.databinding.ClActivityInviteBindingImpl;
import com.selvolio.counseling.databinding.ClActivityLoginBindingImpl;
import com.selvolio.counseling.databinding.ClActivityMasterInfoBindingImpl;
import com.selvolio.counseling.databinding.ClActivityMsOrderBindingImpl;
import com.selvolio.counseling.databinding.ClActivityMsOrderServiceBindingImpl;
import com.selvolio.counseling.databinding.ClActivityNsMasterInfoBindingImpl;
import com.selvolio.counseling.databinding.ClActivityNsUserInfoBindingImpl;
import com.selvolio.counseling.databinding.ClActivityPlatformEntryBindingImpl;
import com.selvolio.counseling.databinding.ClActivityPointsBindingImpl;
import com.selvolio.counseling.databinding.ClActivityPointsRecordBindingImpl;
import com.selvolio.counseling.databinding.ClActivityPopCodeBindingImpl;
import com.selvolio.counseling.databinding.ClActivityRechargeBindingImpl;
import com.selvolio.counseling.databinding.ClActivityRefundBindingImpl;
import com.selvolio.counseling.databinding.ClActivityRegBindingImpl;
import com.selvolio.counseling.databinding.ClActivityReplyBindingImpl;
import com.selvolio.counseling.databinding.ClActivityReportFeedbackBindingImpl;
import com.selvolio.counseling.databinding.ClActivityReportListBindingImpl;
import com.selvolio.counseling.databinding.ClActivitySearchBindingImpl;
import com.selvolio.counseling.databinding.ClActivitySettingBindingImpl;
import com.selvolio.counseling.databinding.ClActivityStatusRefundBindingImpl;
import com.selvolio.counseling.databinding.ClActivityUpdatePhoneBindingImpl;
import com.selvolio.counseling.databinding.ClActivityUserOrderBindingImpl;
import com.selvolio.counseling.databinding.ClActivityUserOrderDetailsBindingImpl;
import com.selvolio.counseling.databinding.ClActivityVectorIntroBindingImpl;
import com.selvolio.counseling.databinding.ClActivityVerIdcardBindingImpl;
import com.selvolio.counseling.databinding.ClActivityVerifyMobileBindingImpl;
import com.selvolio.counseling.databinding.ClActivityVersionDetailsBindingImpl;
import com.selvolio.counseling.databinding.ClActivityWithdrawalRecordBindingImpl;
import com.selvolio.counseling.databinding.ClCouponAllFragmentBindingImpl;
import com.selvolio.counseling.databinding.ClCustomSignToastBindingImpl;
import com.selvolio.counseling.databinding.ClDialogChatMoreBindingImpl;
import com.selvolio.counseling.databinding.ClDialogFilterBindingImpl;
import com.selvolio.counseling.databinding.ClDialogInviteRuleBindingImpl;
import com.selvolio.counseling.databinding.ClDialogPayBindingImpl;
import com.selvolio.counseling.databinding.ClDialogPayItemBindingImpl;
import com.selvolio.counseling.databinding.ClDialogSharePosterBindingImpl;
import com.selvolio.counseling.databinding.ClDialogSplashPopBindingImpl;
import com.selvolio.counseling.databinding.ClDialogTipPointBindingImpl;
import com.selvolio.counseling.databinding.ClEntryInstrProgressAuditBindingImpl;
import com.selvolio.counseling.databinding.ClEntryInstrProgressAuthBindingImpl;
import com.selvolio.counseling.databinding.ClEntryInstrProgressInfoBindingImpl;
import com.selvolio.counseling.databinding.ClFeeDialogBindingImpl;
import com.selvolio.counseling.databinding.ClFragmentChildHeartacheBindingImpl;
import com.selvolio.counseling.databinding.ClFragmentFeedbackListBindingImpl;
import com.selvolio.counseling.databinding.ClFragmentHeartacheBindingImpl;
import com.selvolio.counseling.databinding.ClFragmentHelpFeedbackBindingImpl;
import com.selvolio.counseling.databinding.ClFragmentHomeBindingImpl;
import com.selvolio.counseling.databinding.ClFragmentLawBindingImpl;
import com.selvolio.counseling.databinding.ClFragmentMineBindingImpl;
import com.selvolio.counseling.databinding.ClFragmentMsgBindingImpl;
import com.selvolio.counseling.databinding.ClFragmentMssageBindingImpl;
import com.selvolio.counseling.databinding.ClFragmentOrderAllBindingImpl;
import com.selvolio.counseling.databinding.ClFragmentOrderUserAllBindingImpl;
import com.selvolio.counseling.databinding.ClFragmentPointAllBindingImpl;
import com.selvolio.counseling.databinding.ClGiftPopDialogBindingImpl;
import com.selvolio.counseling.databinding.ClHeadConversationMessageBindingImpl;
import com.selvolio.counseling.databinding.ClItemBlackBindingImpl;
import com.selvolio.counseling.databinding.ClItemCommonChatBindingImpl;
import com.selvolio.counseling.databinding.ClItemEntryInstrBindingImpl;
import com.selvolio.counseling.databinding.ClItemCommonTypeBindingImpl;
import com.selvolio.counseling.databinding.ClItemCouponBindingImpl;
import com.selvolio.counseling.databinding.ClItemCouponTitleBindingImpl;
import com.selvolio.counseling.databinding.ClItemDialogFiterBindingImpl;
import com.selvolio.counseling.databinding.ClItemDialogFiterTitleBindingImpl;
import com.selvolio.counseling.databinding.ClItemFeeDefaultBindingImpl;
import com.selvolio.counseling.databinding.ClItemFeeSelectBindingImpl;
import com.selvolio.counseling.databinding.ClItemFeedbackContentReplyBindingImpl;
import com.selvolio.counseling.databinding.ClItemFeedbackQuestionBindingImpl;
import com.selvolio.counseling.databinding.ClItemFeedbackTypeBindingImpl;
import com.selvolio.counseling.databinding.ClItemFilterBindingImpl;
import com.selvolio.counseling.databinding.ClItemFlowTextBindingImpl;
import com.selvolio.counseling.databinding.ClItemFollowBindingImpl;
import com.selvolio.counseling.databinding.ClItemHeartContentBindingImpl;
import com.selvolio.counseling.databinding.ClItemHeartDetailsBindingImpl;
import com.selvolio.counseling.databinding.ClItemHeartDetailsContentBindingImpl;
import com.selvolio.counseling.databinding.ClItemInfoListBindingImpl;
import com.selvolio.counseling.databinding.ClItemInfoPhotoBindingImpl;
import com.selvolio.counseling.databinding.ClItemIntroLayoutBindingImpl;
import com.selvolio.counseling.databinding.ClItemInviteCodeBindingImpl;
import com.selvolio.counseling.databinding.ClItemInviteFriendBindingImpl;
import com.selvolio.counseling.databinding.ClItemListBindingImpl;
import com.selvolio.counseling.databinding.ClItemMsOrderBindingImpl;
import com.selvolio.counseling.databinding.ClItemMsgEmptyBindingImpl;
import com.selvolio.counseling.databinding.ClItemOrderDetailsBindingImpl;
import com.selvolio.counseling.databinding.ClItemPointsRecordBindingImpl;
import com.selvolio.counseling.databinding.ClItemQualificationBindingImpl;
import com.selvolio.counseling.databinding.ClItemRechargeBindingImpl;
import com.selvolio.counseling.databinding.ClItemRechargeDetailsBindingImpl;
import com.selvolio.counseling.databinding.ClItemReportFeedbackBindingImpl;
import com.selvolio.counseling.databinding.ClItemReportFeedbackContentImgBindingImpl;
import com.selvolio.counseling.databinding.ClItemReportFeedbackImgBindingImpl;
import com.selvolio.counseling.databinding.ClItemReportUserContentBindingImpl;
import com.selvolio.counseling.databinding.ClItemSearchContentBindingImpl;
import com.selvolio.counseling.databinding.ClItemSearchRvBindingImpl;
import com.selvolio.counseling.databinding.ClItemSearchTopBindingImpl;
import com.selvolio.counseling.databinding.ClItemSelectPointsBindingImpl;
import com.selvolio.counseling.databinding.ClItemStrImgBindingImpl;
import com.selvolio.counseling.databinding.ClItemSwipeConversationTypeBindingImpl;
import com.selvolio.counseling.databinding.ClItemTitleTypeBindingImpl;
import com.selvolio.counseling.databinding.ClItemUserHeaderFollowBindingImpl;
import com.selvolio.counseling.databinding.ClItemUserHeaderNoticeBindingImpl;
import com.selvolio.counseling.databinding.ClItemUserListBindingImpl;
import com.selvolio.counseling.databinding.ClItemUserOrderBindingImpl;
import com.selvolio.counseling.databinding.ClItemVersionIntroBindingImpl;
import com.selvolio.counseling.databinding.ClItemWithdrawalRecordBindingImpl;
import com.selvolio.counseling.databinding.ClLayoutMessageEmptyBindingImpl;
import com.selvolio.counseling.databinding.ClMyUserActivtiyBindingImpl;
import com.selvolio.counseling.databinding.ClPointAllFragmentBindingImpl;
import com.selvolio.counseling.databinding.ClRechargeAllFragmentBindingImpl;
import com.selvolio.counseling.databinding.ClSelectGenderDialogBindingImpl;
import com.selvolio.counseling.databinding.ClYoungerDialogBindingImpl;
import com.selvolio.counseling.databinding.DialogCommonChatBindingImpl;
import com.selvolio.counseling.databinding.DialogEvaluatePopBindingImpl;
import com.selvolio.counseling.databinding.DialogInviteNowBindingImpl;
import com.selvolio.counseling.databinding.DialogSendOrderBindingImpl;
import com.selvolio.counseling.databinding.DialogSignInPopBindingImpl;
import com.selvolio.counseling.databinding.DialogSignRewardPopBindingImpl;
import com.selvolio.counseling.databinding.DialogSignRluePopBindingImpl;
import com.selvolio.counseling.databinding.RcChatBottomLayoutBindingImpl;
import com.selvolio.counseling.databinding.RcItemGiftContentMessageBindingImpl;
import com.selvolio.counseling.databinding.RcItemSendOrderMessageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields, so every instance reads the same static tables and gives the
 * same answers. Adding a layout means keeping four places in step: a unique LAYOUT_ constant, a
 * put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper whose fifty-id block contains the new
 * value, and the tag entry in InnerLayoutIdLookup. If any one of these is left out, that layout
 * either gets null from getDataBinder, throws, or cannot be found by getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This constant is declared before the constants for 1 and 2, but each LAYOUT_ field is a
   * compile-time constant, so source order changes nothing; only the value decides the lookup
   * entry and the helper block. Here (3 - 1) / 50 = 0 sends it to internalGetViewDataBinding0,
   * where its case accepts only the tag layout/cl_acitivity_coupon_0.
   */
  public static final int LAYOUT_CLACITIVITYCOUPON = 3;

  /**
   * This is the smallest internal id. Zero stays free because INTERNAL_LAYOUT_ID_LOOKUP.get
   * answers 0 for a resource id it does not hold, and getDataBinder reads 0 as a layout it cannot
   * bind. A layout given 0 would be indistinguishable from an unknown one and would never get a
   * binding.
   */
  public static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * With (2 - 1) / 50 = 0 this id is served by the first helper. Its case builds
   * ActivitySplashBindingImpl only when the tag is layout/activity_splash_0; any other tag on a
   * view passed with R.layout.activity_splash raises IllegalArgumentException.
   */
  public static final int LAYOUT_ACTIVITYSPLASH = 2;

  /**
   * Value 4 lies in block 0 because (4 - 1) / 50 = 0. If it were renumbered above 50 while its
   * case stayed in internalGetViewDataBinding0, getDataBinder would send it to a different helper
   * whose switch has no case for it, and the result would be null instead of a binding.
   */
  public static final int LAYOUT_CLACITIVITYRD = 4;

  public static final int LAYOUT_CLACTIVITYABOUTUS = 5;

  public static final int LAYOUT_CLACTIVITYAC = 6;

  public static final int LAYOUT_CLACTIVITYADDHEART = 7;

  public static final int LAYOUT_CLACTIVITYAS = 8;

  /**
   * Id 9 is the only link between R.layout.cl_activity_bind_alipay and
   * ClActivityBindAlipayBindingImpl. The put in the static block and the case label in
   * internalGetViewDataBinding0 both name this constant rather than a literal, so changing the
   * value here moves both together.
   */
  public static final int LAYOUT_CLACTIVITYBINDALIPAY = 9;

  public static final int LAYOUT_CLACTIVITYBLACK = 10;

  /**
   * With (11 - 1) / 50 = 0, the chat screen's binding is built by the first helper. It is created
   * only when the tag is exactly layout/cl_activity_chat_0, and any other string, such as the tag
   * of cl_item_common_chat, throws.
   */
  public static final int LAYOUT_CLACTIVITYCHAT = 11;

  public static final int LAYOUT_CLACTIVITYDETAILSHEART = 12;

  public static final int LAYOUT_CLACTIVITYENTRYAUDIT = 13;

  public static final int LAYOUT_CLACTIVITYENTRYAUTH = 14;

  public static final int LAYOUT_CLACTIVITYFEE = 15;

  public static final int LAYOUT_CLACTIVITYFEEDBACK = 16;

  public static final int LAYOUT_CLACTIVITYFEEDBACKLIST = 17;

  public static final int LAYOUT_CLACTIVITYFEEDBACKREPLY = 18;

  public static final int LAYOUT_CLACTIVITYFOLLOW = 19;

  public static final int LAYOUT_CLACTIVITYHELPFEEDBACK = 20;

  public static final int LAYOUT_CLACTIVITYINFOFILL = 21;

  public static final int LAYOUT_CLACTIVITYINVITE = 22;

  public static final int LAYOUT_CLACTIVITYLOGIN = 23;

  public static final int LAYOUT_CLACTIVITYMASTERINFO = 24;

  public static final int LAYOUT_CLACTIVITYMSORDER = 25;

  public static final int LAYOUT_CLACTIVITYMSORDERSERVICE = 26;

  public static final int LAYOUT_CLACTIVITYNSMASTERINFO = 27;

  public static final int LAYOUT_CLACTIVITYNSUSERINFO = 28;

  public static final int LAYOUT_CLACTIVITYPLATFORMENTRY = 29;

  public static final int LAYOUT_CLACTIVITYPOINTS = 30;

  public static final int LAYOUT_CLACTIVITYPOINTSRECORD = 31;

  public static final int LAYOUT_CLACTIVITYPOPCODE = 32;

  public static final int LAYOUT_CLACTIVITYRECHARGE = 33;

  public static final int LAYOUT_CLACTIVITYREFUND = 34;

  public static final int LAYOUT_CLACTIVITYREG = 35;

  public static final int LAYOUT_CLACTIVITYREPLY = 36;

  public static final int LAYOUT_CLACTIVITYREPORTFEEDBACK = 37;

  public static final int LAYOUT_CLACTIVITYREPORTLIST = 38;

  public static final int LAYOUT_CLACTIVITYSEARCH = 39;

  public static final int LAYOUT_CLACTIVITYSETTING = 40;

  public static final int LAYOUT_CLACTIVITYSTATUSREFUND = 41;

  public static final int LAYOUT_CLACTIVITYUPDATEPHONE = 42;

  public static final int LAYOUT_CLACTIVITYUSERORDER = 43;

  public static final int LAYOUT_CLACTIVITYUSERORDERDETAILS = 44;

  public static final int LAYOUT_CLACTIVITYVECTORINTRO = 45;

  public static final int LAYOUT_CLACTIVITYVERIDCARD = 46;

  public static final int LAYOUT_CLACTIVITYVERIFYMOBILE = 47;

  public static final int LAYOUT_CLACTIVITYVERSIONDETAILS = 48;

  public static final int LAYOUT_CLACTIVITYWITHDRAWALRECORD = 49;

  /**
   * This is the last id of the first block: (50 - 1) / 50 = 0, so its case closes
   * internalGetViewDataBinding0. The next value, 51, already computes (51 - 1) / 50 = 1 and moves
   * to the next helper.
   */
  public static final int LAYOUT_CLCOUPONALLFRAGMENT = 50;

  /**
   * This is the first id of the second block: (51 - 1) / 50 = 1, so its case opens
   * internalGetViewDataBinding50. Internal ids 51 to 100 all route there.
   */
  public static final int LAYOUT_CLCUSTOMSIGNTOAST = 51;

  public static final int LAYOUT_CLDIALOGCHATMORE = 52;

  public static final int LAYOUT_CLDIALOGFILTER = 53;

  public static final int LAYOUT_CLDIALOGINVITERULE = 54;

  /**
   * Ids 55 and 56 belong to cl_dialog_pay and cl_dialog_pay_item. Their tags share a prefix, but
   * each helper case compares the full string, so neither layout's tag can satisfy the other's
   * case.
   */
  public static final int LAYOUT_CLDIALOGPAY = 55;

  public static final int LAYOUT_CLDIALOGPAYITEM = 56;

  public static final int LAYOUT_CLDIALOGSHAREPOSTER = 57;

  public static final int LAYOUT_CLDIALOGSPLASHPOP = 58;

  public static final int LAYOUT_CLDIALOGTIPPOINT = 59;

  public static final int LAYOUT_CLENTRYINSTRPROGRESSAUDIT = 60;

  public static final int LAYOUT_CLENTRYINSTRPROGRESSAUTH = 61;

  public static final int LAYOUT_CLENTRYINSTRPROGRESSINFO = 62;

  public static final int LAYOUT_CLFEEDIALOG = 63;

  /**
   * The layout behind this id is cl_fragment_child_heartache_, whose name ends in an underscore.
   * Its tag therefore has two underscores before the 0, and both the case in
   * internalGetViewDataBinding50 and the InnerLayoutIdLookup key use that doubled form.
   */
  public static final int LAYOUT_CLFRAGMENTCHILDHEARTACHE = 64;

  public static final int LAYOUT_CLFRAGMENTFEEDBACKLIST = 65;

  public static final int LAYOUT_CLFRAGMENTHEARTACHE = 66;

  public static final int LAYOUT_CLFRAGMENTHELPFEEDBACK = 67;

  public static final int LAYOUT_CLFRAGMENTHOME = 68;

  public static final int LAYOUT_CLFRAGMENTLAW = 69;

  public static final int LAYOUT_CLFRAGMENTMINE = 70;

  /**
   * Ids 71 and 72 belong to two separate layouts, cl_fragment_msg and cl_fragment_mssage, each
   * with its own binding class and tag. Because the checks compare whole strings with equals, one
   * tag never matches the other's case.
   */
  public static final int LAYOUT_CLFRAGMENTMSG = 71;

  public static final int LAYOUT_CLFRAGMENTMSSAGE = 72;

  public static final int LAYOUT_CLFRAGMENTORDERALL = 73;

  public static final int LAYOUT_CLFRAGMENTORDERUSERALL = 74;

  public static final int LAYOUT_CLFRAGMENTPOINTALL = 75;

  public static final int LAYOUT_CLGIFTPOPDIALOG = 76;

  /**
   * With (77 - 1) / 50 = 1, this id is served by internalGetViewDataBinding50. It only produces
   * ClHeadConversationMessageBindingImpl when the view carries
   * layout/cl_head_conversation_message_0.
   */
  public static final int LAYOUT_CLHEADCONVERSATIONMESSAGE = 77;

  public static final int LAYOUT_CLITEMBLACK = 78;

  public static final int LAYOUT_CLITEMCOMMONCHAT = 79;

  public static final int LAYOUT_CLITEMCOMMONTYPE = 80;

  public static final int LAYOUT_CLITEMCOUPON = 81;

  public static final int LAYOUT_CLITEMCOUPONTITLE = 82;

  public static final int LAYOUT_CLITEMDIALOGFITER = 83;

  public static final int LAYOUT_CLITEMDIALOGFITERTITLE = 84;

  public static final int LAYOUT_CLITEMFEEDEFAULT = 85;

  public static final int LAYOUT_CLITEMFEESELECT = 86;

  /**
   * Ids 85, 86 and 87 cover cl_item_fee_default, cl_item_fee_select and
   * cl_item_feedback_content_reply. The shared fee prefix does no harm because tags are compared
   * in full, so layout/cl_item_fee_select_0 only satisfies case 86.
   */
  public static final int LAYOUT_CLITEMFEEDBACKCONTENTREPLY = 87;

  public static final int LAYOUT_CLITEMFEEDBACKQUESTION = 88;

  public static final int LAYOUT_CLITEMFEEDBACKTYPE = 89;

  public static final int LAYOUT_CLITEMFILTER = 90;

  public static final int LAYOUT_CLITEMFLOWTEXT = 91;

  public static final int LAYOUT_CLITEMFOLLOW = 92;

  public static final int LAYOUT_CLITEMHEARTCONTENT = 93;

  public static final int LAYOUT_CLITEMHEARTDETAILS = 94;

  public static final int LAYOUT_CLITEMHEARTDETAILSCONTENT = 95;

  public static final int LAYOUT_CLITEMINFOLIST = 96;

  public static final int LAYOUT_CLITEMINFOPHOTO = 97;

  public static final int LAYOUT_CLITEMINTROLAYOUT = 98;

  public static final int LAYOUT_CLITEMINVITECODE = 99;

  /**
   * This is the last id of the second block: (100 - 1) / 50 = 1, so its case is the final one in
   * internalGetViewDataBinding50.
   */
  public static final int LAYOUT_CLITEMINVITEFRIEND = 100;

  /**
   * This is the first id of the third block: (101 - 1) / 50 = 2, so cl_item_list and every later
   * id up to 143 are served by internalGetViewDataBinding100.
   */
  public static final int LAYOUT_CLITEMLIST = 101;

  public static final int LAYOUT_CLITEMMSORDER = 102;

  public static final int LAYOUT_CLITEMMSGEMPTY = 103;

  public static final int LAYOUT_CLITEMORDERDETAILS = 104;

  public static final int LAYOUT_CLITEMPOINTSRECORD = 105;

  public static final int LAYOUT_CLITEMQUALIFICATION = 106;

  public static final int LAYOUT_CLITEMRECHARGE = 107;

  public static final int LAYOUT_CLITEMRECHARGEDETAILS = 108;

  public static final int LAYOUT_CLITEMREPORTFEEDBACK = 109;

  public static final int LAYOUT_CLITEMREPORTFEEDBACKCONTENTIMG = 110;

  public static final int LAYOUT_CLITEMREPORTFEEDBACKIMG = 111;

  public static final int LAYOUT_CLITEMREPORTUSERCONTENT = 112;

  public static final int LAYOUT_CLITEMSEARCHCONTENT = 113;

  public static final int LAYOUT_CLITEMSEARCHRV = 114;

  public static final int LAYOUT_CLITEMSEARCHTOP = 115;

  public static final int LAYOUT_CLITEMSELECTPOINTS = 116;

  public static final int LAYOUT_CLITEMSTRIMG = 117;

  public static final int LAYOUT_CLITEMSWIPECONVERSATIONTYPE = 118;

  public static final int LAYOUT_CLITEMTITLETYPE = 119;

  public static final int LAYOUT_CLITEMUSERHEADERFOLLOW = 120;

  public static final int LAYOUT_CLITEMUSERHEADERNOTICE = 121;

  public static final int LAYOUT_CLITEMUSERLIST = 122;

  public static final int LAYOUT_CLITEMUSERORDER = 123;

  public static final int LAYOUT_CLITEMVERSIONINTRO = 124;

  public static final int LAYOUT_CLITEMWITHDRAWALRECORD = 125;

  /**
   * With (126 - 1) / 50 = 2, this id sits in the third helper. The layout name and tag start with
   * cl_layout_, and only the exact string layout/cl_layout_message_empty_0 builds its binding.
   */
  public static final int LAYOUT_CLLAYOUTMESSAGEEMPTY = 126;

  public static final int LAYOUT_CLMYUSERACTIVTIY = 127;

  public static final int LAYOUT_CLPOINTALLFRAGMENT = 128;

  public static final int LAYOUT_CLRECHARGEALLFRAGMENT = 129;

  public static final int LAYOUT_CLSELECTGENDERDIALOG = 130;

  public static final int LAYOUT_CLYOUNGERDIALOG = 131;

  /**
   * From 132 onward, layout names begin with dialog_ or rc_ instead of cl_. The prefix has no
   * effect on routing: (132 - 1) / 50 = 2 alone decides that internalGetViewDataBinding100 handles
   * it.
   */
  public static final int LAYOUT_DIALOGCOMMONCHAT = 132;

  public static final int LAYOUT_DIALOGEVALUATEPOP = 133;

  public static final int LAYOUT_DIALOGINVITENOW = 134;

  public static final int LAYOUT_DIALOGSENDORDER = 135;

  public static final int LAYOUT_DIALOGSIGNINPOP = 136;

  public static final int LAYOUT_DIALOGSIGNREWARDPOP = 137;

  public static final int LAYOUT_DIALOGSIGNRLUEPOP = 138;

  public static final int LAYOUT_RCCHATBOTTOMLAYOUT = 139;

  public static final int LAYOUT_RCITEMGIFTCONTENTMESSAGE = 140;

  /**
   * This is the highest id before the two later additions. (141 - 1) / 50 = 2 keeps it in the
   * third helper together with 142 and 143.
   */
  public static final int LAYOUT_RCITEMSENDORDERMESSAGE = 141;

  // Two bindings of the entry screens (ClActivityEntryInstrBinding, ClItemEntryInstrBinding) that
  // the lists above missed.
  public static final int LAYOUT_CLACTIVITYENTRYINSTR = 142;

  /**
   * This is the largest internal id in use, and (143 - 1) / 50 = 2 still reaches
   * internalGetViewDataBinding100. Ids 144 to 150 would give the same block, while 151 gives (151
   * - 1) / 50 = 3. getDataBinder has no branch for block 3, so such a layout would get null.
   */
  public static final int LAYOUT_CLITEMENTRYINSTR = 143;

  /**
   * Maps each R.layout id to the internal id above. The 141 passed in is only a starting capacity;
   * SparseIntArray grows on put, so all 143 entries below are stored. Keys are kept sorted and
   * found by binary search, so the order of the puts does not affect get.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(141);

  static {
    // The puts may run in any order because each key is a distinct layout resource. A put on an
    // existing key overwrites its value, so a layout listed twice would keep only the later
    // internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    // Value 3 is put third even though its constant was declared first. The mapping depends only
    // on the key and value passed here, not on the order of field declarations.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_acitivity_coupon, LAYOUT_CLACITIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_acitivity_rd, LAYOUT_CLACITIVITYRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_activity_about_us, LAYOUT_CLACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_activity_ac, LAYOUT_CLACTIVITYAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_activity_add_heart, LAYOUT_CLACTIVITYADDHEART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_activity_as, LAYOUT_CLACTIVITYAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_activity_bind_alipay, LAYOUT_CLACTIVITYBINDALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_activity_black, LAYOUT_CLACTIVITYBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_activity_chat, LAYOUT_CLACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_activity_details_heart, LAYOUT_CLACTIVITYDETAILSHEART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_activity_entry_audit, LAYOUT_CLACTIVITYENTRYAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_activity_entry_auth, LAYOUT_CLACTIVITYENTRYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_activity_fee, LAYOUT_CLACTIVITYFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_activity_feedback, LAYOUT_CLACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_activity_feedback_list, LAYOUT_CLACTIVITYFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_activity_feedback_reply, LAYOUT_CLACTIVITYFEEDBACKREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_activity_follow, LAYOUT_CLACTIVITYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_activity_help_feedback, LAYOUT_CLACTIVITYHELPFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_activity_info_fill, LAYOUT_CLACTIVITYINFOFILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_activity_invite, LAYOUT_CLACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_activity_login, LAYOUT_CLACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_activity_master_info, LAYOUT_CLACTIVITYMASTERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_activity_ms_order, LAYOUT_CLACTIVITYMSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_activity_ms_order_service, LAYOUT_CLACTIVITYMSORDERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_activity_ns_master_info, LAYOUT_CLACTIVITYNSMASTERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_activity_ns_user_info, LAYOUT_CLACTIVITYNSUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_activity_platform_entry, LAYOUT_CLACTIVITYPLATFORMENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_activity_points, LAYOUT_CLACTIVITYPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_activity_points_record, LAYOUT_CLACTIVITYPOINTSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_activity_pop_code, LAYOUT_CLACTIVITYPOPCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_activity_recharge, LAYOUT_CLACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_activity_refund, LAYOUT_CLACTIVITYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_activity_reg, LAYOUT_CLACTIVITYREG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_activity_reply, LAYOUT_CLACTIVITYREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_activity_report_feedback, LAYOUT_CLACTIVITYREPORTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_activity_report_list, LAYOUT_CLACTIVITYREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_activity_search, LAYOUT_CLACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_activity_setting, LAYOUT_CLACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_activity_status_refund, LAYOUT_CLACTIVITYSTATUSREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_activity_update_phone, LAYOUT_CLACTIVITYUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_activity_user_order, LAYOUT_CLACTIVITYUSERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_activity_user_order_details, LAYOUT_CLACTIVITYUSERORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_activity_vector_intro, LAYOUT_CLACTIVITYVECTORINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_activity_ver_idcard, LAYOUT_CLACTIVITYVERIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_activity_verify_mobile, LAYOUT_CLACTIVITYVERIFYMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_activity_version_details, LAYOUT_CLACTIVITYVERSIONDETAILS);
    // This put and the next are the last two of block 0 (ids 49 and 50). The one after them,
    // cl_custom_sign_toast, is the first put whose id routes to the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_activity_withdrawal_record, LAYOUT_CLACTIVITYWITHDRAWALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_coupon_all_fragment, LAYOUT_CLCOUPONALLFRAGMENT);
    // Id 51 begins the entries handled by internalGetViewDataBinding50. The helper chosen later
    // depends only on this value, not on where the put appears in the list.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_custom_sign_toast, LAYOUT_CLCUSTOMSIGNTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_dialog_chat_more, LAYOUT_CLDIALOGCHATMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_dialog_filter, LAYOUT_CLDIALOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_dialog_invite_rule, LAYOUT_CLDIALOGINVITERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_dialog_pay, LAYOUT_CLDIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_dialog_pay_item, LAYOUT_CLDIALOGPAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_dialog_share_poster, LAYOUT_CLDIALOGSHAREPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_dialog_splash_pop, LAYOUT_CLDIALOGSPLASHPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_dialog_tip_point, LAYOUT_CLDIALOGTIPPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_entry_instr_progress_audit, LAYOUT_CLENTRYINSTRPROGRESSAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_entry_instr_progress_auth, LAYOUT_CLENTRYINSTRPROGRESSAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_entry_instr_progress_info, LAYOUT_CLENTRYINSTRPROGRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_fee_dialog, LAYOUT_CLFEEDIALOG);
    // The resource field name keeps the trailing underscore of the layout name. The matching tag
    // string in the helper adds _0 after that underscore.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_fragment_child_heartache_, LAYOUT_CLFRAGMENTCHILDHEARTACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_fragment_feedback_list, LAYOUT_CLFRAGMENTFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_fragment_heartache, LAYOUT_CLFRAGMENTHEARTACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_fragment_help_feedback, LAYOUT_CLFRAGMENTHELPFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_fragment_home, LAYOUT_CLFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_fragment_law, LAYOUT_CLFRAGMENTLAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_fragment_mine, LAYOUT_CLFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_fragment_msg, LAYOUT_CLFRAGMENTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_fragment_mssage, LAYOUT_CLFRAGMENTMSSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_fragment_order_all, LAYOUT_CLFRAGMENTORDERALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_fragment_order_user_all, LAYOUT_CLFRAGMENTORDERUSERALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_fragment_point_all, LAYOUT_CLFRAGMENTPOINTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_gift_pop_dialog, LAYOUT_CLGIFTPOPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_head_conversation_message, LAYOUT_CLHEADCONVERSATIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_item_black, LAYOUT_CLITEMBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_item_common_chat, LAYOUT_CLITEMCOMMONCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_item_common_type, LAYOUT_CLITEMCOMMONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_item_coupon, LAYOUT_CLITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_item_coupon_title, LAYOUT_CLITEMCOUPONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_item_dialog_fiter, LAYOUT_CLITEMDIALOGFITER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_item_dialog_fiter_title, LAYOUT_CLITEMDIALOGFITERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_item_fee_default, LAYOUT_CLITEMFEEDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_item_fee_select, LAYOUT_CLITEMFEESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_item_feedback_content_reply, LAYOUT_CLITEMFEEDBACKCONTENTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_item_feedback_question, LAYOUT_CLITEMFEEDBACKQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_item_feedback_type, LAYOUT_CLITEMFEEDBACKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_item_filter, LAYOUT_CLITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_item_flow_text, LAYOUT_CLITEMFLOWTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_item_follow, LAYOUT_CLITEMFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_item_heart_content, LAYOUT_CLITEMHEARTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_item_heart_details, LAYOUT_CLITEMHEARTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_item_heart_details_content, LAYOUT_CLITEMHEARTDETAILSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_item_info_list, LAYOUT_CLITEMINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_item_info_photo, LAYOUT_CLITEMINFOPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_item_intro_layout, LAYOUT_CLITEMINTROLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_item_invite_code, LAYOUT_CLITEMINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_item_invite_friend, LAYOUT_CLITEMINVITEFRIEND);
    // Id 101 begins the entries handled by internalGetViewDataBinding100, because (101 - 1) / 50 =
    // 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_item_list, LAYOUT_CLITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_item_ms_order, LAYOUT_CLITEMMSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_item_msg_empty, LAYOUT_CLITEMMSGEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_item_order_details, LAYOUT_CLITEMORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_item_points_record, LAYOUT_CLITEMPOINTSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_item_qualification, LAYOUT_CLITEMQUALIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_item_recharge, LAYOUT_CLITEMRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_item_recharge_details, LAYOUT_CLITEMRECHARGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_item_report_feedback, LAYOUT_CLITEMREPORTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_item_report_feedback_content_img, LAYOUT_CLITEMREPORTFEEDBACKCONTENTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_item_report_feedback_img, LAYOUT_CLITEMREPORTFEEDBACKIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_item_report_user_content, LAYOUT_CLITEMREPORTUSERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_item_search_content, LAYOUT_CLITEMSEARCHCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_item_search_rv, LAYOUT_CLITEMSEARCHRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_item_search_top, LAYOUT_CLITEMSEARCHTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_item_select_points, LAYOUT_CLITEMSELECTPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_item_str_img, LAYOUT_CLITEMSTRIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_item_swipe_conversation_type, LAYOUT_CLITEMSWIPECONVERSATIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_item_title_type, LAYOUT_CLITEMTITLETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_item_user_header_follow, LAYOUT_CLITEMUSERHEADERFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_item_user_header_notice, LAYOUT_CLITEMUSERHEADERNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_item_user_list, LAYOUT_CLITEMUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_item_user_order, LAYOUT_CLITEMUSERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_item_version_intro, LAYOUT_CLITEMVERSIONINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_item_withdrawal_record, LAYOUT_CLITEMWITHDRAWALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_layout_message_empty, LAYOUT_CLLAYOUTMESSAGEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_my_user_activtiy, LAYOUT_CLMYUSERACTIVTIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_point_all_fragment, LAYOUT_CLPOINTALLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_recharge_all_fragment, LAYOUT_CLRECHARGEALLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_select_gender_dialog, LAYOUT_CLSELECTGENDERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_younger_dialog, LAYOUT_CLYOUNGERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_chat, LAYOUT_DIALOGCOMMONCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_evaluate_pop, LAYOUT_DIALOGEVALUATEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_now, LAYOUT_DIALOGINVITENOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_order, LAYOUT_DIALOGSENDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_in_pop, LAYOUT_DIALOGSIGNINPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_reward_pop, LAYOUT_DIALOGSIGNREWARDPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_rlue_pop, LAYOUT_DIALOGSIGNRLUEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rc_chat_bottom_layout, LAYOUT_RCCHATBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rc_item_gift_content_message, LAYOUT_RCITEMGIFTCONTENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rc_item_send_order_message, LAYOUT_RCITEMSENDORDERMESSAGE);
    // These last two puts cover ids 142 and 143. Without them, get would return 0 for these
    // resources, and getDataBinder would return null even though internalGetViewDataBinding100 has
    // cases for both.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_activity_entry_instr, LAYOUT_CLACTIVITYENTRYINSTR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_item_entry_instr, LAYOUT_CLITEMENTRYINSTR);
  }

  /**
   * Returns two other mappers: the base adapters mapper from the androidx data binding library and
   * the one in com.lib.base. The data binding library uses this list to consult those mappers as
   * well. A null from getDataBinder for a layout not listed here therefore leaves those mappers to
   * answer.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 2 matches the two adds below. A fresh list is built on each call, so a caller
    // that changes the returned list does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Each call creates new mapper instances; nothing in this method caches them between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lib.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Takes a resource id from R.layout and a single view, and returns a binding, returns null, or
   * throws. The flow is resource id to internal id, then tag presence check, block choice and the
   * helper's exact tag match. For example, R.layout.cl_item_coupon gives 81, and (81 - 1) / 50 = 1
   * runs internalGetViewDataBinding50, which returns a new ClItemCouponBindingImpl for the tag
   * layout/cl_item_coupon_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. A resource id this class does not hold
    // therefore yields 0 and goes straight to the final return null without the view's tag ever
    // being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Valid internal ids are 1 to 143, so any positive value means the layout belongs to this
    // module.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these 143. Views of other
      // layouts are never required to carry a tag here.
      final Object tag = view.getTag();
      // A null tag could never equal any of the literal tag strings in the helpers. Failing here
      // gives the plain message below instead of a helper's IllegalArgumentException reading
      // Received: null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids start at 1; each helper covers a block of 50 ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // R.layout.activity_main maps to 1, and (1 - 1) / 50 = 0 lands here.
      // R.layout.cl_fragment_home maps to 68, and (68 - 1) / 50 = 1 skips this branch for the next
      // one.
      if (methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // This branch covers internal ids 51 to 100. For 100, (100 - 1) / 50 = 1 still lands here,
      // while 101 gives 2 and falls to the next check.
      if (methodIndex == 1) {
        return internalGetViewDataBinding50(component, view, localizedLayoutId, tag);
      }
      // By the division this branch covers 101 to 150, although only 101 to 143 have cases in that
      // helper.
      if (methodIndex == 2) {
        return internalGetViewDataBinding100(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the lookup gave 0 or when the block index is above 2. A null coming back from a
    // helper is returned inside the branches above, not here.
    return null;
  }

  /**
   * This variant receives several views for one layout. For every layout in this class it returns
   * null, after at most a tag check on the first view; no path here builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null and empty arrays are answered before the lookup. This also keeps the views[0] read
    // below from failing with an index error on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same resource-to-internal translation as the single-view method. A result of 0
    // means the layout is not one of these and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; tags on views[1] onward are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every input that does not throw: unknown layouts, and known layouts whose first
    // view has a tag.
    return null;
  }

  /**
   * Reverses the tag check. Given a tag string such as layout/cl_item_coupon_0, it returns
   * R.layout.cl_item_coupon, which getDataBinder then resolves to internal id 81. The result is a
   * resource id, not one of the LAYOUT_ constants.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched. The same 0 is returned below for an
    // unknown tag, so callers cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // Matching is exact. A tag that differs in any character, such as ending in _1 instead of _0,
    // has no key and gives null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing. Returning tmpVal directly for a missing key would
    // throw NullPointerException when the Integer is converted to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id from 0 to 4 into its name using InnerBrLookup. For example, 4 gives
   * viewModel and 1 gives bean.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold. Any id outside 0 to 4, including
    // negatives, therefore comes back as null rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds bindings for internal ids 51 to 100, the second block chosen by getDataBinder. The
   * method is public and can be called directly; an id outside 51 to 100 then matches no case and
   * yields null. Each case either returns a new binding or throws, so a matched id never falls
   * through to the next case.
   */
  public final ViewDataBinding internalGetViewDataBinding50(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case label is a LAYOUT_ constant. Two constants sharing a value would be a duplicate
    // label, and the switch would not compile, which keeps the ids unique within each block.
    switch(internalId) {
      case  LAYOUT_CLCUSTOMSIGNTOAST: {
        // The literal comes first in the equals call, so a null tag compares false instead of
        // throwing. A tag that is not a String also compares false and leads to the throw below.
        if ("layout/cl_custom_sign_toast_0".equals(tag)) {
          return new ClCustomSignToastBindingImpl(component, view);
        }
        // Any tag other than the exact string ends up here, for example
        // layout/cl_custom_sign_toast_1 or the tag of a different layout. The message appends the
        // received tag, which prints null when there was none.
        throw new IllegalArgumentException("The tag for cl_custom_sign_toast is invalid. Received: " + tag);
      }
      case  LAYOUT_CLDIALOGCHATMORE: {
        if ("layout/cl_dialog_chat_more_0".equals(tag)) {
          return new ClDialogChatMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_dialog_chat_more is invalid. Received: " + tag);
      }
      case  LAYOUT_CLDIALOGFILTER: {
        if ("layout/cl_dialog_filter_0".equals(tag)) {
          return new ClDialogFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_dialog_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_CLDIALOGINVITERULE: {
        if ("layout/cl_dialog_invite_rule_0".equals(tag)) {
          return new ClDialogInviteRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_dialog_invite_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_CLDIALOGPAY: {
        // Ids 55 and 56 have tags that share a prefix, but equals compares whole strings. A pay
        // item view passed under the pay dialog's resource id therefore fails this check and
        // throws below.
        if ("layout/cl_dialog_pay_0".equals(tag)) {
          return new ClDialogPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_dialog_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_CLDIALOGPAYITEM: {
        if ("layout/cl_dialog_pay_item_0".equals(tag)) {
          return new ClDialogPayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_dialog_pay_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CLDIALOGSHAREPOSTER: {
        if ("layout/cl_dialog_share_poster_0".equals(tag)) {
          return new ClDialogSharePosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_dialog_share_poster is invalid. Received: " + tag);
      }
      case  LAYOUT_CLDIALOGSPLASHPOP: {
        if ("layout/cl_dialog_splash_pop_0".equals(tag)) {
          return new ClDialogSplashPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_dialog_splash_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_CLDIALOGTIPPOINT: {
        if ("layout/cl_dialog_tip_point_0".equals(tag)) {
          return new ClDialogTipPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_dialog_tip_point is invalid. Received: " + tag);
      }
      case  LAYOUT_CLENTRYINSTRPROGRESSAUDIT: {
        if ("layout/cl_entry_instr_progress_audit_0".equals(tag)) {
          return new ClEntryInstrProgressAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_entry_instr_progress_audit is invalid. Received: " + tag);
      }
      case  LAYOUT_CLENTRYINSTRPROGRESSAUTH: {
        if ("layout/cl_entry_instr_progress_auth_0".equals(tag)) {
          return new ClEntryInstrProgressAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_entry_instr_progress_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_CLENTRYINSTRPROGRESSINFO: {
        if ("layout/cl_entry_instr_progress_info_0".equals(tag)) {
          return new ClEntryInstrProgressInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_entry_instr_progress_info is invalid. Received: " + tag);
      }
      case  LAYOUT_CLFEEDIALOG: {
        if ("layout/cl_fee_dialog_0".equals(tag)) {
          return new ClFeeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_fee_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CLFRAGMENTCHILDHEARTACHE: {
        // The doubled underscore is required because the layout name already ends in one and the
        // _0 suffix is appended after it. A tag written with a single underscore before the 0
        // would be rejected.
        if ("layout/cl_fragment_child_heartache__0".equals(tag)) {
          return new ClFragmentChildHeartacheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_fragment_child_heartache_ is invalid. Received: " + tag);
      }
      case  LAYOUT_CLFRAGMENTFEEDBACKLIST: {
        if ("layout/cl_fragment_feedback_list_0".equals(tag)) {
          return new ClFragmentFeedbackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_fragment_feedback_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CLFRAGMENTHEARTACHE: {
        if ("layout/cl_fragment_heartache_0".equals(tag)) {
          return new ClFragmentHeartacheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_fragment_heartache is invalid. Received: " + tag);
      }
      case  LAYOUT_CLFRAGMENTHELPFEEDBACK: {
        if ("layout/cl_fragment_help_feedback_0".equals(tag)) {
          return new ClFragmentHelpFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_fragment_help_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_CLFRAGMENTHOME: {
        // For R.layout.cl_fragment_home, the lookup gives 68, and (68 - 1) / 50 = 1 selects this
        // helper. With tag layout/cl_fragment_home_0 it returns ClFragmentHomeBindingImpl, but the
        // same resource id with the mine fragment's tag throws below.
        if ("layout/cl_fragment_home_0".equals(tag)) {
          return new ClFragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_CLFRAGMENTLAW: {
        if ("layout/cl_fragment_law_0".equals(tag)) {
          return new ClFragmentLawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_fragment_law is invalid. Received: " + tag);
      }
      case  LAYOUT_CLFRAGMENTMINE: {
        if ("layout/cl_fragment_mine_0".equals(tag)) {
          return new ClFragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_CLFRAGMENTMSG: {
        if ("layout/cl_fragment_msg_0".equals(tag)) {
          return new ClFragmentMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_fragment_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_CLFRAGMENTMSSAGE: {
        // This is case 72, separate from case 71 just above. A view tagged for cl_fragment_msg and
        // passed with this layout's resource id fails this comparison and throws.
        if ("layout/cl_fragment_mssage_0".equals(tag)) {
          return new ClFragmentMssageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_fragment_mssage is invalid. Received: " + tag);
      }
      case  LAYOUT_CLFRAGMENTORDERALL: {
        if ("layout/cl_fragment_order_all_0".equals(tag)) {
          return new ClFragmentOrderAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_fragment_order_all is invalid. Received: " + tag);
      }
      case  LAYOUT_CLFRAGMENTORDERUSERALL: {
        if ("layout/cl_fragment_order_user_all_0".equals(tag)) {
          return new ClFragmentOrderUserAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_fragment_order_user_all is invalid. Received: " + tag);
      }
      case  LAYOUT_CLFRAGMENTPOINTALL: {
        if ("layout/cl_fragment_point_all_0".equals(tag)) {
          return new ClFragmentPointAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_fragment_point_all is invalid. Received: " + tag);
      }
      case  LAYOUT_CLGIFTPOPDIALOG: {
        if ("layout/cl_gift_pop_dialog_0".equals(tag)) {
          return new ClGiftPopDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_gift_pop_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CLHEADCONVERSATIONMESSAGE: {
        if ("layout/cl_head_conversation_message_0".equals(tag)) {
          return new ClHeadConversationMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_head_conversation_message is invalid. Received: " + tag);
      }
      case  LAYOUT_CLITEMBLACK: {
        if ("layout/cl_item_black_0".equals(tag)) {
          return new ClItemBlackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_item_black is invalid. Received: " + tag);
      }
      case  LAYOUT_CLITEMCOMMONCHAT: {
        if ("layout/cl_item_common_chat_0".equals(tag)) {
          return new ClItemCommonChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_item_common_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_CLITEMCOMMONTYPE: {
        if ("layout/cl_item_common_type_0".equals(tag)) {
          return new ClItemCommonTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_item_common_type is invalid. Received: " + tag);
      }
      case  LAYOUT_CLITEMCOUPON: {
        if ("layout/cl_item_coupon_0".equals(tag)) {
          return new ClItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_item_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_CLITEMCOUPONTITLE: {
        if ("layout/cl_item_coupon_title_0".equals(tag)) {
          return new ClItemCouponTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_item_coupon_title is invalid. Received: " + tag);
      }
      case  LAYOUT_CLITEMDIALOGFITER: {
        if ("layout/cl_item_dialog_fiter_0".equals(tag)) {
          return new ClItemDialogFiterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_item_dialog_fiter is invalid. Received: " + tag);
      }
      case  LAYOUT_CLITEMDIALOGFITERTITLE: {
        if ("layout/cl_item_dialog_fiter_title_0".equals(tag)) {
          return new ClItemDialogFiterTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_item_dialog_fiter_title is invalid. Received: " + tag);
      }
      case  LAYOUT_CLITEMFEEDEFAULT: {
        if ("layout/cl_item_fee_default_0".equals(tag)) {
          return new ClItemFeeDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_item_fee_default is invalid. Received: " + tag);
      }
      case  LAYOUT_CLITEMFEESELECT: {
        if ("layout/cl_item_fee_select_0".equals(tag)) {
          return new ClItemFeeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_item_fee_select is invalid. Received: " + tag);
      }
      case  LAYOUT_CLITEMFEEDBACKCONTENTREPLY: {
        if ("layout/cl_item_feedback_content_reply_0".equals(tag)) {
          return new ClItemFeedbackContentReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_item_feedback_content_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_CLITEMFEEDBACKQUESTION: {
        if ("layout/cl_item_feedback_question_0".equals(tag)) {
          return new ClItemFeedbackQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_item_feedback_question is invalid. Received: " + tag);
      }
      case  LAYOUT_CLITEMFEEDBACKTYPE: {
        if ("layout/cl_item_feedback_type_0".equals(tag)) {
          return new ClItemFeedbackTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_item_feedback_type is invalid. Received: " + tag);
      }
      case  LAYOUT_CLITEMFILTER: {
        if ("layout/cl_item_filter_0".equals(tag)) {
          return new ClItemFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_item_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_CLITEMFLOWTEXT: {
        if ("layout/cl_item_flow_text_0".equals(tag)) {
          return new ClItemFlowTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_item_flow_text is invalid. Received: " + tag);
      }
      case  LAYOUT_CLITEMFOLLOW: {
        if ("layout/cl_item_follow_0".equals(tag)) {
          return new ClItemFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_item_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_CLITEMHEARTCONTENT: {
        if ("layout/cl_item_heart_content_0".equals(tag)) {
          return new ClItemHeartContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_item_heart_content is invalid. Received: " + tag);
      }
      case  LAYOUT_CLITEMHEARTDETAILS: {
        // Ids 94 and 95 are heart_details and heart_details_content. Because the comparison is
        // exact, a view tagged layout/cl_item_heart_details_content_0 does not match here and
        // throws below.
        if ("layout/cl_item_heart_details_0".equals(tag)) {
          return new ClItemHeartDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_item_heart_details is invalid. Received: " + tag);
      }
      case  LAYOUT_CLITEMHEARTDETAILSCONTENT: {
        if ("layout/cl_item_heart_details_content_0".equals(tag)) {
          return new ClItemHeartDetailsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_item_heart_details_content is invalid. Received: " + tag);
      }
      case  LAYOUT_CLITEMINFOLIST: {
        if ("layout/cl_item_info_list_0".equals(tag)) {
          return new ClItemInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_item_info_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CLITEMINFOPHOTO: {
        if ("layout/cl_item_info_photo_0".equals(tag)) {
          return new ClItemInfoPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_item_info_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_CLITEMINTROLAYOUT: {
        if ("layout/cl_item_intro_layout_0".equals(tag)) {
          return new ClItemIntroLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_item_intro_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CLITEMINVITECODE: {
        if ("layout/cl_item_invite_code_0".equals(tag)) {
          return new ClItemInviteCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_item_invite_code is invalid. Received: " + tag);
      }
      case  LAYOUT_CLITEMINVITEFRIEND: {
        // This is the final case of the second block, id 100. Adding a layout with id 101 or
        // higher belongs in internalGetViewDataBinding100, not here.
        if ("layout/cl_item_invite_friend_0".equals(tag)) {
          return new ClItemInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_item_invite_friend is invalid. Received: " + tag);
      }
    }
    // getDataBinder only hands this method ids 51 to 100, and each of them has a case above. This
    // line is reached only by a direct call with another id, for example 3, which belongs to
    // internalGetViewDataBinding0.
    return null;
  }

  /**
   * Handles the first block, internal ids 1 to 50. It follows the same pattern as the other
   * helpers: an exact tag match returns a new binding, any other tag for a known id throws
   * IllegalArgumentException, and an id outside the block returns null.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYMAIN: {
        // Each matching call constructs a new ActivityMainBindingImpl. Nothing in this class
        // caches bindings, so binding the same view twice calls the constructor twice.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_CLACITIVITYCOUPON: {
        // The case for value 3 sits third here, in value order, although its constant was declared
        // first in the class. Switch matching does not depend on the order of cases.
        if ("layout/cl_acitivity_coupon_0".equals(tag)) {
          return new ClAcitivityCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_acitivity_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_CLACITIVITYRD: {
        if ("layout/cl_acitivity_rd_0".equals(tag)) {
          return new ClAcitivityRdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_acitivity_rd is invalid. Received: " + tag);
      }
      case  LAYOUT_CLACTIVITYABOUTUS: {
        if ("layout/cl_activity_about_us_0".equals(tag)) {
          return new ClActivityAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_CLACTIVITYAC: {
        if ("layout/cl_activity_ac_0".equals(tag)) {
          return new ClActivityAcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_activity_ac is invalid. Received: " + tag);
      }
      case  LAYOUT_CLACTIVITYADDHEART: {
        if ("layout/cl_activity_add_heart_0".equals(tag)) {
          return new ClActivityAddHeartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_activity_add_heart is invalid. Received: " + tag);
      }
      case  LAYOUT_CLACTIVITYAS: {
        if ("layout/cl_activity_as_0".equals(tag)) {
          return new ClActivityAsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_activity_as is invalid. Received: " + tag);
      }
      case  LAYOUT_CLACTIVITYBINDALIPAY: {
        if ("layout/cl_activity_bind_alipay_0".equals(tag)) {
          return new ClActivityBindAlipayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_activity_bind_alipay is invalid. Received: " + tag);
      }
      case  LAYOUT_CLACTIVITYBLACK: {
        if ("layout/cl_activity_black_0".equals(tag)) {
          return new ClActivityBlackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_activity_black is invalid. Received: " + tag);
      }
      case  LAYOUT_CLACTIVITYCHAT: {
        if ("layout/cl_activity_chat_0".equals(tag)) {
          return new ClActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_CLACTIVITYDETAILSHEART: {
        if ("layout/cl_activity_details_heart_0".equals(tag)) {
          return new ClActivityDetailsHeartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_activity_details_heart is invalid. Received: " + tag);
      }
      case  LAYOUT_CLACTIVITYENTRYAUDIT: {
        // Ids 13 and 14, for entry audit and entry auth, stay in this first block.
        // cl_activity_entry_instr, numbered 142, is handled by internalGetViewDataBinding100,
        // because each case must sit in the helper that matches its number, not next to related
        // screens.
        if ("layout/cl_activity_entry_audit_0".equals(tag)) {
          return new ClActivityEntryAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_activity_entry_audit is invalid. Received: " + tag);
      }
      case  LAYOUT_CLACTIVITYENTRYAUTH: {
        if ("layout/cl_activity_entry_auth_0".equals(tag)) {
          return new ClActivityEntryAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_activity_entry_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_CLACTIVITYFEE: {
        if ("layout/cl_activity_fee_0".equals(tag)) {
          return new ClActivityFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_activity_fee is invalid. Received: " + tag);
      }
      case  LAYOUT_CLACTIVITYFEEDBACK: {
        if ("layout/cl_activity_feedback_0".equals(tag)) {
          return new ClActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_CLACTIVITYFEEDBACKLIST: {
        if ("layout/cl_activity_feedback_list_0".equals(tag)) {
          return new ClActivityFeedbackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_activity_feedback_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CLACTIVITYFEEDBACKREPLY: {
        if ("layout/cl_activity_feedback_reply_0".equals(tag)) {
          return new ClActivityFeedbackReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_activity_feedback_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_CLACTIVITYFOLLOW: {
        if ("layout/cl_activity_follow_0".equals(tag)) {
          return new ClActivityFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_activity_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_CLACTIVITYHELPFEEDBACK: {
        if ("layout/cl_activity_help_feedback_0".equals(tag)) {
          return new ClActivityHelpFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_activity_help_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_CLACTIVITYINFOFILL: {
        if ("layout/cl_activity_info_fill_0".equals(tag)) {
          return new ClActivityInfoFillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_activity_info_fill is invalid. Received: " + tag);
      }
      case  LAYOUT_CLACTIVITYINVITE: {
        if ("layout/cl_activity_invite_0".equals(tag)) {
          return new ClActivityInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_activity_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_CLACTIVITYLOGIN: {
        if ("layout/cl_activity_login_0".equals(tag)) {
          return new ClActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_CLACTIVITYMASTERINFO: {
        if ("layout/cl_activity_master_info_0".equals(tag)) {
          return new ClActivityMasterInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_activity_master_info is invalid. Received: " + tag);
      }
      case  LAYOUT_CLACTIVITYMSORDER: {
        if ("layout/cl_activity_ms_order_0".equals(tag)) {
          return new ClActivityMsOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_activity_ms_order is invalid. Received: " + tag);
      }
      case  LAYOUT_CLACTIVITYMSORDERSERVICE: {
        if ("layout/cl_activity_ms_order_service_0".equals(tag)) {
          return new ClActivityMsOrderServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_activity_ms_order_service is invalid. Received: " + tag);
      }
      case  LAYOUT_CLACTIVITYNSMASTERINFO: {
        if ("layout/cl_activity_ns_master_info_0".equals(tag)) {
          return new ClActivityNsMasterInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_activity_ns_master_info is invalid. Received: " + tag);
      }
      case  LAYOUT_CLACTIVITYNSUSERINFO: {
        if ("layout/cl_activity_ns_user_info_0".equals(tag)) {
          return new ClActivityNsUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_activity_ns_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_CLACTIVITYPLATFORMENTRY: {
        if ("layout/cl_activity_platform_entry_0".equals(tag)) {
          return new ClActivityPlatformEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_activity_platform_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_CLACTIVITYPOINTS: {
        if ("layout/cl_activity_points_0".equals(tag)) {
          return new ClActivityPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_activity_points is invalid. Received: " + tag);
      }
      case  LAYOUT_CLACTIVITYPOINTSRECORD: {
        if ("layout/cl_activity_points_record_0".equals(tag)) {
          return new ClActivityPointsRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_activity_points_record is invalid. Received: " + tag);
      }
      case  LAYOUT_CLACTIVITYPOPCODE: {
        if ("layout/cl_activity_pop_code_0".equals(tag)) {
          return new ClActivityPopCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_activity_pop_code is invalid. Received: " + tag);
      }
      case  LAYOUT_CLACTIVITYRECHARGE: {
        if ("layout/cl_activity_recharge_0".equals(tag)) {
          return new ClActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_CLACTIVITYREFUND: {
        if ("layout/cl_activity_refund_0".equals(tag)) {
          return new ClActivityRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_activity_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_CLACTIVITYREG: {
        if ("layout/cl_activity_reg_0".equals(tag)) {
          return new ClActivityRegBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_activity_reg is invalid. Received: " + tag);
      }
      case  LAYOUT_CLACTIVITYREPLY: {
        if ("layout/cl_activity_reply_0".equals(tag)) {
          return new ClActivityReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_activity_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_CLACTIVITYREPORTFEEDBACK: {
        if ("layout/cl_activity_report_feedback_0".equals(tag)) {
          return new ClActivityReportFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_activity_report_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_CLACTIVITYREPORTLIST: {
        if ("layout/cl_activity_report_list_0".equals(tag)) {
          return new ClActivityReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_activity_report_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CLACTIVITYSEARCH: {
        if ("layout/cl_activity_search_0".equals(tag)) {
          return new ClActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_CLACTIVITYSETTING: {
        if ("layout/cl_activity_setting_0".equals(tag)) {
          return new ClActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_CLACTIVITYSTATUSREFUND: {
        if ("layout/cl_activity_status_refund_0".equals(tag)) {
          return new ClActivityStatusRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_activity_status_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_CLACTIVITYUPDATEPHONE: {
        if ("layout/cl_activity_update_phone_0".equals(tag)) {
          return new ClActivityUpdatePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_activity_update_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_CLACTIVITYUSERORDER: {
        if ("layout/cl_activity_user_order_0".equals(tag)) {
          return new ClActivityUserOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_activity_user_order is invalid. Received: " + tag);
      }
      case  LAYOUT_CLACTIVITYUSERORDERDETAILS: {
        if ("layout/cl_activity_user_order_details_0".equals(tag)) {
          return new ClActivityUserOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_activity_user_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_CLACTIVITYVECTORINTRO: {
        if ("layout/cl_activity_vector_intro_0".equals(tag)) {
          return new ClActivityVectorIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_activity_vector_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_CLACTIVITYVERIDCARD: {
        if ("layout/cl_activity_ver_idcard_0".equals(tag)) {
          return new ClActivityVerIdcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_activity_ver_idcard is invalid. Received: " + tag);
      }
      case  LAYOUT_CLACTIVITYVERIFYMOBILE: {
        if ("layout/cl_activity_verify_mobile_0".equals(tag)) {
          return new ClActivityVerifyMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_activity_verify_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_CLACTIVITYVERSIONDETAILS: {
        if ("layout/cl_activity_version_details_0".equals(tag)) {
          return new ClActivityVersionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_activity_version_details is invalid. Received: " + tag);
      }
      case  LAYOUT_CLACTIVITYWITHDRAWALRECORD: {
        if ("layout/cl_activity_withdrawal_record_0".equals(tag)) {
          return new ClActivityWithdrawalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_activity_withdrawal_record is invalid. Received: " + tag);
      }
      case  LAYOUT_CLCOUPONALLFRAGMENT: {
        // This is the last case of block 0, id 50. The class name mentions a fragment, but the
        // block is decided only by the number.
        if ("layout/cl_coupon_all_fragment_0".equals(tag)) {
          return new ClCouponAllFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_coupon_all_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only by a direct call with an id outside 1 to 50. getDataBinder never routes such
    // ids here, since all fifty have cases above.
    return null;
  }

  /**
   * Handles the third block, internal ids 101 to 143, including the two ids added at the end of
   * the constant list. The outcomes follow the same rule as the other helpers: a new binding for
   * the exact tag, IllegalArgumentException for any other tag, and null for an id without a case.
   */
  public final ViewDataBinding internalGetViewDataBinding100(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101 is the first case reached through this helper, from (101 - 1) / 50 = 2 in
      // getDataBinder.
      case  LAYOUT_CLITEMLIST: {
        if ("layout/cl_item_list_0".equals(tag)) {
          return new ClItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CLITEMMSORDER: {
        if ("layout/cl_item_ms_order_0".equals(tag)) {
          return new ClItemMsOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_item_ms_order is invalid. Received: " + tag);
      }
      case  LAYOUT_CLITEMMSGEMPTY: {
        if ("layout/cl_item_msg_empty_0".equals(tag)) {
          return new ClItemMsgEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_item_msg_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_CLITEMORDERDETAILS: {
        if ("layout/cl_item_order_details_0".equals(tag)) {
          return new ClItemOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_item_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_CLITEMPOINTSRECORD: {
        if ("layout/cl_item_points_record_0".equals(tag)) {
          return new ClItemPointsRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_item_points_record is invalid. Received: " + tag);
      }
      case  LAYOUT_CLITEMQUALIFICATION: {
        if ("layout/cl_item_qualification_0".equals(tag)) {
          return new ClItemQualificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_item_qualification is invalid. Received: " + tag);
      }
      case  LAYOUT_CLITEMRECHARGE: {
        if ("layout/cl_item_recharge_0".equals(tag)) {
          return new ClItemRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_item_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_CLITEMRECHARGEDETAILS: {
        if ("layout/cl_item_recharge_details_0".equals(tag)) {
          return new ClItemRechargeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_item_recharge_details is invalid. Received: " + tag);
      }
      case  LAYOUT_CLITEMREPORTFEEDBACK: {
        if ("layout/cl_item_report_feedback_0".equals(tag)) {
          return new ClItemReportFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_item_report_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_CLITEMREPORTFEEDBACKCONTENTIMG: {
        if ("layout/cl_item_report_feedback_content_img_0".equals(tag)) {
          return new ClItemReportFeedbackContentImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_item_report_feedback_content_img is invalid. Received: " + tag);
      }
      case  LAYOUT_CLITEMREPORTFEEDBACKIMG: {
        if ("layout/cl_item_report_feedback_img_0".equals(tag)) {
          return new ClItemReportFeedbackImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_item_report_feedback_img is invalid. Received: " + tag);
      }
      case  LAYOUT_CLITEMREPORTUSERCONTENT: {
        if ("layout/cl_item_report_user_content_0".equals(tag)) {
          return new ClItemReportUserContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_item_report_user_content is invalid. Received: " + tag);
      }
      case  LAYOUT_CLITEMSEARCHCONTENT: {
        if ("layout/cl_item_search_content_0".equals(tag)) {
          return new ClItemSearchContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_item_search_content is invalid. Received: " + tag);
      }
      case  LAYOUT_CLITEMSEARCHRV: {
        if ("layout/cl_item_search_rv_0".equals(tag)) {
          return new ClItemSearchRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_item_search_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_CLITEMSEARCHTOP: {
        if ("layout/cl_item_search_top_0".equals(tag)) {
          return new ClItemSearchTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_item_search_top is invalid. Received: " + tag);
      }
      case  LAYOUT_CLITEMSELECTPOINTS: {
        if ("layout/cl_item_select_points_0".equals(tag)) {
          return new ClItemSelectPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_item_select_points is invalid. Received: " + tag);
      }
      case  LAYOUT_CLITEMSTRIMG: {
        if ("layout/cl_item_str_img_0".equals(tag)) {
          return new ClItemStrImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_item_str_img is invalid. Received: " + tag);
      }
      case  LAYOUT_CLITEMSWIPECONVERSATIONTYPE: {
        if ("layout/cl_item_swipe_conversation_type_0".equals(tag)) {
          return new ClItemSwipeConversationTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_item_swipe_conversation_type is invalid. Received: " + tag);
      }
      case  LAYOUT_CLITEMTITLETYPE: {
        if ("layout/cl_item_title_type_0".equals(tag)) {
          return new ClItemTitleTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_item_title_type is invalid. Received: " + tag);
      }
      case  LAYOUT_CLITEMUSERHEADERFOLLOW: {
        if ("layout/cl_item_user_header_follow_0".equals(tag)) {
          return new ClItemUserHeaderFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_item_user_header_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_CLITEMUSERHEADERNOTICE: {
        if ("layout/cl_item_user_header_notice_0".equals(tag)) {
          return new ClItemUserHeaderNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_item_user_header_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_CLITEMUSERLIST: {
        if ("layout/cl_item_user_list_0".equals(tag)) {
          return new ClItemUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_item_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CLITEMUSERORDER: {
        if ("layout/cl_item_user_order_0".equals(tag)) {
          return new ClItemUserOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_item_user_order is invalid. Received: " + tag);
      }
      case  LAYOUT_CLITEMVERSIONINTRO: {
        if ("layout/cl_item_version_intro_0".equals(tag)) {
          return new ClItemVersionIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_item_version_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_CLITEMWITHDRAWALRECORD: {
        if ("layout/cl_item_withdrawal_record_0".equals(tag)) {
          return new ClItemWithdrawalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_item_withdrawal_record is invalid. Received: " + tag);
      }
      case  LAYOUT_CLLAYOUTMESSAGEEMPTY: {
        if ("layout/cl_layout_message_empty_0".equals(tag)) {
          return new ClLayoutMessageEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_layout_message_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_CLMYUSERACTIVTIY: {
        if ("layout/cl_my_user_activtiy_0".equals(tag)) {
          return new ClMyUserActivtiyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_my_user_activtiy is invalid. Received: " + tag);
      }
      case  LAYOUT_CLPOINTALLFRAGMENT: {
        if ("layout/cl_point_all_fragment_0".equals(tag)) {
          return new ClPointAllFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_point_all_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CLRECHARGEALLFRAGMENT: {
        if ("layout/cl_recharge_all_fragment_0".equals(tag)) {
          return new ClRechargeAllFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_recharge_all_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CLSELECTGENDERDIALOG: {
        if ("layout/cl_select_gender_dialog_0".equals(tag)) {
          return new ClSelectGenderDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_select_gender_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CLYOUNGERDIALOG: {
        if ("layout/cl_younger_dialog_0".equals(tag)) {
          return new ClYoungerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_younger_dialog is invalid. Received: " + tag);
      }
      // The dialog_ and rc_ layouts below have no cl_ prefix but follow the same tag form, layout/
      // plus the layout name plus _0.
      case  LAYOUT_DIALOGCOMMONCHAT: {
        if ("layout/dialog_common_chat_0".equals(tag)) {
          return new DialogCommonChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEVALUATEPOP: {
        if ("layout/dialog_evaluate_pop_0".equals(tag)) {
          return new DialogEvaluatePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_evaluate_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITENOW: {
        if ("layout/dialog_invite_now_0".equals(tag)) {
          return new DialogInviteNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_now is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSENDORDER: {
        if ("layout/dialog_send_order_0".equals(tag)) {
          return new DialogSendOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGNINPOP: {
        if ("layout/dialog_sign_in_pop_0".equals(tag)) {
          return new DialogSignInPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_in_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGNREWARDPOP: {
        if ("layout/dialog_sign_reward_pop_0".equals(tag)) {
          return new DialogSignRewardPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_reward_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGNRLUEPOP: {
        if ("layout/dialog_sign_rlue_pop_0".equals(tag)) {
          return new DialogSignRluePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_rlue_pop is invalid. Received: " + tag);
      }
      // The rc_ layouts, ids 139 to 141, are matched like every other case. Only the exact tag
      // builds the binding, and any other string throws.
      case  LAYOUT_RCCHATBOTTOMLAYOUT: {
        if ("layout/rc_chat_bottom_layout_0".equals(tag)) {
          return new RcChatBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rc_chat_bottom_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RCITEMGIFTCONTENTMESSAGE: {
        if ("layout/rc_item_gift_content_message_0".equals(tag)) {
          return new RcItemGiftContentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rc_item_gift_content_message is invalid. Received: " + tag);
      }
      case  LAYOUT_RCITEMSENDORDERMESSAGE: {
        if ("layout/rc_item_send_order_message_0".equals(tag)) {
          return new RcItemSendOrderMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rc_item_send_order_message is invalid. Received: " + tag);
      }
      case  LAYOUT_CLACTIVITYENTRYINSTR: {
        // This case and the next depend on the extra puts at the end of the static block. Without
        // those puts, getDataBinder would never reach them, because the lookup would give 0.
        if ("layout/cl_activity_entry_instr_0".equals(tag)) {
          return new ClActivityEntryInstrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_activity_entry_instr is invalid. Received: " + tag);
      }
      case  LAYOUT_CLITEMENTRYINSTR: {
        // Ids 142 and 143 differ by one but belong to different layouts. A view tagged for
        // cl_item_entry_instr but passed with R.layout.cl_activity_entry_instr reaches case 142
        // and throws there instead of getting this binding.
        if ("layout/cl_item_entry_instr_0".equals(tag)) {
          return new ClItemEntryInstrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cl_item_entry_instr is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 143, including 144 to 150, which getDataBinder would
    // route here.
    return null;
  }

  /**
   * Maps variable ids to their names. The five entries fill ids 0 to 4 with no gaps, id 0 being
   * _all, and convertBrIdToString is the only reader in this class.
   */
  public static class InnerBrLookup {
    /**
     * The starting capacity of 5 equals the number of entries put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "textValue");
      // Ids 3 and 4 are separate entries with different spellings, viewMdeol and viewModel. Each
      // name is returned only for its own id.
      sKeys.put(3, "viewMdeol");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Maps tag strings of the form layout/ plus name plus _0 back to R.layout ids, and getLayoutId
   * is its only reader here. Its keys are written in the same form as the strings the helpers
   * compare against, so a tag that getLayoutId resolves can be used for the matching getDataBinder
   * call.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity 141 rounds up to a 256-slot table, and at the default 0.75 load factor
     * it resizes only past 192 entries. The 143 entries below therefore fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(141);

    static {
      // The value is a resource id from R.layout, not an internal id. Passing it to getDataBinder
      // goes through INTERNAL_LAYOUT_ID_LOOKUP again; for example, activity_main resolves to
      // internal id 1.
      sKeys.put("layout/activity_main_0", com.selvolio.counseling.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", com.selvolio.counseling.R.layout.activity_splash);
      sKeys.put("layout/cl_acitivity_coupon_0", com.selvolio.counseling.R.layout.cl_acitivity_coupon);
      sKeys.put("layout/cl_acitivity_rd_0", com.selvolio.counseling.R.layout.cl_acitivity_rd);
      sKeys.put("layout/cl_activity_about_us_0", com.selvolio.counseling.R.layout.cl_activity_about_us);
      sKeys.put("layout/cl_activity_ac_0", com.selvolio.counseling.R.layout.cl_activity_ac);
      sKeys.put("layout/cl_activity_add_heart_0", com.selvolio.counseling.R.layout.cl_activity_add_heart);
      sKeys.put("layout/cl_activity_as_0", com.selvolio.counseling.R.layout.cl_activity_as);
      sKeys.put("layout/cl_activity_bind_alipay_0", com.selvolio.counseling.R.layout.cl_activity_bind_alipay);
      sKeys.put("layout/cl_activity_black_0", com.selvolio.counseling.R.layout.cl_activity_black);
      sKeys.put("layout/cl_activity_chat_0", com.selvolio.counseling.R.layout.cl_activity_chat);
      sKeys.put("layout/cl_activity_details_heart_0", com.selvolio.counseling.R.layout.cl_activity_details_heart);
      sKeys.put("layout/cl_activity_entry_audit_0", com.selvolio.counseling.R.layout.cl_activity_entry_audit);
      sKeys.put("layout/cl_activity_entry_auth_0", com.selvolio.counseling.R.layout.cl_activity_entry_auth);
      sKeys.put("layout/cl_activity_fee_0", com.selvolio.counseling.R.layout.cl_activity_fee);
      sKeys.put("layout/cl_activity_feedback_0", com.selvolio.counseling.R.layout.cl_activity_feedback);
      sKeys.put("layout/cl_activity_feedback_list_0", com.selvolio.counseling.R.layout.cl_activity_feedback_list);
      sKeys.put("layout/cl_activity_feedback_reply_0", com.selvolio.counseling.R.layout.cl_activity_feedback_reply);
      sKeys.put("layout/cl_activity_follow_0", com.selvolio.counseling.R.layout.cl_activity_follow);
      sKeys.put("layout/cl_activity_help_feedback_0", com.selvolio.counseling.R.layout.cl_activity_help_feedback);
      sKeys.put("layout/cl_activity_info_fill_0", com.selvolio.counseling.R.layout.cl_activity_info_fill);
      sKeys.put("layout/cl_activity_invite_0", com.selvolio.counseling.R.layout.cl_activity_invite);
      sKeys.put("layout/cl_activity_login_0", com.selvolio.counseling.R.layout.cl_activity_login);
      sKeys.put("layout/cl_activity_master_info_0", com.selvolio.counseling.R.layout.cl_activity_master_info);
      sKeys.put("layout/cl_activity_ms_order_0", com.selvolio.counseling.R.layout.cl_activity_ms_order);
      sKeys.put("layout/cl_activity_ms_order_service_0", com.selvolio.counseling.R.layout.cl_activity_ms_order_service);
      sKeys.put("layout/cl_activity_ns_master_info_0", com.selvolio.counseling.R.layout.cl_activity_ns_master_info);
      sKeys.put("layout/cl_activity_ns_user_info_0", com.selvolio.counseling.R.layout.cl_activity_ns_user_info);
      sKeys.put("layout/cl_activity_platform_entry_0", com.selvolio.counseling.R.layout.cl_activity_platform_entry);
      sKeys.put("layout/cl_activity_points_0", com.selvolio.counseling.R.layout.cl_activity_points);
      sKeys.put("layout/cl_activity_points_record_0", com.selvolio.counseling.R.layout.cl_activity_points_record);
      sKeys.put("layout/cl_activity_pop_code_0", com.selvolio.counseling.R.layout.cl_activity_pop_code);
      sKeys.put("layout/cl_activity_recharge_0", com.selvolio.counseling.R.layout.cl_activity_recharge);
      sKeys.put("layout/cl_activity_refund_0", com.selvolio.counseling.R.layout.cl_activity_refund);
      sKeys.put("layout/cl_activity_reg_0", com.selvolio.counseling.R.layout.cl_activity_reg);
      sKeys.put("layout/cl_activity_reply_0", com.selvolio.counseling.R.layout.cl_activity_reply);
      sKeys.put("layout/cl_activity_report_feedback_0", com.selvolio.counseling.R.layout.cl_activity_report_feedback);
      sKeys.put("layout/cl_activity_report_list_0", com.selvolio.counseling.R.layout.cl_activity_report_list);
      sKeys.put("layout/cl_activity_search_0", com.selvolio.counseling.R.layout.cl_activity_search);
      sKeys.put("layout/cl_activity_setting_0", com.selvolio.counseling.R.layout.cl_activity_setting);
      sKeys.put("layout/cl_activity_status_refund_0", com.selvolio.counseling.R.layout.cl_activity_status_refund);
      sKeys.put("layout/cl_activity_update_phone_0", com.selvolio.counseling.R.layout.cl_activity_update_phone);
      sKeys.put("layout/cl_activity_user_order_0", com.selvolio.counseling.R.layout.cl_activity_user_order);
      sKeys.put("layout/cl_activity_user_order_details_0", com.selvolio.counseling.R.layout.cl_activity_user_order_details);
      sKeys.put("layout/cl_activity_vector_intro_0", com.selvolio.counseling.R.layout.cl_activity_vector_intro);
      sKeys.put("layout/cl_activity_ver_idcard_0", com.selvolio.counseling.R.layout.cl_activity_ver_idcard);
      sKeys.put("layout/cl_activity_verify_mobile_0", com.selvolio.counseling.R.layout.cl_activity_verify_mobile);
      sKeys.put("layout/cl_activity_version_details_0", com.selvolio.counseling.R.layout.cl_activity_version_details);
      sKeys.put("layout/cl_activity_withdrawal_record_0", com.selvolio.counseling.R.layout.cl_activity_withdrawal_record);
      // This is the last key whose resource maps to block 0. From the next key on, the resources
      // map to ids 51 and up and are bound by internalGetViewDataBinding50.
      sKeys.put("layout/cl_coupon_all_fragment_0", com.selvolio.counseling.R.layout.cl_coupon_all_fragment);
      sKeys.put("layout/cl_custom_sign_toast_0", com.selvolio.counseling.R.layout.cl_custom_sign_toast);
      sKeys.put("layout/cl_dialog_chat_more_0", com.selvolio.counseling.R.layout.cl_dialog_chat_more);
      sKeys.put("layout/cl_dialog_filter_0", com.selvolio.counseling.R.layout.cl_dialog_filter);
      sKeys.put("layout/cl_dialog_invite_rule_0", com.selvolio.counseling.R.layout.cl_dialog_invite_rule);
      sKeys.put("layout/cl_dialog_pay_0", com.selvolio.counseling.R.layout.cl_dialog_pay);
      sKeys.put("layout/cl_dialog_pay_item_0", com.selvolio.counseling.R.layout.cl_dialog_pay_item);
      sKeys.put("layout/cl_dialog_share_poster_0", com.selvolio.counseling.R.layout.cl_dialog_share_poster);
      sKeys.put("layout/cl_dialog_splash_pop_0", com.selvolio.counseling.R.layout.cl_dialog_splash_pop);
      sKeys.put("layout/cl_dialog_tip_point_0", com.selvolio.counseling.R.layout.cl_dialog_tip_point);
      sKeys.put("layout/cl_entry_instr_progress_audit_0", com.selvolio.counseling.R.layout.cl_entry_instr_progress_audit);
      sKeys.put("layout/cl_entry_instr_progress_auth_0", com.selvolio.counseling.R.layout.cl_entry_instr_progress_auth);
      sKeys.put("layout/cl_entry_instr_progress_info_0", com.selvolio.counseling.R.layout.cl_entry_instr_progress_info);
      sKeys.put("layout/cl_fee_dialog_0", com.selvolio.counseling.R.layout.cl_fee_dialog);
      // The key has the same doubled underscore as the helper's case. A tag with a single
      // underscore would miss here, and getLayoutId would return 0.
      sKeys.put("layout/cl_fragment_child_heartache__0", com.selvolio.counseling.R.layout.cl_fragment_child_heartache_);
      sKeys.put("layout/cl_fragment_feedback_list_0", com.selvolio.counseling.R.layout.cl_fragment_feedback_list);
      sKeys.put("layout/cl_fragment_heartache_0", com.selvolio.counseling.R.layout.cl_fragment_heartache);
      sKeys.put("layout/cl_fragment_help_feedback_0", com.selvolio.counseling.R.layout.cl_fragment_help_feedback);
      sKeys.put("layout/cl_fragment_home_0", com.selvolio.counseling.R.layout.cl_fragment_home);
      sKeys.put("layout/cl_fragment_law_0", com.selvolio.counseling.R.layout.cl_fragment_law);
      sKeys.put("layout/cl_fragment_mine_0", com.selvolio.counseling.R.layout.cl_fragment_mine);
      sKeys.put("layout/cl_fragment_msg_0", com.selvolio.counseling.R.layout.cl_fragment_msg);
      sKeys.put("layout/cl_fragment_mssage_0", com.selvolio.counseling.R.layout.cl_fragment_mssage);
      sKeys.put("layout/cl_fragment_order_all_0", com.selvolio.counseling.R.layout.cl_fragment_order_all);
      sKeys.put("layout/cl_fragment_order_user_all_0", com.selvolio.counseling.R.layout.cl_fragment_order_user_all);
      sKeys.put("layout/cl_fragment_point_all_0", com.selvolio.counseling.R.layout.cl_fragment_point_all);
      sKeys.put("layout/cl_gift_pop_dialog_0", com.selvolio.counseling.R.layout.cl_gift_pop_dialog);
      sKeys.put("layout/cl_head_conversation_message_0", com.selvolio.counseling.R.layout.cl_head_conversation_message);
      sKeys.put("layout/cl_item_black_0", com.selvolio.counseling.R.layout.cl_item_black);
      sKeys.put("layout/cl_item_common_chat_0", com.selvolio.counseling.R.layout.cl_item_common_chat);
      sKeys.put("layout/cl_item_common_type_0", com.selvolio.counseling.R.layout.cl_item_common_type);
      sKeys.put("layout/cl_item_coupon_0", com.selvolio.counseling.R.layout.cl_item_coupon);
      sKeys.put("layout/cl_item_coupon_title_0", com.selvolio.counseling.R.layout.cl_item_coupon_title);
      sKeys.put("layout/cl_item_dialog_fiter_0", com.selvolio.counseling.R.layout.cl_item_dialog_fiter);
      sKeys.put("layout/cl_item_dialog_fiter_title_0", com.selvolio.counseling.R.layout.cl_item_dialog_fiter_title);
      sKeys.put("layout/cl_item_fee_default_0", com.selvolio.counseling.R.layout.cl_item_fee_default);
      sKeys.put("layout/cl_item_fee_select_0", com.selvolio.counseling.R.layout.cl_item_fee_select);
      sKeys.put("layout/cl_item_feedback_content_reply_0", com.selvolio.counseling.R.layout.cl_item_feedback_content_reply);
      sKeys.put("layout/cl_item_feedback_question_0", com.selvolio.counseling.R.layout.cl_item_feedback_question);
      sKeys.put("layout/cl_item_feedback_type_0", com.selvolio.counseling.R.layout.cl_item_feedback_type);
      sKeys.put("layout/cl_item_filter_0", com.selvolio.counseling.R.layout.cl_item_filter);
      sKeys.put("layout/cl_item_flow_text_0", com.selvolio.counseling.R.layout.cl_item_flow_text);
      sKeys.put("layout/cl_item_follow_0", com.selvolio.counseling.R.layout.cl_item_follow);
      sKeys.put("layout/cl_item_heart_content_0", com.selvolio.counseling.R.layout.cl_item_heart_content);
      sKeys.put("layout/cl_item_heart_details_0", com.selvolio.counseling.R.layout.cl_item_heart_details);
      sKeys.put("layout/cl_item_heart_details_content_0", com.selvolio.counseling.R.layout.cl_item_heart_details_content);
      sKeys.put("layout/cl_item_info_list_0", com.selvolio.counseling.R.layout.cl_item_info_list);
      sKeys.put("layout/cl_item_info_photo_0", com.selvolio.counseling.R.layout.cl_item_info_photo);
      sKeys.put("layout/cl_item_intro_layout_0", com.selvolio.counseling.R.layout.cl_item_intro_layout);
      sKeys.put("layout/cl_item_invite_code_0", com.selvolio.counseling.R.layout.cl_item_invite_code);
      sKeys.put("layout/cl_item_invite_friend_0", com.selvolio.counseling.R.layout.cl_item_invite_friend);
      sKeys.put("layout/cl_item_list_0", com.selvolio.counseling.R.layout.cl_item_list);
      sKeys.put("layout/cl_item_ms_order_0", com.selvolio.counseling.R.layout.cl_item_ms_order);
      sKeys.put("layout/cl_item_msg_empty_0", com.selvolio.counseling.R.layout.cl_item_msg_empty);
      sKeys.put("layout/cl_item_order_details_0", com.selvolio.counseling.R.layout.cl_item_order_details);
      sKeys.put("layout/cl_item_points_record_0", com.selvolio.counseling.R.layout.cl_item_points_record);
      sKeys.put("layout/cl_item_qualification_0", com.selvolio.counseling.R.layout.cl_item_qualification);
      sKeys.put("layout/cl_item_recharge_0", com.selvolio.counseling.R.layout.cl_item_recharge);
      sKeys.put("layout/cl_item_recharge_details_0", com.selvolio.counseling.R.layout.cl_item_recharge_details);
      sKeys.put("layout/cl_item_report_feedback_0", com.selvolio.counseling.R.layout.cl_item_report_feedback);
      sKeys.put("layout/cl_item_report_feedback_content_img_0", com.selvolio.counseling.R.layout.cl_item_report_feedback_content_img);
      sKeys.put("layout/cl_item_report_feedback_img_0", com.selvolio.counseling.R.layout.cl_item_report_feedback_img);
      sKeys.put("layout/cl_item_report_user_content_0", com.selvolio.counseling.R.layout.cl_item_report_user_content);
      sKeys.put("layout/cl_item_search_content_0", com.selvolio.counseling.R.layout.cl_item_search_content);
      sKeys.put("layout/cl_item_search_rv_0", com.selvolio.counseling.R.layout.cl_item_search_rv);
      sKeys.put("layout/cl_item_search_top_0", com.selvolio.counseling.R.layout.cl_item_search_top);
      sKeys.put("layout/cl_item_select_points_0", com.selvolio.counseling.R.layout.cl_item_select_points);
      sKeys.put("layout/cl_item_str_img_0", com.selvolio.counseling.R.layout.cl_item_str_img);
      sKeys.put("layout/cl_item_swipe_conversation_type_0", com.selvolio.counseling.R.layout.cl_item_swipe_conversation_type);
      sKeys.put("layout/cl_item_title_type_0", com.selvolio.counseling.R.layout.cl_item_title_type);
      sKeys.put("layout/cl_item_user_header_follow_0", com.selvolio.counseling.R.layout.cl_item_user_header_follow);
      sKeys.put("layout/cl_item_user_header_notice_0", com.selvolio.counseling.R.layout.cl_item_user_header_notice);
      sKeys.put("layout/cl_item_user_list_0", com.selvolio.counseling.R.layout.cl_item_user_list);
      sKeys.put("layout/cl_item_user_order_0", com.selvolio.counseling.R.layout.cl_item_user_order);
      sKeys.put("layout/cl_item_version_intro_0", com.selvolio.counseling.R.layout.cl_item_version_intro);
      sKeys.put("layout/cl_item_withdrawal_record_0", com.selvolio.counseling.R.layout.cl_item_withdrawal_record);
      sKeys.put("layout/cl_layout_message_empty_0", com.selvolio.counseling.R.layout.cl_layout_message_empty);
      sKeys.put("layout/cl_my_user_activtiy_0", com.selvolio.counseling.R.layout.cl_my_user_activtiy);
      sKeys.put("layout/cl_point_all_fragment_0", com.selvolio.counseling.R.layout.cl_point_all_fragment);
      sKeys.put("layout/cl_recharge_all_fragment_0", com.selvolio.counseling.R.layout.cl_recharge_all_fragment);
      sKeys.put("layout/cl_select_gender_dialog_0", com.selvolio.counseling.R.layout.cl_select_gender_dialog);
      sKeys.put("layout/cl_younger_dialog_0", com.selvolio.counseling.R.layout.cl_younger_dialog);
      sKeys.put("layout/dialog_common_chat_0", com.selvolio.counseling.R.layout.dialog_common_chat);
      sKeys.put("layout/dialog_evaluate_pop_0", com.selvolio.counseling.R.layout.dialog_evaluate_pop);
      sKeys.put("layout/dialog_invite_now_0", com.selvolio.counseling.R.layout.dialog_invite_now);
      sKeys.put("layout/dialog_send_order_0", com.selvolio.counseling.R.layout.dialog_send_order);
      sKeys.put("layout/dialog_sign_in_pop_0", com.selvolio.counseling.R.layout.dialog_sign_in_pop);
      sKeys.put("layout/dialog_sign_reward_pop_0", com.selvolio.counseling.R.layout.dialog_sign_reward_pop);
      sKeys.put("layout/dialog_sign_rlue_pop_0", com.selvolio.counseling.R.layout.dialog_sign_rlue_pop);
      sKeys.put("layout/rc_chat_bottom_layout_0", com.selvolio.counseling.R.layout.rc_chat_bottom_layout);
      sKeys.put("layout/rc_item_gift_content_message_0", com.selvolio.counseling.R.layout.rc_item_gift_content_message);
      sKeys.put("layout/rc_item_send_order_message_0", com.selvolio.counseling.R.layout.rc_item_send_order_message);
      // These keys cover the layouts with internal ids 142 and 143. Without them, getLayoutId
      // would return 0 for those two tags even though getDataBinder can bind both.
      sKeys.put("layout/cl_activity_entry_instr_0", com.selvolio.counseling.R.layout.cl_activity_entry_instr);
      sKeys.put("layout/cl_item_entry_instr_0", com.selvolio.counseling.R.layout.cl_item_entry_instr);
    }
  }
}
