/*
 * Gathers the app-wide constants in one Kotlin object: plan-id lists, user-facing messages, keys
 * for stored values and extras, backend endpoint paths, upload and download status codes, page
 * identifiers, colors and URL templates. Most members are const values, which are inlined where
 * they are read. The plain vals (base URLs built through backendUrl, tints built through
 * Utils.getColorTint, the plan lists and the extension list) are computed together when the object
 * is first initialized. Templates carry placeholder markers that callers must replace before use.
 * Several integer codes are unique only within their own group, so a number means something only
 * next to the group it came from.
 */
package com.data.utils

import com.data.webservice.backendUrl

/**
 * A Kotlin object is initialized once, on first access to a non-const member, under the JVM
 * class-initialization lock. Reading a const member does not trigger that, because its value is
 * inlined at the use site. Reading any plain val here runs every plain-val initializer in
 * declaration order, including the backendUrl and Utils.getColorTint calls.
 */
object AppConstants {

    /**
     * A List from listOf is read-only through this type. A membership test with contains compares
     * exact, case-sensitive strings, so an id with other casing or an extra suffix does not match.
     * The lifetime variants are separate entries and have to be listed on their own.
     */
    val FREE_PLANS = listOf(
        "free_plan_photographer", "plan_onboard_photographer",
        "free_plan_user", "free_plan_child_user",
        "free_plan_user_lifetime", "free_plan_photographer_lifetime"
    )

    /**
     * No id appears in more than one of the three plan lists, so a plan id falls into at most one
     * of these groups.
     */
    val FRIENDS_FAMILY_PLANS = listOf(
        "kwikpic_user_premium_internal", "kwikpic_4990_friends_family",
        "kwikpic_990_friends_family", "kwikpic_essential_internal",
        "kwikpic_essential_int_trial", "kwikpic_essential_partners"
    )

    /**
     * The yearly variants differ only by suffix. Each suffix must be listed, since contains uses
     * whole-string equality and not prefix matching.
     */
    val COLLEGE_PLANS = listOf(
        "kwikpic_490_college_students", "kwikpic_college_monthly",
        "kwikpic_college_yearly", "kwikpic_college_yearly_100k",
        "kwikpic_college_yearly_200k"
    )

    /**
     * Each ..._DENIED constant is a short title, and the ..._MESSAGE constant after it is the
     * longer body text for the same permission.
     */
    const val CONTACT_PERMISSION_DENIED = "Error - Contacts permission denied!"
    const val CONTACT_PERMISSION_DENIED_MESSAGE =
        "Please go to settings and give access to Contacts, for adding friends to Jordan Blake groups and seeing their photos."
    const val STORAGE_CAMERA_PERMISSION_DENIED = "Error - Storage & Camera permission denied!"
    const val STORAGE_CAMERA_PERMISSION_DENIED_MESSAGE =
        "Please go to settings and allow Storage & Camera access, for uploading, downloading or share file."

    const val STORAGE_PERMISSION_DENIED = "Error - Storage permission denied!"
    const val STORAGE_PERMISSION_DENIED_MESSAGE =
            "Please go to settings and allow Storage access - To upload, download or share files."

    const val NOTIFICATION_PERMISSION_DENIED = "Error: Notification Permission Denied!"
    const val NOTIFICATION_PERMISSION_MESSAGE =
        "Please go to settings and allow Notifications access for getting latest Jordan Blake updates."
    const val CAMERA_PERMISSION_DENIED = "Error - Camera access denied!"
    const val CAMERA_PERMISSION_DENIED_MESSAGE =
        "Please go to settings and allow Camera permission, for clicking a selfie which is used by face recognition to find your photos in events and albums"
    const val TAG = "SHARED_PREFERENCE"
    /**
     * Key strings whose value equals the constant name. Where one of them is used as a storage
     * key, changing the value strands anything already saved under the old string.
     */
    const val USER_ID = "USER_ID"
    /**
     * Group-type values, compared as exact strings. BACKUP and DEFAULT are the two types named
     * here.
     */
    const val GROUP_TYPE_BACKUP = "BACKUP"
    const val GROUP_PRIVACY_FIRST_SETTINGS = "GROUP_PRIVACY_FIRST_SETTINGS"
    const val GROUP_TYPE_DEFAULT = "DEFAULT"
    const val GROUP_IS_DELETED = "Group is deleted"
    const val FUNCTIONALITY_NOT_AVAILABLE_IN_OFFLINE =
        "This functionality is not available in offline mode"
    const val TOKEN = "TOKEN"
    const val USER_NAME = "USER_NAME"
    const val IS_SESSION_LOGOUT = "IS_SESSION_LOGOUT"
    const val GROUP_NAME = "GROUP_NAME"
    const val GROUP_ID = "GROUP_ID"
    /**
     * Not const, because it holds the result of backendUrl, evaluated once when the object is
     * initialized. The __DEV companion is a plain const literal and does not go through
     * backendUrl.
     */
    val IMAGE_BASE_URL_FIRST = backendUrl("https://cdn-prod.photoapp.example/")
    const val IMAGE_BASE_URL_FIRST__DEV = "https://cdn-dev.photoapp.example/"
    /**
     * Built from the same literal as VIDEO_BASE_URL further down, so the two start out equal.
     * Editing one literal does not change the other.
     */
    val IMAGE_BASE_URL_SECOND = backendUrl("https://photos3.photoapp.example/")
    const val IMAGE_BASE_URL_SECOND__DEV = "https://photos-dev.photoapp.example/"

    const val PARENT_TOKEN = "PARENT_TOKEN"
    const val IMAGE_BASE_URL = ""
    const val URL = "URL"
    /**
     * Unlike most keys around them, these values are camel case. The string value, not the
     * constant name, is what gets stored or sent, so it must match whatever reads it.
     */
    const val groupId = "groupId"
    const val isPrivate = "isPrivate"
    const val ALLOW_PHONE = "allowPhone"

    const val GROUP_ICON = "GROUP_ICON"
    const val GROUP_DESCRIPTION = "GROUP_DESCRIPTION"
    const val CAPTURED_AT = "CAPTURED_AT"
    const val UPLOAD = "UPLOAD"
    const val DATE = "DATE"
    const val IMAGE = "IMAGE"
    const val UPLOADED_AT_ASC = "UPLOADED_AT_ASC"
    const val UPLOADED_AT_DESC = "UPLOADED_AT_DESC"
    const val CAPTURED_AT_ASC = "CAPTURED_AT_ASC"
    const val CAPTURED_AT_DESC = "CAPTURED_AT_DESC"

    /**
     * Colors as #RRGGBB hex strings that the caller must parse into a color int. Android's
     * Color.parseColor accepts both upper- and lower-case digits, as in COLOR_RED_WARNING.
     * COLOR_WHITE and COLOR_BLACK are also passed to Utils.getColorTint further down.
     */
    const val COLOR_SECONDARY_TEXT = "#8F8F8F"
    const val COLOR_PRIMARY_TEXT = "#272727"
    const val COLOR_BLACK = "#000000"
    const val COLOR_WHITE = "#FFFFFF"
    const val COLOR_ORANGE = "#FC7203"
    const val COLOR_PURPLE_700 = "#2B2B7F"
    const val COLOR_GREEN = "#0CAB09"
    const val COLOR_RED_WARNING = "#f44336"
    const val WEB_URL = "https://www.google.com/"
    const val JOIN_GROUP_INFO = "joinGroupInfo"
    const val JOIN_GROUP_STATUS = "joinGroupStatus"
    /**
     * A plain count. The number inside ONLY_100_IMAGES_ALLOWED_AT_ONCE is literal text and is not
     * taken from this value.
     */
    const val MAX_SHARE_LIMIT = 30
    const val PROCESSING_UPDATE = "PROCESSING_UPDATE"
    const val REFRESH = "REFRESH"
    /**
     * Two distinct integer markers, so an equality check can tell the two view modes apart.
     */
    const val LIST_VIEW = 111
    const val TILE_VIEW = 222
    const val GROUP_JOIN_TUTORIAL_HINDI = "https://cutt.ly/exampleHi"
    const val GROUP_JOIN_TUTORIAL_ENGLISH = "https://cutt.ly/exampleEn"
    const val defaultCode = 0
    const val EMAIL = "EMAIL"
    const val PHONE = "PHONE"
    const val OPEN_SETTINGS = "OPEN_SETTINGS"
    const val SHOW_ERROR = "SHOW_ERROR"
    const val SHARE_MEDIA = "SHARE_MEDIA"

    const val WORK_MANGER = "WORK_MANGER"
    const val FILE_URI_LIST = "FILE_URI_LIST"
    const val FILE_PATH_LIST = "FILE_PATH_LIST"
    const val SELECTED_FILE_LIST = "SELECTED_FILE_LIST"
    /**
     * Declared Long. Kotlin rejects == between a Long and an Int, so the other side of a
     * comparison must also be Long, or be converted first.
     */
    const val CALL_CHECK_UPLOAD_STATUS: Long = -111
    const val TOTAL_UPLOAD = "TOTAL_UPLOAD"
    /**
     * Two distinct cancel reasons, 1 and 2. A cancel carrying one of these can be told apart by
     * value.
     */
    const val CANCEL_BY_USER = 1
    const val CANCEL_TO_RETRY = 2
    /**
     * Queue indices 0 and 1, one for each of the two download queues.
     */
    const val downloadingQueueForFirst = 0
    const val downloadingQueueForSecond = 1
    const val ANOTHER_UPLOAD_PROGRESS =
        "Another upload in progress. Please wait for its completion."
    /**
     * Same wording as ANOTHER_UPLOAD_PROGRESS except for the missing final period. The two are
     * separate strings, and editing one leaves the other unchanged.
     */
    const val COMPRESSION_IS_GOING_ON =
        "Another upload in progress. Please wait for its completion"
    const val STORAGE_FULL =
        "You Storage is Full"
    const val CANCEL_UPLOAD_JOB =
        "CANCEL_UPLOAD_JOB"
    const val START_UPLOAD_PROGRESS = "START_UPLOAD_PROGRESS"
    const val UPLOAD_BEGIN = "UPLOAD_BEGIN"
    const val FROM_SETUP = "FROM_SETUP"
    const val FROM_PROFILE = "FROM_PROFILE"
    const val PARTICIPANT = "PARTICIPANT"
    const val DELETE_GROUP_DIALOG_HEADER = "Are you sure you want to delete the group?"
    const val DELETE_GROUP_DIALOG =
        "This group and all its images will be deleted."
    const val LEAVE_GROUP_DIALOG_HEADER = "Are you sure you want to leave the group?"
    const val LEAVE_GROUP_DIALOG =
        "You will not be able to see photos from this group anymore."
    const val LEAVE_GROUP = "LEAVE_GROUP"
    const val UPDATE_PROFILE_HEADER = "Update Profile"
    /**
     * A const val may concatenate literals, so this becomes one string. The leading and trailing
     * newline put an empty line above and below the sentence when it is shown.
     */
    const val ONLY_GROUP_ADMIN_CAN_SHARE_FULL_ACCESS =
        "\n" + "Only group admins can share Full Access Invite" + "\n"
    const val CAN_ANY_ONE_UPLOAD = "CAN_ANY_ONE_UPLOAD"
    const val REJECT_LIST = "REJECT_LIST"
    /**
     * Folder names, not full paths. They are joined to a parent directory by the caller.
     */
    const val PHOTO_COMPRESSION_FOLDER = "Pictures"
    const val VIDEO_COMPRESSION_FOLDER = "Movies"
    const val DOWNLOAD_DIR = "Jordan Blake"
    const val KWIKPIC_VIDEOS_DIR = "Jordan Blake Videos"
    const val OTHER_APP_SHARES_DIR = "Jordan Blake Shares2"
    const val SHARE_DIR = "Jordan Blake Shares"

    const val UPLOAD_DIR = "Jordan Blake Upload"
    const val UPLOAD_DIR_2 = "Jordan Blake Upload2"


    /**
     * These two contain a slash, so joined to a parent they name a subfolder two levels down.
     */
    const val COPY_PHOTOS_IMAGES_DIR = "Copy Media/Images"
    const val COPY_PHOTOS_VIDEOS_DIR = "Copy Media/Videos"


    const val LINK_UPLOAD_INFO = "linkUploadInfo"
    const val UPLOAD_INFO = "uploadInfo"
    const val LINK_UPLOAD_STATUS = "linkUploadStatus"
    const val CUSTOM_CACHE_DIR = "CUSTOM_CACHE_DIR"
    const val PHOTO_DELETED = "PHOTO_DELETED"
    const val LISTEN_UPDATES_OF_PHOTOS = "LISTEN_UPDATES_OF_PHOTOS"

    /**
     * Upload status codes. The nineteen constants from serverFailure to requestFailure use each
     * integer from 1 to 19 exactly once, so every upload status can be identified by value alone.
     * A new code must take an unused number, such as 20, to keep that true.
     */
    const val serverFailure = 6
    const val sizeLimitExceeded = 19
    const val serverReason = 4
    const val networkFailure = 3
    const val uploadCancel = 8
    const val uploadTimeOut = 9
    const val storageLimitExhausted = 10
    const val uploadLimitExhausted = 11
    const val formatIsNotSupported = 12
    const val uploadPermissionDenied = 15
    const val invalidParticipant = 18
    const val groupNotExist = 17
    const val todayUploadExceeded = 16
    const val uploadingBegin = 1
    const val uploaded = 7
    const val deleted = 2
    const val duplicate = 5
    const val noFileWithSuchCredentials = 13
    const val requestFailure = 14

    /**
     * The download codes reuse 2, 3 and 4, which the upload codes above give to deleted,
     * networkFailure and serverReason. A stored status value can only be read correctly when it is
     * known to be an upload or a download status.
     */
    const val downloadingStarted = 2
    const val downloadingDone = 3
    const val downloadingFailed = 4

    /**
     * A video limit of 0 is the default, alongside 1000 for photos.
     */
    const val defaultPhotosUploadLimit = 1000
    const val defaultVideoUploadLimit = 0
    const val SHARE_FADE_LIMIT = 0.6f
    /**
     * Template with the markers #groupId# and #token#, each to be replaced before the URL is
     * loaded. Kotlin's String.replace swaps every occurrence of a marker. Values are inserted as
     * they are, with no URL encoding done here.
     */
    const val BUY_SELL_PHOTOS =
        "https://www.photoapp.example/gallery/checkout?groupId=#groupId#&token=#token#&frontendType=android"
    /**
     * Uses the same #groupId# and #token# markers as BUY_SELL_PHOTOS, plus a fixed noback=true
     * parameter. FOLDERS_GROUP_SETTINGS follows the same pattern.
     */
    const val DOWNLOAD_GROUP_SETTINGS =
        "https://www.photoapp.example/settings/download?groupId=#groupId#&token=#token#&noback=true&frontendType=android"
    const val FOLDERS_GROUP_SETTINGS =
        "https://www.photoapp.example/settings/folders?groupId=#groupId#&token=#token#&noback=true&frontendType=android"

    const val TERMS_OF_USE =
        "https://drive.google.com/viewerng/viewer?embedded=true&url=https://marketing.photoapp.example/PhotoApp+TNC.pdf"
    const val TERMS_SERVICE_URL = "http://203.0.113.10/terms-of-use"

    const val FAQ = "https://www.photoapp.example/helpdesk?frontendType=android"
    const val ABOUT_US = "https://www.photoapp.example/landing/aboutus?frontendType=android"


    const val PRIVACY_URL =
        "https://drive.google.com/viewerng/viewer?embedded=true&url=https://marketing.photoapp.example/PhotoApp+Privacy+Policy.pdf"
    /**
     * Endpoint paths with no host. The full request URL comes from joining them to a base URL
     * elsewhere. Paths ending in a slash expect a further segment written directly after them.
     */
    const val RESEND_OTP = "/api/app/auth/resend-otp"
    const val RESEND_OTP_CHANGE = "/api/app/user/send-otp"
    const val SEND_OTP__CALL_CHANGE_API = "/api/app/user/voice-otp"
    const val VERIFY_OTP_CHANGE_API = "/api/app/user/verify-otp-changed"
    const val REGISTER_API = "/api/app/auth/register"
    const val VERIFY_PASSWORD_API = "/api/app/auth/verify-password"
    const val SET_PASSWORD_API = "/api/app/auth/set-password"

    const val VERIFY_OTP_API = "/api/app/auth/verify-otp-login"
    const val MY_GROUP_API = "/api/app/group/my-groups-v2"
    const val DETAIL_FOR_LINK_JOIN = "/api/app/group/details-for-web-join"
    const val REMOVE_PARTICIPANT_API = "/api/app/group/remove-participant/"
    const val REMOVE_PARTICIPANT_INFO = "removeParticipantInfo"
    const val CHECK_IMAGE_LINK_IN_PROCESS_API = "/api/app/group/link-progress"
    const val CHECK_IMAGE_EXIST = "/api/app/pic/image-exist"
    const val CREATE_GROUP_API = "/api/app/group/create"
    const val JOIN_GROUP_API = "/api/app/group/join"
    const val IMAGE_UPLOAD_GROUP_API = "/api/app/group/upload-image/"
    const val IMAGE_UPLOAD_VIA_LINK_API = "/api/app/group/upload-image-link/"
    const val IMAGE_UPLOAD_COMPLETED_API = "/api/app/group/upload-info/"
    const val CHECK_VIDEO_UPLOAD_STATUS = "/api/app/video/upload-status/"
    const val DELETE_VIDEO = "/api/app/video/delete-video/"
    const val ALL_VIDEO_API = "/api/app/video/get-group-videos/"
    const val GROUP_DETAIL_API = "/api/app/group/details/"
    const val GENERATE_ADMIN_TOKEN = "/api/app/group/generate-token-for-admin"
    const val SYNC_CONTACT_API = "api/app/group/sync-contacts-new"
    const val ADD_PARTICIPANT_GROUP_API = "/api/app/group/add-participants/"
    const val COUNTRY_CODE = "COUNTRY_CODE"
    const val DELETE_GROUP_API = "/api/app/group/delete/"
    const val GET_PROFILE_API = "/api/app/user/my-profile"
    const val CREATE_VIDEO_UPLOAD_REQUEST = "/api/app/video/create-upload-request/"
    const val UPLOAD_VIDEO = "/api/app/video/upload-video"
    const val PICTURES_LIST_API = "/api/app/pic/pics-list/"
    const val GROUP_PICTURES_API = "/api/app/pic/list/"
    const val PURCHASED_PICS_API = "/api/app/pic/paid-pics/"
    const val FAV_PICS_API = "/api/app/pic/favorite-pics"
    const val FOLDER_WISE_PICTURES_API = "/api/app/groupFolder/folders/"
    const val SECTION_WISE_PICTURES_API = "/api/app/pic/list-all/"
    const val ALL_ARCHIVE_PICS_API = "/api/app/pic/archive-pics-v2"
    const val SECONDARY_USER_IMAGES_API = "/api/app/group/common-groups-v2/"
    const val MANAGE_PHOTO_API = "/api/app/pic/my-pics"
    const val MANAGE_GROUPWISE_PHOTO_API = "/api/app/pic/my-pics-groupwise-v2"
    const val FAV_UNFAV_PICTURES_API = "/api/app/pic/favorite-v2/"
    const val ARCHIVE_UNARCHIVE_PICTURES_API = "/api/app/pic/archive-v2/"
    const val MULTIPLE_ARCHIVE_API = "/api/app/pic/multiple-archive/"
    const val GROUP_WEB_SETTINGS = "/api/app/group/web-settings"
    const val DELETE_GROUP_ICON = "/api/app/group/delete-icon/"
    const val EDIT_GROUP_SETTINGS_API = "/api/app/group/edit-settings/"
    const val UPDATE_GROUP_ACCESS = "/api/app/group/updateGroupAccess/"
    const val BACKUP_PHOTO = "/api/app/group/backup-photos"
    const val GROUP_ADMIN_API = "/api/app/group/make-admin/"
    const val REMOVE_GROUP_ADMIN_API = "/api/app/group/remove-admin/"
    const val DELETE_USER_ACCOUNT = "/api/app/user/delete-account"
    const val SHOW_ALL_PARTICIPANTS = "/api/app/group/detail-participants/"
    const val ACCESS_PHOTO_REQUEST_LIST = "/api/app/group/view-request-list/"
    const val CHANGE_GROUP_ICON_NAME_API = "/api/app/group/change-icon/"
    const val SEND_ACCESS_PHOTO_REQUEST = "/api/app/group/send-view-request/"
    const val ACCESS_PHOTO_ACCEPT_REJECT_API = "/api/app/group/view-request-action/"
    const val MUTE_UNMUTE_GROUP_API = "/api/app/group/mute/"
    const val BLOCK_UNBLOCK_API = "/api/app/group/block-unblock-group-participant"
    const val STOP_LINK_UPLOAD = "/api/app/group/stop-cloud-link/"
    const val LEAVE_GROUP_API = "/api/app/group/leave/"
    const val LOGOUT_API = "/api/app/user/logout"
    const val MULTIPLE_DELETE_API = "/api/app/pic/delete-multiple-pic/"
    const val TRANSFER_FOLDER_PICS = "/api/app/groupFolder/transfer-folder"
    const val VALIDATE_LINK_API = "validate_drive_link"
    const val UPDATE_DEVICE_TOKEN = "/api/app/user/device-token"
    const val SEND_USER_CLICK_ANALYTICS = "/api/app/analytics/send-user-click-analytics"
    const val SLACK_POST_MESSAGE = "/api/app/logs/slack"
    const val CREATE_PHOTO_COMMENT = "/api/app/group/comment-create"
    const val CREATE_TRANSFER_REQUEST = "/api/app/group/create-transfer-request"
    const val FETCH_FIREBASE_IAM_CAMPAIGN = "/api/app/user/fetch-firebaseIAM-campaign"
    const val GET_USER_ANALYTICS = "/api/app/analytics/userAnalytics"
    const val GET_SUBSCRIPTION = "/api/payment/subscription/get"
    /**
     * Fixed user-facing error strings, shown as they are, with no placeholders.
     */
    const val REQUEST_EXPIRED = "This request has expired"
    const val SOME_ERROR_OCCURRED = "Some error occurred. Please try again later"
    const val SOMETHING_WENT_WRONG = "Something went wrong, please try again later"
    const val USER_ACCOUNT_DELETED = "User account is deleted"

    /**
     * Channel names keep their leading # as part of the string value.
     */
    const val SLACK_CHANNEL_LOGS = "#android-logs"
    const val SLACK_CHANNEL_SUBSCRIPTION = "#app-subscriptions"

    //SOCKET
    val SOCKET_BASE_URL = backendUrl("https://api-prod-new.photoapp.example/", 1)
    /**
     * Theme setting values: off is 0, on is 1 and follow-system is 2. All three are distinct, so a
     * stored setting maps to exactly one mode.
     */
    const val DARK_MODE_ON = 1
    const val DARK_MODE_OFF = 0
    const val THEME_SYSTEM_PREFERENCE = 2
    /**
     * Computed by Utils.getColorTint during object initialization, so the first read of any plain
     * val in this object runs all four tint calls. The lightGrayTint string has eight hex digits;
     * Android reads that form as #AARRGGBB, with alpha first.
     */
    val whiteTint = Utils.getColorTint(COLOR_WHITE)
    val blackTint = Utils.getColorTint(COLOR_BLACK)
    val lightGrayTint = Utils.getColorTint("#660E0E0E")
    val themeBlueTint = Utils.getColorTint("#2887AF")
    /**
     * Availability flags, compared as exact strings.
     */
    const val AVAILABLE = "AVAILABLE"
    const val NOT_AVAILABLE = "NOT_AVAILABLE"


    /**
     * The <name> marker is replaced with a person's name before display. The 24 hours in the text
     * is literal and is not derived from currentEra, so both must be changed together.
     */
    const val eraMessage = "You can resend request to <name> after 24 hours"
    /**
     * 1000 * 60 * 60 * 24 = 86,400,000 milliseconds, one day, held as an Int. That is well under
     * Int.MAX_VALUE (2,147,483,647), but multiplying by 25 or more in Int arithmetic overflows (25
     * × 86,400,000 = 2,160,000,000). ONE_DAY_MILLIS holds the same span as a Long.
     */
    const val currentEra = 1000 * 60 * 60 * 24
    const val totalRequestPerEra = 1
    const val IS_NEW_JOINEE = "IS_NEW_JOINEE"
    const val DEVICE_TYPE = "ANDROID"
    const val DEVICE_APP = "jordanblake"

    /**
     * Result markers, compared as exact strings.
     */
    const val DB_SUCCESS = "DB_SUCCESS"
    const val DB_ERROR = "DB_ERROR"
    const val NOTIFICATION_DATA = "NOTIFICATION_DATA"


    // notification_string
    const val newPhotoUpload = "newPhotoUpload"
    /**
     * Notification type strings. Each value equals its constant name, so a received type matches
     * only with exact, case-sensitive spelling.
     */
    const val photosDeleted = "photosDeleted"
    const val transferRequestCreated = "transferRequestCreated"
    const val newMatchingPhotosFound = "newMatchingPhotosFound"
    const val leaveGroup = "leaveGroup"

    const val noOfParticipants = "noOfParticipants"
    const val deleteGroup = "deleteGroup"
    const val deleteRequest = "deleteRequest"
    /**
     * newVideoUpload differs from newVideosUpload by one letter. They are two separate types, and
     * a check for one does not match the other.
     */
    const val newVideosUpload = "newVideosUpload"
    const val newVideoUpload = "newVideoUpload"
    const val uploadLimitExceed = "uploadLimitExceed"
    const val photosAccessChanged = "photosAccessChanged"
    const val removedFromGroup = "removedFromGroup"
    const val youAreNowAdmin = "youAreNowAdmin"
    const val groupNameChanged = "groupNameChanged"
    const val downloadIsAvailable = "downloadIsAvailable"
    const val transferRequestRejectedSender = "transferRequestRejectedSender"
    const val transferRequestRejectedReceiver = "transferRequestRejectedReceiver"
    const val transferRequestAcceptedSender = "transferRequestAcceptedSender"
    const val transferRequestAcceptedReceiver = "transferRequestAcceptedReceiver"
    const val multiJoinLeaveNotification = "multiJoinLeaveNotification"
    const val multiLeaveNotification = "multiLeaveNotification"
    const val multiJoinNotification = "multiJoinNotification"
    const val closeFriendRequestReceived = "closeFriendRequestReceived"
    const val closeFriendRequestAccepted = "closeFriendRequestAccepted"
    const val joinGroup = "joinGroup"
    const val socialMediaNotification = "socialMediaNotification"
    /**
     * The auto-accepted and completed transfer types come in sender and receiver pairs, like the
     * accepted and rejected pairs above. Handling one side of a pair does not cover the other.
     */
    const val transferRequestAutoAcceptedSender = "transferRequestAutoAcceptedSender"
    const val transferRequestAutoAcceptedReceiver = "transferRequestAutoAcceptedReceiver"
    const val transferRequestCompletedSender = "transferRequestCompletedSender"
    const val transferRequestCompletedReceiver = "transferRequestCompletedReceiver"
    const val videoRejected = "videoRejected"
    const val avatarRejected = "avatarRejected"
    const val uploadPhotoAccessGranted = "uploadPhotoAccessGranted"


    const val UPLOAD_LIMIT_EXCEEDED = "Total Upload Limit Exceeded"
    /**
     * Uses single-hash markers (#name, #lastName, #email, #phoneNumber, #countryCode), unlike the
     * #x# style above. Replacing #name does not touch #lastName, because that marker has a
     * different character after the hash. Values are inserted raw, so characters such as + or @ in
     * them reach the URL unencoded unless the caller encodes them.
     */
    const val SUPPORT_URL =
        "https://www.photoapp.example/mobile-support?name=#name&lastName=#lastName&email=#email&phoneNumber=#phoneNumber&countryCode=#countryCode&frontendType=android"
    /**
     * Markers here carry two hashes on each side (##userId##, ##token##). Replacing #userId# alone
     * would leave a stray hash before and after the value.
     */
    const val MOBILE_PRICING =
        "https://www.photoapp.example/mobile-pricing?userId=##userId##&token=##token##&frontendType=android"
    const val PORTFOLIO_ROUTE = "https://www.photoapp.example/portfolio/"
    const val NO_INTERNET = "Please check your internet connection."
    /**
     * Built from the same literal as IMAGE_BASE_URL_SECOND and evaluated once at object
     * initialization.
     */
    val VIDEO_BASE_URL = backendUrl("https://photos3.photoapp.example/")
    const val VIDEO_BASE_URL__DEV = "https://photos-dev.photoapp.example/"

    const val S3_URL = "https://storage-prod.photoapp.example/"
    const val S3_URL__DEV = "https://storage-dev.photoapp.example/"
    const val DEFAULT_URL = "https://api-prod-new.photoapp.example/"
    const val ANALYTICS_BASE_URL = "https://analytics.photoapp.example/"
    const val UPLOAD_URL = "https://upload.photoapp.example/"
    /**
     * The market: scheme is handled by the store app on the device. The web link below is the
     * https form of the same listing, which a browser can open.
     */
    const val DOWNLOAD_KWIKPIC_BUSINESS_PLAYSTORE = "market://details?id=com.example.photographer"
    const val DOWNLOAD_KWIKPIC_BUSINESS_WEB_LINK =
        "https://play.google.com/store/apps/details?id=com.example.photographer"
    /**
     * Video source types, compared as exact strings.
     */
    const val VIDEO_TYPE_YOUTUBE = "YOUTUBE"
    const val VIDEO_TYPE_SYSTEM = "SYSTEM"
    const val UPLOAD_YOUTUBE_VIDEO = "/api/app/user/upload-external-video"
    const val UPLOAD_VIDEO_API = "/api/app/user/upload-my-video"
    const val AUTO_DOWNLOAD_CONTACT_SYNC_API = "/api/app/user/contacts-ad-new"
    const val CLICK = "CLICK"

    const val LOG_THUMBNAIL = "LOG_THUMBNAIL"
    const val LOG_COMPRESS = "LOG_COMPRESS"
    const val ERROR_MESSAGE = "ERROR_MESSAGE"

    const val PAGE = "PAGE"
    /**
     * Page identifiers. The sixteen values from MY_FAV to CUSTOM_GALLERY are all distinct (0, 1, 3
     * to 15, and 20), so one Int selects one page kind, and 2 is unused among them. DELETE_REQUEST
     * further down is also 2 but belongs to another set.
     */
    const val MY_FAV = 1
    const val ALL_PHOTOS = 6
    const val FOLDER_WISE_PHOTOS = 13
    const val MANAGE_ALL_FAV_PHOTOS = 12
    const val MANAGE_ALL_ARCHIVE_PHOTOS = 11
    const val ALL_VIDEOS = 14
    const val MY_PAID_PICS = 15
    const val MY_PHOTOS = 0
    const val ARCHIVE_PHOTOS = 5
    const val DELETED_PHOTO = 3
    const val PARTICIPANT_PHOTO = 4
    const val UPLOADWISE_PHOTOS = 9
    const val MANAGE_DATEWISE_PHOTOS = 10
    const val DATEWISE_PHOTOS = 8
    const val UNIDENTIFIED_PHOTO = 7
    const val CUSTOM_GALLERY = 20
    const val CLEAR_ON_LOAD = "CLEAR_ON_LOAD"
    const val SELECTED_LIST = "selected_list"
    /**
     * Folder name prefixes, compared as exact text.
     */
    const val HIGHLIGHTS_FOLDER_PREFIX = "Highlights"
    const val ALL_PHOTOS_FOLDER_PREFIX = "All Photos"
    const val PARTICIPANTS_LIST = "PARTICIPANTS_LIST"
    const val REQUEST_LIST = "REQUEST_LIST"

    /**
     * UPDATE_TYPE is the key, and the three UPDATE_TYPE_... strings are the values that can be
     * stored under it.
     */
    const val UPDATE_TYPE = "UPDATE_TYPE"
    const val UPDATE_TYPE_DELETE = "UPDATE_TYPE_DELETE"
    const val UPDATE_TYPE_FAV = "UPDATE_TYPE_FAV"
    const val UPDATE_TYPE_ARCHIVE = "UPDATE_TYPE_ARCHIVE"
    const val FILTER_TYPE = "FILTER_TYPE"

    const val ADMIN = "ADMIN"
    const val USER = "USER"
    const val NAME = "NAME"
    const val MONTH = "MONTH"
    const val YEAR = "YEAR"
    /**
     * Sort keys in the same upper-case value style as UPLOADED_AT_ASC and CAPTURED_AT_DESC above.
     * Each sort order is its own distinct string.
     */
    const val NAME_ASC = "NAME_ASC"
    const val NAME_DESC = "NAME_DESC"
    const val ALL = "ALL"
    const val REJECTED = "REJECTED"
    const val COMPLETED = "COMPLETED"
    const val DELETE = "DELETE"
    const val ERROR_IN_LEAVING_GROUP_HEADER = "Error in leaving group!"
    const val ERROR_IN_LEAVING_GROUP = "You are the only group admin. To leave group, please make a new admin first."
    const val ERROR_IN_DELETING_GROUP_HEADER = "Error in deleting group!"
    const val ERROR_IN_DELETING_GROUP = "Please remove all participants before deleting the group!"
    const val IMAGE_LIST_IN_STRING = "IMAGE_LIST_IN_STRING"
    const val IMAGE_LIST = "IMAGE_LIST"
    const val IMAGE_ID = "IMAGE_ID"
    const val URL_FOR = "URL_FOR"
    const val USER_IMAGE = "USER_IMAGE"
    const val USER_DATA = "USER_DATA"
    const val GROUP_DETAILS = "GROUP_DETAILS"
    /**
     * The L suffix makes the whole product a Long: 86,400,000, the same span as currentEra.
     * Multiplying by a day count therefore stays in Long range; for example, 30 days gives
     * 2,592,000,000, past Int.MAX_VALUE.
     */
    const val ONE_DAY_MILLIS = 24 * 60 * 60 * 1000L
    const val GROUP_UPDATE_AT = "GROUP_UPDATE_AT"

    const val LINK = "LINK"
    const val IS_HAVE_PREFIX = "IS_HAVE_PREFIX"
    const val IS_FROM = "IS_FROM"
    const val PARTICIPANT_ID = "PARTICIPANT_ID"
    const val INST_VID = "INST_VID"

    const val INST_IMAGE = "INST_IMAGE"
    const val TRANSACTION = "transaction"
    const val INST_VID_URL = "https://assets-dev.photoapp.example/video/intro.mp4"
    const val TOTAL_IMAGE_COUNT = "TOTAL_IMAGE_COUNT"


    /**
     * 100 * 1024 * 1024 = 104,857,600 bytes, held as an Int. An offset computed as index *
     * CHUNK_SIZE in Int arithmetic fits up to index 20 (2,097,152,000) and overflows from 21, so
     * offsets in larger files need a toLong() first.
     */
    const val CHUNK_SIZE = 100 * 1024 * 1024 // 100MB

    const val ENABLED = "ENABLED"
    const val DISABLED = "DISABLED"
    const val CREATE_CHILD_USER = "/api/app/user/create-child-user"
    const val GENERATE_AUTH_TOKEN_FOR_CHILD_USER =
        "/api/app/user/generate-token-for-child-user"
    const val GET_CHILD_USER = "/api/app/user/get-child-users"
    const val GET_ANONYMOUS_USER = "/api/app/user/get-anonymous-user/"
    const val ANONYMOUS_USER_UPLOAD_AVATAR = "/api/app/user/upload-anonymous-avatar"
    const val UPLOAD_AVATAR_API = "/api/app/user/upload-avatar"
    const val CDN_ENDPOINTS_STATE = "/api/get-cdn-endpoints"
    const val BACKUP_BUTTON = "appBackup"
    const val NO_CAMERA_FOUND = "No available camera can be found"
    const val GROUP_CODE = "groupCode"
    const val PROFILE_IMAGE = "PROFILE_IMAGE"
    const val IMAGE_URI = "IMAGE_URI"
    /**
     * Messages that refuse profile actions while media transfers are running. Each is a fixed
     * string with no placeholders.
     */
    const val CANT_ADD_PROFILE = "Can't add profile as images/videos are being uploaded"
    const val CANT_DELETE_PROFILE = "Can't delete profile as images/videos are being uploaded"
    const val CANT_SIGN_OUT_PROFILE = "Can't sign out as images/videos are being uploaded"
    const val CANT_SWITCH_PROFILE = "Can't switch profile as images/videos are being uploaded"
    const val CANT_RESTORE_IMAGE = "Only admins or the uploader of the image can restore"
    const val PHOTO = "PHOTO"
    const val IMAGE_PROFILE_NAME = "IMAGE_PROFILE_NAME"
    const val CAMERA = "CAMERA"
    const val GALLERY = "GALLERY"
    const val FRIEND_REQUEST_LIST_API = "/api/app/user/request-list"
    const val IMAGE_POSITION = "IMAGE_POSITION"
    const val SEND_FRIEND_REQUEST_API = "/api/app/user/send-friend-request"
    const val CANCEL_FRIEND_REQUEST_API = "/api/app/user/cancel-fr-by-me"
    const val PROFILE_DETAIL_API = "/api/app/user/sec-user-profile/"
    const val ADD_TO_AUTO_DOWNLOAD_API = "/api/app/user/add-auto-download"
    const val REMOVE_AUTO_DOWNLOAD_API = "/api/app/user/remove-auto-download"
    const val SYNC_CLOSE_FRIEND_CONTACT_API = "/api/app/user/contacts-cf-new"
    const val AUTO_DOWNLOAD_LIST_API = "/api/app/user/auto-download-list"
    const val ALL_NOTIFICATION_LIST_API = "/api/app/notification/list"
    const val GROUPWISE_NOTIFICATION_LIST_API = "/api/app/notification/list-groupwise"
    const val ACCEPT_REJECT_FRIEND_REQUEST_API = "/api/app/user/accept-friend-request"
    const val FOLDER_ID = "FOLDER_ID"
    const val ALL_PICTURES_API = "/api/app/pic/all-pics/"
    const val DELETE_IMAGE_REQUEST_LIST = "/api/app/pic/delete-requests/"
    const val SEND_DELETE_IMAGE_REQUEST = "/api/app/pic/send-delete-request/"
    const val ACTION_DELETE_IMAGE_REQUEST = "/api/app/pic/action-delete-request/"
    const val ADMIN_DELETE_IMAGE_REQUEST = "/api/app/pic/delete-pic/"
    const val REGISTER_IMAGE = "/api/app/analytics/register/"
    const val FOLDER_WISE_PICS_API = "/api/app/groupFolder/folderPics/"
    const val DELETED_IMAGE_LIST = "/api/app/pic/deleted-pics/"
    const val PHOTOGRAPHER = "PHOTOGRAPHER"
    const val FOLDER_PIC_LIST = "FOLDER_PIC_LIST"
    const val FOLDER_WISE = "FOLDER_WISE"
    const val GROUP_LINK = "GROUP_LINK"
    const val FAQs = "FAQs"
    const val HOW_TO_USER_KWIKPIC =
        "https://youtube.com/playlist?list=PLexamplePlaylist"
    const val CREATE_GROUP = "CREATE_GROUP"
    const val CREATE_GROUP_UPDATE = "CREATE_GROUP_UPDATE"
    const val GROUP_JOIN = "GROUP_JOIN"
    const val SORT_STRATEGY = "SORT_STRATEGY"
    const val REMOVE_CLOSE_FRIEND_API = "/api/app/user/remove-close-friend"


    const val IMAGE_TYPE = "IMAGE_TYPE"
    const val SHARE_DISABLED = "Share is disabled. Contact group admin for access"
    const val DOWNLOAD_DISABLED = "Downloading is disabled. Contact group admin for access"

    const val BUY_SELL_SHARING_DISABLED =
        "Sharing is disabled. Buy the image to get access"
    const val BUY_SELL_DOWNLOADING_DISABLED =
        "Download Disabled. Buy the image to get access"

    const val BUY_SELL_MULTI_SHARING =
        "Sharing Purchased images"

    const val BUY_SELL_MULTI_DOWNLOADING =
        "Purchased images added to download"

    const val BUY_SELL_MULTI_SHARING_DISABLED =
        "Sharing is disabled. Buy the images to get access"
    const val BUY_SELL_MULTI_DOWNLOADING_DISABLED =
        "Download Disabled. Buy the images to get access"

    const val BUY_SELL_SHARING_DISABLED_ANONYMOUS =
        "Sharing is disabled. Login & Buy the image to get access"
    const val BUY_SELL_DOWNLOADING_DISABLED_ANONYMOUS =
        "Download Disabled. Login & Buy the image to get access"

    const val BUY_SELL_MULTI_SHARING_DISABLED_ANONYMOUS =
        "Sharing is disabled. Login & Buy the images to get access"
    const val BUY_SELL_MULTI_DOWNLOADING_DISABLED_ANONYMOUS =
        "Download Disabled. Login & Buy the images to get access"

    const val ONLY_100_IMAGES_ALLOWED_AT_ONCE = "You can only share upto 100 images at once"
    const val DOWNLOAD_DISABLED_FOR_ALL_IMAGES =
        "Download is disabled for all the images, please contact the group admin"

    const val CART_IS_EMPTY =
        "Your cart is empty. Please add images to cart first."

    /**
     * Same path string as PURCHASED_PICS_API, but a separate constant. Editing one leaves the
     * other unchanged.
     */
    const val GET_USER_PAID_PICS = "/api/app/pic/paid-pics/"
    const val GET_CART_PRODUCTS = "/api/premium/get-product-cart"
    const val ADD_PRODUCTS_TO_THE_CART = "/api/premium/add-products-to-cart"
    const val REMOVE_PRODUCTS_FROM_CART = "/api/premium/remove-products-from-cart"
    const val SELECTED_LIST_EMPTY_ADD_CART =
        "Choose images which are not uploaded or purchased by you"
    const val SELECTED_LIST_EMPTY_REMOVE_CART =
        "None of the selected images are present in cart"
    const val DOWNLOAD_DISABLED_BACKUP =
        "Backup is not allowed since downloading is disabled. Contact group admin for access."
    const val PREPARING_BACKUP = "Preparing images for backup..."
    const val VIDEO = "VIDEO"
    const val SET_PROFILE_API = "/api/app/user/set-profile"
    const val RESET_FULL_ACCESS = "/api/app/group/reset-full-access"
    const val UNIDENTIFIED = "UNIDENTIFIED"
    const val ALL_GROUP_SETTINGS = "/api/app/group/allGroupSettings"
    const val LINK_JOIN_DETAIL = "LINK_JOIN_DETAIL"
    const val CONTACT_US = "Contact Us"
    const val ABOUT_US_STRING = "About Us"
    const val HELP_AND_SUPPORT = "Help and Support"
    const val SOCKET_ERROR = "SOCKET_ERROR"
    /**
     * The 3 in this message is literal text. nonAdminsContactSelectionLimit holds the same number
     * as a value, so changing the limit means editing this text as well.
     */
    const val NON_ADMINS_PARTICIPANT_ADD_ERROR =
        "Non-admins can only add 3 people at a time"
    const val nonAdminsContactSelectionLimit = 3
    const val BLOCK_PARTICIPANT = "Block Participant"
    const val UNBLOCK_PARTICIPANT = "Unblock Participant"
    /**
     * #user# appears twice in this message and once in the unblock message. Kotlin's
     * String.replace swaps every occurrence, so one call fills both.
     */
    const val BLOCK_PARTICIPANT_MESSAGE =
        "#user# will be blocked from this group. #user# will not be able to join this group again."
    const val UNBLOCK_PARTICIPANT_MESSAGE =
        "#user# will be unblocked and will be able to access the group again."

    const val SHARING_WITH_CHILD_PROFILE =
        "Please switch to parent account and retry sharing photos"
    const val ZERO_GROUP_EXIST =
        "Please create or join a group first and retry sharing photos"
    const val DRAG_SELECT_TOAST = "Long press and drag to select multiple rows"
    const val UNKNOWN_HOST_EXCEPTION_EVENT =
        "Upload paused, due to unstable internet. Change your internet connection to resume uploading."
    /**
     * Keys for storage-full and upload-limit states, separate for photos and videos, so each media
     * kind can be tracked on its own.
     */
    const val STORAGE_FULL_PHOTOS = "STORAGE_FULL_PHOTOS"
    const val UPLOAD_LIMIT_EXCEEDED_PHOTOS = "UPLOAD_LIMIT_EXCEEDED_PHOTOS"
    const val STORAGE_FULL_VIDEOS = "STORAGE_FULL_VIDEOS"
    const val UPLOAD_LIMIT_EXCEEDED_VIDEOS = "UPLOAD_LIMIT_EXCEEDED_VIDEOS"
    const val UPLOAD_LIMIT_MULTIPLIER = 2

    const val BRANDING_DATA = "BRANDING_DATA"
    const val SHOW_BRANDING = "SHOW_BRANDING"
    const val WALKTHROUGH_DONE = "WALKTHROUGH_DONE"
    const val FIREBASE_TOKEN = "FIREBASE_TOKEN"
    const val ADMIN_TOKEN = "adminToken"
    const val TRANSFER_OWNERSHIP_DESCRIPTION =
        "The receiver will become group owner after accepting the transfer.\n\nPhotos uploaded by you will be transferred to receiver's account and removed from your storage."
    const val PARTICIPANT_POSITION = "PARTICIPANT_POSITION"
    const val PARTICIPANTS_LIST_DATA = "PARTICIPANTS_LIST_DATA"
    const val FOLDER_PREFIX = "FOLDER_PREFIX"
    const val COMING_FROM = "coming_from"
    /**
     * Shares the value 2 with deleted, downloadingStarted, CANCEL_TO_RETRY,
     * THEME_SYSTEM_PREFERENCE and MEDIA_TYPE_VIDEO. It is only meaningful when compared within its
     * own context.
     */
    const val DELETE_REQUEST = 2
    const val MULTIPLE_FAV_UNFAV_API = "/api/app/pic/multiple-favorite-unfavorite"

    const val UPLOAD_WISE = "UPLOAD_WISE"
    const val UPLOAD_PROGRESS = "UPLOAD_PROGRESS"
    const val UPLOAD_LIMIT = "UPLOAD_LIMIT"
    const val UPLOAD_PERMISSION_INFO = "uploadPermissionInfo"
    const val UPLOAD_PERCENT = "UPLOAD_PERCENT"
    const val POST_DATA = "post_data"
    const val UPLOAD_PERMISSION = "Upload Permissions"
    const val UPLOAD_VIDEO_PROGRESS = "UPLOAD_VIDEO_PROGRESS"
    const val VIDEO_SHARE_NOT_SUPPORTED =
        "Only sharing images. For videos, use the upload button inside Jordan Blake app."

    /**
     * Media kinds 1, 2 and 3, all distinct. The backup kind has its own code rather than reusing
     * the image or video code.
     */
    const val MEDIA_TYPE_IMAGE = 1
    const val MEDIA_TYPE_VIDEO = 2
    const val MEDIA_TYPE_BACKUP = 3

    const val ACTION_DISABLE_BLOCK_UNBLOCK =
        "You must a group admin to block/unblock users"
    const val ACTION_DISABLED_FOR_BACKUP =
        "This action is disabled for 'Backup' groups"

    const val UN_DELETE_IMAGES = "/api/app/pic/undelete-images"

    const val UNSUPPORTED_USER_TYPE =
        "This app does not support Business Accounts. Please use PhotoApp Business App to login."


    const val UPDATE_BILLING_DETAILS =
        "Please update your billing details to continue using Jordan Blake"
    /**
     * Ends in token= with no value, so the token string is appended directly to the end.
     */
    const val UPDATE_BILLING_DETAILS_LINK = "https://www.photoapp.example/update-profile?token="


    /**
     * An ArrayList, so it is mutable and shared: an add or remove anywhere changes it for every
     * reader. Entries are lower case and have no dot. For clip.MOV, substringAfterLast('.') gives
     * MOV, and lowercase() turns that into mov, which matches; the raw MOV would not.
     */
    val supportedExtensions =
        arrayListOf(
            "mp4",
            "3gp",
            "avchd",
            "mkv",
            "webm",
            "mov"
        )


    /**
     * The \n splits the text into two lines wherever it is displayed. The sub-text uses > only as
     * a visible separator between menu steps.
     */
    const val VERIFY_LATER_TEXT = "Verify your details later to use\nthem to login"
    const val VERIFY_LATER_SUB_TEXT ="Home Page>Menu>Settings>Edit Profile"
}
