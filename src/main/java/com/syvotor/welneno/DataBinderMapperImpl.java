/*
 * Turns Android layout resource ids and view tags into ViewDataBinding objects for the androidx
 * data binding library, covering 134 layouts. The static SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP
 * maps each R.layout id to a local number from 1 to 134. getDataBinder reads the root view's tag,
 * picks one of three factory methods by (local - 1) / 50, and that method builds the binding only
 * when the tag equals the expected "layout/<name>_0" string; otherwise it throws. getLayoutId goes
 * the other way, from tag string to R.layout id through InnerLayoutIdLookup, while
 * convertBrIdToString names binding variable ids through InnerBrLookup. All three tables are
 * filled by static initializers when their classes load.
 */
package com.syvotor.welneno;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.databinding.ActivityAboutBindingImpl;
import com.syvotor.welneno.databinding.ActivityCommentsInfoBindingImpl;
import com.syvotor.welneno.databinding.ActivityCommunityDetailsBindingImpl;
import com.syvotor.welneno.databinding.ActivityCommunitySearchBindingImpl;
import com.syvotor.welneno.databinding.ActivityDeviceInfoBindingImpl;
import com.syvotor.welneno.databinding.ActivityInsectRepellentDetailsBindingImpl;
import com.syvotor.welneno.databinding.ActivityListCommentMessageBindingImpl;
import com.syvotor.welneno.databinding.ActivityListFansMessageBindingImpl;
import com.syvotor.welneno.databinding.ActivityListMessageBindingImpl;
import com.syvotor.welneno.databinding.ActivityListPraiseMessageBindingImpl;
import com.syvotor.welneno.databinding.ActivityMyFansBindingImpl;
import com.syvotor.welneno.databinding.ActivityMyFocusOnBindingImpl;
import com.syvotor.welneno.databinding.ActivityPetFoodRetrieveDetailsBindingImpl;
import com.syvotor.welneno.databinding.ActivityPetHealthBindingImpl;
import com.syvotor.welneno.databinding.ActivityPublishBindingImpl;
import com.syvotor.welneno.databinding.ActivitySameTopicListBindingImpl;
import com.syvotor.welneno.databinding.ActivitySelectLocationBindingImpl;
import com.syvotor.welneno.databinding.ActivitySelectTopicBindingImpl;
import com.syvotor.welneno.databinding.ActivitySettingNoticeBindingImpl;
import com.syvotor.welneno.databinding.ActivityUserInfoBindingImpl;
import com.syvotor.welneno.databinding.ActivityUserPostRecordBindingImpl;
import com.syvotor.welneno.databinding.ActivityVaccineDetailsBindingImpl;
import com.syvotor.welneno.databinding.ActivityWashDetailsBindingImpl;
import com.syvotor.welneno.databinding.FragmentCommunityCityWideBindingImpl;
import com.syvotor.welneno.databinding.FragmentCommunityMeBindingImpl;
import com.syvotor.welneno.databinding.FragmentCommunitySearchFriendsBindingImpl;
import com.syvotor.welneno.databinding.FragmentCommunitySearchPostBindingImpl;
import com.syvotor.welneno.databinding.FragmentCommunitySearchTopicBindingImpl;
import com.syvotor.welneno.databinding.FragmentCommunitySquarePictureBindingImpl;
import com.syvotor.welneno.databinding.FragmentCommunityTopicListBindingImpl;
import com.syvotor.welneno.databinding.FragmentInsectRepellentRecordsBindingImpl;
import com.syvotor.welneno.databinding.FragmentMainWelnenoBindingImpl;
import com.syvotor.welneno.databinding.FragmentPetAdoptInfoCardBindingImpl;
import com.syvotor.welneno.databinding.FragmentVaccineRecordListBindingImpl;
import com.syvotor.welneno.databinding.ViewChatAdoptionBindingImpl;
import com.syvotor.welneno.databinding.ViewChatLookingForBindingImpl;
import com.syvotor.welneno.databinding.ViewChatSecondHandBindingImpl;
import com.syvotor.welneno.databinding.ViewItemAddPlanSelectFoodBindingImpl;
import com.syvotor.welneno.databinding.ViewItemAdoptSearchBindingImpl;
import com.syvotor.welneno.databinding.ViewItemAiAllCheckupPetIllBindingImpl;
import com.syvotor.welneno.databinding.ViewItemAiAllCheckupResultBindingImpl;
import com.syvotor.welneno.databinding.ViewItemAiCheckupRecordBindingImpl;
import com.syvotor.welneno.databinding.ViewItemAiPartCheckupPetIllBindingImpl;
import com.syvotor.welneno.databinding.ViewItemAppetiteGoodsBindingImpl;
import com.syvotor.welneno.databinding.ViewItemBarChartWeightPlanDateBindingImpl;
import com.syvotor.welneno.databinding.ViewItemBcsQuestionOptionsBindingImpl;
import com.syvotor.welneno.databinding.ViewItemBcsRecordBindingImpl;
import com.syvotor.welneno.databinding.ViewItemBlacklistBindingImpl;
import com.syvotor.welneno.databinding.ViewItemBottomMenuPictureAndTextBindingImpl;
import com.syvotor.welneno.databinding.ViewItemChangeFoodSelectGoodsBindingImpl;
import com.syvotor.welneno.databinding.ViewItemCircleInfoBindingImpl;
import com.syvotor.welneno.databinding.ViewItemCitiesBindingImpl;
import com.syvotor.welneno.databinding.ViewItemCityWidePictureBindingImpl;
import com.syvotor.welneno.databinding.ViewItemCityWideUserHeadBindingImpl;
import com.syvotor.welneno.databinding.ViewItemCityWideVideoBindingImpl;
import com.syvotor.welneno.databinding.ViewItemCollectionAdoptionBindingImpl;
import com.syvotor.welneno.databinding.ViewItemCommentsInfoCommentsHeadBindingImpl;
import com.syvotor.welneno.databinding.ViewItemCommentsInfoCommentsSubBindingImpl;
import com.syvotor.welneno.databinding.ViewItemCommunityCommentsBindingImpl;
import com.syvotor.welneno.databinding.ViewItemCommunityCommentsSubBindingImpl;
import com.syvotor.welneno.databinding.ViewItemCommunitySquare2BindingImpl;
import com.syvotor.welneno.databinding.ViewItemCommunitySquarePictureBindingImpl;
import com.syvotor.welneno.databinding.ViewItemCommunitySquareVideoBindingImpl;
import com.syvotor.welneno.databinding.ViewItemCommunityTopicBindingImpl;
import com.syvotor.welneno.databinding.ViewItemComponentTopicNameBindingImpl;
import com.syvotor.welneno.databinding.ViewItemDeviceInfoBindingImpl;
import com.syvotor.welneno.databinding.ViewItemDiagnosisResultBindingImpl;
import com.syvotor.welneno.databinding.ViewItemWelnenoNoticeBindingImpl;
import com.syvotor.welneno.databinding.ViewItemFansOrFocusOnUserBindingImpl;
import com.syvotor.welneno.databinding.ViewItemGroupMember2BindingImpl;
import com.syvotor.welneno.databinding.ViewItemGroupMemberBindingImpl;
import com.syvotor.welneno.databinding.ViewItemInsectRepellentRecordBindingImpl;
import com.syvotor.welneno.databinding.ViewItemMessageCommentBindingImpl;
import com.syvotor.welneno.databinding.ViewItemMessageFansBindingImpl;
import com.syvotor.welneno.databinding.ViewItemMessagePraiseBindingImpl;
import com.syvotor.welneno.databinding.ViewItemMoneySavingAssistantBindingImpl;
import com.syvotor.welneno.databinding.ViewItemMyPublishAdoptBindingImpl;
import com.syvotor.welneno.databinding.ViewItemMyPublishLookingForBindingImpl;
import com.syvotor.welneno.databinding.ViewItemMyPublishSecondHandBindingImpl;
import com.syvotor.welneno.databinding.ViewItemPayRecordBindingImpl;
import com.syvotor.welneno.databinding.ViewItemPetFoodRetrieveRecordBindingImpl;
import com.syvotor.welneno.databinding.ViewItemPetHeadInMainBindingImpl;
import com.syvotor.welneno.databinding.ViewItemPetHealthAppetiteTimeBindingImpl;
import com.syvotor.welneno.databinding.ViewItemPetHealthInfoBindingImpl;
import com.syvotor.welneno.databinding.ViewItemPetManagerBindingImpl;
import com.syvotor.welneno.databinding.ViewItemPetPartCheckupBindingImpl;
import com.syvotor.welneno.databinding.ViewItemPetPartPictureBindingImpl;
import com.syvotor.welneno.databinding.ViewItemPetSymptomsBindingImpl;
import com.syvotor.welneno.databinding.ViewItemPetSymptomsIllBindingImpl;
import com.syvotor.welneno.databinding.ViewItemPetVarietyBindingImpl;
import com.syvotor.welneno.databinding.ViewItemPicture2BindingImpl;
import com.syvotor.welneno.databinding.ViewItemPictureBindingImpl;
import com.syvotor.welneno.databinding.ViewItemPictureFeedbackAddBindingImpl;
import com.syvotor.welneno.databinding.ViewItemPictureFeedbackBindingImpl;
import com.syvotor.welneno.databinding.ViewItemPicturePublishAddBindingImpl;
import com.syvotor.welneno.databinding.ViewItemPicturePublishBindingImpl;
import com.syvotor.welneno.databinding.ViewItemPlanRecordBindingImpl;
import com.syvotor.welneno.databinding.ViewItemPostPictureBindingImpl;
import com.syvotor.welneno.databinding.ViewItemPostSearchBindingImpl;
import com.syvotor.welneno.databinding.ViewItemPostTextBindingImpl;
import com.syvotor.welneno.databinding.ViewItemPostVideoBindingImpl;
import com.syvotor.welneno.databinding.ViewItemPriceInfoBindingImpl;
import com.syvotor.welneno.databinding.ViewItemPublishPostRecordDateYearBindingImpl;
import com.syvotor.welneno.databinding.ViewItemPublishPostRecordPictureBindingImpl;
import com.syvotor.welneno.databinding.ViewItemPublishPostRecordVideoBindingImpl;
import com.syvotor.welneno.databinding.ViewItemSecondHandGoodsBindingImpl;
import com.syvotor.welneno.databinding.ViewItemSecondHandSearchBindingImpl;
import com.syvotor.welneno.databinding.ViewItemSelectLocation2BindingImpl;
import com.syvotor.welneno.databinding.ViewItemSelectLocationBindingImpl;
import com.syvotor.welneno.databinding.ViewItemSelectPetAddBindingImpl;
import com.syvotor.welneno.databinding.ViewItemSelectPetBindingImpl;
import com.syvotor.welneno.databinding.ViewItemSelectPetSymptomBindingImpl;
import com.syvotor.welneno.databinding.ViewItemSelectPictureAddBindingImpl;
import com.syvotor.welneno.databinding.ViewItemSelectPictureBindingImpl;
import com.syvotor.welneno.databinding.ViewItemSelectTopicBindingImpl;
import com.syvotor.welneno.databinding.ViewItemSelectedCircleMemberPictureBindingImpl;
import com.syvotor.welneno.databinding.ViewItemSelectedIllPlaceBindingImpl;
import com.syvotor.welneno.databinding.ViewItemSettingBindingImpl;
import com.syvotor.welneno.databinding.ViewItemSnacksFoodBindingImpl;
import com.syvotor.welneno.databinding.ViewItemSnacksFoodRecordBindingImpl;
import com.syvotor.welneno.databinding.ViewItemText1BindingImpl;
import com.syvotor.welneno.databinding.ViewItemTextGravityCenterBindingImpl;
import com.syvotor.welneno.databinding.ViewItemTextToipcBindingImpl;
import com.syvotor.welneno.databinding.ViewItemTextView2BindingImpl;
import com.syvotor.welneno.databinding.ViewItemTextView3BindingImpl;
import com.syvotor.welneno.databinding.ViewItemTextView4BindingImpl;
import com.syvotor.welneno.databinding.ViewItemTextViewBindingImpl;
import com.syvotor.welneno.databinding.ViewItemUnselectedCircleMemberBindingImpl;
import com.syvotor.welneno.databinding.ViewItemUserOrPetInfoBindingImpl;
import com.syvotor.welneno.databinding.ViewItemVaccineRecordBindingImpl;
import com.syvotor.welneno.databinding.ViewItemVaccineRecordTimeBindingImpl;
import com.syvotor.welneno.databinding.ViewItemVaccineScreeningPetBindingImpl;
import com.syvotor.welneno.databinding.ViewItemVipInterestBindingImpl;
import com.syvotor.welneno.databinding.ViewItemWashRecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every field is static, so all instances read the same tables and an instance holds no state of
 * its own. A layout works only when four places agree: its LAYOUT_ constant, its put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the group method that its number selects, and its tag key
 * in InnerLayoutIdLookup. If any one of these is missing, lookups return null or 0, or the tag
 * check throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats 0 as "not one of these layouts". This entry falls in group (1 -
   * 1) / 50 = 0, so createBindingFirstGroup handles it.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * The values must be distinct because each one is a case label in a group switch. Two constants
   * with the same value in one switch would be a duplicate case label, which Java rejects at
   * compile time.
   */
  private static final int LAYOUT_ACTIVITYCOMMENTSINFO = 2;

  /**
   * 3 gives (3 - 1) / 50 = 0 in integer division. Every activity layout, numbered 1 through 23,
   * therefore lands in createBindingFirstGroup.
   */
  private static final int LAYOUT_ACTIVITYCOMMUNITYDETAILS = 3;

  private static final int LAYOUT_ACTIVITYCOMMUNITYSEARCH = 4;

  private static final int LAYOUT_ACTIVITYDEVICEINFO = 5;

  private static final int LAYOUT_ACTIVITYINSECTREPELLENTDETAILS = 6;

  private static final int LAYOUT_ACTIVITYLISTCOMMENTMESSAGE = 7;

  private static final int LAYOUT_ACTIVITYLISTFANSMESSAGE = 8;

  private static final int LAYOUT_ACTIVITYLISTMESSAGE = 9;

  private static final int LAYOUT_ACTIVITYLISTPRAISEMESSAGE = 10;

  private static final int LAYOUT_ACTIVITYMYFANS = 11;

  private static final int LAYOUT_ACTIVITYMYFOCUSON = 12;

  private static final int LAYOUT_ACTIVITYPETFOODRETRIEVEDETAILS = 13;

  /**
   * The numbers mean nothing outside this class; only their place in 1..134 matters. If a
   * constant's value moves into another block of fifty, its case must move to the matching group
   * method, or getDataBinder will dispatch to a switch that has no case for it and return null.
   */
  private static final int LAYOUT_ACTIVITYPETHEALTH = 14;

  private static final int LAYOUT_ACTIVITYPUBLISH = 15;

  private static final int LAYOUT_ACTIVITYSAMETOPICLIST = 16;

  private static final int LAYOUT_ACTIVITYSELECTLOCATION = 17;

  private static final int LAYOUT_ACTIVITYSELECTTOPIC = 18;

  private static final int LAYOUT_ACTIVITYSETTINGNOTICE = 19;

  private static final int LAYOUT_ACTIVITYUSERINFO = 20;

  private static final int LAYOUT_ACTIVITYUSERPOSTRECORD = 21;

  private static final int LAYOUT_ACTIVITYVACCINEDETAILS = 22;

  /**
   * 23 is the last activity number. The fragment layouts continue without a gap at 24, so the
   * local numbers stay contiguous.
   */
  private static final int LAYOUT_ACTIVITYWASHDETAILS = 23;

  /**
   * 24 opens the fragment layouts. (24 - 1) / 50 = 0, so they share createBindingFirstGroup with
   * the activities.
   */
  private static final int LAYOUT_FRAGMENTCOMMUNITYCITYWIDE = 24;

  private static final int LAYOUT_FRAGMENTCOMMUNITYME = 25;

  private static final int LAYOUT_FRAGMENTCOMMUNITYSEARCHFRIENDS = 26;

  private static final int LAYOUT_FRAGMENTCOMMUNITYSEARCHPOST = 27;

  private static final int LAYOUT_FRAGMENTCOMMUNITYSEARCHTOPIC = 28;

  private static final int LAYOUT_FRAGMENTCOMMUNITYSQUAREPICTURE = 29;

  private static final int LAYOUT_FRAGMENTCOMMUNITYTOPICLIST = 30;

  private static final int LAYOUT_FRAGMENTINSECTREPELLENTRECORDS = 31;

  /**
   * This constant name is used as it stands. The static block pairs it with
   * R.layout.fragment_main_welneno, and its case checks for "layout/fragment_main_welneno_0". It
   * is the put, not the name, that links them. 32 falls in group 0.
   */
  private static final int LAYOUT_FRAGMENTMAINDOMEOW = 32;

  private static final int LAYOUT_FRAGMENTPETADOPTINFOCARD = 33;

  /**
   * 34 closes the fragment run. The next number, 35, starts the view_chat layouts.
   */
  private static final int LAYOUT_FRAGMENTVACCINERECORDLIST = 34;

  /**
   * 35 through 37 are the three view_chat layouts, all in group (35 - 1) / 50 = 0.
   */
  private static final int LAYOUT_VIEWCHATADOPTION = 35;

  private static final int LAYOUT_VIEWCHATLOOKINGFOR = 36;

  private static final int LAYOUT_VIEWCHATSECONDHAND = 37;

  /**
   * 38 starts the view_item layouts, which fill the rest of the range up to 134 and spread over
   * all three groups.
   */
  private static final int LAYOUT_VIEWITEMADDPLANSELECTFOOD = 38;

  private static final int LAYOUT_VIEWITEMADOPTSEARCH = 39;

  private static final int LAYOUT_VIEWITEMAIALLCHECKUPPETILL = 40;

  private static final int LAYOUT_VIEWITEMAIALLCHECKUPRESULT = 41;

  private static final int LAYOUT_VIEWITEMAICHECKUPRECORD = 42;

  private static final int LAYOUT_VIEWITEMAIPARTCHECKUPPETILL = 43;

  private static final int LAYOUT_VIEWITEMAPPETITEGOODS = 44;

  private static final int LAYOUT_VIEWITEMBARCHARTWEIGHTPLANDATE = 45;

  private static final int LAYOUT_VIEWITEMBCSQUESTIONOPTIONS = 46;

  private static final int LAYOUT_VIEWITEMBCSRECORD = 47;

  private static final int LAYOUT_VIEWITEMBLACKLIST = 48;

  private static final int LAYOUT_VIEWITEMBOTTOMMENUPICTUREANDTEXT = 49;

  /**
   * 50 is the highest number in group 0, since (50 - 1) / 50 = 0. Its case is the last one in
   * createBindingFirstGroup.
   */
  private static final int LAYOUT_VIEWITEMCHANGEFOODSELECTGOODS = 50;

  /**
   * 51 is the first number in group 1, since (51 - 1) / 50 = 1. From here to 100 the cases live in
   * createBindingSecondGroup.
   */
  private static final int LAYOUT_VIEWITEMCIRCLEINFO = 51;

  private static final int LAYOUT_VIEWITEMCITIES = 52;

  private static final int LAYOUT_VIEWITEMCITYWIDEPICTURE = 53;

  private static final int LAYOUT_VIEWITEMCITYWIDEUSERHEAD = 54;

  private static final int LAYOUT_VIEWITEMCITYWIDEVIDEO = 55;

  private static final int LAYOUT_VIEWITEMCOLLECTIONADOPTION = 56;

  private static final int LAYOUT_VIEWITEMCOMMENTSINFOCOMMENTSHEAD = 57;

  private static final int LAYOUT_VIEWITEMCOMMENTSINFOCOMMENTSSUB = 58;

  private static final int LAYOUT_VIEWITEMCOMMUNITYCOMMENTS = 59;

  private static final int LAYOUT_VIEWITEMCOMMUNITYCOMMENTSSUB = 60;

  private static final int LAYOUT_VIEWITEMCOMMUNITYSQUARE2 = 61;

  private static final int LAYOUT_VIEWITEMCOMMUNITYSQUAREPICTURE = 62;

  private static final int LAYOUT_VIEWITEMCOMMUNITYSQUAREVIDEO = 63;

  private static final int LAYOUT_VIEWITEMCOMMUNITYTOPIC = 64;

  private static final int LAYOUT_VIEWITEMCOMPONENTTOPICNAME = 65;

  private static final int LAYOUT_VIEWITEMDEVICEINFO = 66;

  private static final int LAYOUT_VIEWITEMDIAGNOSISRESULT = 67;

  /**
   * This name is also kept as it stands. The static block pairs it with
   * R.layout.view_item_welneno_notice, and the case in createBindingSecondGroup checks for
   * "layout/view_item_welneno_notice_0". 68 gives (68 - 1) / 50 = 1.
   */
  private static final int LAYOUT_VIEWITEMDOMEOWNOTICE = 68;

  private static final int LAYOUT_VIEWITEMFANSORFOCUSONUSER = 69;

  /**
   * The plain group_member layout takes 70 and group_member2 takes 71. Each has its own put, case
   * and tag string, so the two can never build each other's binding.
   */
  private static final int LAYOUT_VIEWITEMGROUPMEMBER = 70;

  private static final int LAYOUT_VIEWITEMGROUPMEMBER2 = 71;

  private static final int LAYOUT_VIEWITEMINSECTREPELLENTRECORD = 72;

  private static final int LAYOUT_VIEWITEMMESSAGECOMMENT = 73;

  private static final int LAYOUT_VIEWITEMMESSAGEFANS = 74;

  private static final int LAYOUT_VIEWITEMMESSAGEPRAISE = 75;

  private static final int LAYOUT_VIEWITEMMONEYSAVINGASSISTANT = 76;

  private static final int LAYOUT_VIEWITEMMYPUBLISHADOPT = 77;

  private static final int LAYOUT_VIEWITEMMYPUBLISHLOOKINGFOR = 78;

  private static final int LAYOUT_VIEWITEMMYPUBLISHSECONDHAND = 79;

  /**
   * 80 gives (80 - 1) / 50 = 1, an example from the middle of the second block.
   */
  private static final int LAYOUT_VIEWITEMPAYRECORD = 80;

  private static final int LAYOUT_VIEWITEMPETFOODRETRIEVERECORD = 81;

  private static final int LAYOUT_VIEWITEMPETHEADINMAIN = 82;

  private static final int LAYOUT_VIEWITEMPETHEALTHAPPETITETIME = 83;

  private static final int LAYOUT_VIEWITEMPETHEALTHINFO = 84;

  private static final int LAYOUT_VIEWITEMPETMANAGER = 85;

  private static final int LAYOUT_VIEWITEMPETPARTCHECKUP = 86;

  private static final int LAYOUT_VIEWITEMPETPARTPICTURE = 87;

  private static final int LAYOUT_VIEWITEMPETSYMPTOMS = 88;

  private static final int LAYOUT_VIEWITEMPETSYMPTOMSILL = 89;

  private static final int LAYOUT_VIEWITEMPETVARIETY = 90;

  /**
   * view_item_picture is 91 and view_item_picture2 is 92. Both sit in group 1, and they have
   * separate tags "layout/view_item_picture_0" and "layout/view_item_picture2_0".
   */
  private static final int LAYOUT_VIEWITEMPICTURE = 91;

  private static final int LAYOUT_VIEWITEMPICTURE2 = 92;

  private static final int LAYOUT_VIEWITEMPICTUREFEEDBACK = 93;

  private static final int LAYOUT_VIEWITEMPICTUREFEEDBACKADD = 94;

  private static final int LAYOUT_VIEWITEMPICTUREPUBLISH = 95;

  private static final int LAYOUT_VIEWITEMPICTUREPUBLISHADD = 96;

  private static final int LAYOUT_VIEWITEMPLANRECORD = 97;

  private static final int LAYOUT_VIEWITEMPOSTPICTURE = 98;

  private static final int LAYOUT_VIEWITEMPOSTSEARCH = 99;

  /**
   * 100 is the highest number in group 1, since (100 - 1) / 50 = 1. Its case is the last one in
   * createBindingSecondGroup.
   */
  private static final int LAYOUT_VIEWITEMPOSTTEXT = 100;

  /**
   * 101 is the first number in group 2, since (101 - 1) / 50 = 2. Everything up to 134 is handled
   * by createBindingThirdGroup.
   */
  private static final int LAYOUT_VIEWITEMPOSTVIDEO = 101;

  private static final int LAYOUT_VIEWITEMPRICEINFO = 102;

  private static final int LAYOUT_VIEWITEMPUBLISHPOSTRECORDDATEYEAR = 103;

  private static final int LAYOUT_VIEWITEMPUBLISHPOSTRECORDPICTURE = 104;

  private static final int LAYOUT_VIEWITEMPUBLISHPOSTRECORDVIDEO = 105;

  private static final int LAYOUT_VIEWITEMSECONDHANDGOODS = 106;

  private static final int LAYOUT_VIEWITEMSECONDHANDSEARCH = 107;

  /**
   * 108 and 109 are two separate select-location item layouts. Each tag string differs only by the
   * "2" before "_0", so the exact equals check keeps them apart.
   */
  private static final int LAYOUT_VIEWITEMSELECTLOCATION = 108;

  private static final int LAYOUT_VIEWITEMSELECTLOCATION2 = 109;

  private static final int LAYOUT_VIEWITEMSELECTPET = 110;

  private static final int LAYOUT_VIEWITEMSELECTPETADD = 111;

  private static final int LAYOUT_VIEWITEMSELECTPETSYMPTOM = 112;

  private static final int LAYOUT_VIEWITEMSELECTPICTURE = 113;

  private static final int LAYOUT_VIEWITEMSELECTPICTUREADD = 114;

  private static final int LAYOUT_VIEWITEMSELECTTOPIC = 115;

  private static final int LAYOUT_VIEWITEMSELECTEDCIRCLEMEMBERPICTURE = 116;

  private static final int LAYOUT_VIEWITEMSELECTEDILLPLACE = 117;

  private static final int LAYOUT_VIEWITEMSETTING = 118;

  private static final int LAYOUT_VIEWITEMSNACKSFOOD = 119;

  private static final int LAYOUT_VIEWITEMSNACKSFOODRECORD = 120;

  /**
   * The layout file is view_item_text_1, but the constant drops the underscore. The tag the case
   * checks for is "layout/view_item_text_1_0", with the "_0" suffix added after the layout's own
   * "_1".
   */
  private static final int LAYOUT_VIEWITEMTEXT1 = 121;

  private static final int LAYOUT_VIEWITEMTEXTGRAVITYCENTER = 122;

  /**
   * The spelling TOIPC follows the layout name view_item_text_toipc exactly, and the tag string
   * keeps the same spelling.
   */
  private static final int LAYOUT_VIEWITEMTEXTTOIPC = 123;

  /**
   * 124 to 127 are four text-view item layouts. The plain one comes first and the numbered ones
   * follow, all in group 2.
   */
  private static final int LAYOUT_VIEWITEMTEXTVIEW = 124;

  private static final int LAYOUT_VIEWITEMTEXTVIEW2 = 125;

  private static final int LAYOUT_VIEWITEMTEXTVIEW3 = 126;

  private static final int LAYOUT_VIEWITEMTEXTVIEW4 = 127;

  private static final int LAYOUT_VIEWITEMUNSELECTEDCIRCLEMEMBER = 128;

  private static final int LAYOUT_VIEWITEMUSERORPETINFO = 129;

  private static final int LAYOUT_VIEWITEMVACCINERECORD = 130;

  private static final int LAYOUT_VIEWITEMVACCINERECORDTIME = 131;

  private static final int LAYOUT_VIEWITEMVACCINESCREENINGPET = 132;

  private static final int LAYOUT_VIEWITEMVIPINTEREST = 133;

  /**
   * 134 is the highest number, in group (134 - 1) / 50 = 2. New layouts up to 150 still land in
   * group 2. Number 151 would give (151 - 1) / 50 = 3, for which getDataBinder's switch has no
   * case, so it would return null unless a fourth group is added.
   */
  private static final int LAYOUT_VIEWITEMWASHRECORD = 134;

  /**
   * The table maps R.layout id to local number. The initial capacity of 134 equals the number of
   * puts below, so the array never has to grow. Lookups use SparseIntArray.get, which returns 0
   * for an unknown id; getDataBinder relies on this as its "not mine" signal.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(134);

  static {
    // Each put links one R.layout id to its LAYOUT_ constant. A second put with the same key would
    // replace the first value rather than add an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    // The order of these puts does not affect lookups, because SparseIntArray keeps its keys
    // sorted itself. Only the pairing of id and constant matters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.activity_comments_info, LAYOUT_ACTIVITYCOMMENTSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.activity_community_details, LAYOUT_ACTIVITYCOMMUNITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.activity_community_search, LAYOUT_ACTIVITYCOMMUNITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.activity_device_info, LAYOUT_ACTIVITYDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.activity_insect_repellent_details, LAYOUT_ACTIVITYINSECTREPELLENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.activity_list_comment_message, LAYOUT_ACTIVITYLISTCOMMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.activity_list_fans_message, LAYOUT_ACTIVITYLISTFANSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.activity_list_message, LAYOUT_ACTIVITYLISTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.activity_list_praise_message, LAYOUT_ACTIVITYLISTPRAISEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.activity_my_fans, LAYOUT_ACTIVITYMYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.activity_my_focus_on, LAYOUT_ACTIVITYMYFOCUSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.activity_pet_food_retrieve_details, LAYOUT_ACTIVITYPETFOODRETRIEVEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.activity_pet_health, LAYOUT_ACTIVITYPETHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.activity_publish, LAYOUT_ACTIVITYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.activity_same_topic_list, LAYOUT_ACTIVITYSAMETOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.activity_select_location, LAYOUT_ACTIVITYSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.activity_select_topic, LAYOUT_ACTIVITYSELECTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.activity_setting_notice, LAYOUT_ACTIVITYSETTINGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.activity_user_post_record, LAYOUT_ACTIVITYUSERPOSTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.activity_vaccine_details, LAYOUT_ACTIVITYVACCINEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.activity_wash_details, LAYOUT_ACTIVITYWASHDETAILS);
    // The fragment puts begin here with 24 and run to 34 without gaps, matching the constants
    // declared above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.fragment_community_city_wide, LAYOUT_FRAGMENTCOMMUNITYCITYWIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.fragment_community_me, LAYOUT_FRAGMENTCOMMUNITYME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.fragment_community_search_friends, LAYOUT_FRAGMENTCOMMUNITYSEARCHFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.fragment_community_search_post, LAYOUT_FRAGMENTCOMMUNITYSEARCHPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.fragment_community_search_topic, LAYOUT_FRAGMENTCOMMUNITYSEARCHTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.fragment_community_square_picture, LAYOUT_FRAGMENTCOMMUNITYSQUAREPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.fragment_community_topic_list, LAYOUT_FRAGMENTCOMMUNITYTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.fragment_insect_repellent_records, LAYOUT_FRAGMENTINSECTREPELLENTRECORDS);
    // This put is what ties R.layout.fragment_main_welneno to the constant
    // LAYOUT_FRAGMENTMAINDOMEOW (32). Without it, getDataBinder would get 0 for that layout and
    // return null, and the matching case would never run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.fragment_main_welneno, LAYOUT_FRAGMENTMAINDOMEOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.fragment_pet_adopt_info_card, LAYOUT_FRAGMENTPETADOPTINFOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.fragment_vaccine_record_list, LAYOUT_FRAGMENTVACCINERECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_chat_adoption, LAYOUT_VIEWCHATADOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_chat_looking_for, LAYOUT_VIEWCHATLOOKINGFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_chat_second_hand, LAYOUT_VIEWCHATSECONDHAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_add_plan_select_food, LAYOUT_VIEWITEMADDPLANSELECTFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_adopt_search, LAYOUT_VIEWITEMADOPTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_ai_all_checkup_pet_ill, LAYOUT_VIEWITEMAIALLCHECKUPPETILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_ai_all_checkup_result, LAYOUT_VIEWITEMAIALLCHECKUPRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_ai_checkup_record, LAYOUT_VIEWITEMAICHECKUPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_ai_part_checkup_pet_ill, LAYOUT_VIEWITEMAIPARTCHECKUPPETILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_appetite_goods, LAYOUT_VIEWITEMAPPETITEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_bar_chart_weight_plan_date, LAYOUT_VIEWITEMBARCHARTWEIGHTPLANDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_bcs_question_options, LAYOUT_VIEWITEMBCSQUESTIONOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_bcs_record, LAYOUT_VIEWITEMBCSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_blacklist, LAYOUT_VIEWITEMBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_bottom_menu_picture_and_text, LAYOUT_VIEWITEMBOTTOMMENUPICTUREANDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_change_food_select_goods, LAYOUT_VIEWITEMCHANGEFOODSELECTGOODS);
    // This is the 51st put, the first whose number (51) sends getDataBinder to
    // createBindingSecondGroup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_circle_info, LAYOUT_VIEWITEMCIRCLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_cities, LAYOUT_VIEWITEMCITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_city_wide_picture, LAYOUT_VIEWITEMCITYWIDEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_city_wide_user_head, LAYOUT_VIEWITEMCITYWIDEUSERHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_city_wide_video, LAYOUT_VIEWITEMCITYWIDEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_collection_adoption, LAYOUT_VIEWITEMCOLLECTIONADOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_comments_info_comments_head, LAYOUT_VIEWITEMCOMMENTSINFOCOMMENTSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_comments_info_comments_sub, LAYOUT_VIEWITEMCOMMENTSINFOCOMMENTSSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_community_comments, LAYOUT_VIEWITEMCOMMUNITYCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_community_comments_sub, LAYOUT_VIEWITEMCOMMUNITYCOMMENTSSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_community_square2, LAYOUT_VIEWITEMCOMMUNITYSQUARE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_community_square_picture, LAYOUT_VIEWITEMCOMMUNITYSQUAREPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_community_square_video, LAYOUT_VIEWITEMCOMMUNITYSQUAREVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_community_topic, LAYOUT_VIEWITEMCOMMUNITYTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_component_topic_name, LAYOUT_VIEWITEMCOMPONENTTOPICNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_device_info, LAYOUT_VIEWITEMDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_diagnosis_result, LAYOUT_VIEWITEMDIAGNOSISRESULT);
    // This pairs R.layout.view_item_welneno_notice with LAYOUT_VIEWITEMDOMEOWNOTICE (68). The case
    // for 68 expects the tag "layout/view_item_welneno_notice_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_welneno_notice, LAYOUT_VIEWITEMDOMEOWNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_fans_or_focus_on_user, LAYOUT_VIEWITEMFANSORFOCUSONUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_group_member, LAYOUT_VIEWITEMGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_group_member2, LAYOUT_VIEWITEMGROUPMEMBER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_insect_repellent_record, LAYOUT_VIEWITEMINSECTREPELLENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_message_comment, LAYOUT_VIEWITEMMESSAGECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_message_fans, LAYOUT_VIEWITEMMESSAGEFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_message_praise, LAYOUT_VIEWITEMMESSAGEPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_money_saving_assistant, LAYOUT_VIEWITEMMONEYSAVINGASSISTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_my_publish_adopt, LAYOUT_VIEWITEMMYPUBLISHADOPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_my_publish_looking_for, LAYOUT_VIEWITEMMYPUBLISHLOOKINGFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_my_publish_second_hand, LAYOUT_VIEWITEMMYPUBLISHSECONDHAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_pay_record, LAYOUT_VIEWITEMPAYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_pet_food_retrieve_record, LAYOUT_VIEWITEMPETFOODRETRIEVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_pet_head_in_main, LAYOUT_VIEWITEMPETHEADINMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_pet_health_appetite_time, LAYOUT_VIEWITEMPETHEALTHAPPETITETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_pet_health_info, LAYOUT_VIEWITEMPETHEALTHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_pet_manager, LAYOUT_VIEWITEMPETMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_pet_part_checkup, LAYOUT_VIEWITEMPETPARTCHECKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_pet_part_picture, LAYOUT_VIEWITEMPETPARTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_pet_symptoms, LAYOUT_VIEWITEMPETSYMPTOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_pet_symptoms_ill, LAYOUT_VIEWITEMPETSYMPTOMSILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_pet_variety, LAYOUT_VIEWITEMPETVARIETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_picture, LAYOUT_VIEWITEMPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_picture2, LAYOUT_VIEWITEMPICTURE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_picture_feedback, LAYOUT_VIEWITEMPICTUREFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_picture_feedback_add, LAYOUT_VIEWITEMPICTUREFEEDBACKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_picture_publish, LAYOUT_VIEWITEMPICTUREPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_picture_publish_add, LAYOUT_VIEWITEMPICTUREPUBLISHADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_plan_record, LAYOUT_VIEWITEMPLANRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_post_picture, LAYOUT_VIEWITEMPOSTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_post_search, LAYOUT_VIEWITEMPOSTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_post_text, LAYOUT_VIEWITEMPOSTTEXT);
    // This is the 101st put, the first routed to createBindingThirdGroup. The put just before it,
    // number 100, is the last one for the second group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_post_video, LAYOUT_VIEWITEMPOSTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_price_info, LAYOUT_VIEWITEMPRICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_publish_post_record_date_year, LAYOUT_VIEWITEMPUBLISHPOSTRECORDDATEYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_publish_post_record_picture, LAYOUT_VIEWITEMPUBLISHPOSTRECORDPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_publish_post_record_video, LAYOUT_VIEWITEMPUBLISHPOSTRECORDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_second_hand_goods, LAYOUT_VIEWITEMSECONDHANDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_second_hand_search, LAYOUT_VIEWITEMSECONDHANDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_select_location, LAYOUT_VIEWITEMSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_select_location2, LAYOUT_VIEWITEMSELECTLOCATION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_select_pet, LAYOUT_VIEWITEMSELECTPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_select_pet_add, LAYOUT_VIEWITEMSELECTPETADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_select_pet_symptom, LAYOUT_VIEWITEMSELECTPETSYMPTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_select_picture, LAYOUT_VIEWITEMSELECTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_select_picture_add, LAYOUT_VIEWITEMSELECTPICTUREADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_select_topic, LAYOUT_VIEWITEMSELECTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_selected_circle_member_picture, LAYOUT_VIEWITEMSELECTEDCIRCLEMEMBERPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_selected_ill_place, LAYOUT_VIEWITEMSELECTEDILLPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_setting, LAYOUT_VIEWITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_snacks_food, LAYOUT_VIEWITEMSNACKSFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_snacks_food_record, LAYOUT_VIEWITEMSNACKSFOODRECORD);
    // R.layout.view_item_text_1 maps to LAYOUT_VIEWITEMTEXT1 (121). Without this put, a view
    // inflated from that layout gets 0 from the lookup and no binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_text_1, LAYOUT_VIEWITEMTEXT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_text_gravity_center, LAYOUT_VIEWITEMTEXTGRAVITYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_text_toipc, LAYOUT_VIEWITEMTEXTTOIPC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_text_view, LAYOUT_VIEWITEMTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_text_view2, LAYOUT_VIEWITEMTEXTVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_text_view3, LAYOUT_VIEWITEMTEXTVIEW3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_text_view4, LAYOUT_VIEWITEMTEXTVIEW4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_unselected_circle_member, LAYOUT_VIEWITEMUNSELECTEDCIRCLEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_user_or_pet_info, LAYOUT_VIEWITEMUSERORPETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_vaccine_record, LAYOUT_VIEWITEMVACCINERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_vaccine_record_time, LAYOUT_VIEWITEMVACCINERECORDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_vaccine_screening_pet, LAYOUT_VIEWITEMVACCINESCREENINGPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_vip_interest, LAYOUT_VIEWITEMVIPINTEREST);
    // This is the 134th and last put, matching the capacity of 134 given to the SparseIntArray.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvotor.welneno.R.layout.view_item_wash_record, LAYOUT_VIEWITEMWASHRECORD);
  }

  /**
   * Builds the binding for a single root view. It resolves the layout id to a local number,
   * demands a tag, then delegates to the group method that holds the case. It returns null when
   * the id is not in INTERNAL_LAYOUT_ID_LOOKUP, and throws when the tag is missing or does not
   * match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put in the static block comes back as 0. Such an id skips every check
    // below and goes straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test > 0 is enough because local numbers run from 1 to 134, so 0 is the only value that
    // means "absent".
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. It is compared later against the "layout/<name>_0"
      // string of the layout found by id, so the view must carry the tag of the same layout it was
      // inflated from.
      final Object tag = view.getTag();
      // A null tag fails here with RuntimeException, before any group is chosen. Because of this,
      // the equals checks in the group methods never see null when called through this path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50, one factory method per group.
      int group = (localizedLayoutId - 1) / 50;
      // Example: local 77 (LAYOUT_VIEWITEMMYPUBLISHADOPT) gives 76 / 50 = 1, so
      // createBindingSecondGroup handles it. Local 100 gives 99 / 50 = 1, and local 101 gives 100
      // / 50 = 2.
      switch(group) {
        // Group 0 covers local numbers 1 to 50: activities, fragments, chat views and the first
        // view_item layouts.
        case 0:
          return createBindingFirstGroup(component, view, localizedLayoutId, tag);
        // Group 1 covers local numbers 51 to 100.
        case 1:
          return createBindingSecondGroup(component, view, localizedLayoutId, tag);
        // Group 2 covers local numbers 101 to 134. No case 3 exists, because the highest number is
        // 134.
        case 2:
          return createBindingThirdGroup(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the id is not in the table. It would also be reached for a group above 2, which
    // the current numbers up to 134 never produce.
    return null;
  }

  /**
   * Maps a tag string such as "layout/activity_about_0" back to its R.layout id through
   * InnerLayoutIdLookup. It returns 0 when the tag is null or not one of the 134 keys.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. HashMap.get(null) would also find nothing here, so the result
    // is the same either way.
    if (tag == null) {
      return 0;
    }
    // The match must be exact, prefix and "_0" suffix included. For example,
    // "layout/activity_about_0" yields R.layout.activity_about, while "activity_about" yields null
    // and therefore 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing of Integer to int. Without it, an unknown tag would cause
    // a NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 to 46 have names, and
   * SparseArray.get returns null for any other id. For example, 16 gives "item" and 46 gives "vm".
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Variant for a layout whose root is several views. It returns null for a null or empty array
   * and for unknown ids. For a known id it checks only that views[0] has a tag, then still returns
   * null, so no binding in this class is built from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Rejecting null or zero-length input first keeps views[0] below from throwing
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same id-to-local lookup as the single-view method, with 0 meaning an unknown
    // layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is looked at; tags on the other views in the array are never
      // read.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag fails here with the same message as the
      // single-view method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whatever the layout id or tags are.
    return null;
  }

  /**
   * Returns the mappers for other modules, so their layouts and variables can be resolved as well
   * as this module's. New instances are created on every call, and the list is not cached.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // This adds the mapper from androidx.databinding.library.baseAdapters.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This adds the mapper from the com.example.lzw_adapter package. It shares the
    // DataBinderMapperImpl class name but sits in a different package, so it is written out in
    // full.
    result.add(new com.example.lzw_adapter.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds bindings for local numbers 1 to 50. Each case compares the tag against one fixed
   * string: on a match it returns a new binding for the view and component, and on a mismatch it
   * throws IllegalArgumentException naming the layout and the tag received. Because the method is
   * public, a direct caller can pass any number; numbers outside 1..50 return null.
   */
  public final ViewDataBinding createBindingFirstGroup(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
      // The switch works on the local number, not the R.layout id, which is why getDataBinder must
      // translate the id first.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The constant string is the receiver of equals, so the tag may be any Object. A tag
          // that is not a String, such as an Integer, makes equals false and leads to the throw
          // below. A null tag from a direct caller also gives false rather than a
          // NullPointerException.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // String concatenation shows the tag as received. A null tag passed in by a direct
          // caller prints as "Received: null".
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTSINFO: {
          if ("layout/activity_comments_info_0".equals(tag)) {
            return new ActivityCommentsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comments_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMUNITYDETAILS: {
          if ("layout/activity_community_details_0".equals(tag)) {
            return new ActivityCommunityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_details is invalid. Received: " + tag);
        }
        // The tag must name the same layout as the case. A view tagged
        // "layout/activity_community_details_0" that reaches this case (number 4) throws, even
        // though that tag is valid for case 3.
        case  LAYOUT_ACTIVITYCOMMUNITYSEARCH: {
          if ("layout/activity_community_search_0".equals(tag)) {
            return new ActivityCommunitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICEINFO: {
          if ("layout/activity_device_info_0".equals(tag)) {
            return new ActivityDeviceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSECTREPELLENTDETAILS: {
          if ("layout/activity_insect_repellent_details_0".equals(tag)) {
            return new ActivityInsectRepellentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_insect_repellent_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTCOMMENTMESSAGE: {
          if ("layout/activity_list_comment_message_0".equals(tag)) {
            return new ActivityListCommentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_comment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTFANSMESSAGE: {
          if ("layout/activity_list_fans_message_0".equals(tag)) {
            return new ActivityListFansMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_fans_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTMESSAGE: {
          if ("layout/activity_list_message_0".equals(tag)) {
            return new ActivityListMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTPRAISEMESSAGE: {
          if ("layout/activity_list_praise_message_0".equals(tag)) {
            return new ActivityListPraiseMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_praise_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFANS: {
          if ("layout/activity_my_fans_0".equals(tag)) {
            return new ActivityMyFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFOCUSON: {
          if ("layout/activity_my_focus_on_0".equals(tag)) {
            return new ActivityMyFocusOnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_focus_on is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPETFOODRETRIEVEDETAILS: {
          if ("layout/activity_pet_food_retrieve_details_0".equals(tag)) {
            return new ActivityPetFoodRetrieveDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pet_food_retrieve_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPETHEALTH: {
          if ("layout/activity_pet_health_0".equals(tag)) {
            return new ActivityPetHealthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pet_health is invalid. Received: " + tag);
        }
        // LAYOUT_ACTIVITYPUBLISH is 15, in group (15 - 1) / 50 = 0. Like every case here, the tag
        // string is the layout name wrapped as "layout/" + name + "_0".
        case  LAYOUT_ACTIVITYPUBLISH: {
          if ("layout/activity_publish_0".equals(tag)) {
            return new ActivityPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAMETOPICLIST: {
          if ("layout/activity_same_topic_list_0".equals(tag)) {
            return new ActivitySameTopicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_same_topic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTLOCATION: {
          if ("layout/activity_select_location_0".equals(tag)) {
            return new ActivitySelectLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTTOPIC: {
          if ("layout/activity_select_topic_0".equals(tag)) {
            return new ActivitySelectTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGNOTICE: {
          if ("layout/activity_setting_notice_0".equals(tag)) {
            return new ActivitySettingNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPOSTRECORD: {
          if ("layout/activity_user_post_record_0".equals(tag)) {
            return new ActivityUserPostRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_post_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVACCINEDETAILS: {
          if ("layout/activity_vaccine_details_0".equals(tag)) {
            return new ActivityVaccineDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vaccine_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWASHDETAILS: {
          if ("layout/activity_wash_details_0".equals(tag)) {
            return new ActivityWashDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wash_details is invalid. Received: " + tag);
        }
        // The first fragment case, 24, sits in the same switch as the activities because 24 is
        // still at most 50.
        case  LAYOUT_FRAGMENTCOMMUNITYCITYWIDE: {
          if ("layout/fragment_community_city_wide_0".equals(tag)) {
            return new FragmentCommunityCityWideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_city_wide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITYME: {
          if ("layout/fragment_community_me_0".equals(tag)) {
            return new FragmentCommunityMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITYSEARCHFRIENDS: {
          if ("layout/fragment_community_search_friends_0".equals(tag)) {
            return new FragmentCommunitySearchFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_search_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITYSEARCHPOST: {
          if ("layout/fragment_community_search_post_0".equals(tag)) {
            return new FragmentCommunitySearchPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_search_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITYSEARCHTOPIC: {
          if ("layout/fragment_community_search_topic_0".equals(tag)) {
            return new FragmentCommunitySearchTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_search_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITYSQUAREPICTURE: {
          if ("layout/fragment_community_square_picture_0".equals(tag)) {
            return new FragmentCommunitySquarePictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_square_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITYTOPICLIST: {
          if ("layout/fragment_community_topic_list_0".equals(tag)) {
            return new FragmentCommunityTopicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_topic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSECTREPELLENTRECORDS: {
          if ("layout/fragment_insect_repellent_records_0".equals(tag)) {
            return new FragmentInsectRepellentRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_insect_repellent_records is invalid. Received: " + tag);
        }
        // This case is keyed by LAYOUT_FRAGMENTMAINDOMEOW but builds
        // FragmentMainWelnenoBindingImpl from the tag "layout/fragment_main_welneno_0". The put in
        // the static block is what routes R.layout.fragment_main_welneno here.
        case  LAYOUT_FRAGMENTMAINDOMEOW: {
          if ("layout/fragment_main_welneno_0".equals(tag)) {
            return new FragmentMainWelnenoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_welneno is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPETADOPTINFOCARD: {
          if ("layout/fragment_pet_adopt_info_card_0".equals(tag)) {
            return new FragmentPetAdoptInfoCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pet_adopt_info_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVACCINERECORDLIST: {
          if ("layout/fragment_vaccine_record_list_0".equals(tag)) {
            return new FragmentVaccineRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vaccine_record_list is invalid. Received: " + tag);
        }
        // The chat layouts, 35 to 37, follow the fragments in the same switch.
        case  LAYOUT_VIEWCHATADOPTION: {
          if ("layout/view_chat_adoption_0".equals(tag)) {
            return new ViewChatAdoptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_chat_adoption is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHATLOOKINGFOR: {
          if ("layout/view_chat_looking_for_0".equals(tag)) {
            return new ViewChatLookingForBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_chat_looking_for is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHATSECONDHAND: {
          if ("layout/view_chat_second_hand_0".equals(tag)) {
            return new ViewChatSecondHandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_chat_second_hand is invalid. Received: " + tag);
        }
        // The view_item cases start at 38. Only 38 to 50 of them fit in this group; the rest
        // continue in the next two methods.
        case  LAYOUT_VIEWITEMADDPLANSELECTFOOD: {
          if ("layout/view_item_add_plan_select_food_0".equals(tag)) {
            return new ViewItemAddPlanSelectFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_add_plan_select_food is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMADOPTSEARCH: {
          if ("layout/view_item_adopt_search_0".equals(tag)) {
            return new ViewItemAdoptSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_adopt_search is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMAIALLCHECKUPPETILL: {
          if ("layout/view_item_ai_all_checkup_pet_ill_0".equals(tag)) {
            return new ViewItemAiAllCheckupPetIllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_ai_all_checkup_pet_ill is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMAIALLCHECKUPRESULT: {
          if ("layout/view_item_ai_all_checkup_result_0".equals(tag)) {
            return new ViewItemAiAllCheckupResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_ai_all_checkup_result is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMAICHECKUPRECORD: {
          if ("layout/view_item_ai_checkup_record_0".equals(tag)) {
            return new ViewItemAiCheckupRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_ai_checkup_record is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMAIPARTCHECKUPPETILL: {
          if ("layout/view_item_ai_part_checkup_pet_ill_0".equals(tag)) {
            return new ViewItemAiPartCheckupPetIllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_ai_part_checkup_pet_ill is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMAPPETITEGOODS: {
          if ("layout/view_item_appetite_goods_0".equals(tag)) {
            return new ViewItemAppetiteGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_appetite_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMBARCHARTWEIGHTPLANDATE: {
          if ("layout/view_item_bar_chart_weight_plan_date_0".equals(tag)) {
            return new ViewItemBarChartWeightPlanDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_bar_chart_weight_plan_date is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMBCSQUESTIONOPTIONS: {
          if ("layout/view_item_bcs_question_options_0".equals(tag)) {
            return new ViewItemBcsQuestionOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_bcs_question_options is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMBCSRECORD: {
          if ("layout/view_item_bcs_record_0".equals(tag)) {
            return new ViewItemBcsRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_bcs_record is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMBLACKLIST: {
          if ("layout/view_item_blacklist_0".equals(tag)) {
            return new ViewItemBlacklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_blacklist is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMBOTTOMMENUPICTUREANDTEXT: {
          if ("layout/view_item_bottom_menu_picture_and_text_0".equals(tag)) {
            return new ViewItemBottomMenuPictureAndTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_bottom_menu_picture_and_text is invalid. Received: " + tag);
        }
        // This is the case for 50, the last one this switch holds. A value of 51 reaching this
        // method would match no case.
        case  LAYOUT_VIEWITEMCHANGEFOODSELECTGOODS: {
          if ("layout/view_item_change_food_select_goods_0".equals(tag)) {
            return new ViewItemChangeFoodSelectGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_change_food_select_goods is invalid. Received: " + tag);
        }
      }
    // Reached only when the local number matches none of the cases 1 to 50. getDataBinder never
    // sends such a number here, but a direct caller could.
    return null;
  }

  /**
   * Same pattern as the first group, for local numbers 51 to 100. getDataBinder sends a number
   * here when (number - 1) / 50 equals 1.
   */
  public final ViewDataBinding createBindingSecondGroup(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
      switch(localizedLayoutId) {
        // The case for 51 is the first case in this switch, because (51 - 1) / 50 = 1.
        case  LAYOUT_VIEWITEMCIRCLEINFO: {
          if ("layout/view_item_circle_info_0".equals(tag)) {
            return new ViewItemCircleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_circle_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMCITIES: {
          if ("layout/view_item_cities_0".equals(tag)) {
            return new ViewItemCitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_cities is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMCITYWIDEPICTURE: {
          if ("layout/view_item_city_wide_picture_0".equals(tag)) {
            return new ViewItemCityWidePictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_city_wide_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMCITYWIDEUSERHEAD: {
          if ("layout/view_item_city_wide_user_head_0".equals(tag)) {
            return new ViewItemCityWideUserHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_city_wide_user_head is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMCITYWIDEVIDEO: {
          if ("layout/view_item_city_wide_video_0".equals(tag)) {
            return new ViewItemCityWideVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_city_wide_video is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMCOLLECTIONADOPTION: {
          if ("layout/view_item_collection_adoption_0".equals(tag)) {
            return new ViewItemCollectionAdoptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_collection_adoption is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMCOMMENTSINFOCOMMENTSHEAD: {
          if ("layout/view_item_comments_info_comments_head_0".equals(tag)) {
            return new ViewItemCommentsInfoCommentsHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_comments_info_comments_head is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMCOMMENTSINFOCOMMENTSSUB: {
          if ("layout/view_item_comments_info_comments_sub_0".equals(tag)) {
            return new ViewItemCommentsInfoCommentsSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_comments_info_comments_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMCOMMUNITYCOMMENTS: {
          if ("layout/view_item_community_comments_0".equals(tag)) {
            return new ViewItemCommunityCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_community_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMCOMMUNITYCOMMENTSSUB: {
          if ("layout/view_item_community_comments_sub_0".equals(tag)) {
            return new ViewItemCommunityCommentsSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_community_comments_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMCOMMUNITYSQUARE2: {
          if ("layout/view_item_community_square2_0".equals(tag)) {
            return new ViewItemCommunitySquare2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_community_square2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMCOMMUNITYSQUAREPICTURE: {
          if ("layout/view_item_community_square_picture_0".equals(tag)) {
            return new ViewItemCommunitySquarePictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_community_square_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMCOMMUNITYSQUAREVIDEO: {
          if ("layout/view_item_community_square_video_0".equals(tag)) {
            return new ViewItemCommunitySquareVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_community_square_video is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMCOMMUNITYTOPIC: {
          if ("layout/view_item_community_topic_0".equals(tag)) {
            return new ViewItemCommunityTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_community_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMCOMPONENTTOPICNAME: {
          if ("layout/view_item_component_topic_name_0".equals(tag)) {
            return new ViewItemComponentTopicNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_component_topic_name is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMDEVICEINFO: {
          if ("layout/view_item_device_info_0".equals(tag)) {
            return new ViewItemDeviceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_device_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMDIAGNOSISRESULT: {
          if ("layout/view_item_diagnosis_result_0".equals(tag)) {
            return new ViewItemDiagnosisResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_diagnosis_result is invalid. Received: " + tag);
        }
        // The constant name is kept as it stands. The case expects
        // "layout/view_item_welneno_notice_0" and builds ViewItemWelnenoNoticeBindingImpl. Any
        // other tag, even another valid one, throws.
        case  LAYOUT_VIEWITEMDOMEOWNOTICE: {
          if ("layout/view_item_welneno_notice_0".equals(tag)) {
            return new ViewItemWelnenoNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_welneno_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMFANSORFOCUSONUSER: {
          if ("layout/view_item_fans_or_focus_on_user_0".equals(tag)) {
            return new ViewItemFansOrFocusOnUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_fans_or_focus_on_user is invalid. Received: " + tag);
        }
        // 70 and 71 are separate cases, so a view tagged "layout/view_item_group_member2_0" that
        // reaches case 70 throws instead of getting the wrong binding class.
        case  LAYOUT_VIEWITEMGROUPMEMBER: {
          if ("layout/view_item_group_member_0".equals(tag)) {
            return new ViewItemGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMGROUPMEMBER2: {
          if ("layout/view_item_group_member2_0".equals(tag)) {
            return new ViewItemGroupMember2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_group_member2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMINSECTREPELLENTRECORD: {
          if ("layout/view_item_insect_repellent_record_0".equals(tag)) {
            return new ViewItemInsectRepellentRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_insect_repellent_record is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMMESSAGECOMMENT: {
          if ("layout/view_item_message_comment_0".equals(tag)) {
            return new ViewItemMessageCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_message_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMMESSAGEFANS: {
          if ("layout/view_item_message_fans_0".equals(tag)) {
            return new ViewItemMessageFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_message_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMMESSAGEPRAISE: {
          if ("layout/view_item_message_praise_0".equals(tag)) {
            return new ViewItemMessagePraiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_message_praise is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMMONEYSAVINGASSISTANT: {
          if ("layout/view_item_money_saving_assistant_0".equals(tag)) {
            return new ViewItemMoneySavingAssistantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_money_saving_assistant is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMMYPUBLISHADOPT: {
          if ("layout/view_item_my_publish_adopt_0".equals(tag)) {
            return new ViewItemMyPublishAdoptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_my_publish_adopt is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMMYPUBLISHLOOKINGFOR: {
          if ("layout/view_item_my_publish_looking_for_0".equals(tag)) {
            return new ViewItemMyPublishLookingForBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_my_publish_looking_for is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMMYPUBLISHSECONDHAND: {
          if ("layout/view_item_my_publish_second_hand_0".equals(tag)) {
            return new ViewItemMyPublishSecondHandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_my_publish_second_hand is invalid. Received: " + tag);
        }
        // LAYOUT_VIEWITEMPAYRECORD is 80. (80 - 1) / 50 = 1 brings it here, and the tag check is
        // the only test before the binding is constructed.
        case  LAYOUT_VIEWITEMPAYRECORD: {
          if ("layout/view_item_pay_record_0".equals(tag)) {
            return new ViewItemPayRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_pay_record is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMPETFOODRETRIEVERECORD: {
          if ("layout/view_item_pet_food_retrieve_record_0".equals(tag)) {
            return new ViewItemPetFoodRetrieveRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_pet_food_retrieve_record is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMPETHEADINMAIN: {
          if ("layout/view_item_pet_head_in_main_0".equals(tag)) {
            return new ViewItemPetHeadInMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_pet_head_in_main is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMPETHEALTHAPPETITETIME: {
          if ("layout/view_item_pet_health_appetite_time_0".equals(tag)) {
            return new ViewItemPetHealthAppetiteTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_pet_health_appetite_time is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMPETHEALTHINFO: {
          if ("layout/view_item_pet_health_info_0".equals(tag)) {
            return new ViewItemPetHealthInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_pet_health_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMPETMANAGER: {
          if ("layout/view_item_pet_manager_0".equals(tag)) {
            return new ViewItemPetManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_pet_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMPETPARTCHECKUP: {
          if ("layout/view_item_pet_part_checkup_0".equals(tag)) {
            return new ViewItemPetPartCheckupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_pet_part_checkup is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMPETPARTPICTURE: {
          if ("layout/view_item_pet_part_picture_0".equals(tag)) {
            return new ViewItemPetPartPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_pet_part_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMPETSYMPTOMS: {
          if ("layout/view_item_pet_symptoms_0".equals(tag)) {
            return new ViewItemPetSymptomsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_pet_symptoms is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMPETSYMPTOMSILL: {
          if ("layout/view_item_pet_symptoms_ill_0".equals(tag)) {
            return new ViewItemPetSymptomsIllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_pet_symptoms_ill is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMPETVARIETY: {
          if ("layout/view_item_pet_variety_0".equals(tag)) {
            return new ViewItemPetVarietyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_pet_variety is invalid. Received: " + tag);
        }
        // view_item_picture (91) and view_item_picture2 (92) are checked with different strings,
        // so neither tag can build the other layout's binding.
        case  LAYOUT_VIEWITEMPICTURE: {
          if ("layout/view_item_picture_0".equals(tag)) {
            return new ViewItemPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMPICTURE2: {
          if ("layout/view_item_picture2_0".equals(tag)) {
            return new ViewItemPicture2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_picture2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMPICTUREFEEDBACK: {
          if ("layout/view_item_picture_feedback_0".equals(tag)) {
            return new ViewItemPictureFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_picture_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMPICTUREFEEDBACKADD: {
          if ("layout/view_item_picture_feedback_add_0".equals(tag)) {
            return new ViewItemPictureFeedbackAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_picture_feedback_add is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMPICTUREPUBLISH: {
          if ("layout/view_item_picture_publish_0".equals(tag)) {
            return new ViewItemPicturePublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_picture_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMPICTUREPUBLISHADD: {
          if ("layout/view_item_picture_publish_add_0".equals(tag)) {
            return new ViewItemPicturePublishAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_picture_publish_add is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMPLANRECORD: {
          if ("layout/view_item_plan_record_0".equals(tag)) {
            return new ViewItemPlanRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_plan_record is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMPOSTPICTURE: {
          if ("layout/view_item_post_picture_0".equals(tag)) {
            return new ViewItemPostPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_post_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMPOSTSEARCH: {
          if ("layout/view_item_post_search_0".equals(tag)) {
            return new ViewItemPostSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_post_search is invalid. Received: " + tag);
        }
        // The case for 100 is the last one this switch holds, because (100 - 1) / 50 = 1 and (101
        // - 1) / 50 = 2.
        case  LAYOUT_VIEWITEMPOSTTEXT: {
          if ("layout/view_item_post_text_0".equals(tag)) {
            return new ViewItemPostTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_post_text is invalid. Received: " + tag);
        }
      }
    // Reached when the number matches none of the cases 51 to 100, which happens only through a
    // direct call.
    return null;
  }

  /**
   * Same pattern again, for local numbers 101 to 134, reached when (number - 1) / 50 equals 2. New
   * layouts numbered up to 150 would also belong in this switch.
   */
  public final ViewDataBinding createBindingThirdGroup(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
      switch(localizedLayoutId) {
        // The case for 101 is the first case here. The case for 100 is the last in
        // createBindingSecondGroup.
        case  LAYOUT_VIEWITEMPOSTVIDEO: {
          if ("layout/view_item_post_video_0".equals(tag)) {
            return new ViewItemPostVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_post_video is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMPRICEINFO: {
          if ("layout/view_item_price_info_0".equals(tag)) {
            return new ViewItemPriceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_price_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMPUBLISHPOSTRECORDDATEYEAR: {
          if ("layout/view_item_publish_post_record_date_year_0".equals(tag)) {
            return new ViewItemPublishPostRecordDateYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_publish_post_record_date_year is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMPUBLISHPOSTRECORDPICTURE: {
          if ("layout/view_item_publish_post_record_picture_0".equals(tag)) {
            return new ViewItemPublishPostRecordPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_publish_post_record_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMPUBLISHPOSTRECORDVIDEO: {
          if ("layout/view_item_publish_post_record_video_0".equals(tag)) {
            return new ViewItemPublishPostRecordVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_publish_post_record_video is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMSECONDHANDGOODS: {
          if ("layout/view_item_second_hand_goods_0".equals(tag)) {
            return new ViewItemSecondHandGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_second_hand_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMSECONDHANDSEARCH: {
          if ("layout/view_item_second_hand_search_0".equals(tag)) {
            return new ViewItemSecondHandSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_second_hand_search is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMSELECTLOCATION: {
          if ("layout/view_item_select_location_0".equals(tag)) {
            return new ViewItemSelectLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_select_location is invalid. Received: " + tag);
        }
        // The two select-location item layouts, 108 and 109, differ in their tags only by the "2"
        // before "_0". The exact equals check keeps them apart.
        case  LAYOUT_VIEWITEMSELECTLOCATION2: {
          if ("layout/view_item_select_location2_0".equals(tag)) {
            return new ViewItemSelectLocation2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_select_location2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMSELECTPET: {
          if ("layout/view_item_select_pet_0".equals(tag)) {
            return new ViewItemSelectPetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_select_pet is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMSELECTPETADD: {
          if ("layout/view_item_select_pet_add_0".equals(tag)) {
            return new ViewItemSelectPetAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_select_pet_add is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMSELECTPETSYMPTOM: {
          if ("layout/view_item_select_pet_symptom_0".equals(tag)) {
            return new ViewItemSelectPetSymptomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_select_pet_symptom is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMSELECTPICTURE: {
          if ("layout/view_item_select_picture_0".equals(tag)) {
            return new ViewItemSelectPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_select_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMSELECTPICTUREADD: {
          if ("layout/view_item_select_picture_add_0".equals(tag)) {
            return new ViewItemSelectPictureAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_select_picture_add is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMSELECTTOPIC: {
          if ("layout/view_item_select_topic_0".equals(tag)) {
            return new ViewItemSelectTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_select_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMSELECTEDCIRCLEMEMBERPICTURE: {
          if ("layout/view_item_selected_circle_member_picture_0".equals(tag)) {
            return new ViewItemSelectedCircleMemberPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_selected_circle_member_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMSELECTEDILLPLACE: {
          if ("layout/view_item_selected_ill_place_0".equals(tag)) {
            return new ViewItemSelectedIllPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_selected_ill_place is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMSETTING: {
          if ("layout/view_item_setting_0".equals(tag)) {
            return new ViewItemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMSNACKSFOOD: {
          if ("layout/view_item_snacks_food_0".equals(tag)) {
            return new ViewItemSnacksFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_snacks_food is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMSNACKSFOODRECORD: {
          if ("layout/view_item_snacks_food_record_0".equals(tag)) {
            return new ViewItemSnacksFoodRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_snacks_food_record is invalid. Received: " + tag);
        }
        // The expected tag is "layout/view_item_text_1_0", the layout's own "_1" followed by the
        // usual "_0" suffix. A tag of "layout/view_item_text_1" throws.
        case  LAYOUT_VIEWITEMTEXT1: {
          if ("layout/view_item_text_1_0".equals(tag)) {
            return new ViewItemText1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_text_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMTEXTGRAVITYCENTER: {
          if ("layout/view_item_text_gravity_center_0".equals(tag)) {
            return new ViewItemTextGravityCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_text_gravity_center is invalid. Received: " + tag);
        }
        // The spelling "toipc" is part of the layout name, and the tag string must repeat it
        // exactly.
        case  LAYOUT_VIEWITEMTEXTTOIPC: {
          if ("layout/view_item_text_toipc_0".equals(tag)) {
            return new ViewItemTextToipcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_text_toipc is invalid. Received: " + tag);
        }
        // 124 to 127 are four text-view layouts with tags that differ only by their trailing
        // digit. Each case accepts its own string alone.
        case  LAYOUT_VIEWITEMTEXTVIEW: {
          if ("layout/view_item_text_view_0".equals(tag)) {
            return new ViewItemTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMTEXTVIEW2: {
          if ("layout/view_item_text_view2_0".equals(tag)) {
            return new ViewItemTextView2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_text_view2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMTEXTVIEW3: {
          if ("layout/view_item_text_view3_0".equals(tag)) {
            return new ViewItemTextView3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_text_view3 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMTEXTVIEW4: {
          if ("layout/view_item_text_view4_0".equals(tag)) {
            return new ViewItemTextView4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_text_view4 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMUNSELECTEDCIRCLEMEMBER: {
          if ("layout/view_item_unselected_circle_member_0".equals(tag)) {
            return new ViewItemUnselectedCircleMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_unselected_circle_member is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMUSERORPETINFO: {
          if ("layout/view_item_user_or_pet_info_0".equals(tag)) {
            return new ViewItemUserOrPetInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_user_or_pet_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMVACCINERECORD: {
          if ("layout/view_item_vaccine_record_0".equals(tag)) {
            return new ViewItemVaccineRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_vaccine_record is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMVACCINERECORDTIME: {
          if ("layout/view_item_vaccine_record_time_0".equals(tag)) {
            return new ViewItemVaccineRecordTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_vaccine_record_time is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMVACCINESCREENINGPET: {
          if ("layout/view_item_vaccine_screening_pet_0".equals(tag)) {
            return new ViewItemVaccineScreeningPetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_vaccine_screening_pet is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMVIPINTEREST: {
          if ("layout/view_item_vip_interest_0".equals(tag)) {
            return new ViewItemVipInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_vip_interest is invalid. Received: " + tag);
        }
        // This is the case for 134, the highest local number, and the last case of the last group.
        case  LAYOUT_VIEWITEMWASHRECORD: {
          if ("layout/view_item_wash_record_0".equals(tag)) {
            return new ViewItemWashRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_wash_record is invalid. Received: " + tag);
        }
      }
    // Reached when the number matches none of the cases 101 to 134, which happens only through a
    // direct call or a number above 134.
    return null;
  }

  /**
   * Maps binding variable ids to their names, for convertBrIdToString. Ids run without gaps from 0
   * to 46, which is 47 entries and matches the capacity passed to the SparseArray. After "_all",
   * the names follow alphabetical order.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(47);

    static {
      // Id 0 holds the name "_all". Every other name gets an id from 1 upward.
      sKeys.put(0, "_all");
      // Because the names are in alphabetical order, adding a variable name in the middle would
      // shift the ids of all the names after it.
      sKeys.put(1, "adapter");
      sKeys.put(2, "app");
      sKeys.put(3, "btnBindWifiListener");
      sKeys.put(4, "btnDetailsListener");
      sKeys.put(5, "clickItem");
      sKeys.put(6, "clickPicture");
      sKeys.put(7, "contentInfoClickListener");
      sKeys.put(8, "contentNumClickListener");
      sKeys.put(9, "context");
      // Id 10 maps to "data". For example, convertBrIdToString(10) returns "data".
      sKeys.put(10, "data");
      sKeys.put(11, "delListener");
      sKeys.put(12, "drawable");
      sKeys.put(13, "holder");
      sKeys.put(14, "imageListener");
      sKeys.put(15, "isFooter");
      sKeys.put(16, "item");
      // Id 16 maps to "item", and 17 and 18 follow it with "itemClick" and "itemListener", keeping
      // the alphabetical order.
      sKeys.put(17, "itemClick");
      sKeys.put(18, "itemListener");
      sKeys.put(19, "listener");
      sKeys.put(20, "onBtnClickListener");
      sKeys.put(21, "onClickCommentListener");
      sKeys.put(22, "onClickContentListener");
      sKeys.put(23, "onClickItemListener");
      sKeys.put(24, "onClickPraiseListener");
      sKeys.put(25, "onClickUserListener");
      sKeys.put(26, "onCommentInfoListener");
      sKeys.put(27, "onCommentListener");
      // Id 28 maps to "onDelClick", placed after "onCommentListener" (27) because "D" sorts after
      // "C".
      sKeys.put(28, "onDelClick");
      sKeys.put(29, "onFocusOnListener");
      sKeys.put(30, "onItemClick");
      sKeys.put(31, "onPictureClick");
      sKeys.put(32, "onPictureListener");
      sKeys.put(33, "onPraiseCommentListener");
      sKeys.put(34, "onPraiseListener");
      sKeys.put(35, "onSelectedListener");
      sKeys.put(36, "onUserListener");
      sKeys.put(37, "onVideoListener");
      sKeys.put(38, "pictureAdapter");
      sKeys.put(39, "praiseNumClickListener");
      sKeys.put(40, "removeListener");
      sKeys.put(41, "replyOnListener");
      sKeys.put(42, "text");
      sKeys.put(43, "topicAdapter");
      sKeys.put(44, "userAdapter");
      sKeys.put(45, "visibility");
      // 46 is the highest id. convertBrIdToString(47) finds no entry and returns null.
      sKeys.put(46, "vm");
    }
  }

  /**
   * Maps tag strings back to R.layout ids, for getLayoutId. This is the reverse of the path that
   * goes from INTERNAL_LAYOUT_ID_LOOKUP into the group switches. It holds the same 134 layouts,
   * and each key is the exact string the matching factory case compares against.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a requested capacity of 134 up to a table of 256. With the default load
     * factor of 0.75, it resizes only after 192 entries, so all 134 puts fit without a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(134);

    static {
      // The key format is "layout/" + layout name + "_0". If a key here drifted from the string in
      // its factory case, getLayoutId would still resolve the tag while getDataBinder threw for
      // the same tag.
      sKeys.put("layout/activity_about_0", com.syvotor.welneno.R.layout.activity_about);
      sKeys.put("layout/activity_comments_info_0", com.syvotor.welneno.R.layout.activity_comments_info);
      sKeys.put("layout/activity_community_details_0", com.syvotor.welneno.R.layout.activity_community_details);
      sKeys.put("layout/activity_community_search_0", com.syvotor.welneno.R.layout.activity_community_search);
      sKeys.put("layout/activity_device_info_0", com.syvotor.welneno.R.layout.activity_device_info);
      sKeys.put("layout/activity_insect_repellent_details_0", com.syvotor.welneno.R.layout.activity_insect_repellent_details);
      sKeys.put("layout/activity_list_comment_message_0", com.syvotor.welneno.R.layout.activity_list_comment_message);
      sKeys.put("layout/activity_list_fans_message_0", com.syvotor.welneno.R.layout.activity_list_fans_message);
      sKeys.put("layout/activity_list_message_0", com.syvotor.welneno.R.layout.activity_list_message);
      sKeys.put("layout/activity_list_praise_message_0", com.syvotor.welneno.R.layout.activity_list_praise_message);
      sKeys.put("layout/activity_my_fans_0", com.syvotor.welneno.R.layout.activity_my_fans);
      sKeys.put("layout/activity_my_focus_on_0", com.syvotor.welneno.R.layout.activity_my_focus_on);
      sKeys.put("layout/activity_pet_food_retrieve_details_0", com.syvotor.welneno.R.layout.activity_pet_food_retrieve_details);
      sKeys.put("layout/activity_pet_health_0", com.syvotor.welneno.R.layout.activity_pet_health);
      sKeys.put("layout/activity_publish_0", com.syvotor.welneno.R.layout.activity_publish);
      sKeys.put("layout/activity_same_topic_list_0", com.syvotor.welneno.R.layout.activity_same_topic_list);
      sKeys.put("layout/activity_select_location_0", com.syvotor.welneno.R.layout.activity_select_location);
      sKeys.put("layout/activity_select_topic_0", com.syvotor.welneno.R.layout.activity_select_topic);
      sKeys.put("layout/activity_setting_notice_0", com.syvotor.welneno.R.layout.activity_setting_notice);
      sKeys.put("layout/activity_user_info_0", com.syvotor.welneno.R.layout.activity_user_info);
      sKeys.put("layout/activity_user_post_record_0", com.syvotor.welneno.R.layout.activity_user_post_record);
      sKeys.put("layout/activity_vaccine_details_0", com.syvotor.welneno.R.layout.activity_vaccine_details);
      sKeys.put("layout/activity_wash_details_0", com.syvotor.welneno.R.layout.activity_wash_details);
      sKeys.put("layout/fragment_community_city_wide_0", com.syvotor.welneno.R.layout.fragment_community_city_wide);
      sKeys.put("layout/fragment_community_me_0", com.syvotor.welneno.R.layout.fragment_community_me);
      sKeys.put("layout/fragment_community_search_friends_0", com.syvotor.welneno.R.layout.fragment_community_search_friends);
      sKeys.put("layout/fragment_community_search_post_0", com.syvotor.welneno.R.layout.fragment_community_search_post);
      sKeys.put("layout/fragment_community_search_topic_0", com.syvotor.welneno.R.layout.fragment_community_search_topic);
      sKeys.put("layout/fragment_community_square_picture_0", com.syvotor.welneno.R.layout.fragment_community_square_picture);
      sKeys.put("layout/fragment_community_topic_list_0", com.syvotor.welneno.R.layout.fragment_community_topic_list);
      sKeys.put("layout/fragment_insect_repellent_records_0", com.syvotor.welneno.R.layout.fragment_insect_repellent_records);
      // This key uses the layout's own name, fragment_main_welneno. The local constant
      // LAYOUT_FRAGMENTMAINDOMEOW plays no part in this table.
      sKeys.put("layout/fragment_main_welneno_0", com.syvotor.welneno.R.layout.fragment_main_welneno);
      sKeys.put("layout/fragment_pet_adopt_info_card_0", com.syvotor.welneno.R.layout.fragment_pet_adopt_info_card);
      sKeys.put("layout/fragment_vaccine_record_list_0", com.syvotor.welneno.R.layout.fragment_vaccine_record_list);
      sKeys.put("layout/view_chat_adoption_0", com.syvotor.welneno.R.layout.view_chat_adoption);
      sKeys.put("layout/view_chat_looking_for_0", com.syvotor.welneno.R.layout.view_chat_looking_for);
      sKeys.put("layout/view_chat_second_hand_0", com.syvotor.welneno.R.layout.view_chat_second_hand);
      sKeys.put("layout/view_item_add_plan_select_food_0", com.syvotor.welneno.R.layout.view_item_add_plan_select_food);
      sKeys.put("layout/view_item_adopt_search_0", com.syvotor.welneno.R.layout.view_item_adopt_search);
      sKeys.put("layout/view_item_ai_all_checkup_pet_ill_0", com.syvotor.welneno.R.layout.view_item_ai_all_checkup_pet_ill);
      sKeys.put("layout/view_item_ai_all_checkup_result_0", com.syvotor.welneno.R.layout.view_item_ai_all_checkup_result);
      sKeys.put("layout/view_item_ai_checkup_record_0", com.syvotor.welneno.R.layout.view_item_ai_checkup_record);
      sKeys.put("layout/view_item_ai_part_checkup_pet_ill_0", com.syvotor.welneno.R.layout.view_item_ai_part_checkup_pet_ill);
      sKeys.put("layout/view_item_appetite_goods_0", com.syvotor.welneno.R.layout.view_item_appetite_goods);
      sKeys.put("layout/view_item_bar_chart_weight_plan_date_0", com.syvotor.welneno.R.layout.view_item_bar_chart_weight_plan_date);
      sKeys.put("layout/view_item_bcs_question_options_0", com.syvotor.welneno.R.layout.view_item_bcs_question_options);
      sKeys.put("layout/view_item_bcs_record_0", com.syvotor.welneno.R.layout.view_item_bcs_record);
      sKeys.put("layout/view_item_blacklist_0", com.syvotor.welneno.R.layout.view_item_blacklist);
      sKeys.put("layout/view_item_bottom_menu_picture_and_text_0", com.syvotor.welneno.R.layout.view_item_bottom_menu_picture_and_text);
      sKeys.put("layout/view_item_change_food_select_goods_0", com.syvotor.welneno.R.layout.view_item_change_food_select_goods);
      sKeys.put("layout/view_item_circle_info_0", com.syvotor.welneno.R.layout.view_item_circle_info);
      sKeys.put("layout/view_item_cities_0", com.syvotor.welneno.R.layout.view_item_cities);
      sKeys.put("layout/view_item_city_wide_picture_0", com.syvotor.welneno.R.layout.view_item_city_wide_picture);
      sKeys.put("layout/view_item_city_wide_user_head_0", com.syvotor.welneno.R.layout.view_item_city_wide_user_head);
      sKeys.put("layout/view_item_city_wide_video_0", com.syvotor.welneno.R.layout.view_item_city_wide_video);
      sKeys.put("layout/view_item_collection_adoption_0", com.syvotor.welneno.R.layout.view_item_collection_adoption);
      sKeys.put("layout/view_item_comments_info_comments_head_0", com.syvotor.welneno.R.layout.view_item_comments_info_comments_head);
      sKeys.put("layout/view_item_comments_info_comments_sub_0", com.syvotor.welneno.R.layout.view_item_comments_info_comments_sub);
      sKeys.put("layout/view_item_community_comments_0", com.syvotor.welneno.R.layout.view_item_community_comments);
      sKeys.put("layout/view_item_community_comments_sub_0", com.syvotor.welneno.R.layout.view_item_community_comments_sub);
      sKeys.put("layout/view_item_community_square2_0", com.syvotor.welneno.R.layout.view_item_community_square2);
      sKeys.put("layout/view_item_community_square_picture_0", com.syvotor.welneno.R.layout.view_item_community_square_picture);
      sKeys.put("layout/view_item_community_square_video_0", com.syvotor.welneno.R.layout.view_item_community_square_video);
      sKeys.put("layout/view_item_community_topic_0", com.syvotor.welneno.R.layout.view_item_community_topic);
      sKeys.put("layout/view_item_component_topic_name_0", com.syvotor.welneno.R.layout.view_item_component_topic_name);
      sKeys.put("layout/view_item_device_info_0", com.syvotor.welneno.R.layout.view_item_device_info);
      sKeys.put("layout/view_item_diagnosis_result_0", com.syvotor.welneno.R.layout.view_item_diagnosis_result);
      // This key maps "layout/view_item_welneno_notice_0" to R.layout.view_item_welneno_notice,
      // the same string the case for number 68 checks.
      sKeys.put("layout/view_item_welneno_notice_0", com.syvotor.welneno.R.layout.view_item_welneno_notice);
      sKeys.put("layout/view_item_fans_or_focus_on_user_0", com.syvotor.welneno.R.layout.view_item_fans_or_focus_on_user);
      sKeys.put("layout/view_item_group_member_0", com.syvotor.welneno.R.layout.view_item_group_member);
      sKeys.put("layout/view_item_group_member2_0", com.syvotor.welneno.R.layout.view_item_group_member2);
      sKeys.put("layout/view_item_insect_repellent_record_0", com.syvotor.welneno.R.layout.view_item_insect_repellent_record);
      sKeys.put("layout/view_item_message_comment_0", com.syvotor.welneno.R.layout.view_item_message_comment);
      sKeys.put("layout/view_item_message_fans_0", com.syvotor.welneno.R.layout.view_item_message_fans);
      sKeys.put("layout/view_item_message_praise_0", com.syvotor.welneno.R.layout.view_item_message_praise);
      sKeys.put("layout/view_item_money_saving_assistant_0", com.syvotor.welneno.R.layout.view_item_money_saving_assistant);
      sKeys.put("layout/view_item_my_publish_adopt_0", com.syvotor.welneno.R.layout.view_item_my_publish_adopt);
      sKeys.put("layout/view_item_my_publish_looking_for_0", com.syvotor.welneno.R.layout.view_item_my_publish_looking_for);
      sKeys.put("layout/view_item_my_publish_second_hand_0", com.syvotor.welneno.R.layout.view_item_my_publish_second_hand);
      sKeys.put("layout/view_item_pay_record_0", com.syvotor.welneno.R.layout.view_item_pay_record);
      sKeys.put("layout/view_item_pet_food_retrieve_record_0", com.syvotor.welneno.R.layout.view_item_pet_food_retrieve_record);
      sKeys.put("layout/view_item_pet_head_in_main_0", com.syvotor.welneno.R.layout.view_item_pet_head_in_main);
      sKeys.put("layout/view_item_pet_health_appetite_time_0", com.syvotor.welneno.R.layout.view_item_pet_health_appetite_time);
      sKeys.put("layout/view_item_pet_health_info_0", com.syvotor.welneno.R.layout.view_item_pet_health_info);
      sKeys.put("layout/view_item_pet_manager_0", com.syvotor.welneno.R.layout.view_item_pet_manager);
      sKeys.put("layout/view_item_pet_part_checkup_0", com.syvotor.welneno.R.layout.view_item_pet_part_checkup);
      sKeys.put("layout/view_item_pet_part_picture_0", com.syvotor.welneno.R.layout.view_item_pet_part_picture);
      sKeys.put("layout/view_item_pet_symptoms_0", com.syvotor.welneno.R.layout.view_item_pet_symptoms);
      sKeys.put("layout/view_item_pet_symptoms_ill_0", com.syvotor.welneno.R.layout.view_item_pet_symptoms_ill);
      sKeys.put("layout/view_item_pet_variety_0", com.syvotor.welneno.R.layout.view_item_pet_variety);
      sKeys.put("layout/view_item_picture_0", com.syvotor.welneno.R.layout.view_item_picture);
      sKeys.put("layout/view_item_picture2_0", com.syvotor.welneno.R.layout.view_item_picture2);
      sKeys.put("layout/view_item_picture_feedback_0", com.syvotor.welneno.R.layout.view_item_picture_feedback);
      sKeys.put("layout/view_item_picture_feedback_add_0", com.syvotor.welneno.R.layout.view_item_picture_feedback_add);
      sKeys.put("layout/view_item_picture_publish_0", com.syvotor.welneno.R.layout.view_item_picture_publish);
      sKeys.put("layout/view_item_picture_publish_add_0", com.syvotor.welneno.R.layout.view_item_picture_publish_add);
      sKeys.put("layout/view_item_plan_record_0", com.syvotor.welneno.R.layout.view_item_plan_record);
      sKeys.put("layout/view_item_post_picture_0", com.syvotor.welneno.R.layout.view_item_post_picture);
      sKeys.put("layout/view_item_post_search_0", com.syvotor.welneno.R.layout.view_item_post_search);
      sKeys.put("layout/view_item_post_text_0", com.syvotor.welneno.R.layout.view_item_post_text);
      sKeys.put("layout/view_item_post_video_0", com.syvotor.welneno.R.layout.view_item_post_video);
      sKeys.put("layout/view_item_price_info_0", com.syvotor.welneno.R.layout.view_item_price_info);
      sKeys.put("layout/view_item_publish_post_record_date_year_0", com.syvotor.welneno.R.layout.view_item_publish_post_record_date_year);
      sKeys.put("layout/view_item_publish_post_record_picture_0", com.syvotor.welneno.R.layout.view_item_publish_post_record_picture);
      sKeys.put("layout/view_item_publish_post_record_video_0", com.syvotor.welneno.R.layout.view_item_publish_post_record_video);
      sKeys.put("layout/view_item_second_hand_goods_0", com.syvotor.welneno.R.layout.view_item_second_hand_goods);
      sKeys.put("layout/view_item_second_hand_search_0", com.syvotor.welneno.R.layout.view_item_second_hand_search);
      sKeys.put("layout/view_item_select_location_0", com.syvotor.welneno.R.layout.view_item_select_location);
      sKeys.put("layout/view_item_select_location2_0", com.syvotor.welneno.R.layout.view_item_select_location2);
      sKeys.put("layout/view_item_select_pet_0", com.syvotor.welneno.R.layout.view_item_select_pet);
      sKeys.put("layout/view_item_select_pet_add_0", com.syvotor.welneno.R.layout.view_item_select_pet_add);
      sKeys.put("layout/view_item_select_pet_symptom_0", com.syvotor.welneno.R.layout.view_item_select_pet_symptom);
      sKeys.put("layout/view_item_select_picture_0", com.syvotor.welneno.R.layout.view_item_select_picture);
      sKeys.put("layout/view_item_select_picture_add_0", com.syvotor.welneno.R.layout.view_item_select_picture_add);
      sKeys.put("layout/view_item_select_topic_0", com.syvotor.welneno.R.layout.view_item_select_topic);
      sKeys.put("layout/view_item_selected_circle_member_picture_0", com.syvotor.welneno.R.layout.view_item_selected_circle_member_picture);
      sKeys.put("layout/view_item_selected_ill_place_0", com.syvotor.welneno.R.layout.view_item_selected_ill_place);
      sKeys.put("layout/view_item_setting_0", com.syvotor.welneno.R.layout.view_item_setting);
      sKeys.put("layout/view_item_snacks_food_0", com.syvotor.welneno.R.layout.view_item_snacks_food);
      sKeys.put("layout/view_item_snacks_food_record_0", com.syvotor.welneno.R.layout.view_item_snacks_food_record);
      // The key keeps the layout's "_1" and adds "_0", giving "layout/view_item_text_1_0".
      // getLayoutId("layout/view_item_text_1") therefore returns 0.
      sKeys.put("layout/view_item_text_1_0", com.syvotor.welneno.R.layout.view_item_text_1);
      sKeys.put("layout/view_item_text_gravity_center_0", com.syvotor.welneno.R.layout.view_item_text_gravity_center);
      sKeys.put("layout/view_item_text_toipc_0", com.syvotor.welneno.R.layout.view_item_text_toipc);
      sKeys.put("layout/view_item_text_view_0", com.syvotor.welneno.R.layout.view_item_text_view);
      sKeys.put("layout/view_item_text_view2_0", com.syvotor.welneno.R.layout.view_item_text_view2);
      sKeys.put("layout/view_item_text_view3_0", com.syvotor.welneno.R.layout.view_item_text_view3);
      sKeys.put("layout/view_item_text_view4_0", com.syvotor.welneno.R.layout.view_item_text_view4);
      sKeys.put("layout/view_item_unselected_circle_member_0", com.syvotor.welneno.R.layout.view_item_unselected_circle_member);
      sKeys.put("layout/view_item_user_or_pet_info_0", com.syvotor.welneno.R.layout.view_item_user_or_pet_info);
      sKeys.put("layout/view_item_vaccine_record_0", com.syvotor.welneno.R.layout.view_item_vaccine_record);
      sKeys.put("layout/view_item_vaccine_record_time_0", com.syvotor.welneno.R.layout.view_item_vaccine_record_time);
      sKeys.put("layout/view_item_vaccine_screening_pet_0", com.syvotor.welneno.R.layout.view_item_vaccine_screening_pet);
      sKeys.put("layout/view_item_vip_interest_0", com.syvotor.welneno.R.layout.view_item_vip_interest);
      // This is the 134th and last key, matching the capacity passed to the HashMap and the number
      // of entries in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_item_wash_record_0", com.syvotor.welneno.R.layout.view_item_wash_record);
    }
  }
}
