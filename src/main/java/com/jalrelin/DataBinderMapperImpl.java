/*
 * Turns a layout resource id plus the root view inflated from it into the matching ViewDataBinding
 * object, for 169 layouts, and picks a default, sw600dp or land variant class from the string tag
 * carried by that root view. getDataBinder first maps the resource id to a dense internal id from
 * 1 to 169 through INTERNAL_LAYOUT_ID_LOOKUP, refuses views with no tag, and then sends the id to
 * one of four switch methods chosen by (id - 1) / 50. Inside each switch an exact tag match
 * constructs the binding, and any other tag throws. getLayoutId runs the other way, from a tag
 * string back to its layout resource id, and convertBrIdToString names bindable property ids. All
 * three tables are static and filled once in static initializers, and collectDependencies hands
 * over two further mappers for layouts this one does not list.
 */
package com.jalrelin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrelin.databinding.ActivityAddChildUserBindingImpl;
import com.jalrelin.databinding.ActivityAddChildUserBindingSw600dpImpl;
import com.jalrelin.databinding.ActivityAddMoreParticipantsBindingImpl;
import com.jalrelin.databinding.ActivityAddParticipantBindingImpl;
import com.jalrelin.databinding.ActivityAnonymousGroupUploadBindingImpl;
import com.jalrelin.databinding.ActivityAnonymousOtherUserProfileBindingImpl;
import com.jalrelin.databinding.ActivityAnonymousPhotoFullViewBindingImpl;
import com.jalrelin.databinding.ActivityAnonymousPhotoFullViewBindingSw600dpImpl;
import com.jalrelin.databinding.ActivityAnonymousSectionWisePhotosBindingImpl;
import com.jalrelin.databinding.ActivityAnonymousSectionWisePhotosBindingSw600dpImpl;
import com.jalrelin.databinding.ActivityAnonymousSelfieBindingImpl;
import com.jalrelin.databinding.ActivityAnonymousShareGroupLinkBindingImpl;
import com.jalrelin.databinding.ActivityAnonymousUserPhotosBindingImpl;
import com.jalrelin.databinding.ActivityAnonymousVideoViewBindingImpl;
import com.jalrelin.databinding.ActivityArchiveBindingImpl;
import com.jalrelin.databinding.ActivityAutoDownloadListBindingImpl;
import com.jalrelin.databinding.ActivityAutoDownloadSearchBindingImpl;
import com.jalrelin.databinding.ActivityBrandingInformationBindingImpl;
import com.jalrelin.databinding.ActivityCacheDetailsBindingImpl;
import com.jalrelin.databinding.ActivityCaptureCameraBindingImpl;
import com.jalrelin.databinding.ActivityCaptureCameraBindingSw600dpImpl;
import com.jalrelin.databinding.ActivityCaptureVideoBindingImpl;
import com.jalrelin.databinding.ActivityCloseFriendsBindingImpl;
import com.jalrelin.databinding.ActivityCloseFriendsRequestBindingImpl;
import com.jalrelin.databinding.ActivityCloseFriendsSearchBindingImpl;
import com.jalrelin.databinding.ActivityCompleteCreateGroupBindingImpl;
import com.jalrelin.databinding.ActivityCompleteCreateGroupBindingSw600dpImpl;
import com.jalrelin.databinding.ActivityContactListBindingImpl;
import com.jalrelin.databinding.ActivityCreateGroupBindingImpl;
import com.jalrelin.databinding.ActivityCreateGroupBindingSw600dpImpl;
import com.jalrelin.databinding.ActivityCustomGalleryBindingImpl;
import com.jalrelin.databinding.ActivityDashboardBindingImpl;
import com.jalrelin.databinding.ActivityDeleteMyAccountBindingImpl;
import com.jalrelin.databinding.ActivityDeleteRequestListViewBindingImpl;
import com.jalrelin.databinding.ActivityDeleteRequestPhotoViewBindingImpl;
import com.jalrelin.databinding.ActivityDeletedImageListBindingImpl;
import com.jalrelin.databinding.ActivityEditEmailBindingImpl;
import com.jalrelin.databinding.ActivityEditGroupDetailsBindingImpl;
import com.jalrelin.databinding.ActivityEditPasswordBindingImpl;
import com.jalrelin.databinding.ActivityEditPhoneNumberBindingImpl;
import com.jalrelin.databinding.ActivityEditProfileBindingImpl;
import com.jalrelin.databinding.ActivityEditProfileBindingSw600dpImpl;
import com.jalrelin.databinding.ActivityEmailVerificationBindingImpl;
import com.jalrelin.databinding.ActivityExoPlayerBindingImpl;
import com.jalrelin.databinding.ActivityGetStartedBindingImpl;
import com.jalrelin.databinding.ActivityGetStartedBindingSw600dpImpl;
import com.jalrelin.databinding.ActivityGroupDetailPhotoViewBindingImpl;
import com.jalrelin.databinding.ActivityGroupDetailsBindingImpl;
import com.jalrelin.databinding.ActivityGroupDetailsBindingSw600dpImpl;
import com.jalrelin.databinding.ActivityGroupImageUploadBindingImpl;
import com.jalrelin.databinding.ActivityGroupImageUploadBindingSw600dpImpl;
import com.jalrelin.databinding.ActivityGroupNotificationDetailBindingImpl;
import com.jalrelin.databinding.ActivityGroupSettingListBindingImpl;
import com.jalrelin.databinding.ActivityGroupSettingsBindingImpl;
import com.jalrelin.databinding.ActivityJoinGroupBindingImpl;
import com.jalrelin.databinding.ActivityLoginSignupBindingImpl;
import com.jalrelin.databinding.ActivityLoginSignupBindingSw600dpImpl;
import com.jalrelin.databinding.ActivityLoginWithEmailWithSkipBindingImpl;
import com.jalrelin.databinding.ActivityLoginWithEmailWithSkipBindingSw600dpImpl;
import com.jalrelin.databinding.ActivityLoginWithPasswordBindingImpl;
import com.jalrelin.databinding.ActivityManageArchivePhotosBindingImpl;
import com.jalrelin.databinding.ActivityMyUploadProgressBindingImpl;
import com.jalrelin.databinding.ActivityNotificationBindingImpl;
import com.jalrelin.databinding.ActivityOtherUserProfileBindingImpl;
import com.jalrelin.databinding.ActivityOtherUserProfileBindingSw600dpImpl;
import com.jalrelin.databinding.ActivityOtpVerficarionBindingImpl;
import com.jalrelin.databinding.ActivityOtpVerficarionBindingSw600dpImpl;
import com.jalrelin.databinding.ActivityPhotoViewBindingImpl;
import com.jalrelin.databinding.ActivityPhotoViewBindingLandImpl;
import com.jalrelin.databinding.ActivityPhotoviewNewBindingImpl;
import com.jalrelin.databinding.ActivityPhotoviewNewBindingLandImpl;
import com.jalrelin.databinding.ActivityPhotoviewNewBindingSw600dpImpl;
import com.jalrelin.databinding.ActivitySecondaryUserImagesBindingImpl;
import com.jalrelin.databinding.ActivitySectionWisePhotosBindingImpl;
import com.jalrelin.databinding.ActivitySectionWisePhotosBindingSw600dpImpl;
import com.jalrelin.databinding.ActivitySetUpProfileBindingImpl;
import com.jalrelin.databinding.ActivitySetUpProfileBindingSw600dpImpl;
import com.jalrelin.databinding.ActivitySettingsBindingImpl;
import com.jalrelin.databinding.ActivityShareGroupLinkBindingImpl;
import com.jalrelin.databinding.ActivityShowAllParticipantsBindingImpl;
import com.jalrelin.databinding.ActivityStorageUtilizationBindingImpl;
import com.jalrelin.databinding.ActivitySwitchChildUserBindingImpl;
import com.jalrelin.databinding.ActivityUploadCamperaCaptureBindingImpl;
import com.jalrelin.databinding.ActivityUploadGalleryBindingImpl;
import com.jalrelin.databinding.ActivityUploadGalleryBindingSw600dpImpl;
import com.jalrelin.databinding.ActivityUploadOptionBindingImpl;
import com.jalrelin.databinding.ActivityUploadOptionBindingSw600dpImpl;
import com.jalrelin.databinding.ActivityUploadParticipantsBindingImpl;
import com.jalrelin.databinding.ActivityUploadVideoBindingImpl;
import com.jalrelin.databinding.ActivityVideoViewBindingImpl;
import com.jalrelin.databinding.ActivityWalkthroughBindingImpl;
import com.jalrelin.databinding.ActivityWalkthroughBindingSw600dpImpl;
import com.jalrelin.databinding.ActivityWebViewBindingImpl;
import com.jalrelin.databinding.AddCommentDialogBindingImpl;
import com.jalrelin.databinding.AddCommentDialogBindingSw600dpImpl;
import com.jalrelin.databinding.AddRemoveItemFromCartDialogBindingImpl;
import com.jalrelin.databinding.AnonymousUserListDialogBindingImpl;
import com.jalrelin.databinding.AppUpdateDialogBindingImpl;
import com.jalrelin.databinding.BottomBarBindingImpl;
import com.jalrelin.databinding.BottomBarBindingSw600dpImpl;
import com.jalrelin.databinding.BottomDeletePhotoViewBindingImpl;
import com.jalrelin.databinding.BottomPhotoViewBindingImpl;
import com.jalrelin.databinding.BottomPhotoViewBindingSw600dpImpl;
import com.jalrelin.databinding.BottomSheetBindingImpl;
import com.jalrelin.databinding.BottomSheetBindingSw600dpImpl;
import com.jalrelin.databinding.BottomSheetLoginWithEmailBindingImpl;
import com.jalrelin.databinding.BrandingDialogBindingImpl;
import com.jalrelin.databinding.BrandingLayoutBindingImpl;
import com.jalrelin.databinding.BrandingLayoutBindingSw600dpImpl;
import com.jalrelin.databinding.CancelDriveUploadBindingImpl;
import com.jalrelin.databinding.ChooseAppThemeDialogBindingImpl;
import com.jalrelin.databinding.CircularProgressWithCountBindingImpl;
import com.jalrelin.databinding.DeniedPermissionDialogBindingImpl;
import com.jalrelin.databinding.DialogCloseFriendBindingImpl;
import com.jalrelin.databinding.DialogErrorReasonBindingImpl;
import com.jalrelin.databinding.DialogGroupLinkBindingImpl;
import com.jalrelin.databinding.DialogLeaveGroupBindingImpl;
import com.jalrelin.databinding.DialogParticipantActionBindingImpl;
import com.jalrelin.databinding.DilaogCameraBottomBindingImpl;
import com.jalrelin.databinding.DownloadKwikpicAppBindingImpl;
import com.jalrelin.databinding.DuplicaeImageAlertDialogBindingImpl;
import com.jalrelin.databinding.ErrorTextDialogBindingImpl;
import com.jalrelin.databinding.FragmentAllNotificationBindingImpl;
import com.jalrelin.databinding.FragmentAnonymousDateWiseNewBindingImpl;
import com.jalrelin.databinding.FragmentAnonymousFullAccessBindingImpl;
import com.jalrelin.databinding.FragmentAnonymousPartialAccessBindingImpl;
import com.jalrelin.databinding.FragmentAnonymousUploadWiseBindingImpl;
import com.jalrelin.databinding.FragmentDateWiseNewBindingImpl;
import com.jalrelin.databinding.FragmentDateWisePhotosBindingImpl;
import com.jalrelin.databinding.FragmentDatewiseBindingImpl;
import com.jalrelin.databinding.FragmentFullAccessBindingImpl;
import com.jalrelin.databinding.FragmentFullAccessBindingSw600dpImpl;
import com.jalrelin.databinding.FragmentGroupNotificationBindingImpl;
import com.jalrelin.databinding.FragmentGroupWisePhotosBindingImpl;
import com.jalrelin.databinding.FragmentHomeBindingImpl;
import com.jalrelin.databinding.FragmentHomeBindingSw600dpImpl;
import com.jalrelin.databinding.FragmentJoinGroupUcodeBindingImpl;
import com.jalrelin.databinding.FragmentManagePhotosBindingImpl;
import com.jalrelin.databinding.FragmentPartialAccessBindingImpl;
import com.jalrelin.databinding.FragmentPartialAccessBindingSw600dpImpl;
import com.jalrelin.databinding.FragmentPortfolioBindingImpl;
import com.jalrelin.databinding.FragmentPremiumBindingImpl;
import com.jalrelin.databinding.FragmentQrCodeBindingImpl;
import com.jalrelin.databinding.FragmentUnidentifiedBindingImpl;
import com.jalrelin.databinding.FragmentUploadwiseBindingImpl;
import com.jalrelin.databinding.FragmentUploadwiseBindingSw600dpImpl;
import com.jalrelin.databinding.GalleryItemBindingImpl;
import com.jalrelin.databinding.HighResPhotoDetailsDialogBindingImpl;
import com.jalrelin.databinding.IntroDialogBindingImpl;
import com.jalrelin.databinding.ItemAdminRequestBindingImpl;
import com.jalrelin.databinding.ItemArchiveGroupBindingImpl;
import com.jalrelin.databinding.ItemCloseFriendsBindingImpl;
import com.jalrelin.databinding.ItemContactListBindingImpl;
import com.jalrelin.databinding.ItemDateWiseBindingImpl;
import com.jalrelin.databinding.ItemFriendRequestBindingImpl;
import com.jalrelin.databinding.ItemGroupNotificationBindingImpl;
import com.jalrelin.databinding.ItemGroupParticipantsBindingImpl;
import com.jalrelin.databinding.ItemGroupParticipantsBindingSw600dpImpl;
import com.jalrelin.databinding.ItemJoinGroupBindingImpl;
import com.jalrelin.databinding.ItemJoinGroupBindingSw600dpImpl;
import com.jalrelin.databinding.ItemNotificationBindingImpl;
import com.jalrelin.databinding.ItemParticiapntsBindingImpl;
import com.jalrelin.databinding.ItemParticipantImageBindingImpl;
import com.jalrelin.databinding.ItemParticipantImageBindingSw600dpImpl;
import com.jalrelin.databinding.ItemSearchFriendBindingImpl;
import com.jalrelin.databinding.ItemSecondaryUserImageViewBindingImpl;
import com.jalrelin.databinding.ItemTileGroupBindingImpl;
import com.jalrelin.databinding.ItemTileGroupBindingSw600dpImpl;
import com.jalrelin.databinding.ItemUploadGalleryBindingImpl;
import com.jalrelin.databinding.ItemUserImagesBindingImpl;
import com.jalrelin.databinding.ItemUserImagesBindingSw600dpImpl;
import com.jalrelin.databinding.KwikpicDownloadDialogBindingImpl;
import com.jalrelin.databinding.LayoutFetchMoreBindingImpl;
import com.jalrelin.databinding.NoDataFoundBindingImpl;
import com.jalrelin.databinding.NoPhotosFoundBindingImpl;
import com.jalrelin.databinding.ProgressBarBindingImpl;
import com.jalrelin.databinding.ProgressBarTextBindingImpl;
import com.jalrelin.databinding.SelectImageQualityDialogBindingImpl;
import com.jalrelin.databinding.SelectImageQualityDialogBindingLandImpl;
import com.jalrelin.databinding.SelectPasswordDialogBindingImpl;
import com.jalrelin.databinding.SingleOptionDialogBindingImpl;
import com.jalrelin.databinding.SlowDownloadAlertDialogBindingImpl;
import com.jalrelin.databinding.SortPhotosDialogBindingImpl;
import com.jalrelin.databinding.SubscriptionDialogBindingImpl;
import com.jalrelin.databinding.SwitchProfileDialogBindingImpl;
import com.jalrelin.databinding.TextDialog2BindingImpl;
import com.jalrelin.databinding.ToolbarContactBindingImpl;
import com.jalrelin.databinding.ToolbarCustomGalleryBindingImpl;
import com.jalrelin.databinding.ToolbarDeleteRequestAllBindingImpl;
import com.jalrelin.databinding.ToolbarDeleteRequestBindingImpl;
import com.jalrelin.databinding.ToolbarHomeBindingImpl;
import com.jalrelin.databinding.ToolbarHomeBindingSw600dpImpl;
import com.jalrelin.databinding.ToolbarLoginSignupBindingImpl;
import com.jalrelin.databinding.ToolbarLoginSignupBindingSw600dpImpl;
import com.jalrelin.databinding.ToolbarMultipleActionsBindingImpl;
import com.jalrelin.databinding.ToolbarOtherUserBindingImpl;
import com.jalrelin.databinding.ToolbarPhotoViewBindingImpl;
import com.jalrelin.databinding.ToolbarPhotoViewBindingSw600dpImpl;
import com.jalrelin.databinding.ToolbarPortfolioBindingImpl;
import com.jalrelin.databinding.ToolbarUploadGalleryBindingImpl;
import com.jalrelin.databinding.ToolbarUploadGroupSearchBindingImpl;
import com.jalrelin.databinding.ToolbarUploadGroupSearchBindingSw600dpImpl;
import com.jalrelin.databinding.ToolbarVideoViewBindingImpl;
import com.jalrelin.databinding.ToolbarWithBackBindingImpl;
import com.jalrelin.databinding.ToolbarWithoutHomeBindingImpl;
import com.jalrelin.databinding.ToolbarWithoutHomeBindingSw600dpImpl;
import com.jalrelin.databinding.TransferFolderPhotosDialogBindingImpl;
import com.jalrelin.databinding.TwoOptionsDialogBindingImpl;
import com.jalrelin.databinding.UploadMediaSelectionDialogBindingImpl;
import com.jalrelin.databinding.WalkthroughItemBindingImpl;
import com.jalrelin.databinding.YesNoDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Only static tables and stateless methods, so one instance can serve any number of lookups. The
 * internal ids below are kept apart from the resource ids in R.layout so that each one doubles as
 * a switch case label and as input to the bucket arithmetic in getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder uses that 0 to mean the layout is not listed here. Ids 1 to 50 form bucket 0,
   * handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYADDCHILDUSER = 1;

  private static final int LAYOUT_ACTIVITYADDMOREPARTICIPANTS = 2;

  private static final int LAYOUT_ACTIVITYADDPARTICIPANT = 3;

  private static final int LAYOUT_ACTIVITYANONYMOUSGROUPUPLOAD = 4;

  private static final int LAYOUT_ACTIVITYANONYMOUSOTHERUSERPROFILE = 5;

  private static final int LAYOUT_ACTIVITYANONYMOUSPHOTOFULLVIEW = 6;

  private static final int LAYOUT_ACTIVITYANONYMOUSSECTIONWISEPHOTOS = 7;

  private static final int LAYOUT_ACTIVITYANONYMOUSSELFIE = 8;

  private static final int LAYOUT_ACTIVITYANONYMOUSSHAREGROUPLINK = 9;

  private static final int LAYOUT_ACTIVITYANONYMOUSUSERPHOTOS = 10;

  private static final int LAYOUT_ACTIVITYANONYMOUSVIDEOVIEW = 11;

  private static final int LAYOUT_ACTIVITYARCHIVE = 12;

  private static final int LAYOUT_ACTIVITYAUTODOWNLOADLIST = 13;

  private static final int LAYOUT_ACTIVITYAUTODOWNLOADSEARCH = 14;

  private static final int LAYOUT_ACTIVITYBRANDINGINFORMATION = 15;

  private static final int LAYOUT_ACTIVITYCACHEDETAILS = 16;

  private static final int LAYOUT_ACTIVITYCAPTURECAMERA = 17;

  private static final int LAYOUT_ACTIVITYCAPTUREVIDEO = 18;

  private static final int LAYOUT_ACTIVITYCLOSEFRIENDS = 19;

  private static final int LAYOUT_ACTIVITYCLOSEFRIENDSREQUEST = 20;

  private static final int LAYOUT_ACTIVITYCLOSEFRIENDSSEARCH = 21;

  private static final int LAYOUT_ACTIVITYCOMPLETECREATEGROUP = 22;

  private static final int LAYOUT_ACTIVITYCONTACTLIST = 23;

  private static final int LAYOUT_ACTIVITYCREATEGROUP = 24;

  private static final int LAYOUT_ACTIVITYCUSTOMGALLERY = 25;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 26;

  private static final int LAYOUT_ACTIVITYDELETEMYACCOUNT = 27;

  private static final int LAYOUT_ACTIVITYDELETEREQUESTLISTVIEW = 28;

  private static final int LAYOUT_ACTIVITYDELETEREQUESTPHOTOVIEW = 29;

  private static final int LAYOUT_ACTIVITYDELETEDIMAGELIST = 30;

  private static final int LAYOUT_ACTIVITYEDITEMAIL = 31;

  private static final int LAYOUT_ACTIVITYEDITGROUPDETAILS = 32;

  private static final int LAYOUT_ACTIVITYEDITPASSWORD = 33;

  private static final int LAYOUT_ACTIVITYEDITPHONENUMBER = 34;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 35;

  private static final int LAYOUT_ACTIVITYEMAILVERIFICATION = 36;

  private static final int LAYOUT_ACTIVITYEXOPLAYER = 37;

  private static final int LAYOUT_ACTIVITYGETSTARTED = 38;

  private static final int LAYOUT_ACTIVITYGROUPDETAILPHOTOVIEW = 39;

  private static final int LAYOUT_ACTIVITYGROUPDETAILS = 40;

  private static final int LAYOUT_ACTIVITYGROUPIMAGEUPLOAD = 41;

  private static final int LAYOUT_ACTIVITYGROUPNOTIFICATIONDETAIL = 42;

  private static final int LAYOUT_ACTIVITYGROUPSETTINGLIST = 43;

  private static final int LAYOUT_ACTIVITYGROUPSETTINGS = 44;

  private static final int LAYOUT_ACTIVITYJOINGROUP = 45;

  private static final int LAYOUT_ACTIVITYLOGINSIGNUP = 46;

  private static final int LAYOUT_ACTIVITYLOGINWITHEMAILWITHSKIP = 47;

  private static final int LAYOUT_ACTIVITYLOGINWITHPASSWORD = 48;

  private static final int LAYOUT_ACTIVITYMANAGEARCHIVEPHOTOS = 49;

  /**
   * Id 50 is the last id in bucket 0, since (50 - 1) / 50 is 0. An id added after it would fall
   * into bucket 1 and would need its case in internalGetViewDataBinding1 rather than in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMYUPLOADPROGRESS = 50;

  /**
   * First id of bucket 1: (51 - 1) / 50 is 1, so this layout's case must sit in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYNOTIFICATION = 51;

  private static final int LAYOUT_ACTIVITYOTHERUSERPROFILE = 52;

  private static final int LAYOUT_ACTIVITYOTPVERFICARION = 53;

  /**
   * This layout has a default and a land variant, and no sw600dp one. Its case therefore compares
   * against the layout-land tag.
   */
  private static final int LAYOUT_ACTIVITYPHOTOVIEW = 54;

  /**
   * This is the one id here with three variants: default, sw600dp and land. Its case checks all
   * three tag strings before it throws.
   */
  private static final int LAYOUT_ACTIVITYPHOTOVIEWNEW = 55;

  private static final int LAYOUT_ACTIVITYSECONDARYUSERIMAGES = 56;

  private static final int LAYOUT_ACTIVITYSECTIONWISEPHOTOS = 57;

  private static final int LAYOUT_ACTIVITYSETUPPROFILE = 58;

  private static final int LAYOUT_ACTIVITYSETTINGS = 59;

  private static final int LAYOUT_ACTIVITYSHAREGROUPLINK = 60;

  private static final int LAYOUT_ACTIVITYSHOWALLPARTICIPANTS = 61;

  private static final int LAYOUT_ACTIVITYSTORAGEUTILIZATION = 62;

  private static final int LAYOUT_ACTIVITYSWITCHCHILDUSER = 63;

  private static final int LAYOUT_ACTIVITYUPLOADCAMPERACAPTURE = 64;

  private static final int LAYOUT_ACTIVITYUPLOADGALLERY = 65;

  private static final int LAYOUT_ACTIVITYUPLOADOPTION = 66;

  private static final int LAYOUT_ACTIVITYUPLOADPARTICIPANTS = 67;

  private static final int LAYOUT_ACTIVITYUPLOADVIDEO = 68;

  private static final int LAYOUT_ACTIVITYVIDEOVIEW = 69;

  private static final int LAYOUT_ACTIVITYWALKTHROUGH = 70;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 71;

  private static final int LAYOUT_ADDCOMMENTDIALOG = 72;

  private static final int LAYOUT_ADDREMOVEITEMFROMCARTDIALOG = 73;

  private static final int LAYOUT_ANONYMOUSUSERLISTDIALOG = 74;

  private static final int LAYOUT_APPUPDATEDIALOG = 75;

  private static final int LAYOUT_BOTTOMBAR = 76;

  private static final int LAYOUT_BOTTOMDELETEPHOTOVIEW = 77;

  private static final int LAYOUT_BOTTOMPHOTOVIEW = 78;

  private static final int LAYOUT_BOTTOMSHEET = 79;

  private static final int LAYOUT_BOTTOMSHEETLOGINWITHEMAIL = 80;

  private static final int LAYOUT_BRANDINGDIALOG = 81;

  private static final int LAYOUT_BRANDINGLAYOUT = 82;

  private static final int LAYOUT_CANCELDRIVEUPLOAD = 83;

  private static final int LAYOUT_CHOOSEAPPTHEMEDIALOG = 84;

  private static final int LAYOUT_CIRCULARPROGRESSWITHCOUNT = 85;

  private static final int LAYOUT_DENIEDPERMISSIONDIALOG = 86;

  private static final int LAYOUT_DIALOGCLOSEFRIEND = 87;

  private static final int LAYOUT_DIALOGERRORREASON = 88;

  private static final int LAYOUT_DIALOGGROUPLINK = 89;

  private static final int LAYOUT_DIALOGLEAVEGROUP = 90;

  private static final int LAYOUT_DIALOGPARTICIPANTACTION = 91;

  private static final int LAYOUT_DILAOGCAMERABOTTOM = 92;

  private static final int LAYOUT_DOWNLOADKWIKPICAPP = 93;

  private static final int LAYOUT_DUPLICAEIMAGEALERTDIALOG = 94;

  private static final int LAYOUT_ERRORTEXTDIALOG = 95;

  private static final int LAYOUT_FRAGMENTALLNOTIFICATION = 96;

  private static final int LAYOUT_FRAGMENTANONYMOUSDATEWISENEW = 97;

  private static final int LAYOUT_FRAGMENTANONYMOUSFULLACCESS = 98;

  private static final int LAYOUT_FRAGMENTANONYMOUSPARTIALACCESS = 99;

  /**
   * Id 100 closes bucket 1, since (100 - 1) / 50 is 1. Id 101 already gives 2.
   */
  private static final int LAYOUT_FRAGMENTANONYMOUSUPLOADWISE = 100;

  /**
   * Opens bucket 2, handled by internalGetViewDataBinding2: (101 - 1) / 50 is 2.
   */
  private static final int LAYOUT_FRAGMENTDATEWISENEW = 101;

  private static final int LAYOUT_FRAGMENTDATEWISEPHOTOS = 102;

  private static final int LAYOUT_FRAGMENTDATEWISE = 103;

  private static final int LAYOUT_FRAGMENTFULLACCESS = 104;

  private static final int LAYOUT_FRAGMENTGROUPNOTIFICATION = 105;

  private static final int LAYOUT_FRAGMENTGROUPWISEPHOTOS = 106;

  private static final int LAYOUT_FRAGMENTHOME = 107;

  private static final int LAYOUT_FRAGMENTJOINGROUPUCODE = 108;

  private static final int LAYOUT_FRAGMENTMANAGEPHOTOS = 109;

  private static final int LAYOUT_FRAGMENTPARTIALACCESS = 110;

  private static final int LAYOUT_FRAGMENTPORTFOLIO = 111;

  private static final int LAYOUT_FRAGMENTPREMIUM = 112;

  private static final int LAYOUT_FRAGMENTQRCODE = 113;

  private static final int LAYOUT_FRAGMENTUNIDENTIFIED = 114;

  private static final int LAYOUT_FRAGMENTUPLOADWISE = 115;

  private static final int LAYOUT_GALLERYITEM = 116;

  private static final int LAYOUT_HIGHRESPHOTODETAILSDIALOG = 117;

  private static final int LAYOUT_INTRODIALOG = 118;

  private static final int LAYOUT_ITEMADMINREQUEST = 119;

  private static final int LAYOUT_ITEMARCHIVEGROUP = 120;

  private static final int LAYOUT_ITEMCLOSEFRIENDS = 121;

  private static final int LAYOUT_ITEMCONTACTLIST = 122;

  private static final int LAYOUT_ITEMDATEWISE = 123;

  private static final int LAYOUT_ITEMFRIENDREQUEST = 124;

  private static final int LAYOUT_ITEMGROUPNOTIFICATION = 125;

  private static final int LAYOUT_ITEMGROUPPARTICIPANTS = 126;

  private static final int LAYOUT_ITEMJOINGROUP = 127;

  private static final int LAYOUT_ITEMNOTIFICATION = 128;

  private static final int LAYOUT_ITEMPARTICIAPNTS = 129;

  private static final int LAYOUT_ITEMPARTICIPANTIMAGE = 130;

  private static final int LAYOUT_ITEMSEARCHFRIEND = 131;

  private static final int LAYOUT_ITEMSECONDARYUSERIMAGEVIEW = 132;

  private static final int LAYOUT_ITEMTILEGROUP = 133;

  private static final int LAYOUT_ITEMUPLOADGALLERY = 134;

  private static final int LAYOUT_ITEMUSERIMAGES = 135;

  private static final int LAYOUT_KWIKPICDOWNLOADDIALOG = 136;

  private static final int LAYOUT_LAYOUTFETCHMORE = 137;

  private static final int LAYOUT_NODATAFOUND = 138;

  private static final int LAYOUT_NOPHOTOSFOUND = 139;

  private static final int LAYOUT_PROGRESSBAR = 140;

  private static final int LAYOUT_PROGRESSBARTEXT = 141;

  private static final int LAYOUT_SELECTIMAGEQUALITYDIALOG = 142;

  private static final int LAYOUT_SELECTPASSWORDDIALOG = 143;

  private static final int LAYOUT_SINGLEOPTIONDIALOG = 144;

  private static final int LAYOUT_SLOWDOWNLOADALERTDIALOG = 145;

  private static final int LAYOUT_SORTPHOTOSDIALOG = 146;

  private static final int LAYOUT_SUBSCRIPTIONDIALOG = 147;

  private static final int LAYOUT_SWITCHPROFILEDIALOG = 148;

  private static final int LAYOUT_TEXTDIALOG2 = 149;

  /**
   * Id 150 is the last id of bucket 2 ((150 - 1) / 50 = 2). That is why toolbar_contact is the
   * final case in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_TOOLBARCONTACT = 150;

  /**
   * Opens bucket 3, since (151 - 1) / 50 is 3. This bucket holds only ids 151 to 169, so
   * internalGetViewDataBinding3 is the shortest switch.
   */
  private static final int LAYOUT_TOOLBARCUSTOMGALLERY = 151;

  private static final int LAYOUT_TOOLBARDELETEREQUEST = 152;

  private static final int LAYOUT_TOOLBARDELETEREQUESTALL = 153;

  private static final int LAYOUT_TOOLBARHOME = 154;

  private static final int LAYOUT_TOOLBARLOGINSIGNUP = 155;

  private static final int LAYOUT_TOOLBARMULTIPLEACTIONS = 156;

  private static final int LAYOUT_TOOLBAROTHERUSER = 157;

  private static final int LAYOUT_TOOLBARPHOTOVIEW = 158;

  private static final int LAYOUT_TOOLBARPORTFOLIO = 159;

  private static final int LAYOUT_TOOLBARUPLOADGALLERY = 160;

  private static final int LAYOUT_TOOLBARUPLOADGROUPSEARCH = 161;

  private static final int LAYOUT_TOOLBARVIDEOVIEW = 162;

  private static final int LAYOUT_TOOLBARWITHBACK = 163;

  private static final int LAYOUT_TOOLBARWITHOUTHOME = 164;

  private static final int LAYOUT_TRANSFERFOLDERPHOTOSDIALOG = 165;

  private static final int LAYOUT_TWOOPTIONSDIALOG = 166;

  private static final int LAYOUT_UPLOADMEDIASELECTIONDIALOG = 167;

  private static final int LAYOUT_WALKTHROUGHITEM = 168;

  /**
   * Highest internal id. It matches both the 169 entries put into INTERNAL_LAYOUT_ID_LOOKUP and
   * the capacity passed to its constructor. With 169, (169 - 1) / 50 is 3, so any bucket past 3
   * would only be needed past id 200.
   */
  private static final int LAYOUT_YESNODIALOG = 169;

  /**
   * Maps R.layout resource ids to the internal ids above. A layout with several folder variants
   * (default, sw600dp, land) still has one resource id, so it gets a single entry here, and the
   * variant is told apart later by the view tag.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

  static {
    // The capacity matches the 169 puts below, so the array never has to grow while it fills.
    INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(169);
    // Each put pairs a layout resource id with its constant. Forgetting a put would leave get
    // returning 0 for that layout, and getDataBinder would then return null for it instead of
    // building a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_child_user, LAYOUT_ACTIVITYADDCHILDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_more_participants, LAYOUT_ACTIVITYADDMOREPARTICIPANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_participant, LAYOUT_ACTIVITYADDPARTICIPANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anonymous_group_upload, LAYOUT_ACTIVITYANONYMOUSGROUPUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anonymous_other_user_profile, LAYOUT_ACTIVITYANONYMOUSOTHERUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anonymous_photo_full_view, LAYOUT_ACTIVITYANONYMOUSPHOTOFULLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anonymous_section_wise_photos, LAYOUT_ACTIVITYANONYMOUSSECTIONWISEPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anonymous_selfie, LAYOUT_ACTIVITYANONYMOUSSELFIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anonymous_share_group_link, LAYOUT_ACTIVITYANONYMOUSSHAREGROUPLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anonymous_user_photos, LAYOUT_ACTIVITYANONYMOUSUSERPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anonymous_video_view, LAYOUT_ACTIVITYANONYMOUSVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_archive, LAYOUT_ACTIVITYARCHIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_download_list, LAYOUT_ACTIVITYAUTODOWNLOADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_download_search, LAYOUT_ACTIVITYAUTODOWNLOADSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_branding_information, LAYOUT_ACTIVITYBRANDINGINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cache_details, LAYOUT_ACTIVITYCACHEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capture_camera, LAYOUT_ACTIVITYCAPTURECAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capture_video, LAYOUT_ACTIVITYCAPTUREVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_close_friends, LAYOUT_ACTIVITYCLOSEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_close_friends_request, LAYOUT_ACTIVITYCLOSEFRIENDSREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_close_friends_search, LAYOUT_ACTIVITYCLOSEFRIENDSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_create_group, LAYOUT_ACTIVITYCOMPLETECREATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_list, LAYOUT_ACTIVITYCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_group, LAYOUT_ACTIVITYCREATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_gallery, LAYOUT_ACTIVITYCUSTOMGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_my_account, LAYOUT_ACTIVITYDELETEMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_request_list_view, LAYOUT_ACTIVITYDELETEREQUESTLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_request_photo_view, LAYOUT_ACTIVITYDELETEREQUESTPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deleted_image_list, LAYOUT_ACTIVITYDELETEDIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_email, LAYOUT_ACTIVITYEDITEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_group_details, LAYOUT_ACTIVITYEDITGROUPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_password, LAYOUT_ACTIVITYEDITPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_phone_number, LAYOUT_ACTIVITYEDITPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_verification, LAYOUT_ACTIVITYEMAILVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exo_player, LAYOUT_ACTIVITYEXOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_started, LAYOUT_ACTIVITYGETSTARTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_detail_photo_view, LAYOUT_ACTIVITYGROUPDETAILPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_details, LAYOUT_ACTIVITYGROUPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_image_upload, LAYOUT_ACTIVITYGROUPIMAGEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_notification_detail, LAYOUT_ACTIVITYGROUPNOTIFICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_setting_list, LAYOUT_ACTIVITYGROUPSETTINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_settings, LAYOUT_ACTIVITYGROUPSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_group, LAYOUT_ACTIVITYJOINGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_signup, LAYOUT_ACTIVITYLOGINSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_with_email_with_skip, LAYOUT_ACTIVITYLOGINWITHEMAILWITHSKIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_with_password, LAYOUT_ACTIVITYLOGINWITHPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_archive_photos, LAYOUT_ACTIVITYMANAGEARCHIVEPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_upload_progress, LAYOUT_ACTIVITYMYUPLOADPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_user_profile, LAYOUT_ACTIVITYOTHERUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_verficarion, LAYOUT_ACTIVITYOTPVERFICARION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_view, LAYOUT_ACTIVITYPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photoview_new, LAYOUT_ACTIVITYPHOTOVIEWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secondary_user_images, LAYOUT_ACTIVITYSECONDARYUSERIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_section_wise_photos, LAYOUT_ACTIVITYSECTIONWISEPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_up_profile, LAYOUT_ACTIVITYSETUPPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_group_link, LAYOUT_ACTIVITYSHAREGROUPLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_all_participants, LAYOUT_ACTIVITYSHOWALLPARTICIPANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_storage_utilization, LAYOUT_ACTIVITYSTORAGEUTILIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_child_user, LAYOUT_ACTIVITYSWITCHCHILDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_campera_capture, LAYOUT_ACTIVITYUPLOADCAMPERACAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_gallery, LAYOUT_ACTIVITYUPLOADGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_option, LAYOUT_ACTIVITYUPLOADOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_participants, LAYOUT_ACTIVITYUPLOADPARTICIPANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_video, LAYOUT_ACTIVITYUPLOADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_view, LAYOUT_ACTIVITYVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_walkthrough, LAYOUT_ACTIVITYWALKTHROUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // Dialog layouts follow the activity ones here. They share the same id space, so
    // add_comment_dialog takes 72 and lands in bucket 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_comment_dialog, LAYOUT_ADDCOMMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_remove_item_from_cart_dialog, LAYOUT_ADDREMOVEITEMFROMCARTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.anonymous_user_list_dialog, LAYOUT_ANONYMOUSUSERLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_update_dialog, LAYOUT_APPUPDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_bar, LAYOUT_BOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_delete_photo_view, LAYOUT_BOTTOMDELETEPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_photo_view, LAYOUT_BOTTOMPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet, LAYOUT_BOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_login_with_email, LAYOUT_BOTTOMSHEETLOGINWITHEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.branding_dialog, LAYOUT_BRANDINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.branding_layout, LAYOUT_BRANDINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancel_drive_upload, LAYOUT_CANCELDRIVEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_app_theme_dialog, LAYOUT_CHOOSEAPPTHEMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circular_progress_with_count, LAYOUT_CIRCULARPROGRESSWITHCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.denied_permission_dialog, LAYOUT_DENIEDPERMISSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_close_friend, LAYOUT_DIALOGCLOSEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_error_reason, LAYOUT_DIALOGERRORREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_group_link, LAYOUT_DIALOGGROUPLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_leave_group, LAYOUT_DIALOGLEAVEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_participant_action, LAYOUT_DIALOGPARTICIPANTACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilaog_camera_bottom, LAYOUT_DILAOGCAMERABOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.download_kwikpic_app, LAYOUT_DOWNLOADKWIKPICAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.duplicae_image_alert_dialog, LAYOUT_DUPLICAEIMAGEALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_text_dialog, LAYOUT_ERRORTEXTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_notification, LAYOUT_FRAGMENTALLNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anonymous_date_wise_new, LAYOUT_FRAGMENTANONYMOUSDATEWISENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anonymous_full_access, LAYOUT_FRAGMENTANONYMOUSFULLACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anonymous_partial_access, LAYOUT_FRAGMENTANONYMOUSPARTIALACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anonymous_upload_wise, LAYOUT_FRAGMENTANONYMOUSUPLOADWISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_wise_new, LAYOUT_FRAGMENTDATEWISENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_wise_photos, LAYOUT_FRAGMENTDATEWISEPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_datewise, LAYOUT_FRAGMENTDATEWISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_access, LAYOUT_FRAGMENTFULLACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_notification, LAYOUT_FRAGMENTGROUPNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_wise_photos, LAYOUT_FRAGMENTGROUPWISEPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_join_group_ucode, LAYOUT_FRAGMENTJOINGROUPUCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_photos, LAYOUT_FRAGMENTMANAGEPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partial_access, LAYOUT_FRAGMENTPARTIALACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_portfolio, LAYOUT_FRAGMENTPORTFOLIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium, LAYOUT_FRAGMENTPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_code, LAYOUT_FRAGMENTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unidentified, LAYOUT_FRAGMENTUNIDENTIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_uploadwise, LAYOUT_FRAGMENTUPLOADWISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_item, LAYOUT_GALLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.high_res_photo_details_dialog, LAYOUT_HIGHRESPHOTODETAILSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intro_dialog, LAYOUT_INTRODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_admin_request, LAYOUT_ITEMADMINREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_archive_group, LAYOUT_ITEMARCHIVEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_close_friends, LAYOUT_ITEMCLOSEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_list, LAYOUT_ITEMCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date_wise, LAYOUT_ITEMDATEWISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_request, LAYOUT_ITEMFRIENDREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_notification, LAYOUT_ITEMGROUPNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_participants, LAYOUT_ITEMGROUPPARTICIPANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_join_group, LAYOUT_ITEMJOINGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_particiapnts, LAYOUT_ITEMPARTICIAPNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_participant_image, LAYOUT_ITEMPARTICIPANTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_friend, LAYOUT_ITEMSEARCHFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_secondary_user_image_view, LAYOUT_ITEMSECONDARYUSERIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tile_group, LAYOUT_ITEMTILEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_gallery, LAYOUT_ITEMUPLOADGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_images, LAYOUT_ITEMUSERIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kwikpic_download_dialog, LAYOUT_KWIKPICDOWNLOADDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fetch_more, LAYOUT_LAYOUTFETCHMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_data_found, LAYOUT_NODATAFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_photos_found, LAYOUT_NOPHOTOSFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_bar, LAYOUT_PROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_bar_text, LAYOUT_PROGRESSBARTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_image_quality_dialog, LAYOUT_SELECTIMAGEQUALITYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_password_dialog, LAYOUT_SELECTPASSWORDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_option_dialog, LAYOUT_SINGLEOPTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slow_download_alert_dialog, LAYOUT_SLOWDOWNLOADALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sort_photos_dialog, LAYOUT_SORTPHOTOSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_dialog, LAYOUT_SUBSCRIPTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.switch_profile_dialog, LAYOUT_SWITCHPROFILEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_dialog_2, LAYOUT_TEXTDIALOG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_contact, LAYOUT_TOOLBARCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_custom_gallery, LAYOUT_TOOLBARCUSTOMGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_delete_request, LAYOUT_TOOLBARDELETEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_delete_request_all, LAYOUT_TOOLBARDELETEREQUESTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_home, LAYOUT_TOOLBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_login_signup, LAYOUT_TOOLBARLOGINSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_multiple_actions, LAYOUT_TOOLBARMULTIPLEACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_other_user, LAYOUT_TOOLBAROTHERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_photo_view, LAYOUT_TOOLBARPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_portfolio, LAYOUT_TOOLBARPORTFOLIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_upload_gallery, LAYOUT_TOOLBARUPLOADGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_upload_group_search, LAYOUT_TOOLBARUPLOADGROUPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_video_view, LAYOUT_TOOLBARVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_with_back, LAYOUT_TOOLBARWITHBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_without_home, LAYOUT_TOOLBARWITHOUTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_folder_photos_dialog, LAYOUT_TRANSFERFOLDERPHOTOSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.two_options_dialog, LAYOUT_TWOOPTIONSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_media_selection_dialog, LAYOUT_UPLOADMEDIASELECTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.walkthrough_item, LAYOUT_WALKTHROUGHITEM);
    // Last entry. Its internal id 169 routes to internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yes_no_dialog, LAYOUT_YESNODIALOG);
  }

  /**
   * Handles internal ids 1 to 50, which is bucket 0. For each id it compares the root tag against
   * that layout's known variant tags and constructs the matching binding class with the given
   * component and view. A tag that matches none of them throws IllegalArgumentException, so a view
   * whose tag belongs to another layout fails loudly instead of being bound wrongly.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every id from 1 to 50 has a case, and each case either returns or throws. A case block
    // therefore never falls through to the next one.
    switch(internalId) {
      // Id 1: the default tag builds ActivityAddChildUserBindingImpl, and the sw600dp tag builds
      // ActivityAddChildUserBindingSw600dpImpl. Both wrap the same layout resource but come from
      // different folders, so their view sets can differ.
      case  LAYOUT_ACTIVITYADDCHILDUSER: {
        if ("layout/activity_add_child_user_0".equals(tag)) {
          return new ActivityAddChildUserBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_add_child_user_0".equals(tag)) {
          return new ActivityAddChildUserBindingSw600dpImpl(component, view);
        }
        // Reached when the tag is neither of the two strings above, for example a tag from another
        // layout after a wrong resource id was passed in. The message names the expected layout
        // and includes the received tag for diagnosis.
        throw new IllegalArgumentException("The tag for activity_add_child_user is invalid. Received: " + tag);
      }
      // Id 2 has only a default-folder variant, so the single exact tag
      // "layout/activity_add_more_participants_0" is accepted. Any other value throws.
      case  LAYOUT_ACTIVITYADDMOREPARTICIPANTS: {
        if ("layout/activity_add_more_participants_0".equals(tag)) {
          return new ActivityAddMoreParticipantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_more_participants is invalid. Received: " + tag);
      }
      // Id 3: one variant only. The equals call is made on the literal, so a tag object that is
      // not a String simply fails the match and reaches the throw.
      case  LAYOUT_ACTIVITYADDPARTICIPANT: {
        if ("layout/activity_add_participant_0".equals(tag)) {
          return new ActivityAddParticipantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_participant is invalid. Received: " + tag);
      }
      // Id 4, single default variant. It builds ActivityAnonymousGroupUploadBindingImpl or throws
      // on any other tag.
      case  LAYOUT_ACTIVITYANONYMOUSGROUPUPLOAD: {
        if ("layout/activity_anonymous_group_upload_0".equals(tag)) {
          return new ActivityAnonymousGroupUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anonymous_group_upload is invalid. Received: " + tag);
      }
      // Id 5: only the default-folder tag is recognised, so this layout has no tablet or landscape
      // binding class.
      case  LAYOUT_ACTIVITYANONYMOUSOTHERUSERPROFILE: {
        if ("layout/activity_anonymous_other_user_profile_0".equals(tag)) {
          return new ActivityAnonymousOtherUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anonymous_other_user_profile is invalid. Received: " + tag);
      }
      // Id 6 has two variants. The default tag gives ActivityAnonymousPhotoFullViewBindingImpl and
      // the sw600dp tag gives its Sw600dp counterpart. The checks match exactly, so the order of
      // the two ifs does not matter.
      case  LAYOUT_ACTIVITYANONYMOUSPHOTOFULLVIEW: {
        if ("layout/activity_anonymous_photo_full_view_0".equals(tag)) {
          return new ActivityAnonymousPhotoFullViewBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_anonymous_photo_full_view_0".equals(tag)) {
          return new ActivityAnonymousPhotoFullViewBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anonymous_photo_full_view is invalid. Received: " + tag);
      }
      // Id 7 tests the sw600dp tag before the default one. The comparisons use equals on full
      // strings and at most one can be true, so this order gives the same result as the reverse.
      case  LAYOUT_ACTIVITYANONYMOUSSECTIONWISEPHOTOS: {
        if ("layout-sw600dp/activity_anonymous_section_wise_photos_0".equals(tag)) {
          return new ActivityAnonymousSectionWisePhotosBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_anonymous_section_wise_photos_0".equals(tag)) {
          return new ActivityAnonymousSectionWisePhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anonymous_section_wise_photos is invalid. Received: " + tag);
      }
      // Id 8: a single default variant, built as ActivityAnonymousSelfieBindingImpl.
      case  LAYOUT_ACTIVITYANONYMOUSSELFIE: {
        if ("layout/activity_anonymous_selfie_0".equals(tag)) {
          return new ActivityAnonymousSelfieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anonymous_selfie is invalid. Received: " + tag);
      }
      // Id 9: a single default variant. An sw600dp tag would not be accepted here and would throw.
      case  LAYOUT_ACTIVITYANONYMOUSSHAREGROUPLINK: {
        if ("layout/activity_anonymous_share_group_link_0".equals(tag)) {
          return new ActivityAnonymousShareGroupLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anonymous_share_group_link is invalid. Received: " + tag);
      }
      // Id 10, default folder only. It constructs ActivityAnonymousUserPhotosBindingImpl from the
      // component and view.
      case  LAYOUT_ACTIVITYANONYMOUSUSERPHOTOS: {
        if ("layout/activity_anonymous_user_photos_0".equals(tag)) {
          return new ActivityAnonymousUserPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anonymous_user_photos is invalid. Received: " + tag);
      }
      // Id 11, default folder only. A mismatch throws with the layout name
      // activity_anonymous_video_view.
      case  LAYOUT_ACTIVITYANONYMOUSVIDEOVIEW: {
        if ("layout/activity_anonymous_video_view_0".equals(tag)) {
          return new ActivityAnonymousVideoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anonymous_video_view is invalid. Received: " + tag);
      }
      // Id 12: the shortest tag form, "layout/activity_archive_0". It must match character for
      // character, so any other suffix or folder prefix throws.
      case  LAYOUT_ACTIVITYARCHIVE: {
        if ("layout/activity_archive_0".equals(tag)) {
          return new ActivityArchiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_archive is invalid. Received: " + tag);
      }
      // Id 13, one variant. It builds ActivityAutoDownloadListBindingImpl.
      case  LAYOUT_ACTIVITYAUTODOWNLOADLIST: {
        if ("layout/activity_auto_download_list_0".equals(tag)) {
          return new ActivityAutoDownloadListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auto_download_list is invalid. Received: " + tag);
      }
      // Id 14, one variant. It builds ActivityAutoDownloadSearchBindingImpl or throws.
      case  LAYOUT_ACTIVITYAUTODOWNLOADSEARCH: {
        if ("layout/activity_auto_download_search_0".equals(tag)) {
          return new ActivityAutoDownloadSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auto_download_search is invalid. Received: " + tag);
      }
      // Id 15, single default-folder tag. It builds ActivityBrandingInformationBindingImpl.
      case  LAYOUT_ACTIVITYBRANDINGINFORMATION: {
        if ("layout/activity_branding_information_0".equals(tag)) {
          return new ActivityBrandingInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_branding_information is invalid. Received: " + tag);
      }
      // Id 16, single default-folder tag. It builds ActivityCacheDetailsBindingImpl.
      case  LAYOUT_ACTIVITYCACHEDETAILS: {
        if ("layout/activity_cache_details_0".equals(tag)) {
          return new ActivityCacheDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cache_details is invalid. Received: " + tag);
      }
      // Id 17: the sw600dp check comes first and yields ActivityCaptureCameraBindingSw600dpImpl.
      // The default tag yields ActivityCaptureCameraBindingImpl.
      case  LAYOUT_ACTIVITYCAPTURECAMERA: {
        if ("layout-sw600dp/activity_capture_camera_0".equals(tag)) {
          return new ActivityCaptureCameraBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_capture_camera_0".equals(tag)) {
          return new ActivityCaptureCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_capture_camera is invalid. Received: " + tag);
      }
      // Id 18: only the default variant, unlike the camera layout above, so a tablet-folder tag
      // here throws.
      case  LAYOUT_ACTIVITYCAPTUREVIDEO: {
        if ("layout/activity_capture_video_0".equals(tag)) {
          return new ActivityCaptureVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_capture_video is invalid. Received: " + tag);
      }
      // Id 19, single variant. It builds ActivityCloseFriendsBindingImpl.
      case  LAYOUT_ACTIVITYCLOSEFRIENDS: {
        if ("layout/activity_close_friends_0".equals(tag)) {
          return new ActivityCloseFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_close_friends is invalid. Received: " + tag);
      }
      // Id 20, single variant. It builds ActivityCloseFriendsRequestBindingImpl.
      case  LAYOUT_ACTIVITYCLOSEFRIENDSREQUEST: {
        if ("layout/activity_close_friends_request_0".equals(tag)) {
          return new ActivityCloseFriendsRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_close_friends_request is invalid. Received: " + tag);
      }
      // Id 21, single variant. It builds ActivityCloseFriendsSearchBindingImpl.
      case  LAYOUT_ACTIVITYCLOSEFRIENDSSEARCH: {
        if ("layout/activity_close_friends_search_0".equals(tag)) {
          return new ActivityCloseFriendsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_close_friends_search is invalid. Received: " + tag);
      }
      // Id 22: default then sw600dp. Each tag maps to its own binding class for
      // activity_complete_create_group.
      case  LAYOUT_ACTIVITYCOMPLETECREATEGROUP: {
        if ("layout/activity_complete_create_group_0".equals(tag)) {
          return new ActivityCompleteCreateGroupBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_complete_create_group_0".equals(tag)) {
          return new ActivityCompleteCreateGroupBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_create_group is invalid. Received: " + tag);
      }
      // Id 23, default folder only. It builds ActivityContactListBindingImpl.
      case  LAYOUT_ACTIVITYCONTACTLIST: {
        if ("layout/activity_contact_list_0".equals(tag)) {
          return new ActivityContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_list is invalid. Received: " + tag);
      }
      // Id 24: the sw600dp tag is checked first. Either exact tag returns a binding, and anything
      // else throws.
      case  LAYOUT_ACTIVITYCREATEGROUP: {
        if ("layout-sw600dp/activity_create_group_0".equals(tag)) {
          return new ActivityCreateGroupBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_create_group_0".equals(tag)) {
          return new ActivityCreateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_group is invalid. Received: " + tag);
      }
      // Id 25, one variant. It builds ActivityCustomGalleryBindingImpl.
      case  LAYOUT_ACTIVITYCUSTOMGALLERY: {
        if ("layout/activity_custom_gallery_0".equals(tag)) {
          return new ActivityCustomGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_gallery is invalid. Received: " + tag);
      }
      // Id 26, one variant. It builds ActivityDashboardBindingImpl.
      case  LAYOUT_ACTIVITYDASHBOARD: {
        if ("layout/activity_dashboard_0".equals(tag)) {
          return new ActivityDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      }
      // Id 27, one variant. It builds ActivityDeleteMyAccountBindingImpl.
      case  LAYOUT_ACTIVITYDELETEMYACCOUNT: {
        if ("layout/activity_delete_my_account_0".equals(tag)) {
          return new ActivityDeleteMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_my_account is invalid. Received: " + tag);
      }
      // Id 28, single default-folder tag. It builds ActivityDeleteRequestListViewBindingImpl.
      case  LAYOUT_ACTIVITYDELETEREQUESTLISTVIEW: {
        if ("layout/activity_delete_request_list_view_0".equals(tag)) {
          return new ActivityDeleteRequestListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_request_list_view is invalid. Received: " + tag);
      }
      // Id 29, single default-folder tag. It builds ActivityDeleteRequestPhotoViewBindingImpl.
      case  LAYOUT_ACTIVITYDELETEREQUESTPHOTOVIEW: {
        if ("layout/activity_delete_request_photo_view_0".equals(tag)) {
          return new ActivityDeleteRequestPhotoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_request_photo_view is invalid. Received: " + tag);
      }
      // Id 30: the tag spells "deleted", not "delete". It must match the literal exactly as
      // written.
      case  LAYOUT_ACTIVITYDELETEDIMAGELIST: {
        if ("layout/activity_deleted_image_list_0".equals(tag)) {
          return new ActivityDeletedImageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deleted_image_list is invalid. Received: " + tag);
      }
      // Id 31, default variant only. It builds ActivityEditEmailBindingImpl.
      case  LAYOUT_ACTIVITYEDITEMAIL: {
        if ("layout/activity_edit_email_0".equals(tag)) {
          return new ActivityEditEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_email is invalid. Received: " + tag);
      }
      // Id 32, default variant only. It builds ActivityEditGroupDetailsBindingImpl.
      case  LAYOUT_ACTIVITYEDITGROUPDETAILS: {
        if ("layout/activity_edit_group_details_0".equals(tag)) {
          return new ActivityEditGroupDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_group_details is invalid. Received: " + tag);
      }
      // Id 33, default variant only. It builds ActivityEditPasswordBindingImpl.
      case  LAYOUT_ACTIVITYEDITPASSWORD: {
        if ("layout/activity_edit_password_0".equals(tag)) {
          return new ActivityEditPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_password is invalid. Received: " + tag);
      }
      // Id 34, default variant only. It builds ActivityEditPhoneNumberBindingImpl.
      case  LAYOUT_ACTIVITYEDITPHONENUMBER: {
        if ("layout/activity_edit_phone_number_0".equals(tag)) {
          return new ActivityEditPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_phone_number is invalid. Received: " + tag);
      }
      // Id 35: the sw600dp tag gives ActivityEditProfileBindingSw600dpImpl and the default tag
      // gives ActivityEditProfileBindingImpl, with the sw600dp check made first.
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout-sw600dp/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      // Id 36, one variant. It builds ActivityEmailVerificationBindingImpl.
      case  LAYOUT_ACTIVITYEMAILVERIFICATION: {
        if ("layout/activity_email_verification_0".equals(tag)) {
          return new ActivityEmailVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_verification is invalid. Received: " + tag);
      }
      // Id 37, one variant. It builds ActivityExoPlayerBindingImpl.
      case  LAYOUT_ACTIVITYEXOPLAYER: {
        if ("layout/activity_exo_player_0".equals(tag)) {
          return new ActivityExoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exo_player is invalid. Received: " + tag);
      }
      // Id 38, two variants, default first. It builds ActivityGetStartedBindingImpl or its Sw600dp
      // form.
      case  LAYOUT_ACTIVITYGETSTARTED: {
        if ("layout/activity_get_started_0".equals(tag)) {
          return new ActivityGetStartedBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_get_started_0".equals(tag)) {
          return new ActivityGetStartedBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_started is invalid. Received: " + tag);
      }
      // Id 39, single variant. It builds ActivityGroupDetailPhotoViewBindingImpl.
      case  LAYOUT_ACTIVITYGROUPDETAILPHOTOVIEW: {
        if ("layout/activity_group_detail_photo_view_0".equals(tag)) {
          return new ActivityGroupDetailPhotoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_detail_photo_view is invalid. Received: " + tag);
      }
      // Id 40: default or sw600dp tag for activity_group_details. Id 39 above is a separate layout
      // with its own single tag.
      case  LAYOUT_ACTIVITYGROUPDETAILS: {
        if ("layout/activity_group_details_0".equals(tag)) {
          return new ActivityGroupDetailsBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_group_details_0".equals(tag)) {
          return new ActivityGroupDetailsBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_details is invalid. Received: " + tag);
      }
      // Id 41, default then sw600dp. It builds one of the two ActivityGroupImageUpload binding
      // classes.
      case  LAYOUT_ACTIVITYGROUPIMAGEUPLOAD: {
        if ("layout/activity_group_image_upload_0".equals(tag)) {
          return new ActivityGroupImageUploadBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_group_image_upload_0".equals(tag)) {
          return new ActivityGroupImageUploadBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_image_upload is invalid. Received: " + tag);
      }
      // Id 42, single default tag. It builds ActivityGroupNotificationDetailBindingImpl.
      case  LAYOUT_ACTIVITYGROUPNOTIFICATIONDETAIL: {
        if ("layout/activity_group_notification_detail_0".equals(tag)) {
          return new ActivityGroupNotificationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_notification_detail is invalid. Received: " + tag);
      }
      // Id 43: "setting_list" is a separate layout from "settings" at id 44, and each accepts only
      // its own tag.
      case  LAYOUT_ACTIVITYGROUPSETTINGLIST: {
        if ("layout/activity_group_setting_list_0".equals(tag)) {
          return new ActivityGroupSettingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_setting_list is invalid. Received: " + tag);
      }
      // Id 44, single default tag. It builds ActivityGroupSettingsBindingImpl.
      case  LAYOUT_ACTIVITYGROUPSETTINGS: {
        if ("layout/activity_group_settings_0".equals(tag)) {
          return new ActivityGroupSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_settings is invalid. Received: " + tag);
      }
      // Id 45, single default tag. It builds ActivityJoinGroupBindingImpl.
      case  LAYOUT_ACTIVITYJOINGROUP: {
        if ("layout/activity_join_group_0".equals(tag)) {
          return new ActivityJoinGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_group is invalid. Received: " + tag);
      }
      // Id 46, two variants. The default tag is matched first, then the sw600dp tag.
      case  LAYOUT_ACTIVITYLOGINSIGNUP: {
        if ("layout/activity_login_signup_0".equals(tag)) {
          return new ActivityLoginSignupBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_login_signup_0".equals(tag)) {
          return new ActivityLoginSignupBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_signup is invalid. Received: " + tag);
      }
      // Id 47, two variants. The reverse table lists the sw600dp tag first, but the order there
      // has no link to the order of checks here.
      case  LAYOUT_ACTIVITYLOGINWITHEMAILWITHSKIP: {
        if ("layout/activity_login_with_email_with_skip_0".equals(tag)) {
          return new ActivityLoginWithEmailWithSkipBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_login_with_email_with_skip_0".equals(tag)) {
          return new ActivityLoginWithEmailWithSkipBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_with_email_with_skip is invalid. Received: " + tag);
      }
      // Id 48, single variant. It builds ActivityLoginWithPasswordBindingImpl.
      case  LAYOUT_ACTIVITYLOGINWITHPASSWORD: {
        if ("layout/activity_login_with_password_0".equals(tag)) {
          return new ActivityLoginWithPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_with_password is invalid. Received: " + tag);
      }
      // Id 49, single variant. It builds ActivityManageArchivePhotosBindingImpl.
      case  LAYOUT_ACTIVITYMANAGEARCHIVEPHOTOS: {
        if ("layout/activity_manage_archive_photos_0".equals(tag)) {
          return new ActivityManageArchivePhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_archive_photos is invalid. Received: " + tag);
      }
      // Id 50 is the last case of bucket 0. A new layout given id 51 or higher must go in
      // internalGetViewDataBinding1 instead.
      case  LAYOUT_ACTIVITYMYUPLOADPROGRESS: {
        if ("layout/activity_my_upload_progress_0".equals(tag)) {
          return new ActivityMyUploadProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_upload_progress is invalid. Received: " + tag);
      }
    }
    // Reached only if this method is called with an id outside 1 to 50, since every id in that
    // range has a case that returns or throws.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, the ones for which (id - 1) / 50 is 1. It uses the same rule
   * as bucket 0: an exact tag match constructs that variant's binding, and anything else throws
   * IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases cover ids 51 to 100, each exactly once, and each returns or throws.
    switch(internalId) {
      // Id 51, first of bucket 1. Only the default-folder tag is accepted, building
      // ActivityNotificationBindingImpl.
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      // Id 52: default or sw600dp tag. It builds ActivityOtherUserProfileBindingImpl or its
      // Sw600dp form.
      case  LAYOUT_ACTIVITYOTHERUSERPROFILE: {
        if ("layout/activity_other_user_profile_0".equals(tag)) {
          return new ActivityOtherUserProfileBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_other_user_profile_0".equals(tag)) {
          return new ActivityOtherUserProfileBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_user_profile is invalid. Received: " + tag);
      }
      // Id 53: default or sw600dp tag. The misspelt layout name is kept as it stands, because the
      // tag literal must equal the one in the view exactly.
      case  LAYOUT_ACTIVITYOTPVERFICARION: {
        if ("layout/activity_otp_verficarion_0".equals(tag)) {
          return new ActivityOtpVerficarionBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_otp_verficarion_0".equals(tag)) {
          return new ActivityOtpVerficarionBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp_verficarion is invalid. Received: " + tag);
      }
      // Id 54: here the second variant is land, not sw600dp. The "layout-land/" prefix yields
      // ActivityPhotoViewBindingLandImpl.
      case  LAYOUT_ACTIVITYPHOTOVIEW: {
        if ("layout/activity_photo_view_0".equals(tag)) {
          return new ActivityPhotoViewBindingImpl(component, view);
        }
        if ("layout-land/activity_photo_view_0".equals(tag)) {
          return new ActivityPhotoViewBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_view is invalid. Received: " + tag);
      }
      // Id 55 checks three tags in turn: default, sw600dp, land. For example, a root inflated from
      // the land folder carries "layout-land/activity_photoview_new_0", fails the first two equals
      // checks and returns ActivityPhotoviewNewBindingLandImpl.
      case  LAYOUT_ACTIVITYPHOTOVIEWNEW: {
        if ("layout/activity_photoview_new_0".equals(tag)) {
          return new ActivityPhotoviewNewBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_photoview_new_0".equals(tag)) {
          return new ActivityPhotoviewNewBindingSw600dpImpl(component, view);
        }
        if ("layout-land/activity_photoview_new_0".equals(tag)) {
          return new ActivityPhotoviewNewBindingLandImpl(component, view);
        }
        // Only reached when the tag matches none of the three strings above.
        throw new IllegalArgumentException("The tag for activity_photoview_new is invalid. Received: " + tag);
      }
      // Id 56, single default tag. It builds ActivitySecondaryUserImagesBindingImpl.
      case  LAYOUT_ACTIVITYSECONDARYUSERIMAGES: {
        if ("layout/activity_secondary_user_images_0".equals(tag)) {
          return new ActivitySecondaryUserImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_secondary_user_images is invalid. Received: " + tag);
      }
      // Id 57, default then sw600dp. This layout is distinct from the anonymous section-wise
      // layout at id 7.
      case  LAYOUT_ACTIVITYSECTIONWISEPHOTOS: {
        if ("layout/activity_section_wise_photos_0".equals(tag)) {
          return new ActivitySectionWisePhotosBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_section_wise_photos_0".equals(tag)) {
          return new ActivitySectionWisePhotosBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_section_wise_photos is invalid. Received: " + tag);
      }
      // Id 58: the sw600dp check comes first, then the default, for activity_set_up_profile.
      case  LAYOUT_ACTIVITYSETUPPROFILE: {
        if ("layout-sw600dp/activity_set_up_profile_0".equals(tag)) {
          return new ActivitySetUpProfileBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_set_up_profile_0".equals(tag)) {
          return new ActivitySetUpProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_up_profile is invalid. Received: " + tag);
      }
      // Id 59, single default tag. It builds ActivitySettingsBindingImpl.
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      // Id 60, single default tag. It is separate from the anonymous share-link layout at id 9.
      case  LAYOUT_ACTIVITYSHAREGROUPLINK: {
        if ("layout/activity_share_group_link_0".equals(tag)) {
          return new ActivityShareGroupLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_group_link is invalid. Received: " + tag);
      }
      // Id 61, single default tag. It builds ActivityShowAllParticipantsBindingImpl.
      case  LAYOUT_ACTIVITYSHOWALLPARTICIPANTS: {
        if ("layout/activity_show_all_participants_0".equals(tag)) {
          return new ActivityShowAllParticipantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_all_participants is invalid. Received: " + tag);
      }
      // Id 62, single default tag. It builds ActivityStorageUtilizationBindingImpl.
      case  LAYOUT_ACTIVITYSTORAGEUTILIZATION: {
        if ("layout/activity_storage_utilization_0".equals(tag)) {
          return new ActivityStorageUtilizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_storage_utilization is invalid. Received: " + tag);
      }
      // Id 63, single default tag. It builds ActivitySwitchChildUserBindingImpl.
      case  LAYOUT_ACTIVITYSWITCHCHILDUSER: {
        if ("layout/activity_switch_child_user_0".equals(tag)) {
          return new ActivitySwitchChildUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_switch_child_user is invalid. Received: " + tag);
      }
      // Id 64: the layout name is used as it stands. The tag literal and the class name both
      // follow it exactly.
      case  LAYOUT_ACTIVITYUPLOADCAMPERACAPTURE: {
        if ("layout/activity_upload_campera_capture_0".equals(tag)) {
          return new ActivityUploadCamperaCaptureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_campera_capture is invalid. Received: " + tag);
      }
      // Id 65: the sw600dp tag is checked before the default one. Either builds one of the
      // ActivityUploadGallery binding classes.
      case  LAYOUT_ACTIVITYUPLOADGALLERY: {
        if ("layout-sw600dp/activity_upload_gallery_0".equals(tag)) {
          return new ActivityUploadGalleryBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_upload_gallery_0".equals(tag)) {
          return new ActivityUploadGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_gallery is invalid. Received: " + tag);
      }
      // Id 66: sw600dp first, then default, for activity_upload_option.
      case  LAYOUT_ACTIVITYUPLOADOPTION: {
        if ("layout-sw600dp/activity_upload_option_0".equals(tag)) {
          return new ActivityUploadOptionBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_upload_option_0".equals(tag)) {
          return new ActivityUploadOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_option is invalid. Received: " + tag);
      }
      // Id 67, one variant. It builds ActivityUploadParticipantsBindingImpl.
      case  LAYOUT_ACTIVITYUPLOADPARTICIPANTS: {
        if ("layout/activity_upload_participants_0".equals(tag)) {
          return new ActivityUploadParticipantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_participants is invalid. Received: " + tag);
      }
      // Id 68, one variant. It builds ActivityUploadVideoBindingImpl.
      case  LAYOUT_ACTIVITYUPLOADVIDEO: {
        if ("layout/activity_upload_video_0".equals(tag)) {
          return new ActivityUploadVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_video is invalid. Received: " + tag);
      }
      // Id 69, one variant. It builds ActivityVideoViewBindingImpl.
      case  LAYOUT_ACTIVITYVIDEOVIEW: {
        if ("layout/activity_video_view_0".equals(tag)) {
          return new ActivityVideoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_view is invalid. Received: " + tag);
      }
      // Id 70, default then sw600dp. It builds ActivityWalkthroughBindingImpl or
      // ActivityWalkthroughBindingSw600dpImpl.
      case  LAYOUT_ACTIVITYWALKTHROUGH: {
        if ("layout/activity_walkthrough_0".equals(tag)) {
          return new ActivityWalkthroughBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_walkthrough_0".equals(tag)) {
          return new ActivityWalkthroughBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_walkthrough is invalid. Received: " + tag);
      }
      // Id 71, last of the activity layouts. Only the default tag is accepted.
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // Id 72, the first dialog layout. The sw600dp tag is checked before the default one.
      case  LAYOUT_ADDCOMMENTDIALOG: {
        if ("layout-sw600dp/add_comment_dialog_0".equals(tag)) {
          return new AddCommentDialogBindingSw600dpImpl(component, view);
        }
        if ("layout/add_comment_dialog_0".equals(tag)) {
          return new AddCommentDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_comment_dialog is invalid. Received: " + tag);
      }
      // Id 73, single default tag. It builds AddRemoveItemFromCartDialogBindingImpl.
      case  LAYOUT_ADDREMOVEITEMFROMCARTDIALOG: {
        if ("layout/add_remove_item_from_cart_dialog_0".equals(tag)) {
          return new AddRemoveItemFromCartDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_remove_item_from_cart_dialog is invalid. Received: " + tag);
      }
      // Id 74, single default tag. It builds AnonymousUserListDialogBindingImpl.
      case  LAYOUT_ANONYMOUSUSERLISTDIALOG: {
        if ("layout/anonymous_user_list_dialog_0".equals(tag)) {
          return new AnonymousUserListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for anonymous_user_list_dialog is invalid. Received: " + tag);
      }
      // Id 75, single default tag. It builds AppUpdateDialogBindingImpl.
      case  LAYOUT_APPUPDATEDIALOG: {
        if ("layout/app_update_dialog_0".equals(tag)) {
          return new AppUpdateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_update_dialog is invalid. Received: " + tag);
      }
      // Id 76: default or sw600dp tag. It builds one of the two BottomBar binding classes.
      case  LAYOUT_BOTTOMBAR: {
        if ("layout/bottom_bar_0".equals(tag)) {
          return new BottomBarBindingImpl(component, view);
        }
        if ("layout-sw600dp/bottom_bar_0".equals(tag)) {
          return new BottomBarBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_bar is invalid. Received: " + tag);
      }
      // Id 77, single default tag. It builds BottomDeletePhotoViewBindingImpl.
      case  LAYOUT_BOTTOMDELETEPHOTOVIEW: {
        if ("layout/bottom_delete_photo_view_0".equals(tag)) {
          return new BottomDeletePhotoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_delete_photo_view is invalid. Received: " + tag);
      }
      // Id 78: sw600dp checked first, then default, for bottom_photo_view.
      case  LAYOUT_BOTTOMPHOTOVIEW: {
        if ("layout-sw600dp/bottom_photo_view_0".equals(tag)) {
          return new BottomPhotoViewBindingSw600dpImpl(component, view);
        }
        if ("layout/bottom_photo_view_0".equals(tag)) {
          return new BottomPhotoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_photo_view is invalid. Received: " + tag);
      }
      // Id 79: sw600dp first, then default. This id is separate from bottom_sheet_login_with_email
      // at id 80.
      case  LAYOUT_BOTTOMSHEET: {
        if ("layout-sw600dp/bottom_sheet_0".equals(tag)) {
          return new BottomSheetBindingSw600dpImpl(component, view);
        }
        if ("layout/bottom_sheet_0".equals(tag)) {
          return new BottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet is invalid. Received: " + tag);
      }
      // Id 80, single default tag. It builds BottomSheetLoginWithEmailBindingImpl.
      case  LAYOUT_BOTTOMSHEETLOGINWITHEMAIL: {
        if ("layout/bottom_sheet_login_with_email_0".equals(tag)) {
          return new BottomSheetLoginWithEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_login_with_email is invalid. Received: " + tag);
      }
      // Id 81, single default tag. It builds BrandingDialogBindingImpl.
      case  LAYOUT_BRANDINGDIALOG: {
        if ("layout/branding_dialog_0".equals(tag)) {
          return new BrandingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for branding_dialog is invalid. Received: " + tag);
      }
      // Id 82: default or sw600dp variant of branding_layout.
      case  LAYOUT_BRANDINGLAYOUT: {
        if ("layout/branding_layout_0".equals(tag)) {
          return new BrandingLayoutBindingImpl(component, view);
        }
        if ("layout-sw600dp/branding_layout_0".equals(tag)) {
          return new BrandingLayoutBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for branding_layout is invalid. Received: " + tag);
      }
      // Id 83, single default tag. It builds CancelDriveUploadBindingImpl.
      case  LAYOUT_CANCELDRIVEUPLOAD: {
        if ("layout/cancel_drive_upload_0".equals(tag)) {
          return new CancelDriveUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cancel_drive_upload is invalid. Received: " + tag);
      }
      // Id 84, single default tag. It builds ChooseAppThemeDialogBindingImpl.
      case  LAYOUT_CHOOSEAPPTHEMEDIALOG: {
        if ("layout/choose_app_theme_dialog_0".equals(tag)) {
          return new ChooseAppThemeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_app_theme_dialog is invalid. Received: " + tag);
      }
      // Id 85, single default tag. It builds CircularProgressWithCountBindingImpl.
      case  LAYOUT_CIRCULARPROGRESSWITHCOUNT: {
        if ("layout/circular_progress_with_count_0".equals(tag)) {
          return new CircularProgressWithCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for circular_progress_with_count is invalid. Received: " + tag);
      }
      // Id 86, single default tag. It builds DeniedPermissionDialogBindingImpl.
      case  LAYOUT_DENIEDPERMISSIONDIALOG: {
        if ("layout/denied_permission_dialog_0".equals(tag)) {
          return new DeniedPermissionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for denied_permission_dialog is invalid. Received: " + tag);
      }
      // Id 87, one variant. It builds DialogCloseFriendBindingImpl.
      case  LAYOUT_DIALOGCLOSEFRIEND: {
        if ("layout/dialog_close_friend_0".equals(tag)) {
          return new DialogCloseFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_close_friend is invalid. Received: " + tag);
      }
      // Id 88, one variant. It builds DialogErrorReasonBindingImpl.
      case  LAYOUT_DIALOGERRORREASON: {
        if ("layout/dialog_error_reason_0".equals(tag)) {
          return new DialogErrorReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_error_reason is invalid. Received: " + tag);
      }
      // Id 89, one variant. It builds DialogGroupLinkBindingImpl.
      case  LAYOUT_DIALOGGROUPLINK: {
        if ("layout/dialog_group_link_0".equals(tag)) {
          return new DialogGroupLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_group_link is invalid. Received: " + tag);
      }
      // Id 90, one variant. It builds DialogLeaveGroupBindingImpl.
      case  LAYOUT_DIALOGLEAVEGROUP: {
        if ("layout/dialog_leave_group_0".equals(tag)) {
          return new DialogLeaveGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_leave_group is invalid. Received: " + tag);
      }
      // Id 91, one variant. It builds DialogParticipantActionBindingImpl.
      case  LAYOUT_DIALOGPARTICIPANTACTION: {
        if ("layout/dialog_participant_action_0".equals(tag)) {
          return new DialogParticipantActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_participant_action is invalid. Received: " + tag);
      }
      // Id 92: the layout name is kept exactly as spelt, both in the tag literal and in the class
      // name.
      case  LAYOUT_DILAOGCAMERABOTTOM: {
        if ("layout/dilaog_camera_bottom_0".equals(tag)) {
          return new DilaogCameraBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilaog_camera_bottom is invalid. Received: " + tag);
      }
      // Id 93, single default tag. It builds the matching download-app binding class.
      case  LAYOUT_DOWNLOADKWIKPICAPP: {
        if ("layout/download_kwikpic_app_0".equals(tag)) {
          return new DownloadKwikpicAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for download_kwikpic_app is invalid. Received: " + tag);
      }
      // Id 94: the name is used as it stands. Only this exact default-folder tag matches.
      case  LAYOUT_DUPLICAEIMAGEALERTDIALOG: {
        if ("layout/duplicae_image_alert_dialog_0".equals(tag)) {
          return new DuplicaeImageAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for duplicae_image_alert_dialog is invalid. Received: " + tag);
      }
      // Id 95, single default tag. It builds ErrorTextDialogBindingImpl.
      case  LAYOUT_ERRORTEXTDIALOG: {
        if ("layout/error_text_dialog_0".equals(tag)) {
          return new ErrorTextDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_text_dialog is invalid. Received: " + tag);
      }
      // Id 96, the first fragment layout. It has one variant and builds
      // FragmentAllNotificationBindingImpl.
      case  LAYOUT_FRAGMENTALLNOTIFICATION: {
        if ("layout/fragment_all_notification_0".equals(tag)) {
          return new FragmentAllNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_notification is invalid. Received: " + tag);
      }
      // Id 97, one variant. It builds FragmentAnonymousDateWiseNewBindingImpl.
      case  LAYOUT_FRAGMENTANONYMOUSDATEWISENEW: {
        if ("layout/fragment_anonymous_date_wise_new_0".equals(tag)) {
          return new FragmentAnonymousDateWiseNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anonymous_date_wise_new is invalid. Received: " + tag);
      }
      // Id 98, one variant. It builds FragmentAnonymousFullAccessBindingImpl.
      case  LAYOUT_FRAGMENTANONYMOUSFULLACCESS: {
        if ("layout/fragment_anonymous_full_access_0".equals(tag)) {
          return new FragmentAnonymousFullAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anonymous_full_access is invalid. Received: " + tag);
      }
      // Id 99, one variant. It builds FragmentAnonymousPartialAccessBindingImpl.
      case  LAYOUT_FRAGMENTANONYMOUSPARTIALACCESS: {
        if ("layout/fragment_anonymous_partial_access_0".equals(tag)) {
          return new FragmentAnonymousPartialAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anonymous_partial_access is invalid. Received: " + tag);
      }
      // Id 100 is the last case of bucket 1, because (100 - 1) / 50 is still 1.
      case  LAYOUT_FRAGMENTANONYMOUSUPLOADWISE: {
        if ("layout/fragment_anonymous_upload_wise_0".equals(tag)) {
          return new FragmentAnonymousUploadWiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anonymous_upload_wise is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100, since every id inside that range is handled above.
    return null;
  }

  /**
   * Handles internal ids 101 to 150. It builds a binding from an exact tag match, or throws
   * IllegalArgumentException with the layout name and the received tag.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // One case per id from 101 to 150, and none falls through.
    switch(internalId) {
      // Id 101, first of bucket 2. Only the default tag is accepted, building
      // FragmentDateWiseNewBindingImpl.
      case  LAYOUT_FRAGMENTDATEWISENEW: {
        if ("layout/fragment_date_wise_new_0".equals(tag)) {
          return new FragmentDateWiseNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_wise_new is invalid. Received: " + tag);
      }
      // Id 102, single variant. It builds FragmentDateWisePhotosBindingImpl.
      case  LAYOUT_FRAGMENTDATEWISEPHOTOS: {
        if ("layout/fragment_date_wise_photos_0".equals(tag)) {
          return new FragmentDateWisePhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_wise_photos is invalid. Received: " + tag);
      }
      // Id 103: "datewise" without underscores is a separate layout from "date_wise_new" at 101,
      // with its own tag and class.
      case  LAYOUT_FRAGMENTDATEWISE: {
        if ("layout/fragment_datewise_0".equals(tag)) {
          return new FragmentDatewiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_datewise is invalid. Received: " + tag);
      }
      // Id 104: default or sw600dp tag for fragment_full_access. The anonymous version at id 98
      // has only one variant.
      case  LAYOUT_FRAGMENTFULLACCESS: {
        if ("layout/fragment_full_access_0".equals(tag)) {
          return new FragmentFullAccessBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_full_access_0".equals(tag)) {
          return new FragmentFullAccessBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_full_access is invalid. Received: " + tag);
      }
      // Id 105, single default tag. It builds FragmentGroupNotificationBindingImpl.
      case  LAYOUT_FRAGMENTGROUPNOTIFICATION: {
        if ("layout/fragment_group_notification_0".equals(tag)) {
          return new FragmentGroupNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_notification is invalid. Received: " + tag);
      }
      // Id 106, single default tag. It builds FragmentGroupWisePhotosBindingImpl.
      case  LAYOUT_FRAGMENTGROUPWISEPHOTOS: {
        if ("layout/fragment_group_wise_photos_0".equals(tag)) {
          return new FragmentGroupWisePhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_wise_photos is invalid. Received: " + tag);
      }
      // Id 107: default first, then sw600dp. It builds one of the two FragmentHome binding
      // classes.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Id 108, single default tag. It builds FragmentJoinGroupUcodeBindingImpl.
      case  LAYOUT_FRAGMENTJOINGROUPUCODE: {
        if ("layout/fragment_join_group_ucode_0".equals(tag)) {
          return new FragmentJoinGroupUcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_join_group_ucode is invalid. Received: " + tag);
      }
      // Id 109, single default tag. It builds FragmentManagePhotosBindingImpl.
      case  LAYOUT_FRAGMENTMANAGEPHOTOS: {
        if ("layout/fragment_manage_photos_0".equals(tag)) {
          return new FragmentManagePhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_photos is invalid. Received: " + tag);
      }
      // Id 110: default or sw600dp variant of fragment_partial_access.
      case  LAYOUT_FRAGMENTPARTIALACCESS: {
        if ("layout/fragment_partial_access_0".equals(tag)) {
          return new FragmentPartialAccessBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_partial_access_0".equals(tag)) {
          return new FragmentPartialAccessBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partial_access is invalid. Received: " + tag);
      }
      // Id 111, one variant. It builds FragmentPortfolioBindingImpl.
      case  LAYOUT_FRAGMENTPORTFOLIO: {
        if ("layout/fragment_portfolio_0".equals(tag)) {
          return new FragmentPortfolioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_portfolio is invalid. Received: " + tag);
      }
      // Id 112, one variant. It builds FragmentPremiumBindingImpl.
      case  LAYOUT_FRAGMENTPREMIUM: {
        if ("layout/fragment_premium_0".equals(tag)) {
          return new FragmentPremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premium is invalid. Received: " + tag);
      }
      // Id 113, one variant. It builds FragmentQrCodeBindingImpl.
      case  LAYOUT_FRAGMENTQRCODE: {
        if ("layout/fragment_qr_code_0".equals(tag)) {
          return new FragmentQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_code is invalid. Received: " + tag);
      }
      // Id 114, one variant. It builds FragmentUnidentifiedBindingImpl.
      case  LAYOUT_FRAGMENTUNIDENTIFIED: {
        if ("layout/fragment_unidentified_0".equals(tag)) {
          return new FragmentUnidentifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unidentified is invalid. Received: " + tag);
      }
      // Id 115: default or sw600dp. It builds FragmentUploadwiseBindingImpl or its Sw600dp form.
      case  LAYOUT_FRAGMENTUPLOADWISE: {
        if ("layout/fragment_uploadwise_0".equals(tag)) {
          return new FragmentUploadwiseBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_uploadwise_0".equals(tag)) {
          return new FragmentUploadwiseBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_uploadwise is invalid. Received: " + tag);
      }
      // Id 116, single default tag. It builds GalleryItemBindingImpl.
      case  LAYOUT_GALLERYITEM: {
        if ("layout/gallery_item_0".equals(tag)) {
          return new GalleryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_item is invalid. Received: " + tag);
      }
      // Id 117, single default tag. It builds HighResPhotoDetailsDialogBindingImpl.
      case  LAYOUT_HIGHRESPHOTODETAILSDIALOG: {
        if ("layout/high_res_photo_details_dialog_0".equals(tag)) {
          return new HighResPhotoDetailsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for high_res_photo_details_dialog is invalid. Received: " + tag);
      }
      // Id 118, single default tag. It builds IntroDialogBindingImpl.
      case  LAYOUT_INTRODIALOG: {
        if ("layout/intro_dialog_0".equals(tag)) {
          return new IntroDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for intro_dialog is invalid. Received: " + tag);
      }
      // Id 119, the first list-item layout. It has one variant and builds
      // ItemAdminRequestBindingImpl.
      case  LAYOUT_ITEMADMINREQUEST: {
        if ("layout/item_admin_request_0".equals(tag)) {
          return new ItemAdminRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_admin_request is invalid. Received: " + tag);
      }
      // Id 120, one variant. It builds ItemArchiveGroupBindingImpl.
      case  LAYOUT_ITEMARCHIVEGROUP: {
        if ("layout/item_archive_group_0".equals(tag)) {
          return new ItemArchiveGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_archive_group is invalid. Received: " + tag);
      }
      // Id 121, one variant. It builds ItemCloseFriendsBindingImpl.
      case  LAYOUT_ITEMCLOSEFRIENDS: {
        if ("layout/item_close_friends_0".equals(tag)) {
          return new ItemCloseFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_close_friends is invalid. Received: " + tag);
      }
      // Id 122, one variant. It builds ItemContactListBindingImpl.
      case  LAYOUT_ITEMCONTACTLIST: {
        if ("layout/item_contact_list_0".equals(tag)) {
          return new ItemContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_list is invalid. Received: " + tag);
      }
      // Id 123, one variant. It builds ItemDateWiseBindingImpl.
      case  LAYOUT_ITEMDATEWISE: {
        if ("layout/item_date_wise_0".equals(tag)) {
          return new ItemDateWiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date_wise is invalid. Received: " + tag);
      }
      // Id 124, one variant. It builds ItemFriendRequestBindingImpl.
      case  LAYOUT_ITEMFRIENDREQUEST: {
        if ("layout/item_friend_request_0".equals(tag)) {
          return new ItemFriendRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_request is invalid. Received: " + tag);
      }
      // Id 125, one variant. It builds ItemGroupNotificationBindingImpl.
      case  LAYOUT_ITEMGROUPNOTIFICATION: {
        if ("layout/item_group_notification_0".equals(tag)) {
          return new ItemGroupNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_notification is invalid. Received: " + tag);
      }
      // Id 126: default or sw600dp tag for item_group_participants.
      case  LAYOUT_ITEMGROUPPARTICIPANTS: {
        if ("layout/item_group_participants_0".equals(tag)) {
          return new ItemGroupParticipantsBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_group_participants_0".equals(tag)) {
          return new ItemGroupParticipantsBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_participants is invalid. Received: " + tag);
      }
      // Id 127: default or sw600dp tag for item_join_group.
      case  LAYOUT_ITEMJOINGROUP: {
        if ("layout/item_join_group_0".equals(tag)) {
          return new ItemJoinGroupBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_join_group_0".equals(tag)) {
          return new ItemJoinGroupBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_join_group is invalid. Received: " + tag);
      }
      // Id 128, single default tag. It builds ItemNotificationBindingImpl.
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      // Id 129: the name is used as it stands and is distinct from item_participant_image at 130.
      case  LAYOUT_ITEMPARTICIAPNTS: {
        if ("layout/item_particiapnts_0".equals(tag)) {
          return new ItemParticiapntsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_particiapnts is invalid. Received: " + tag);
      }
      // Id 130: sw600dp tag first, then default, for item_participant_image.
      case  LAYOUT_ITEMPARTICIPANTIMAGE: {
        if ("layout-sw600dp/item_participant_image_0".equals(tag)) {
          return new ItemParticipantImageBindingSw600dpImpl(component, view);
        }
        if ("layout/item_participant_image_0".equals(tag)) {
          return new ItemParticipantImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_participant_image is invalid. Received: " + tag);
      }
      // Id 131, single default tag. It builds ItemSearchFriendBindingImpl.
      case  LAYOUT_ITEMSEARCHFRIEND: {
        if ("layout/item_search_friend_0".equals(tag)) {
          return new ItemSearchFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_friend is invalid. Received: " + tag);
      }
      // Id 132, single default tag. It builds ItemSecondaryUserImageViewBindingImpl.
      case  LAYOUT_ITEMSECONDARYUSERIMAGEVIEW: {
        if ("layout/item_secondary_user_image_view_0".equals(tag)) {
          return new ItemSecondaryUserImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_secondary_user_image_view is invalid. Received: " + tag);
      }
      // Id 133: default or sw600dp. It builds one of the two ItemTileGroup binding classes.
      case  LAYOUT_ITEMTILEGROUP: {
        if ("layout/item_tile_group_0".equals(tag)) {
          return new ItemTileGroupBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_tile_group_0".equals(tag)) {
          return new ItemTileGroupBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tile_group is invalid. Received: " + tag);
      }
      // Id 134, single default tag. It builds ItemUploadGalleryBindingImpl.
      case  LAYOUT_ITEMUPLOADGALLERY: {
        if ("layout/item_upload_gallery_0".equals(tag)) {
          return new ItemUploadGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_gallery is invalid. Received: " + tag);
      }
      // Id 135: sw600dp checked first, then default, for item_user_images.
      case  LAYOUT_ITEMUSERIMAGES: {
        if ("layout-sw600dp/item_user_images_0".equals(tag)) {
          return new ItemUserImagesBindingSw600dpImpl(component, view);
        }
        if ("layout/item_user_images_0".equals(tag)) {
          return new ItemUserImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_images is invalid. Received: " + tag);
      }
      // Id 136, single default tag. It builds the matching download-dialog binding class.
      case  LAYOUT_KWIKPICDOWNLOADDIALOG: {
        if ("layout/kwikpic_download_dialog_0".equals(tag)) {
          return new KwikpicDownloadDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kwikpic_download_dialog is invalid. Received: " + tag);
      }
      // Id 137, single default tag. It builds LayoutFetchMoreBindingImpl.
      case  LAYOUT_LAYOUTFETCHMORE: {
        if ("layout/layout_fetch_more_0".equals(tag)) {
          return new LayoutFetchMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fetch_more is invalid. Received: " + tag);
      }
      // Id 138, single default tag. It builds NoDataFoundBindingImpl.
      case  LAYOUT_NODATAFOUND: {
        if ("layout/no_data_found_0".equals(tag)) {
          return new NoDataFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_data_found is invalid. Received: " + tag);
      }
      // Id 139, single default tag. It builds NoPhotosFoundBindingImpl.
      case  LAYOUT_NOPHOTOSFOUND: {
        if ("layout/no_photos_found_0".equals(tag)) {
          return new NoPhotosFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_photos_found is invalid. Received: " + tag);
      }
      // Id 140, one variant. It builds ProgressBarBindingImpl.
      case  LAYOUT_PROGRESSBAR: {
        if ("layout/progress_bar_0".equals(tag)) {
          return new ProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_bar is invalid. Received: " + tag);
      }
      // Id 141, one variant. It is distinct from progress_bar at id 140.
      case  LAYOUT_PROGRESSBARTEXT: {
        if ("layout/progress_bar_text_0".equals(tag)) {
          return new ProgressBarTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_bar_text is invalid. Received: " + tag);
      }
      // Id 142: the default tag or a land tag. This is the only dialog layout here with a
      // landscape binding class.
      case  LAYOUT_SELECTIMAGEQUALITYDIALOG: {
        if ("layout/select_image_quality_dialog_0".equals(tag)) {
          return new SelectImageQualityDialogBindingImpl(component, view);
        }
        if ("layout-land/select_image_quality_dialog_0".equals(tag)) {
          return new SelectImageQualityDialogBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_image_quality_dialog is invalid. Received: " + tag);
      }
      // Id 143, one variant. It builds SelectPasswordDialogBindingImpl.
      case  LAYOUT_SELECTPASSWORDDIALOG: {
        if ("layout/select_password_dialog_0".equals(tag)) {
          return new SelectPasswordDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_password_dialog is invalid. Received: " + tag);
      }
      // Id 144, one variant. It builds SingleOptionDialogBindingImpl.
      case  LAYOUT_SINGLEOPTIONDIALOG: {
        if ("layout/single_option_dialog_0".equals(tag)) {
          return new SingleOptionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_option_dialog is invalid. Received: " + tag);
      }
      // Id 145, one variant. It builds SlowDownloadAlertDialogBindingImpl.
      case  LAYOUT_SLOWDOWNLOADALERTDIALOG: {
        if ("layout/slow_download_alert_dialog_0".equals(tag)) {
          return new SlowDownloadAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for slow_download_alert_dialog is invalid. Received: " + tag);
      }
      // Id 146, one variant. It builds SortPhotosDialogBindingImpl.
      case  LAYOUT_SORTPHOTOSDIALOG: {
        if ("layout/sort_photos_dialog_0".equals(tag)) {
          return new SortPhotosDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sort_photos_dialog is invalid. Received: " + tag);
      }
      // Id 147, one variant. It builds SubscriptionDialogBindingImpl.
      case  LAYOUT_SUBSCRIPTIONDIALOG: {
        if ("layout/subscription_dialog_0".equals(tag)) {
          return new SubscriptionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscription_dialog is invalid. Received: " + tag);
      }
      // Id 148, one variant. It builds SwitchProfileDialogBindingImpl.
      case  LAYOUT_SWITCHPROFILEDIALOG: {
        if ("layout/switch_profile_dialog_0".equals(tag)) {
          return new SwitchProfileDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for switch_profile_dialog is invalid. Received: " + tag);
      }
      // Id 149: the tag is "layout/text_dialog_2_0", where the layout's own digit 2 sits before
      // the shared _0 suffix, and the whole string must match.
      case  LAYOUT_TEXTDIALOG2: {
        if ("layout/text_dialog_2_0".equals(tag)) {
          return new TextDialog2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_dialog_2 is invalid. Received: " + tag);
      }
      // Id 150 is the last case of bucket 2, since (150 - 1) / 50 is 2.
      case  LAYOUT_TOOLBARCONTACT: {
        if ("layout/toolbar_contact_0".equals(tag)) {
          return new ToolbarContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_contact is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 150.
    return null;
  }

  /**
   * Handles internal ids 151 to 169, the tail bucket. It follows the same exact-tag rule as the
   * other three switch methods.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases run from 151 to 169, each once.
    switch(internalId) {
      // Id 151, first of bucket 3. Only the default tag is accepted, building
      // ToolbarCustomGalleryBindingImpl.
      case  LAYOUT_TOOLBARCUSTOMGALLERY: {
        if ("layout/toolbar_custom_gallery_0".equals(tag)) {
          return new ToolbarCustomGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_custom_gallery is invalid. Received: " + tag);
      }
      // Id 152, single variant. It builds ToolbarDeleteRequestBindingImpl.
      case  LAYOUT_TOOLBARDELETEREQUEST: {
        if ("layout/toolbar_delete_request_0".equals(tag)) {
          return new ToolbarDeleteRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_delete_request is invalid. Received: " + tag);
      }
      // Id 153: the "_all" layout is distinct from id 152 and accepts only its own tag.
      case  LAYOUT_TOOLBARDELETEREQUESTALL: {
        if ("layout/toolbar_delete_request_all_0".equals(tag)) {
          return new ToolbarDeleteRequestAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_delete_request_all is invalid. Received: " + tag);
      }
      // Id 154: default or sw600dp. It builds one of the two ToolbarHome binding classes.
      case  LAYOUT_TOOLBARHOME: {
        if ("layout/toolbar_home_0".equals(tag)) {
          return new ToolbarHomeBindingImpl(component, view);
        }
        if ("layout-sw600dp/toolbar_home_0".equals(tag)) {
          return new ToolbarHomeBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_home is invalid. Received: " + tag);
      }
      // Id 155: default or sw600dp variant of toolbar_login_signup.
      case  LAYOUT_TOOLBARLOGINSIGNUP: {
        if ("layout/toolbar_login_signup_0".equals(tag)) {
          return new ToolbarLoginSignupBindingImpl(component, view);
        }
        if ("layout-sw600dp/toolbar_login_signup_0".equals(tag)) {
          return new ToolbarLoginSignupBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_login_signup is invalid. Received: " + tag);
      }
      // Id 156, single default tag. It builds ToolbarMultipleActionsBindingImpl.
      case  LAYOUT_TOOLBARMULTIPLEACTIONS: {
        if ("layout/toolbar_multiple_actions_0".equals(tag)) {
          return new ToolbarMultipleActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_multiple_actions is invalid. Received: " + tag);
      }
      // Id 157, single default tag. It builds ToolbarOtherUserBindingImpl.
      case  LAYOUT_TOOLBAROTHERUSER: {
        if ("layout/toolbar_other_user_0".equals(tag)) {
          return new ToolbarOtherUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_other_user is invalid. Received: " + tag);
      }
      // Id 158: default or sw600dp tag for toolbar_photo_view.
      case  LAYOUT_TOOLBARPHOTOVIEW: {
        if ("layout/toolbar_photo_view_0".equals(tag)) {
          return new ToolbarPhotoViewBindingImpl(component, view);
        }
        if ("layout-sw600dp/toolbar_photo_view_0".equals(tag)) {
          return new ToolbarPhotoViewBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_photo_view is invalid. Received: " + tag);
      }
      // Id 159, single default tag. It builds ToolbarPortfolioBindingImpl.
      case  LAYOUT_TOOLBARPORTFOLIO: {
        if ("layout/toolbar_portfolio_0".equals(tag)) {
          return new ToolbarPortfolioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_portfolio is invalid. Received: " + tag);
      }
      // Id 160, single default tag. It builds ToolbarUploadGalleryBindingImpl.
      case  LAYOUT_TOOLBARUPLOADGALLERY: {
        if ("layout/toolbar_upload_gallery_0".equals(tag)) {
          return new ToolbarUploadGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_upload_gallery is invalid. Received: " + tag);
      }
      // Id 161: sw600dp checked first, then default, for toolbar_upload_group_search.
      case  LAYOUT_TOOLBARUPLOADGROUPSEARCH: {
        if ("layout-sw600dp/toolbar_upload_group_search_0".equals(tag)) {
          return new ToolbarUploadGroupSearchBindingSw600dpImpl(component, view);
        }
        if ("layout/toolbar_upload_group_search_0".equals(tag)) {
          return new ToolbarUploadGroupSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_upload_group_search is invalid. Received: " + tag);
      }
      // Id 162, one variant. It builds ToolbarVideoViewBindingImpl.
      case  LAYOUT_TOOLBARVIDEOVIEW: {
        if ("layout/toolbar_video_view_0".equals(tag)) {
          return new ToolbarVideoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_video_view is invalid. Received: " + tag);
      }
      // Id 163, one variant. It builds ToolbarWithBackBindingImpl.
      case  LAYOUT_TOOLBARWITHBACK: {
        if ("layout/toolbar_with_back_0".equals(tag)) {
          return new ToolbarWithBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_with_back is invalid. Received: " + tag);
      }
      // Id 164: default or sw600dp tag. It builds one of the two ToolbarWithoutHome binding
      // classes.
      case  LAYOUT_TOOLBARWITHOUTHOME: {
        if ("layout/toolbar_without_home_0".equals(tag)) {
          return new ToolbarWithoutHomeBindingImpl(component, view);
        }
        if ("layout-sw600dp/toolbar_without_home_0".equals(tag)) {
          return new ToolbarWithoutHomeBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_without_home is invalid. Received: " + tag);
      }
      // Id 165, one variant. It builds TransferFolderPhotosDialogBindingImpl.
      case  LAYOUT_TRANSFERFOLDERPHOTOSDIALOG: {
        if ("layout/transfer_folder_photos_dialog_0".equals(tag)) {
          return new TransferFolderPhotosDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_folder_photos_dialog is invalid. Received: " + tag);
      }
      // Id 166, one variant. It builds TwoOptionsDialogBindingImpl.
      case  LAYOUT_TWOOPTIONSDIALOG: {
        if ("layout/two_options_dialog_0".equals(tag)) {
          return new TwoOptionsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for two_options_dialog is invalid. Received: " + tag);
      }
      // Id 167, one variant. It builds UploadMediaSelectionDialogBindingImpl.
      case  LAYOUT_UPLOADMEDIASELECTIONDIALOG: {
        if ("layout/upload_media_selection_dialog_0".equals(tag)) {
          return new UploadMediaSelectionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upload_media_selection_dialog is invalid. Received: " + tag);
      }
      // Id 168, one variant. It builds WalkthroughItemBindingImpl.
      case  LAYOUT_WALKTHROUGHITEM: {
        if ("layout/walkthrough_item_0".equals(tag)) {
          return new WalkthroughItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for walkthrough_item is invalid. Received: " + tag);
      }
      // Id 169, the highest internal id and the last case. A new layout would take 170, which
      // still gives (170 - 1) / 50 = 3 and so belongs in this method.
      case  LAYOUT_YESNODIALOG: {
        if ("layout/yes_no_dialog_0".equals(tag)) {
          return new YesNoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yes_no_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 151 to 169.
    return null;
  }

  /**
   * The main entry for binding a single root view. A null result means this mapper has no entry
   * for the layout id, which leaves the dependency mappers from collectDependencies to handle it.
   * A non-null result is a freshly constructed binding for the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. For example, a layout resource id that is
    // not among the 169 puts gives 0 and skips the whole block below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so 0 is free to mean that the layout is not listed here.
    if(localizedLayoutId > 0) {
      // The tag is read before dispatch because every case chooses its binding class by comparing
      // against it. It is typed Object, so a non-String tag is allowed through here and later
      // fails every equals check.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws a RuntimeException, while a present but unmatched tag throws
        // IllegalArgumentException inside the switch methods. Callers can tell the two failures
        // apart by exception type.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the ids into blocks of 50. Examples: id 1 gives 0 / 50 = 0, id 50
      // gives 49 / 50 = 0, id 51 gives 1, id 150 gives 149 / 50 = 2, and id 169 gives 168 / 50 =
      // 3. Each block's cases live in the matching internalGetViewDataBinding method.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Ids 1 to 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 100.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Ids 101 to 150.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Ids 151 to 169. This is the last bucket, since the ids stop at 169.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for a layout whose root is given as several views. The tag is read from the first
   * view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps views[0] from being
    // read on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload, with 0 meaning the layout is not listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted. The other views in the array are not inspected
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view path: a first view without a tag is an error, not a null
        // result.
        throw new RuntimeException("view must have a tag");
      }
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    // Null means no binding was produced by this mapper.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its layout resource id. Every variant tag of a
   * layout maps to that layout's single id; for example, both "layout/fragment_home_0" and
   * "layout-sw600dp/fragment_home_0" give R.layout.fragment_home. The result is 0 for null or
   * unknown tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check returns 0 without touching the map, keeping the 0-means-unknown result for
    // null input.
    if (tag == null) {
      return 0;
    }
    // The holder class's static initializer runs on first use, so the 211-entry map is built the
    // first time this line executes.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing: an unknown tag such as "layout/missing_0" gives null
    // from get, and unboxing null would throw NullPointerException, so 0 is returned instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id into its name using InnerBrLookup. For example, 4 gives "data"
   * and 64 gives "uCode".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so an id above 64 or below 0 yields null
    // rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The result is passed straight through, null included.
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts and bindings this app also relies on. Each call builds
   * fresh instances, and the list size is 2.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two add calls below, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the androidx data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the carbon package, covering that package's own data-bound layouts.
    result.add(new carbon.DataBinderMapperImpl());
    // The list is a new ArrayList, so the caller can change it without affecting later calls.
    return result;
  }

  /**
   * Holder for the bindable property id-to-name table. Java initializes a nested class on first
   * use, so the table is built only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 65 matches the keys 0 through 64 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(65);

    static {
      // Key 0 is the "_all" entry, kept apart from the named properties that follow from 1.
      sKeys.put(0, "_all");
      // "ClickAction" at 1 and "ClickActions" at 2 are separate properties that differ only by a
      // trailing s, and each has its own id.
      sKeys.put(1, "ClickAction");
      sKeys.put(2, "ClickActions");
      sKeys.put(3, "chooseParticipants");
      sKeys.put(4, "data");
      sKeys.put(5, "email");
      sKeys.put(6, "getOtpOn");
      sKeys.put(7, "hideFullAccess");
      sKeys.put(8, "isAdmin");
      sKeys.put(9, "isAllAdded");
      sKeys.put(10, "isAllFieldFilled");
      sKeys.put(11, "isAllFiled");
      sKeys.put(12, "isAllPhotos");
      sKeys.put(13, "isAnyCloseFriend");
      sKeys.put(14, "isAnyData");
      sKeys.put(15, "isAnyFriendRequest");
      sKeys.put(16, "isAnyGroupExist");
      sKeys.put(17, "isAnyImages");
      sKeys.put(18, "isAnyMedia");
      sKeys.put(19, "isAnyOneGroup");
      sKeys.put(20, "isAnyParticipant");
      sKeys.put(21, "isAnyParticipantSelected");
      sKeys.put(22, "isAnyVideos");
      sKeys.put(23, "isBlockedView");
      sKeys.put(24, "isBrandingData");
      sKeys.put(25, "isCloseFriend");
      sKeys.put(26, "isCommonGroup");
      sKeys.put(27, "isEditable");
      sKeys.put(28, "isEmailFilled");
      sKeys.put(29, "isFromPhone");
      sKeys.put(30, "isFromProfile");
      // Keys run in the same order as the names sort, with upper case first, so a new name would
      // shift the ids after it.
      sKeys.put(31, "isHome");
      sKeys.put(32, "isImageCaptured");
      sKeys.put(33, "isImageSelected");
      sKeys.put(34, "isMultiSelectInabled");
      sKeys.put(35, "isMyImages");
      sKeys.put(36, "isMyPhotos");
      sKeys.put(37, "isNoRequest");
      sKeys.put(38, "isOnPhone");
      sKeys.put(39, "isOtpFilled");
      sKeys.put(40, "isParticipants");
      sKeys.put(41, "isPasswordFilled");
      sKeys.put(42, "isPasswordWalidAndFilled");
      sKeys.put(43, "isPhoneNumberFilled");
      sKeys.put(44, "isPrivateGroupSelected");
      sKeys.put(45, "isProcessRunning");
      sKeys.put(46, "isProcessing");
      sKeys.put(47, "isProfileVerified");
      sKeys.put(48, "isPublicGroupSelected");
      sKeys.put(49, "isQrCodeGenerated");
      sKeys.put(50, "isSearchActive");
      sKeys.put(51, "isShowAll");
      sKeys.put(52, "isUploadPermission");
      sKeys.put(53, "isVideoCapting");
      sKeys.put(54, "isVideoCaptured");
      sKeys.put(55, "otp");
      sKeys.put(56, "passwordInHash");
      sKeys.put(57, "phoneNumber");
      sKeys.put(58, "phoneNumberWithCode");
      sKeys.put(59, "privateGroup");
      sKeys.put(60, "selectedTab");
      sKeys.put(61, "showData");
      sKeys.put(62, "showFilterView");
      sKeys.put(63, "showSortView");
      // Last entry, id 64. An id above this has no name and returns null from convertBrIdToString.
      sKeys.put(64, "uCode");
    }
  }

  /**
   * Holder for the tag-to-layout-id map used by getLayoutId. It is built on first access to sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The constructor argument 211 matches the number of put calls below, one per tag string, and
     * there are more tags than layouts because variant tags share a layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(211);

    static {
      // Each put maps one exact tag string to a layout resource id. A layout with a default and an
      // sw600dp variant gets two entries pointing at the same id, as here and on the next line.
      sKeys.put("layout/activity_add_child_user_0", com.jalrelin.R.layout.activity_add_child_user);
      // The sw600dp tag for the same layout maps to the same resource id as the line above, so
      // getLayoutId cannot tell variants apart; only getDataBinder's switch cases do.
      sKeys.put("layout-sw600dp/activity_add_child_user_0", com.jalrelin.R.layout.activity_add_child_user);
      sKeys.put("layout/activity_add_more_participants_0", com.jalrelin.R.layout.activity_add_more_participants);
      sKeys.put("layout/activity_add_participant_0", com.jalrelin.R.layout.activity_add_participant);
      sKeys.put("layout/activity_anonymous_group_upload_0", com.jalrelin.R.layout.activity_anonymous_group_upload);
      sKeys.put("layout/activity_anonymous_other_user_profile_0", com.jalrelin.R.layout.activity_anonymous_other_user_profile);
      sKeys.put("layout/activity_anonymous_photo_full_view_0", com.jalrelin.R.layout.activity_anonymous_photo_full_view);
      sKeys.put("layout-sw600dp/activity_anonymous_photo_full_view_0", com.jalrelin.R.layout.activity_anonymous_photo_full_view);
      sKeys.put("layout-sw600dp/activity_anonymous_section_wise_photos_0", com.jalrelin.R.layout.activity_anonymous_section_wise_photos);
      sKeys.put("layout/activity_anonymous_section_wise_photos_0", com.jalrelin.R.layout.activity_anonymous_section_wise_photos);
      sKeys.put("layout/activity_anonymous_selfie_0", com.jalrelin.R.layout.activity_anonymous_selfie);
      sKeys.put("layout/activity_anonymous_share_group_link_0", com.jalrelin.R.layout.activity_anonymous_share_group_link);
      sKeys.put("layout/activity_anonymous_user_photos_0", com.jalrelin.R.layout.activity_anonymous_user_photos);
      sKeys.put("layout/activity_anonymous_video_view_0", com.jalrelin.R.layout.activity_anonymous_video_view);
      sKeys.put("layout/activity_archive_0", com.jalrelin.R.layout.activity_archive);
      sKeys.put("layout/activity_auto_download_list_0", com.jalrelin.R.layout.activity_auto_download_list);
      sKeys.put("layout/activity_auto_download_search_0", com.jalrelin.R.layout.activity_auto_download_search);
      sKeys.put("layout/activity_branding_information_0", com.jalrelin.R.layout.activity_branding_information);
      sKeys.put("layout/activity_cache_details_0", com.jalrelin.R.layout.activity_cache_details);
      sKeys.put("layout-sw600dp/activity_capture_camera_0", com.jalrelin.R.layout.activity_capture_camera);
      sKeys.put("layout/activity_capture_camera_0", com.jalrelin.R.layout.activity_capture_camera);
      sKeys.put("layout/activity_capture_video_0", com.jalrelin.R.layout.activity_capture_video);
      sKeys.put("layout/activity_close_friends_0", com.jalrelin.R.layout.activity_close_friends);
      sKeys.put("layout/activity_close_friends_request_0", com.jalrelin.R.layout.activity_close_friends_request);
      sKeys.put("layout/activity_close_friends_search_0", com.jalrelin.R.layout.activity_close_friends_search);
      sKeys.put("layout/activity_complete_create_group_0", com.jalrelin.R.layout.activity_complete_create_group);
      sKeys.put("layout-sw600dp/activity_complete_create_group_0", com.jalrelin.R.layout.activity_complete_create_group);
      sKeys.put("layout/activity_contact_list_0", com.jalrelin.R.layout.activity_contact_list);
      sKeys.put("layout-sw600dp/activity_create_group_0", com.jalrelin.R.layout.activity_create_group);
      sKeys.put("layout/activity_create_group_0", com.jalrelin.R.layout.activity_create_group);
      sKeys.put("layout/activity_custom_gallery_0", com.jalrelin.R.layout.activity_custom_gallery);
      sKeys.put("layout/activity_dashboard_0", com.jalrelin.R.layout.activity_dashboard);
      sKeys.put("layout/activity_delete_my_account_0", com.jalrelin.R.layout.activity_delete_my_account);
      sKeys.put("layout/activity_delete_request_list_view_0", com.jalrelin.R.layout.activity_delete_request_list_view);
      sKeys.put("layout/activity_delete_request_photo_view_0", com.jalrelin.R.layout.activity_delete_request_photo_view);
      sKeys.put("layout/activity_deleted_image_list_0", com.jalrelin.R.layout.activity_deleted_image_list);
      sKeys.put("layout/activity_edit_email_0", com.jalrelin.R.layout.activity_edit_email);
      sKeys.put("layout/activity_edit_group_details_0", com.jalrelin.R.layout.activity_edit_group_details);
      sKeys.put("layout/activity_edit_password_0", com.jalrelin.R.layout.activity_edit_password);
      sKeys.put("layout/activity_edit_phone_number_0", com.jalrelin.R.layout.activity_edit_phone_number);
      sKeys.put("layout-sw600dp/activity_edit_profile_0", com.jalrelin.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_edit_profile_0", com.jalrelin.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_email_verification_0", com.jalrelin.R.layout.activity_email_verification);
      sKeys.put("layout/activity_exo_player_0", com.jalrelin.R.layout.activity_exo_player);
      sKeys.put("layout/activity_get_started_0", com.jalrelin.R.layout.activity_get_started);
      sKeys.put("layout-sw600dp/activity_get_started_0", com.jalrelin.R.layout.activity_get_started);
      sKeys.put("layout/activity_group_detail_photo_view_0", com.jalrelin.R.layout.activity_group_detail_photo_view);
      sKeys.put("layout/activity_group_details_0", com.jalrelin.R.layout.activity_group_details);
      sKeys.put("layout-sw600dp/activity_group_details_0", com.jalrelin.R.layout.activity_group_details);
      sKeys.put("layout/activity_group_image_upload_0", com.jalrelin.R.layout.activity_group_image_upload);
      sKeys.put("layout-sw600dp/activity_group_image_upload_0", com.jalrelin.R.layout.activity_group_image_upload);
      sKeys.put("layout/activity_group_notification_detail_0", com.jalrelin.R.layout.activity_group_notification_detail);
      sKeys.put("layout/activity_group_setting_list_0", com.jalrelin.R.layout.activity_group_setting_list);
      sKeys.put("layout/activity_group_settings_0", com.jalrelin.R.layout.activity_group_settings);
      sKeys.put("layout/activity_join_group_0", com.jalrelin.R.layout.activity_join_group);
      sKeys.put("layout/activity_login_signup_0", com.jalrelin.R.layout.activity_login_signup);
      sKeys.put("layout-sw600dp/activity_login_signup_0", com.jalrelin.R.layout.activity_login_signup);
      sKeys.put("layout-sw600dp/activity_login_with_email_with_skip_0", com.jalrelin.R.layout.activity_login_with_email_with_skip);
      sKeys.put("layout/activity_login_with_email_with_skip_0", com.jalrelin.R.layout.activity_login_with_email_with_skip);
      sKeys.put("layout/activity_login_with_password_0", com.jalrelin.R.layout.activity_login_with_password);
      sKeys.put("layout/activity_manage_archive_photos_0", com.jalrelin.R.layout.activity_manage_archive_photos);
      sKeys.put("layout/activity_my_upload_progress_0", com.jalrelin.R.layout.activity_my_upload_progress);
      sKeys.put("layout/activity_notification_0", com.jalrelin.R.layout.activity_notification);
      sKeys.put("layout/activity_other_user_profile_0", com.jalrelin.R.layout.activity_other_user_profile);
      sKeys.put("layout-sw600dp/activity_other_user_profile_0", com.jalrelin.R.layout.activity_other_user_profile);
      sKeys.put("layout-sw600dp/activity_otp_verficarion_0", com.jalrelin.R.layout.activity_otp_verficarion);
      sKeys.put("layout/activity_otp_verficarion_0", com.jalrelin.R.layout.activity_otp_verficarion);
      // Default and land tags of activity_photo_view both resolve to one layout id.
      sKeys.put("layout/activity_photo_view_0", com.jalrelin.R.layout.activity_photo_view);
      sKeys.put("layout-land/activity_photo_view_0", com.jalrelin.R.layout.activity_photo_view);
      // The next three lines give activity_photoview_new three tags (default, sw600dp, land), all
      // pointing to the same resource id.
      sKeys.put("layout/activity_photoview_new_0", com.jalrelin.R.layout.activity_photoview_new);
      sKeys.put("layout-sw600dp/activity_photoview_new_0", com.jalrelin.R.layout.activity_photoview_new);
      sKeys.put("layout-land/activity_photoview_new_0", com.jalrelin.R.layout.activity_photoview_new);
      sKeys.put("layout/activity_secondary_user_images_0", com.jalrelin.R.layout.activity_secondary_user_images);
      sKeys.put("layout/activity_section_wise_photos_0", com.jalrelin.R.layout.activity_section_wise_photos);
      sKeys.put("layout-sw600dp/activity_section_wise_photos_0", com.jalrelin.R.layout.activity_section_wise_photos);
      sKeys.put("layout-sw600dp/activity_set_up_profile_0", com.jalrelin.R.layout.activity_set_up_profile);
      sKeys.put("layout/activity_set_up_profile_0", com.jalrelin.R.layout.activity_set_up_profile);
      sKeys.put("layout/activity_settings_0", com.jalrelin.R.layout.activity_settings);
      sKeys.put("layout/activity_share_group_link_0", com.jalrelin.R.layout.activity_share_group_link);
      sKeys.put("layout/activity_show_all_participants_0", com.jalrelin.R.layout.activity_show_all_participants);
      sKeys.put("layout/activity_storage_utilization_0", com.jalrelin.R.layout.activity_storage_utilization);
      sKeys.put("layout/activity_switch_child_user_0", com.jalrelin.R.layout.activity_switch_child_user);
      sKeys.put("layout/activity_upload_campera_capture_0", com.jalrelin.R.layout.activity_upload_campera_capture);
      sKeys.put("layout-sw600dp/activity_upload_gallery_0", com.jalrelin.R.layout.activity_upload_gallery);
      sKeys.put("layout/activity_upload_gallery_0", com.jalrelin.R.layout.activity_upload_gallery);
      sKeys.put("layout-sw600dp/activity_upload_option_0", com.jalrelin.R.layout.activity_upload_option);
      sKeys.put("layout/activity_upload_option_0", com.jalrelin.R.layout.activity_upload_option);
      sKeys.put("layout/activity_upload_participants_0", com.jalrelin.R.layout.activity_upload_participants);
      sKeys.put("layout/activity_upload_video_0", com.jalrelin.R.layout.activity_upload_video);
      sKeys.put("layout/activity_video_view_0", com.jalrelin.R.layout.activity_video_view);
      sKeys.put("layout/activity_walkthrough_0", com.jalrelin.R.layout.activity_walkthrough);
      sKeys.put("layout-sw600dp/activity_walkthrough_0", com.jalrelin.R.layout.activity_walkthrough);
      sKeys.put("layout/activity_web_view_0", com.jalrelin.R.layout.activity_web_view);
      sKeys.put("layout-sw600dp/add_comment_dialog_0", com.jalrelin.R.layout.add_comment_dialog);
      sKeys.put("layout/add_comment_dialog_0", com.jalrelin.R.layout.add_comment_dialog);
      sKeys.put("layout/add_remove_item_from_cart_dialog_0", com.jalrelin.R.layout.add_remove_item_from_cart_dialog);
      sKeys.put("layout/anonymous_user_list_dialog_0", com.jalrelin.R.layout.anonymous_user_list_dialog);
      sKeys.put("layout/app_update_dialog_0", com.jalrelin.R.layout.app_update_dialog);
      sKeys.put("layout/bottom_bar_0", com.jalrelin.R.layout.bottom_bar);
      sKeys.put("layout-sw600dp/bottom_bar_0", com.jalrelin.R.layout.bottom_bar);
      sKeys.put("layout/bottom_delete_photo_view_0", com.jalrelin.R.layout.bottom_delete_photo_view);
      sKeys.put("layout-sw600dp/bottom_photo_view_0", com.jalrelin.R.layout.bottom_photo_view);
      sKeys.put("layout/bottom_photo_view_0", com.jalrelin.R.layout.bottom_photo_view);
      sKeys.put("layout-sw600dp/bottom_sheet_0", com.jalrelin.R.layout.bottom_sheet);
      sKeys.put("layout/bottom_sheet_0", com.jalrelin.R.layout.bottom_sheet);
      sKeys.put("layout/bottom_sheet_login_with_email_0", com.jalrelin.R.layout.bottom_sheet_login_with_email);
      sKeys.put("layout/branding_dialog_0", com.jalrelin.R.layout.branding_dialog);
      sKeys.put("layout/branding_layout_0", com.jalrelin.R.layout.branding_layout);
      sKeys.put("layout-sw600dp/branding_layout_0", com.jalrelin.R.layout.branding_layout);
      sKeys.put("layout/cancel_drive_upload_0", com.jalrelin.R.layout.cancel_drive_upload);
      sKeys.put("layout/choose_app_theme_dialog_0", com.jalrelin.R.layout.choose_app_theme_dialog);
      sKeys.put("layout/circular_progress_with_count_0", com.jalrelin.R.layout.circular_progress_with_count);
      sKeys.put("layout/denied_permission_dialog_0", com.jalrelin.R.layout.denied_permission_dialog);
      sKeys.put("layout/dialog_close_friend_0", com.jalrelin.R.layout.dialog_close_friend);
      sKeys.put("layout/dialog_error_reason_0", com.jalrelin.R.layout.dialog_error_reason);
      sKeys.put("layout/dialog_group_link_0", com.jalrelin.R.layout.dialog_group_link);
      sKeys.put("layout/dialog_leave_group_0", com.jalrelin.R.layout.dialog_leave_group);
      sKeys.put("layout/dialog_participant_action_0", com.jalrelin.R.layout.dialog_participant_action);
      sKeys.put("layout/dilaog_camera_bottom_0", com.jalrelin.R.layout.dilaog_camera_bottom);
      sKeys.put("layout/download_kwikpic_app_0", com.jalrelin.R.layout.download_kwikpic_app);
      sKeys.put("layout/duplicae_image_alert_dialog_0", com.jalrelin.R.layout.duplicae_image_alert_dialog);
      sKeys.put("layout/error_text_dialog_0", com.jalrelin.R.layout.error_text_dialog);
      sKeys.put("layout/fragment_all_notification_0", com.jalrelin.R.layout.fragment_all_notification);
      sKeys.put("layout/fragment_anonymous_date_wise_new_0", com.jalrelin.R.layout.fragment_anonymous_date_wise_new);
      sKeys.put("layout/fragment_anonymous_full_access_0", com.jalrelin.R.layout.fragment_anonymous_full_access);
      sKeys.put("layout/fragment_anonymous_partial_access_0", com.jalrelin.R.layout.fragment_anonymous_partial_access);
      sKeys.put("layout/fragment_anonymous_upload_wise_0", com.jalrelin.R.layout.fragment_anonymous_upload_wise);
      sKeys.put("layout/fragment_date_wise_new_0", com.jalrelin.R.layout.fragment_date_wise_new);
      sKeys.put("layout/fragment_date_wise_photos_0", com.jalrelin.R.layout.fragment_date_wise_photos);
      sKeys.put("layout/fragment_datewise_0", com.jalrelin.R.layout.fragment_datewise);
      sKeys.put("layout/fragment_full_access_0", com.jalrelin.R.layout.fragment_full_access);
      sKeys.put("layout-sw600dp/fragment_full_access_0", com.jalrelin.R.layout.fragment_full_access);
      sKeys.put("layout/fragment_group_notification_0", com.jalrelin.R.layout.fragment_group_notification);
      sKeys.put("layout/fragment_group_wise_photos_0", com.jalrelin.R.layout.fragment_group_wise_photos);
      sKeys.put("layout/fragment_home_0", com.jalrelin.R.layout.fragment_home);
      sKeys.put("layout-sw600dp/fragment_home_0", com.jalrelin.R.layout.fragment_home);
      sKeys.put("layout/fragment_join_group_ucode_0", com.jalrelin.R.layout.fragment_join_group_ucode);
      sKeys.put("layout/fragment_manage_photos_0", com.jalrelin.R.layout.fragment_manage_photos);
      sKeys.put("layout/fragment_partial_access_0", com.jalrelin.R.layout.fragment_partial_access);
      sKeys.put("layout-sw600dp/fragment_partial_access_0", com.jalrelin.R.layout.fragment_partial_access);
      sKeys.put("layout/fragment_portfolio_0", com.jalrelin.R.layout.fragment_portfolio);
      sKeys.put("layout/fragment_premium_0", com.jalrelin.R.layout.fragment_premium);
      sKeys.put("layout/fragment_qr_code_0", com.jalrelin.R.layout.fragment_qr_code);
      sKeys.put("layout/fragment_unidentified_0", com.jalrelin.R.layout.fragment_unidentified);
      sKeys.put("layout/fragment_uploadwise_0", com.jalrelin.R.layout.fragment_uploadwise);
      sKeys.put("layout-sw600dp/fragment_uploadwise_0", com.jalrelin.R.layout.fragment_uploadwise);
      sKeys.put("layout/gallery_item_0", com.jalrelin.R.layout.gallery_item);
      sKeys.put("layout/high_res_photo_details_dialog_0", com.jalrelin.R.layout.high_res_photo_details_dialog);
      sKeys.put("layout/intro_dialog_0", com.jalrelin.R.layout.intro_dialog);
      sKeys.put("layout/item_admin_request_0", com.jalrelin.R.layout.item_admin_request);
      sKeys.put("layout/item_archive_group_0", com.jalrelin.R.layout.item_archive_group);
      sKeys.put("layout/item_close_friends_0", com.jalrelin.R.layout.item_close_friends);
      sKeys.put("layout/item_contact_list_0", com.jalrelin.R.layout.item_contact_list);
      sKeys.put("layout/item_date_wise_0", com.jalrelin.R.layout.item_date_wise);
      sKeys.put("layout/item_friend_request_0", com.jalrelin.R.layout.item_friend_request);
      sKeys.put("layout/item_group_notification_0", com.jalrelin.R.layout.item_group_notification);
      sKeys.put("layout/item_group_participants_0", com.jalrelin.R.layout.item_group_participants);
      sKeys.put("layout-sw600dp/item_group_participants_0", com.jalrelin.R.layout.item_group_participants);
      sKeys.put("layout/item_join_group_0", com.jalrelin.R.layout.item_join_group);
      sKeys.put("layout-sw600dp/item_join_group_0", com.jalrelin.R.layout.item_join_group);
      sKeys.put("layout/item_notification_0", com.jalrelin.R.layout.item_notification);
      sKeys.put("layout/item_particiapnts_0", com.jalrelin.R.layout.item_particiapnts);
      sKeys.put("layout-sw600dp/item_participant_image_0", com.jalrelin.R.layout.item_participant_image);
      sKeys.put("layout/item_participant_image_0", com.jalrelin.R.layout.item_participant_image);
      sKeys.put("layout/item_search_friend_0", com.jalrelin.R.layout.item_search_friend);
      sKeys.put("layout/item_secondary_user_image_view_0", com.jalrelin.R.layout.item_secondary_user_image_view);
      sKeys.put("layout/item_tile_group_0", com.jalrelin.R.layout.item_tile_group);
      sKeys.put("layout-sw600dp/item_tile_group_0", com.jalrelin.R.layout.item_tile_group);
      sKeys.put("layout/item_upload_gallery_0", com.jalrelin.R.layout.item_upload_gallery);
      sKeys.put("layout-sw600dp/item_user_images_0", com.jalrelin.R.layout.item_user_images);
      sKeys.put("layout/item_user_images_0", com.jalrelin.R.layout.item_user_images);
      sKeys.put("layout/kwikpic_download_dialog_0", com.jalrelin.R.layout.kwikpic_download_dialog);
      sKeys.put("layout/layout_fetch_more_0", com.jalrelin.R.layout.layout_fetch_more);
      sKeys.put("layout/no_data_found_0", com.jalrelin.R.layout.no_data_found);
      sKeys.put("layout/no_photos_found_0", com.jalrelin.R.layout.no_photos_found);
      sKeys.put("layout/progress_bar_0", com.jalrelin.R.layout.progress_bar);
      sKeys.put("layout/progress_bar_text_0", com.jalrelin.R.layout.progress_bar_text);
      // Default and land tags of select_image_quality_dialog share one resource id, matching the
      // two branches in case 142.
      sKeys.put("layout/select_image_quality_dialog_0", com.jalrelin.R.layout.select_image_quality_dialog);
      sKeys.put("layout-land/select_image_quality_dialog_0", com.jalrelin.R.layout.select_image_quality_dialog);
      sKeys.put("layout/select_password_dialog_0", com.jalrelin.R.layout.select_password_dialog);
      sKeys.put("layout/single_option_dialog_0", com.jalrelin.R.layout.single_option_dialog);
      sKeys.put("layout/slow_download_alert_dialog_0", com.jalrelin.R.layout.slow_download_alert_dialog);
      sKeys.put("layout/sort_photos_dialog_0", com.jalrelin.R.layout.sort_photos_dialog);
      sKeys.put("layout/subscription_dialog_0", com.jalrelin.R.layout.subscription_dialog);
      sKeys.put("layout/switch_profile_dialog_0", com.jalrelin.R.layout.switch_profile_dialog);
      sKeys.put("layout/text_dialog_2_0", com.jalrelin.R.layout.text_dialog_2);
      sKeys.put("layout/toolbar_contact_0", com.jalrelin.R.layout.toolbar_contact);
      sKeys.put("layout/toolbar_custom_gallery_0", com.jalrelin.R.layout.toolbar_custom_gallery);
      sKeys.put("layout/toolbar_delete_request_0", com.jalrelin.R.layout.toolbar_delete_request);
      sKeys.put("layout/toolbar_delete_request_all_0", com.jalrelin.R.layout.toolbar_delete_request_all);
      sKeys.put("layout/toolbar_home_0", com.jalrelin.R.layout.toolbar_home);
      sKeys.put("layout-sw600dp/toolbar_home_0", com.jalrelin.R.layout.toolbar_home);
      sKeys.put("layout/toolbar_login_signup_0", com.jalrelin.R.layout.toolbar_login_signup);
      sKeys.put("layout-sw600dp/toolbar_login_signup_0", com.jalrelin.R.layout.toolbar_login_signup);
      sKeys.put("layout/toolbar_multiple_actions_0", com.jalrelin.R.layout.toolbar_multiple_actions);
      sKeys.put("layout/toolbar_other_user_0", com.jalrelin.R.layout.toolbar_other_user);
      sKeys.put("layout/toolbar_photo_view_0", com.jalrelin.R.layout.toolbar_photo_view);
      sKeys.put("layout-sw600dp/toolbar_photo_view_0", com.jalrelin.R.layout.toolbar_photo_view);
      sKeys.put("layout/toolbar_portfolio_0", com.jalrelin.R.layout.toolbar_portfolio);
      sKeys.put("layout/toolbar_upload_gallery_0", com.jalrelin.R.layout.toolbar_upload_gallery);
      sKeys.put("layout-sw600dp/toolbar_upload_group_search_0", com.jalrelin.R.layout.toolbar_upload_group_search);
      sKeys.put("layout/toolbar_upload_group_search_0", com.jalrelin.R.layout.toolbar_upload_group_search);
      sKeys.put("layout/toolbar_video_view_0", com.jalrelin.R.layout.toolbar_video_view);
      sKeys.put("layout/toolbar_with_back_0", com.jalrelin.R.layout.toolbar_with_back);
      sKeys.put("layout/toolbar_without_home_0", com.jalrelin.R.layout.toolbar_without_home);
      sKeys.put("layout-sw600dp/toolbar_without_home_0", com.jalrelin.R.layout.toolbar_without_home);
      sKeys.put("layout/transfer_folder_photos_dialog_0", com.jalrelin.R.layout.transfer_folder_photos_dialog);
      sKeys.put("layout/two_options_dialog_0", com.jalrelin.R.layout.two_options_dialog);
      sKeys.put("layout/upload_media_selection_dialog_0", com.jalrelin.R.layout.upload_media_selection_dialog);
      sKeys.put("layout/walkthrough_item_0", com.jalrelin.R.layout.walkthrough_item);
      // Last of the 211 entries. A tag missing from this map makes getLayoutId return 0 even if
      // getDataBinder would accept it.
      sKeys.put("layout/yes_no_dialog_0", com.jalrelin.R.layout.yes_no_dialog);
    }
  }
}
