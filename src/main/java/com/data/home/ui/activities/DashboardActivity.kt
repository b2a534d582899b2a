/*
 * Hosts the main four-page pager and its bottom bar, turns an incoming notification payload into
 * the matching screen, and runs a chain of start-up dialogs. onCreate injects the factory, builds
 * both view models and the binding, and reads the NOTIFICATION_DATA extra and the pending share
 * from KwicpicApplication. It then restarts the socket, builds the pager, starts the token and
 * profile requests, routes the notification in setData, registers the flow collectors and clears
 * the share folder. The shareMedia field mirrors KwicpicApplication.shareMedia, and every
 * rejection or removal clears both together. Dialogs are kept in fields so that repeated show and
 * hide calls reuse one instance.
 */
package com.data.home.ui.activities

import android.app.Activity
import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.jalrelin.R
import com.jalrelin.databinding.ActivityDashboardBinding
import com.data.KwicpicApplication
import com.data.closeFriends.ui.activity.CloseFriendsActivity
import com.data.closeFriends.ui.activity.OtherUserProfileActivity
import com.data.databaseService.DataBaseHelper
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.home.shared.DashboardSharedData
import com.data.home.ui.fragment.HomeFragment
import com.data.home.ui.fragment.ManagePhotosFragment
import com.data.home.ui.fragment.PortfolioFragment
import com.data.home.ui.fragment.PremiumFragment
import com.data.home.viewmodel.HomeViewModel
import com.data.notification.models.Group
import com.data.notification.models.NotificationDataModel
import com.data.notification.ui.activities.GroupNotificationDetailActivity
import com.data.onboard.model.AppVersion
import com.data.onboard.model.SetPasswordRequest
import com.data.onboard.model.ShareMedia
import com.data.onboard.model.UpdateTokenRequest
import com.data.onboard.model.User
import com.data.onboard.ui.activity.WebViewActivity
import com.data.settings.ui.activities.EditProfileActivity
import com.data.settings.viewmodels.EditProfileViewModel
import com.data.utils.AdminEvent
import com.data.utils.AppConstants
import com.data.utils.ChooseAppThemeDialog
import com.data.utils.CustomToast
import com.data.utils.DashboardActivityCallbacks
import com.data.utils.DataLoadListener
import com.data.utils.DeniedPermissionDialog
import com.data.utils.DialogCallback
import com.data.utils.IntroDialog
import com.data.utils.PasswordSelectionDialog
import com.data.utils.Permission
import com.data.utils.PrefUtils
import com.data.utils.ShareMediaListener
import com.data.utils.SingleOptionDialog
import com.data.utils.UploadFirebaseAnalytics
import com.data.utils.Utility
import com.data.utils.getColorTint
import com.data.utils.hideView
import com.data.utils.isValid
import com.data.utils.setSafeOnClickListener
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import com.data.utils.baseActivities.PermissionBaseActivity
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements the callback interfaces that the hosted fragments call back into:
 * ManagePhotosFragment's back event, share removal, the dialog trigger and the photo-load count.
 */
class DashboardActivity : PermissionBaseActivity(), ManagePhotosFragment.EventListener,
    ShareMediaListener, DashboardActivityCallbacks, DataLoadListener {
    /**
     * Injected in onCreate before either ViewModelProvider call; because it is lateinit, reading
     * it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: HomeViewModel
    lateinit var mBinding: ActivityDashboardBinding
    private lateinit var portfolioFragment: PortfolioFragment
    lateinit var homeFragment: HomeFragment
    private lateinit var managePhotosFragment: ManagePhotosFragment
    private lateinit var premiumFragment: PremiumFragment
    /**
     * Set by the first back press outside pages 1 and 2 and cleared 2000 ms later; a second press
     * while it is true finishes the activity.
     */
    private var doubleBackToExitPressedOnce = false
    private lateinit var editProfileViewModel: EditProfileViewModel
    private var user: User? = null
    /**
     * Makes the first onResume after creation skip showDialog; only later returns to the activity
     * re-check the account state there.
     */
    private var isResumed = false
    private var shareMedia: ShareMedia? = null
    private lateinit var adapter: MainViewPagerAdapter
    /**
     * When set, it lets showOnStartDialogs skip the whole dialog chain if its whitelabel_android
     * value is above 64.
     */
    var latestAppVersions: AppVersion? = null
    /**
     * Raw JSON from the launching intent, or an empty string when the extra is absent; setData
     * parses it once during onCreate.
     */
    var notificationData = ""
    /**
     * These three dialogs are created lazily on their first show, then shown or dismissed again by
     * the matching hideShow methods.
     */
    private var chooseAppThemeDialog: ChooseAppThemeDialog? = null
    private var singleOptionDialog: SingleOptionDialog? = null
    private var passwordSelectionDialog: PasswordSelectionDialog? = null
    /**
     * Kept so showDialog can tell that the status dialog is already on screen and avoid stacking a
     * second one.
     */
    var photoDeniedDialog: Dialog? = null
    val TAG = "DashboardActivityTAG"
    private var introDialog: IntroDialog? = null
    var backCounts = 0
    private val notificationPermission = Permission.notificationPermission

    /**
     * Shared launcher for the profile, group and delete-request screens opened from a notification
     * or a group. On RESULT_OK it reloads the home group list, but only when both homeFragment and
     * its view model exist; otherwise the lateinit access would throw.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                if (::homeFragment.isInitialized && homeFragment.isViewModelInitialized()) {
                    homeFragment.getGroupListing()
                }
            }
        }
    /**
     * Any result, including a cancel, refetches the profile, so details edited in the web view
     * reach profileState.
     */
    private val updateBillingDetailsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            getProfileApi()
        }
    /**
     * Order matters: injection must come before the view models because the factory is lateinit,
     * and the binding must exist before anything that touches mBinding. shareMedia must be read
     * before setupViewPager, because setupViewPager passes it to handleShareMedia.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerAppComponent.create().injectFieldsDashBoardActivity(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
        editProfileViewModel = ViewModelProvider(this, viewModelFactory)[EditProfileViewModel::class.java]
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard)
        notificationData =
            intent.getStringExtra("NOTIFICATION_DATA") ?: ""
        shareMedia = KwicpicApplication.shareMedia
        user = PrefUtils.getUserState(this)
        // The shared error is shown once and then nulled, so a later creation of this activity
        // does not show it again.
        val error = DashboardSharedData.errorMessage
        if (error.isValid()) {
            showStringSnackbar(mBinding.flParent, error.toString())
            DashboardSharedData.errorMessage = null
        }
        CustomToast.showSimpleLog(TAG, "In onCreate NotificationData: $notificationData")
        CustomToast.showSimpleLog(TAG, "In onCreate User: $user")
        // Disconnecting before init means each creation of this activity starts from a fresh
        // socket instead of reusing the previous connection.
        KwicpicApplication.disConnectSocket()
        KwicpicApplication.initSocket()
        addNoInternetUi(mBinding.flParent)
        setupViewPager()
        // Highlights tab 0 to match the pager, which starts on page 0.
        setSelectedUnSelectedIndex(0)
        clickEvents()
        refreshToken()
        getProfileApi()
        setData()
        setGetProfileObserver()
        setObservers()
        deleteFolder()
    }

    /**
     * Gson returns null for an empty string, so without a notification extra nothing below runs.
     * The receiver check comes first: if the payload names another user, only a snackbar is shown
     * and no screen opens.
     */
    private fun setData() {
        val notificationDataModel = Gson().fromJson(
            notificationData,
            NotificationDataModel::class.java
        )
        if (notificationDataModel != null) {
            val receiverDetails = notificationDataModel.receiverDetails
            if (receiverDetails != null) {
                val userId = receiverDetails.userId ?: ""
                val name = receiverDetails.name ?: ""
                // A missing receiver id becomes "" and so never matches a stored user. The
                // suggested account is the opposite of the current one, so a parent session is
                // asked to switch to the child account.
                if (userId != user?._id) {
                    val typeOfAccount = if (PrefUtils.isParent(this)) "child" else "parent"
                    showStringSnackbar(
                        mBinding.flParent,
                        "Please switch to $typeOfAccount account $name to view this notification"
                    )
                    return
                }
            }
            // A null or unknown type falls through to else and opens the group detail, just as
            // most named types do.
            when (notificationDataModel.type) {
                "multiJoinNotification",
                "multiLeaveNotification",
                "multiJoinLeaveNotification" -> {
                    // Opened with startActivity rather than resultLauncher, so returning from this
                    // screen does not reload the home group list.
                    startActivity(
                        Intent(
                            this,
                            GroupNotificationDetailActivity::class.java
                        ).apply {
                            putExtra(
                                "groupId",
                                notificationDataModel.group?._id ?: ""
                            )
                            putExtra(
                                "GROUP_NAME",
                                notificationDataModel.group?.name
                            )
                        })
                }

                "joinGroup",
                "leaveGroup" -> {
                    // The profile opened is the participant's; a missing participant id is sent as
                    // an empty USER_ID.
                    resultLauncher.launch(
                        Intent(
                            this,
                            OtherUserProfileActivity::class.java
                        ).putExtra(
                            "USER_ID",
                            notificationDataModel.participant?._id ?: ""
                        )
                    )
                }

                "removedFromGroup" -> {
                    // Here the profile comes from the user field, so a payload without one cannot
                    // open a profile.
                    if (notificationDataModel.user == null) {
                        showStringSnackbar(mBinding.flParent, "User account is deleted")
                        return
                    }
                    resultLauncher.launch(
                        Intent(
                            this,
                            OtherUserProfileActivity::class.java
                        ).putExtra("USER_ID", notificationDataModel.user?._id ?: "")
                    )
                }

                "closeFriendRequestReceived",
                "closeFriendRequestAccepted" -> {
                    startActivity(Intent(this, CloseFriendsActivity::class.java))
                }

                "newPhotoUpload",
                "newVideoUpload",
                "uploadPhotoAccessGranted",
                "photosAccessChanged",
                "youAreNowAdmin",
                "groupNameChanged"
                -> {
                    openGroupDetail(notificationDataModel.group)
                }

                "newMatchingPhotosFound" -> {
                    openGroupDetail(notificationDataModel.group)
                }

                "transferRequestCreated",
                "transferRequestAcceptedReceiver",
                "transferRequestRejectedReceiver",
                "transferRequestAutoAcceptedReceiver"
                -> {
                    // Opens the link in whichever app handles ACTION_VIEW, but only when the link
                    // passes isValid; otherwise it falls back to the group detail.
                    if (notificationDataModel.link.isValid()) {
                        startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse(notificationDataModel.link ?: ""))
                        )
                    } else {
                        openGroupDetail(notificationDataModel.group)
                    }
                }

                "newVideosUpload",
                "photosDeleted",
                "downloadIsAvailable",
                "transferRequestCompletedSender",
                "transferRequestCompletedReceiver",
                "transferRequestAcceptedSender",
                "transferRequestRejectedSender",
                "transferRequestAutoAcceptedSender" -> {
                    openGroupDetail(notificationDataModel.group)
                }

                "deleteRequest" -> {
                    // Opens the delete-request list for the group with the DELETE_REQUEST image
                    // type; the result goes through resultLauncher like the group screens.
                    val intent = Intent(this, DeleteRequestListViewActivity::class.java)
                    intent.putExtra("GROUP_ID", notificationDataModel.group?._id ?: "")
                    intent.putExtra("IMAGE_TYPE", AppConstants.DELETE_REQUEST)
                    resultLauncher.launch(intent)
                }

                else -> {
                    openGroupDetail(notificationDataModel.group)
                }
            }
        }
    }

    /**
     * Each collector runs under launchWhenStarted, so collection pauses while the activity is
     * below STARTED and resumes when it starts again. The activity is passed to every collector
     * factory.
     */
    private fun setObservers() {
        lifecycleScope.launchWhenStarted {
            viewModel.getGroupSettingsState.collect(groupSettingsCollector(this@DashboardActivity))
        }
        lifecycleScope.launchWhenStarted {
            viewModel.cdnEndPointsState.collect(cdnEndPointsCollector(this@DashboardActivity))
        }
        lifecycleScope.launchWhenStarted {
            viewModel.firebaseIAMCampaignsState.collect(firebaseIAMCampaignsCollector(this@DashboardActivity))
        }
        lifecycleScope.launchWhenStarted {
            editProfileViewModel.setPasswordState.collect(setPasswordCollector(this@DashboardActivity))
        }
        // The CDN endpoints are fetched when either stored list is empty or when
        // PrefUtils.callCdnEndpoint asks for a refresh.
        if (PrefUtils.getPhotoCdnEndPoints(this).isEmpty()
            || PrefUtils.getVideoCdnEndPoints(this).isEmpty()
            || PrefUtils.callCdnEndpoint(this)
        ) {
            viewModel.getCdnEndPoints()
        }
    }

    /**
     * Runs only when no share is pending and DataBaseHelper reports no upload in progress. It also
     * clears the compression flag that handleShareMedia checks before accepting a share.
     */
    private fun deleteFolder() {
        if (KwicpicApplication.shareMedia == null
            && !DataBaseHelper.checkIsUploadIsInProgress()
        ) {
            PrefUtils.setCompressionGoingOn(this, false)
            val directory = Utility.getAppDir("Sample Studio Shares2")

            try {
                if (!directory.isDirectory) {
                    return
                }
                // listFiles can return null, which is handled like an empty folder. The directory
                // is scanned before its files are deleted.
                val files = directory.listFiles()
                KwicpicApplication.scanFile(directory.path)
                if (files.isNullOrEmpty()) {
                    return
                }
                for (i in files.indices) {
                    // A failure on one file is swallowed, so the loop still deletes and rescans
                    // the remaining files.
                    try {
                        files[i].deleteRecursively()
                        KwicpicApplication.scanFile(files[i].path)
                    } catch (e: Exception) {
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                CustomToast.showSimpleLog(TAG, "In deleteFolder ERROR: ${e.message}")
                return
            }
        }
    }

    /**
     * A null group still opens the screen, with empty id, name and icon extras, and IS_NEW_JOINEE
     * is always false from here.
     */
    private fun openGroupDetail(group: Group?) {
        val intent = Intent(
            this@DashboardActivity,
            GroupImageUploadActivity::class.java
        )
        intent.putExtra("GROUP_ID", group?._id ?: "")
        intent.putExtra("GROUP_NAME", group?.name ?: "")
        intent.putExtra("GROUP_ICON", group?.icon ?: "")
        intent.putExtra("IS_NEW_JOINEE", false)
        resultLauncher.launch(intent)
    }

    private fun setGetProfileObserver() {
        lifecycleScope.launchWhenStarted {
            viewModel.profileState.collect(profileStateCollector(this@DashboardActivity))
        }
    }

    /**
     * Returns with nothing shown when no user is stored, or when the latest whitelabel_android is
     * above 64 (65 stops here, 64 goes on). After a 1000 ms delay the steps run in a fixed order,
     * and the first one that shows something ends this pass. The order is the account-status
     * dialog, then the notification permission, set-password, theme choice and finally the FIAM
     * fetch. Any exception inside the coroutine is logged instead of crashing.
     */
    fun showOnStartDialogs() {
        val user = PrefUtils.getUserState(this) ?: return
        if (latestAppVersions != null
            && 64 < latestAppVersions!!.whitelabel_android.toInt()
        ) {
            return
        }
        lifecycleScope.launch {
            delay(1000)
            try {
                if (showDialog()) return@launch
                if (showNotificationDialog()) return@launch
                // The set-password result is always passed on, so a false result dismisses a
                // password dialog left open from an earlier pass before the theme step runs.
                val checkSetPassword = checkForSetPasswordDialog(user)
                hideShowPasswordSelectionDialog(checkSetPassword, user)
                if (checkSetPassword) return@launch
                val show = PrefUtils.shouldShowAppThemeDialog(this@DashboardActivity)
                hideShowChooseAppThemeDialog(show)
                if (show) return@launch
                if (PrefUtils.shouldIFetchFIAM(this@DashboardActivity)) {
                    viewModel.getFirebaseIAMCampaigns()
                }
            } catch (e: Exception) {
                CustomToast.showErrorLog(TAG, e.message.toString(), e)
            }
        }
    }

    private fun checkForUserBilling(user: User?): Boolean {
        if ((user?.city == null && user?.state == null && user?.country == null)) {
            if (!homeFragment.isCodePresent()) {
                val skipPlansList = PrefUtils.getSkipPlansList(this)
                if (user?.userType == "USER") {
                    if (!skipPlansList.contains(user?.plan_id)) {
                        return true
                    }
                } else {
                    if (!skipPlansList.contains(user?.plan_id)) {
                        return true
                    }
                    // 30 days in milliseconds
                    val billingTime = 30 * AppConstants.ONE_DAY_MILLIS
                    val createdAt = user?.createdAt ?: ""
                    val createdAtLong = Utility.dateStringToMillis(createdAt)
                    if (createdAtLong < System.currentTimeMillis() - billingTime) {
                        return true
                    }
                }
            }
        }
        return false
    }

    private fun hideShowUpdateBilling(show: Boolean) {
        if (show) {
            if (singleOptionDialog == null) {
                singleOptionDialog = SingleOptionDialog(
                    this, "Update Profile",
                    "Please update your billing details to continue using Photo Studio",
                    "Update Now"
                ) {
                    val url =
                        "https://www.photoapp.example/update-profile?token=${PrefUtils.getBearerToken(this)}"
                    updateBillingDetailsLauncher.launch(
                        WebViewActivity.OpenActivity.openActivity(
                            this, "Update Billing Details", url
                        )
                    )
                }.apply {
                    setCancelable(false)
                }
                singleOptionDialog?.setCanceledOnTouchOutside(false)
            }
            singleOptionDialog?.show()
        } else {
            singleOptionDialog?.dismiss()
        }
    }

    private fun hideShowChooseAppThemeDialog(show: Boolean) {
        if (show) {
            if (chooseAppThemeDialog == null) {
                chooseAppThemeDialog = ChooseAppThemeDialog(this) {
                    if (it) {
                        PrefUtils.setDarkModePref(this, AppConstants.DARK_MODE_ON)
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                    } else {
                        PrefUtils.setDarkModePref(this, AppConstants.DARK_MODE_OFF)
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                    }
                }
            }
            chooseAppThemeDialog?.show()
        } else {
            chooseAppThemeDialog?.dismiss()
        }
    }

    /**
     * Applies only to a parent session that has not yet set the dialog flag, whose user has no
     * valid password and has a valid joining date. The login threshold depends on the difference
     * from Utility.differenceBetweenDates. For example, a difference of 6 and 2 logins returns
     * true, while a difference of 5 and 3 logins returns false because 4 are needed.
     */
    private fun checkForSetPasswordDialog(user: User?): Boolean {
        if (!PrefUtils.isParent(this)) return false
        if (PrefUtils.getShowPasswordDialog(this)) return false
        val password = user?.password ?: ""
        val joiningDate = user?.createdAt ?: ""
        if (password.isValid() || !joiningDate.isValid()) return false
        val loginCount = user?.loginCount ?: 0
        val difference = Utility.differenceBetweenDates(
            Utility.dateStringToMillis(joiningDate),
            System.currentTimeMillis()
        )
        CustomToast.showSimpleLog(TAG, "In checkForSetPasswordDialog", difference)
        val requiredLoginCount =
            if (difference >= 6) 2 else 4
        return loginCount >= requiredLoginCount
    }

    /**
     * The dialog keeps the user it was first built with, even if a later call passes another one.
     * A submitted password goes to editProfileViewModel, and its outcome arrives through
     * setPasswordCollector.
     */
    private fun hideShowPasswordSelectionDialog(show: Boolean, user: User?) {
        if (show) {
            if (passwordSelectionDialog == null) {
                passwordSelectionDialog = PasswordSelectionDialog(this, user) {
                    editProfileViewModel.setPassword(SetPasswordRequest(it))
                }
            }
            passwordSelectionDialog?.show()
        } else {
            passwordSelectionDialog?.dismiss()
        }
    }

    /**
     * Returns true only when the status dialog is shown or already showing, which stops the rest
     * of the start-up chain. A userType other than "USER" shows a toast and logs out, and a
     * missing stored user triggers a profile fetch.
     */
    private fun showDialog(): Boolean {
        val userData = PrefUtils.getUserState(this)
        if (userData != null) {
            if (userData.userType != "USER") {
                toast(
                    this,
                    "Account type changed to Business. Log in again via website or PhotoApp Business app"
                )
                KwicpicApplication.logout(true)
                return false
            }
            when {
                // The flags are compared with false explicitly, so a null flag counts as not
                // denied and takes the else branch, which dismisses any open status dialog.
                userData.isAvatarVerified == false || userData.isVideoVerified == false -> {
                    if (photoDeniedDialog?.isShowing == true) return true
                    photoDeniedDialog = Utility.showUploadAdminStatusDialog(this, object :
                        DialogCallback {
                        // Clears every notification posted by the app before opening the profile
                        // editor.
                        override fun onYes() {
                            val notificationManager =
                                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                            notificationManager.cancelAll()
                            startActivity(
                                Intent(
                                    this@DashboardActivity,
                                    EditProfileActivity::class.java
                                )
                            )
                        }

                        override fun onNo() {
                        }
                    })
                    // The dialog can be closed only through its own buttons; back presses and
                    // outside taps are ignored.
                    photoDeniedDialog!!.setCanceledOnTouchOutside(false)
                    photoDeniedDialog!!.setCancelable(false)
                    photoDeniedDialog!!.show()
                    return true
                }

                else -> {
                    photoDeniedDialog?.dismiss()
                }
            }
        } else {
            getProfileApi()
        }
        return false
    }

    private fun getProfileApi() = viewModel.getProfileResponse()

    override fun onResume() {
        super.onResume()
        // The first resume, which directly follows onCreate, only sets the flag.
        if (isResumed) {
            showDialog()
        } else {
            isResumed = true
        }
    }

    private fun clickEvents() {
        mBinding.bottomBar.llAboutUs.setSafeOnClickListener {
            mBinding.vpMain.currentItem = 0
            setSelectedUnSelectedIndex(0)
        }
        mBinding.bottomBar.llMyEvents.setSafeOnClickListener {
            mBinding.vpMain.currentItem = 1
            setSelectedUnSelectedIndex(1)
        }
        // Does not switch pages here. It shows a progress bar and asks the date-wise fragment to
        // reload, and onPicsLoaded later hides the bar and moves to page 2. The click does nothing
        // until that child fragment exists.
        mBinding.bottomBar.llManagePhotos.setSafeOnClickListener {
            if (!managePhotosFragment.isDateWiseFragInitialized()) return@setSafeOnClickListener
            mBinding.progressBar.progressBar.showView()
            managePhotosFragment.dateWisePhotosFragment.callRefreshImages()
            val bundle = Bundle()
            bundle.putString("event", "click_manage_photos")
            bundle.putString(
                "Description",
                "The user who clicks the Manage Photos button and view photos"
            )
            UploadFirebaseAnalytics.setEvent(bundle)
            UploadFirebaseAnalytics.setBranchEvent(
                UploadFirebaseAnalytics.BranchObject(
                    this, "click_manage_photos",
                    "The user who clicks the Manage Photos button and view photos",
                    null
                )
            )
            viewModel.getGroupSettings()
        }
        mBinding.bottomBar.llPremium.setSafeOnClickListener {
            val bundle = Bundle()
            bundle.putString("event", "click_premium")
            bundle.putString(
                "Description",
                "The user who clicks the Premium button"
            )
            UploadFirebaseAnalytics.setEvent(bundle)
            UploadFirebaseAnalytics.setBranchEvent(
                UploadFirebaseAnalytics.BranchObject(
                    this, "click_premium",
                    "The user who clicks the Premium button",
                    null
                )
            )
            mBinding.vpMain.currentItem = 3
            setSelectedUnSelectedIndex(3)
        }
    }

    /**
     * Every icon is first reset to the disabled tint and then one is enabled, so exactly one tab
     * is highlighted. Any index outside 0 to 3 highlights the My Events icon.
     */
    private fun setSelectedUnSelectedIndex(selectedTab: Int) {
        mBinding.bottomBar.ivAboutUs.imageTintList = getColorTint(this, R.color.navigation_disabled)
        mBinding.bottomBar.ivMyEvents.imageTintList = getColorTint(this, R.color.navigation_disabled)
        mBinding.bottomBar.ivMangePhotos.imageTintList =
            getColorTint(this, R.color.navigation_disabled)
        mBinding.bottomBar.ivPremium.imageTintList = getColorTint(this, R.color.navigation_disabled)
        when (selectedTab) {
            0 -> {
                mBinding.bottomBar.ivAboutUs.imageTintList =
                    getColorTint(this, R.color.navigation_enabled)
            }

            1 -> {
                mBinding.bottomBar.ivMyEvents.imageTintList =
                    getColorTint(this, R.color.navigation_enabled)
            }

            2 -> {
                mBinding.bottomBar.ivMangePhotos.imageTintList =
                    getColorTint(this, R.color.navigation_enabled)
            }

            3 -> {
                mBinding.bottomBar.ivPremium.imageTintList =
                    getColorTint(this, R.color.navigation_enabled)
            }

            else -> {
                mBinding.bottomBar.ivMyEvents.imageTintList =
                    getColorTint(this, R.color.navigation_enabled)
            }
        }
    }

    /**
     * handleShareMedia has to run after homeFragment is assigned, because an accepted share is
     * written onto it. The order in which pages are added (0 to 3) matches the tab indices used
     * elsewhere. An offscreen limit of 3 on four pages keeps every page attached.
     */
    private fun setupViewPager() {
        adapter = MainViewPagerAdapter(supportFragmentManager)
        // After a recreation the pager shows the pages the fragment manager restored, so those are
        // kept instead of new ones.
        val restored = supportFragmentManager.fragments
        portfolioFragment = restored.filterIsInstance<PortfolioFragment>().firstOrNull() ?: PortfolioFragment()
        homeFragment = restored.filterIsInstance<HomeFragment>().firstOrNull() ?: HomeFragment()
        managePhotosFragment = restored.filterIsInstance<ManagePhotosFragment>().firstOrNull() ?: ManagePhotosFragment()
        premiumFragment = restored.filterIsInstance<PremiumFragment>().firstOrNull() ?: PremiumFragment()
        if (shareMedia != null) {
            handleShareMedia()
        }
        adapter.addFragment(portfolioFragment, getString(R.string.about_us))
        adapter.addFragment(homeFragment, getString(R.string.home))
        adapter.addFragment(managePhotosFragment, getString(R.string.manage_photos))
        adapter.addFragment(premiumFragment, getString(R.string.premium))
        mBinding.vpMain.adapter = adapter
        mBinding.vpMain.offscreenPageLimit = 3
    }

    private fun refreshToken() {
        // On success with a non-blank token, the untrimmed result is stored. The update call runs
        // after any successful fetch, so a token stored earlier is sent again even when the new
        // one is blank.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.e(TAG, "Fetching FCM registration token failed", task.exception)
                return@addOnCompleteListener
            }
            val token = task.result?.trim()
            if (!TextUtils.isEmpty(token)) {
                Log.e(TAG, "Fetching FCM registration token Sucess")
                PrefUtils.savePreferenceString(this, "FIREBASE_TOKEN", task.result.toString())
            }
            callGetTokenUpdateApi()
        }
    }

    private fun callGetTokenUpdateApi() {
        // Nothing is sent unless a stored token passes isValid; the platform value is fixed to
        // "ANDROID".
        if (PrefUtils.getPreferenceString(this, "FIREBASE_TOKEN").isValid()) {
            viewModel.getUpdateToken(
                UpdateTokenRequest(
                    PrefUtils.getPreferenceString(this, "FIREBASE_TOKEN"),
                    "ANDROID"
                )
            )
        }
    }

    override fun onBackPressed() {
        // Pages 1 and 2 go back to page 0. On other pages an active home search is closed first;
        // after that, two presses within 2000 ms are needed to exit.
        if (mBinding.vpMain.currentItem == 1 || mBinding.vpMain.currentItem == 2) {
            onBackClickedFromManagePhotosFrag()
        } else {
            // Checks that the fragment's binding exists before reading its search state, which
            // would otherwise throw.
            if (homeFragment.isBindingInitialized()) {
                if (homeFragment.mBinding.homeTopBar.isSearchActive == true) {
                    homeFragment.removeSearchOptions()
                    return
                }
            }
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed()
                return
            }
            doubleBackToExitPressedOnce = true
            toast(this, "Please click back again to exit")
            Handler(Looper.getMainLooper()).postDelayed({
                doubleBackToExitPressedOnce = false
            }, 2000)
        }
    }

    override fun onBackClickedFromManagePhotosFrag() {
        mBinding.vpMain.currentItem = 0
        setSelectedUnSelectedIndex(0)
    }

    /**
     * Delivered on the main thread. Any event with a non-empty tag re-runs the account-status
     * check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AdminEvent) {
        if (event.tag.isNotEmpty()) {
            showDialog()
        }
    }

    /**
     * Serves the fragment instances that were added, in insertion order, and keeps titles in a
     * parallel list indexed the same way. Only the visible page is resumed, because of
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT.
     */
    class MainViewPagerAdapter(childFragmentManager: FragmentManager) :
        FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        private val fragmentList = ArrayList<Fragment>()
        private val fragmentTitleList = ArrayList<String>()

        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }

        fun addFragment(fragment: Fragment, title: String) {
            fragmentList.add(fragment)
            fragmentTitleList.add(title)
        }

        override fun getPageTitle(position: Int): CharSequence {
            return fragmentTitleList[position]
        }
    }

    /**
     * Clears both copies of the share first, so handleShareMedia takes its null branch and shows
     * the bottom bar again. deleteFolder can then pass its no-share check.
     */
    override fun removeShareMedia() {
        KwicpicApplication.shareMedia = null
        shareMedia = null
        handleShareMedia()
        deleteFolder()
    }

    /**
     * Checks run in order: the size limit, then the compression flag, then the parent account. An
     * accepted share is handed to homeFragment and hides the bottom bar, and with no share the bar
     * is shown.
     */
    private fun handleShareMedia() {
        if (shareMedia != null) {
            val size = shareMedia!!.list.size
            // At most 100 items are accepted, so 101 is rejected. Every rejection drops the share
            // here and application-wide, so the bottom bar stays visible and it is not offered again.
            if (size > 100) {
                showStringSnackbar(
                    mBinding.flParent,
                    "You can only share upto 100 images at once"
                )
                KwicpicApplication.shareMedia = null
                shareMedia = null
                return
            }
            if (PrefUtils.getCompressionGoingOn(this)) {
                showStringSnackbar(
                    mBinding.flParent,
                    "Another upload in progress. Please wait for its completion"
                )
                KwicpicApplication.shareMedia = null
                shareMedia = null
                return
            }
            if (!PrefUtils.isParent(this)) {
                showStringSnackbar(
                    mBinding.flParent,
                    "Please switch to parent account and retry sharing photos"
                )
                KwicpicApplication.shareMedia = null
                shareMedia = null
            } else {
                homeFragment.shareMedia = shareMedia
                mBinding.bottomBar.llContainer.hideView()
            }
        } else {
            mBinding.bottomBar.llContainer.showView()
        }
    }

    /**
     * Returns true when it shows the denied dialog or starts a permission request, which ends the
     * current dialog pass. A permission that was already asked and is still denied shows the
     * dialog only when PrefUtils.showNotificationDialog allows it.
     */
    private fun showNotificationDialog(): Boolean {
        val isGranted = Permission.checkPermissionIsGrantedOrNot(this, notificationPermission)
        if (isGranted) return false
        return when {
            PrefUtils.isNotificationPermissionIsAlreadyAsked(this) -> {
                if (PrefUtils.showNotificationDialog(this)) {
                    DeniedPermissionDialog(
                        this,
                        "Error: Notification Permission Denied!",
                        {},
                        {}
                    ).show()
                    return true
                }
                false
            }

            else -> {
                requestMultiplePermissions.launch(notificationPermission)
                true
            }
        }
    }

    /**
     * Registered as a property initializer, so it exists before the activity starts. A granted
     * result does nothing, and a denied one shows the denied dialog when the preference allows it.
     */
    private val requestMultiplePermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            when {
                Permission.checkPermissionIsGrantedOrNot(this, notificationPermission) -> {

                }

                else -> {
                    if (introDialog?.isShowing != true && PrefUtils.showNotificationDialog(this)) {
                        DeniedPermissionDialog(
                            this,
                            "Error: Notification Permission Denied!",
                            {},
                            {}).show()
                    }
                }
            }
        }

    /**
     * Entry point through which the fragments start the start-up dialog chain.
     */
    override fun onShowDialogs() {
        showOnStartDialogs()
    }

    /**
     * Hides the progress bar shown by the Manage Photos click. With zero photos, a snackbar
     * appears and the current page stays. Otherwise the pager moves to page 2, and
     * selectFragment(true) runs 500 ms later on the main looper.
     */
    override fun onPicsLoaded(count: Int) {
        mBinding.progressBar.progressBar.hideView()
        if (count == 0) {
            showStringSnackbar(
                mBinding.flParent,
                "No photos found yet using our Face Recognition"
            )
            return
        }
        mBinding.vpMain.currentItem = 2
        setSelectedUnSelectedIndex(2)
        Handler(Looper.getMainLooper()).postDelayed({
            managePhotosFragment.selectFragment(true)
        }, 500)
    }
}
