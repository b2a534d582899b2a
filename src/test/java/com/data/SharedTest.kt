/*
 * Tests shared UI pieces: the two auto-download adapters inside a bare host activity, and the
 * base-activity behaviour that several screens share through the default EventBus. That behaviour
 * covers the connectivity banner, the upload-paused message, maintenance and account-state
 * dialogs, business-account logout, the permission helpers and the camera helper. Rows come from
 * measuring and laying out a RecyclerView by hand. Dialogs are filtered to the screen under test,
 * because activities from other tests may still hear the same events. Each screen is driven
 * through its Robolectric controller, so the lifecycle step reached decides whether it is still
 * subscribed.
 */
package com.data

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.ConnectivityManager
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.NotificationCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.data.closeFriends.models.FriendContact
import com.data.home.ui.activities.DashboardActivity
import com.data.home.ui.activities.JoinGroupActivity
import com.data.onboard.model.User
import com.data.onboard.ui.activity.LoginSignupActivity
import com.data.settings.ui.activities.EditProfileActivity
import com.data.settings.ui.activities.SettingsActivity
import com.data.settings.ui.adapter.AutoDownloadAdapter
import com.data.settings.ui.adapter.AutoDownloadSearchAdapter
import com.data.utils.AdminEvent
import com.data.utils.AppConstants
import com.data.utils.MaintenanceBreakEvent
import com.data.utils.OnSearchCloseFriendListener
import com.data.utils.PrefUtils
import com.data.utils.UnknownHostExceptionEvent
import com.jalrelin.R
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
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

/** The smallest host the auto-download adapters accept: an Activity that hears their row callbacks. */
class FriendsHost : Activity(), OnSearchCloseFriendListener {
    /**
     * Each adapter callback appends a readable entry such as "request 1", so a test can assert the
     * exact order and positions of clicks.
     */
    val calls = mutableListOf<String>()
    override fun onRequestClicked(position: Int) { calls += "request $position" }
    override fun onItemPositionClicked(position: Int) { calls += "item $position" }
}

class SharedTest : AppTest() {

    private val cm get() = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * RecyclerView creates no child views until it is measured and laid out; fixing the size at
     * 1080 by 1920 makes it bind the rows that fit, and only those attached children are returned,
     * in layout order.
     */
    private fun rows(rv: RecyclerView): List<View> {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /** The dialogs [screen] has shown (activities of other tests may still hear the same events). */
    private fun dialogs(screen: Activity) =
        ShadowDialog.getShownDialogs().filter { (it.context as ContextWrapper).baseContext === screen }.map { it as AlertDialog }

    @Test
    fun j37_autoDownloadPeopleAndContactSearch() {
        // setup() takes the host through create, start and resume before any rows are bound.
        val host = Robolectric.buildActivity(FriendsHost::class.java).setup().get()
        val people = RecyclerView(host).apply { layoutManager = LinearLayoutManager(host) }
        host.setContentView(people)
        // The avatar URL points at the backend's photo endpoint, and the file is registered so a
        // request for that path is answered with a PNG.
        val url = backend.photoEndpoints[0] + "groups/x/zoe.png"
        backend.files["groups/x/zoe.png"] = stubserver.png()
        people.adapter = AutoDownloadAdapter(host).apply {
            setData(arrayListOf(User("u1", "Zoe", "Kim", url, "USER", true, true, false, false, null, null, null, null, null, null, null),
                User("u2", null, "Lee", null, "USER", true, true, false, true, null, null, null, null, null, null, null)))
        }
        var views = rows(people)
        // Only the first name is shown, not "Zoe Kim", and the user with a null first name shows
        // an empty name.
        assertEquals(listOf("Zoe", ""), views.map { it.findViewById<TextView>(R.id.tvName).text.toString() })
        // The remove icon on the second row reports onRequestClicked(1), and a click on the first
        // row itself reports onItemPositionClicked(0); host.calls checks both at the end.
        views[1].findViewById<View>(R.id.ivRemove).performClick()
        views[0].performClick()
        settle()
        // A 200 reply for the avatar path shows the adapter fetched the first user's picture from
        // that URL.
        assertTrue(backend.requests("groups/x/zoe.png").any { it.status == 200 })

        val search = AutoDownloadSearchAdapter(host)
        people.adapter = search
        // The first contact is flagged true and the rest false; the contact with a null name is
        // expected to show its number instead.
        search.setData(arrayListOf(FriendContact("Anna Bell", "+100", null, true), FriendContact(null, "+200", null, false),
            FriendContact("Dean", "+300", null, false), FriendContact("JOANNE", "+400", null, false)))
        views = rows(people)
        assertEquals(listOf("Anna Bell", "+200", "Dean", "JOANNE"), views.map { it.findViewById<TextView>(R.id.tvName).text.toString() })
        // The request icon follows that flag: added_btn for the first contact, add_small_btn for
        // the second; createdFromResId reports which resource each drawable was loaded from.
        assertEquals(listOf(R.mipmap.added_btn, R.mipmap.add_small_btn), views.take(2).map {
            shadowOf(it.findViewById<ImageView>(R.id.ivRequest).drawable).createdFromResId
        })
        // " AnN" keeps "Anna Bell" and "JOANNE" and drops "Dean" and "+200", so matching ignores
        // case and the leading space.
        search.filter.filter(" AnN")
        // A Filter publishes its results asynchronously, so settle() runs before the rows are read
        // again.
        settle()
        views = rows(people)
        assertEquals(listOf("Anna Bell", "JOANNE"), views.map { it.findViewById<TextView>(R.id.tvName).text.toString() })
        // JOANNE is row 1 of the filtered list but item 3 of the full list; the callback reports
        // 1, the filtered position.
        views[1].findViewById<View>(R.id.ivRequest).performClick()
        // An empty query restores all four contacts.
        search.filter.filter("")
        settle()
        assertEquals(4, search.itemCount)
        assertEquals(listOf("request 1", "item 0", "request 1"), host.calls)
    }

    @Test
    fun j39_bannerConnectivityUploadPausedAndMaintenance() {
        signIn()
        // Offline before the screen exists, so the first banner it shows reports being offline.
        shadowOf(cm).setDefaultNetworkActive(false)
        val controller = Robolectric.buildActivity(JoinGroupActivity::class.java).setup()
        val screen = controller.get()
        assertTrue(EventBus.getDefault().isRegistered(screen))
        // screen.view is the banner; it is expected as a direct child of the binding's flParent.
        val banner = screen.view!!
        assertEquals(screen.mBinding.flParent, banner.parent)
        assertTrue(banner.shownTexts().contains(app.getString(R.string.you_are_offline)))
        // After settle(6) the banner shows none of its text any more.
        settle(6)
        assertEquals(emptyList<String>(), banner.shownTexts())

        // Exactly one network callback is registered with ConnectivityManager; the test calls it
        // directly to simulate the network coming and going.
        val network = shadowOf(cm).networkCallbacks.single()
        shadowOf(cm).setDefaultNetworkActive(true)
        // onAvailable detaches the banner; onLost attaches it to flParent again, now with the
        // check-your-connection text rather than the offline one.
        network.onAvailable(cm.activeNetwork!!)
        assertNull(banner.parent)
        network.onLost(cm.activeNetwork!!)
        assertEquals(screen.mBinding.flParent, banner.parent)
        assertTrue(banner.shownTexts().contains(app.getString(R.string.check_your_connection)))

        // An UnknownHostExceptionEvent is expected to surface as text somewhere in the window
        // within half a second of main-looper time.
        EventBus.getDefault().post(UnknownHostExceptionEvent())
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertTrue(screen.window.decorView.shownTexts().any { it.startsWith("Upload paused, due to unstable internet") })
        EventBus.getDefault().post(MaintenanceBreakEvent("10:30 PM"))
        // The maintenance event's time string appears in the single AlertDialog this screen
        // showed.
        assertTrue(shadowOf(dialogs(screen).single()).message.contains("10:30 PM"))

        // Stopping is enough to unregister this screen from EventBus, unlike the screens in the
        // last test, which stay registered until destroyed.
        controller.pause().stop()
        assertFalse(EventBus.getDefault().isRegistered(screen))
        controller.destroy()
    }

    @Test
    fun j39_accountStateDialogAndBusinessLogout() {
        signIn()
        val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Posted beforehand so the test can show that accepting the profile dialog clears all
        // notifications.
        nm.notify(7, NotificationCompat.Builder(app, "238").setSmallIcon(R.drawable.app_icon).build())
        val controller = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        val screen = controller.get()
        // SettingsActivity shows no maintenance dialog for this event, unlike JoinGroupActivity
        // and DashboardActivity.
        EventBus.getDefault().post(MaintenanceBreakEvent("10:30 PM"))
        assertEquals(0, dialogs(screen).size)

        // The saved state is first marked video-unverified, as a videoRejected push saves it, and
        // only then is the event posted.
        PrefUtils.saveUserState(app, PrefUtils.getUserState(app)!!.copy(videoVerified = false))
        EventBus.getDefault().post(AdminEvent("videoRejected"))
        val dialog = dialogs(screen).single()
        assertEquals(AppConstants.UPDATE_PROFILE_HEADER, shadowOf(dialog).title)
        assertFalse(shadowOf(dialog).isCancelable)
        // Accepting the dialog starts EditProfileActivity and cancels the notification posted
        // above.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(EditProfileActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        assertEquals(0, shadowOf(nm).allNotifications.size)

        // With the saved userType changed to BUSINESS, a pause and resume leads to a toast,
        // LoginSignupActivity as the next activity and an emptied token.
        PrefUtils.saveUserState(app, PrefUtils.getUserState(app)!!.copy(userType = "BUSINESS"))
        controller.pause().resume()
        settle()
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Account type changed to Business"))
        val next = shadowOf(app).nextStartedActivity
        assertEquals(LoginSignupActivity::class.java.name, next.component?.className)
        assertEquals("", KwicpicApplication.token)
        controller.pause().stop().destroy()
    }

    @Test
    fun j39_buyerAndPermissionBasesHearEventsUntilDestroyedAndHelpers() {
        signIn()
        // EditProfileActivity stays subscribed through pause and stop and is dropped only on
        // destroy.
        val profile = Robolectric.buildActivity(EditProfileActivity::class.java).setup().pause().stop()
        assertTrue(EventBus.getDefault().isRegistered(profile.get()))
        profile.destroy()
        assertFalse(EventBus.getDefault().isRegistered(profile.get()))

        val controller = Robolectric.buildActivity(DashboardActivity::class.java).setup()
        settle()
        val dash = controller.get()
        controller.pause().stop()
        // Posted while the dashboard is stopped, and it still shows the dialog; last() takes the
        // newest dialog it has shown.
        EventBus.getDefault().post(MaintenanceBreakEvent("6 AM"))
        assertTrue(shadowOf(dialogs(dash).last()).message.contains("6 AM"))

        with(dash) {
            assertFalse(dash.isHasPermission(Manifest.permission.CAMERA))
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
            assertTrue(dash.isHasPermission(Manifest.permission.CAMERA))
            // askPermission passes its request code on to the permission request the shadow
            // records.
            dash.askPermission(arrayOf(Manifest.permission.READ_MEDIA_IMAGES), 6166)
        }
        assertEquals(6166, shadowOf(dash).lastRequestedPermission.requestCode)
        // With no app able to handle ACTION_IMAGE_CAPTURE, takePicture gives back no path.
        assertEquals("", dash.takePicture(dash, 1))
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" } })
        // Once a camera activity is registered and the Pictures directory exists, takePicture
        // returns a file under Pictures named JPEG_, then an eight-digit group, a six-digit group
        // and a numeric suffix, ending .jpg.
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).mkdirs()
        val path = dash.takePicture(dash, 1)
        assertTrue(path, Regex(""".*/Pictures/JPEG_\d{8}_\d{6}_\d*\.jpg""").matches(path))
        controller.destroy()
    }
}
