/*
 * Robolectric tests that start the dashboard through AppTest.dashboard after signIn and settle so
 * that fragments load and backend calls finish. They then check the pager, the tab tints, started
 * intents, dialogs, toasts, snackbar texts and the requests the backend logged. Notification taps
 * arrive as JSON in the NOTIFICATION_DATA extra, and shared media is set on
 * KwicpicApplication.shareMedia before the screen starts. assertPage ties a page index to which
 * single tab is tinted.
 */
package com.data

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.data.closeFriends.ui.activity.CloseFriendsActivity
import com.data.closeFriends.ui.activity.OtherUserProfileActivity
import com.data.fcm.KwicpicMessagingService
import com.data.home.ui.activities.DashboardActivity
import com.data.home.ui.activities.DeleteRequestListViewActivity
import com.data.home.ui.activities.GroupImageUploadActivity
import com.data.home.ui.fragment.HomeFragment
import com.data.home.ui.fragment.ManagePhotosFragment
import com.data.home.ui.fragment.PortfolioFragment
import com.data.home.ui.fragment.PremiumFragment
import com.data.notification.ui.activities.GroupNotificationDetailActivity
import com.data.onboard.model.ShareMedia
import com.data.onboard.ui.activity.LoginSignupActivity
import com.data.settings.ui.activities.EditProfileActivity
import com.data.utils.AppConstants
import com.data.utils.PasswordSelectionDialog
import com.data.utils.PrefUtils
import com.data.utils.Utility
import com.google.firebase.messaging.FirebaseMessaging
import com.jalrelin.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubserver.sha256
import java.io.File
import java.util.concurrent.TimeUnit

/** The dashboard (main screen): pages, bottom bar, notification taps, push token, start-up dialogs, shares. */
class DashboardTest : AppTest() {
    /**
     * Returns the default colour of the icon's tint list, or null when it has none.
     */
    private fun tint(v: ImageView) = v.imageTintList?.defaultColor

    /** Shows [page] and highlights its tab alone. */
    private fun DashboardActivity.assertPage(page: Int) {
        assertEquals(page, mBinding.vpMain.currentItem)
        val bar = mBinding.bottomBar
        val on = ContextCompat.getColor(this, R.color.navigation_enabled)
        // The tabs are listed in page order; page 2, for example, expects false, false, true,
        // false for "tinted navigation_enabled".
        assertEquals(listOf(0, 1, 2, 3).map { it == page },
            listOf(bar.ivAboutUs, bar.ivMyEvents, bar.ivMangePhotos, bar.ivPremium).map { tint(it) == on })
    }

    @Test
    fun j05_dashboardOpensItsPagesAndFetchesWhatItNeeds() {
        val token = signIn()
        val me = backend.user(token).id
        // A file left in the share folder must be deleted once the dashboard starts.
        val stale = File(Utility.getAppDir("Sample Studio Shares2"), "old.jpg").apply { writeText("x") }
        // Requests made before this point are left out of the CDN count below.
        val mark = backend.received.size
        val dash = dashboard()
        settle(2)
        val pages = dash.mBinding.vpMain.adapter as DashboardActivity.MainViewPagerAdapter
        assertEquals(listOf(PortfolioFragment::class, HomeFragment::class, ManagePhotosFragment::class, PremiumFragment::class),
            (0..3).map { pages.getItem(it)::class })
        dash.assertPage(0)
        assertTrue(backend.requests("my-profile").any { it.userId == me && it.status == 200 })
        assertEquals(backend.photoEndpoints, PrefUtils.getPhotoCdnEndPoints(app))
        assertEquals(backend.videoEndpoints, PrefUtils.getVideoCdnEndPoints(app))
        assertFalse(stale.exists())
        // The dashboard must also register the user on the backend's socket.
        assertTrue(me in backend.socketUsers)

        dashboard()
        settle()
        // Two dashboard starts must make only one CDN fetch, so the second start must not fetch
        // the end points again.
        assertEquals(1, backend.received.drop(mark).count { "get-cdn-endpoints" in it.path })
    }

    @Test
    fun j06_bottomBarSwitchesPagesAndBackReturns() {
        val token = signIn()
        val dash = dashboard()
        settle()
        val bar = dash.mBinding.bottomBar
        bar.llPremium.performClick()
        dash.assertPage(3)
        bar.llMyEvents.performClick()
        dash.assertPage(1)
        dash.onBackPressed()
        dash.assertPage(0)

        bar.llManagePhotos.performClick()
        // stepMs 0 runs due tasks without moving the clock. With no photos of the user, the tab
        // shows a notice and the pager stays on page 0.
        settleUntil(40, 0) { "No photos found yet using our Face Recognition" in dash.window.decorView.shownTexts() }
        dash.assertPage(0)
        val pic = backend.addPhoto(backend.addGroup(token, "Gala"), token)
        // Adding the user to a photo's people makes the manage tab open page 2.
        backend.photos.getValue(pic).people += backend.user(token).id
        settle()
        bar.llManagePhotos.performClick()
        settle()
        dash.assertPage(2)
        assertTrue(backend.requests("allGroupSettings").any { it.userId == backend.user(token).id })

        dash.onBackPressed()
        dash.assertPage(0)
        val search = dash.homeFragment.mBinding.homeTopBar
        // Opens search, then leaves the home page.
        search.ivSearch.performClick()
        bar.llPremium.performClick()
        val toasts = ShadowToast.shownToastCount()
        // The first back only closes search and shows no toast.
        dash.onBackPressed()
        assertEquals(false, search.isSearchActive)
        assertEquals(toasts, ShadowToast.shownToastCount())
        dash.onBackPressed()
        assertEquals("Please click back again to exit", ShadowToast.getTextOfLatestToast())
        // Two seconds pass, so the next back starts the exit prompt over instead of finishing;
        // only the back right after it closes the screen.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        dash.onBackPressed()
        assertFalse(dash.isFinishing)
        dash.onBackPressed()
        assertTrue(dash.isFinishing)
    }

    @Test
    fun j06_pagesAreKeptWhenTheirViewOrTheScreenIsRecreated() {
        signIn()
        val dash = dashboard()
        settle()
        val fm = dash.supportFragmentManager
        val home = dash.homeFragment
        fm.beginTransaction().detach(home).commitNow()
        // Detaching the home fragment must remove its observer on the group list.
        assertFalse(home.viewModel.realmGroupListResponseModel.hasObservers())
        fm.beginTransaction().attach(home).commitNow()
        val manage = fm.fragments.filterIsInstance<ManagePhotosFragment>().single()
        fm.beginTransaction().detach(manage).commitNow()
        fm.beginTransaction().attach(manage).commitNow()
        // After reattaching, the manage fragment's pager must have an adapter again.
        assertTrue(manage.mBinding.pagerMain.adapter != null)

        // This activity is built directly rather than through dashboard, so it is closed by hand
        // at the end.
        val screen = Robolectric.buildActivity(DashboardActivity::class.java).setup()
        settle()
        // After recreation, the new activity's home fragment and the manage fragment's date-wise
        // child must both be added again.
        val again = screen.recreate().get()
        settle()
        assertTrue(again.homeFragment.isAdded)
        val restored = again.supportFragmentManager.fragments.filterIsInstance<ManagePhotosFragment>().single()
        assertTrue(restored.dateWisePhotosFragment.isAdded)
        screen.pause().stop().destroy()
    }

    @Test
    fun j07_notificationTypesOpenTheirScreens() {
        val me = backend.user(signIn()).id
        lateinit var dash: DashboardActivity
        // Starts a dashboard with a payload addressed to the signed-in user, so no wrong-account
        // notice appears. Each tap must start exactly one screen, and a failure message names the
        // type.
        fun tap(type: String, extra: String = ""): Intent {
            dash = dashboard("""{"type":"$type","receiverDetails":{"userId":"$me","name":"Ann"},"group":{"_id":"g1","name":"Gala","icon":"i1"},"participant":{"_id":"p1"}$extra}""")
            return started().let { assertEquals(type, 1, it.size); it[0] }
        }
        val group = tap("newPhotoUpload")
        assertEquals(GroupImageUploadActivity::class.java.name, group.component?.className)
        assertEquals(listOf("g1", "Gala", "i1"), listOf("GROUP_ID", "GROUP_NAME", "GROUP_ICON").map { group.getStringExtra(it) })
        assertFalse(group.getBooleanExtra("IS_NEW_JOINEE", true))
        settle()
        val lists = backend.requests("my-groups-v2").count { it.userId == me }
        // An OK result from the group screen must trigger one more group-list request.
        shadowOf(dash).receiveResult(group, Activity.RESULT_OK, Intent())
        settle()
        assertEquals(lists + 1, backend.requests("my-groups-v2").count { it.userId == me })

        val multi = tap("multiJoinNotification")
        assertEquals(GroupNotificationDetailActivity::class.java.name, multi.component?.className)
        assertEquals("g1", multi.getStringExtra("groupId"))
        // joinGroup passes the participant's id, p1, as USER_ID.
        assertEquals("p1", tap("joinGroup").getStringExtra("USER_ID"))
        val removed = tap("removedFromGroup", ""","user":{"_id":"u9"}""")
        assertEquals(OtherUserProfileActivity::class.java.name, removed.component?.className)
        assertEquals("u9", removed.getStringExtra("USER_ID"))
        assertEquals(CloseFriendsActivity::class.java.name, tap("closeFriendRequestAccepted").component?.className)
        // A transfer request with a link opens the link as intent data. Without a link it falls
        // back to the group screen, as an unknown type does.
        assertEquals(Uri.parse("https://pay.example/t/1"), tap("transferRequestCreated", ""","link":"https://pay.example/t/1"""").data)
        assertEquals(GroupImageUploadActivity::class.java.name, tap("transferRequestCreated").component?.className)
        val deletes = tap("deleteRequest")
        assertEquals(DeleteRequestListViewActivity::class.java.name, deletes.component?.className)
        // Delete requests open their list with IMAGE_TYPE 2.
        assertEquals(2, deletes.getIntExtra("IMAGE_TYPE", 0))
        assertEquals(GroupImageUploadActivity::class.java.name, tap("someNewType").component?.className)
    }

    @Test
    fun j07_wrongAccountOrDeletedUserShowsASnackbar() {
        val me = backend.user(signIn()).id
        // The receiver id differs from the signed-in user's id by a leading x.
        val other = """{"type":"newPhotoUpload","receiverDetails":{"userId":"x$me","name":"Bob"},"group":{"_id":"g1"}}"""
        // With isParent absent from the stored user, the notice asks for the child account. After
        // signing in with isParent false, it asks for the parent account.
        assertTrue("Please switch to child account Bob to view this notification" in dashboard(other).textsAfterSnackbar())
        val deleted = dashboard("""{"type":"removedFromGroup","receiverDetails":{"userId":"$me"}}""")
        assertTrue("User account is deleted" in deleted.textsAfterSnackbar())
        // Neither notice starts a screen.
        assertEquals(emptyList<Intent>(), started())

        signIn(json = ""","isParent":false""")
        assertTrue("Please switch to parent account Bob to view this notification" in dashboard(other).textsAfterSnackbar())
        assertEquals(emptyList<Intent>(), started())
    }

    @Test
    fun j08_pushTokenSavedAndSent() {
        val token = signIn()
        dashboard()
        settle()
        // The push token from FirebaseMessaging must be saved locally and must be the only device
        // token the backend holds, sent with deviceType ANDROID.
        val fcm = FirebaseMessaging.getInstance().token.result
        assertEquals(fcm, PrefUtils.getPreferenceString(app, "FIREBASE_TOKEN"))
        assertEquals(listOf(fcm), backend.user(token).deviceTokens)
        assertTrue(backend.requests("device-token").any { it.userId == backend.user(token).id && "\"deviceType\":\"ANDROID\"" in it.body })
    }

    @Test
    fun j08_newTokenIsSentOnlyWithASession() {
        // Without a session the new token is saved but sent nowhere. After signIn, the next token
        // replaces the backend's list.
        Robolectric.buildService(KwicpicMessagingService::class.java).create().get().onNewToken("tok-out")
        settle()
        assertEquals("tok-out", PrefUtils.getPreferenceString(app, "FIREBASE_TOKEN"))
        assertTrue(backend.received.none { "tok-out" in it.body })
        val token = signIn()
        Robolectric.buildService(KwicpicMessagingService::class.java).create().get().onNewToken("tok-in")
        settle()
        assertEquals(listOf("tok-in"), backend.user(token).deviceTokens)
    }

    @Test
    fun j09_startDialogsAskForAPasswordThenFetchCampaigns() {
        val token = signIn()
        val me = backend.user(token).id
        backend.user(token).loginCount = 4
        // Granting notification permission up front leaves the dashboard nothing to request.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        dashboard()
        settleUntil { ShadowDialog.getLatestDialog() is PasswordSelectionDialog }
        val dialog = ShadowDialog.getLatestDialog() as PasswordSelectionDialog
        assertTrue(dialog.isShowing)
        // Campaigns are not fetched while the password dialog is open. Saving matching passwords
        // triggers exactly one fetch.
        assertFalse(backend.requests("fetch-firebaseIAM-campaign").any { it.userId == me })
        dialog.findViewById<EditText>(R.id.etPassword).setText("secret1")
        dialog.findViewById<EditText>(R.id.etConfirmPassword).setText("secret1")
        dialog.findViewById<View>(R.id.tvSave).performClick()
        settleUntil { backend.requests("fetch-firebaseIAM-campaign").any { it.userId == me } }
        // The backend must store the SHA-256 of the password.
        assertEquals(sha256("secret1".toByteArray()), backend.user(token).password)
        assertEquals("Password set successfully", ShadowToast.getTextOfLatestToast())
        assertTrue(PrefUtils.getShowPasswordDialog(app))
        assertEquals(1, backend.requests("fetch-firebaseIAM-campaign").count { it.userId == me })
    }

    @Test
    fun j09_accountStatusLogsOutBusinessAndAsksForANewSelfie() {
        // An unverified avatar brings up a dialog that cannot be cancelled, and its positive
        // button opens profile editing.
        backend.user(signIn()).avatarVerified = false
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        dashboard()
        settleUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertFalse(shadowOf(dialog).isCancelable)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(EditProfileActivity::class.java.name, started().last().component?.className)

        // A BUSINESS user type logs the user out: the token is cleared, a toast appears, and the
        // login screen opens with the session-logout flag.
        backend.user(signIn()).userType = "BUSINESS"
        dashboard()
        settleUntil { PrefUtils.getBearerToken(app) == "" }
        assertEquals("Account type changed to Business. Log in again via website or PhotoApp Business app", ShadowToast.getTextOfLatestToast())
        val login = started().last()
        assertEquals(LoginSignupActivity::class.java.name, login.component?.className)
        assertTrue(login.getBooleanExtra(AppConstants.IS_SESSION_LOGOUT, false))
        assertEquals("", PrefUtils.getBearerToken(app))
    }

    @Test
    fun j09_notificationPermissionIsAskedThenExplained() {
        signIn()
        val dash = dashboard()
        settle(2)
        val asked = shadowOf(dash).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions.toList())
        // -1 is PackageManager.PERMISSION_DENIED, and the denial brings up a dialog with the
        // explanatory title.
        dash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(-1))
        assertEquals(AppConstants.NOTIFICATION_PERMISSION_DENIED, ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvTitle).text)
    }

    @Test
    fun j10_shareRefusedOver100WhileBusyOrOnAChildAccount() {
        // Each refusal shows its snackbar, leaves no share on the home fragment and keeps the
        // bottom bar visible.
        fun refused(share: ShareMedia, message: String) {
            KwicpicApplication.shareMedia = share
            val dash = dashboard()
            assertTrue(message in dash.textsAfterSnackbar())
            assertNull(dash.homeFragment.shareMedia)
            assertEquals(View.VISIBLE, dash.mBinding.bottomBar.llContainer.visibility)
        }
        signIn()
        // 101 images exceed the limit of 100.
        refused(shareOf(101), "You can only share upto 100 images at once")
        // A running compression refuses even a single image.
        PrefUtils.setCompressionGoingOn(app, true)
        refused(shareOf(1), "Another upload in progress. Please wait for its completion")
        PrefUtils.setCompressionGoingOn(app, false)
        // A non-parent account refuses sharing too.
        signIn(json = ""","isParent":false""")
        refused(shareOf(1), "Please switch to parent account and retry sharing photos")
    }
}
