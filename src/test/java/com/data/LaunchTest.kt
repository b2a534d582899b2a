/*
 * Drives the splash activity through Robolectric with different launch intents and checks where it
 * routes: a cold start without a session, sign-in with or without a profile name, a push payload,
 * images and videos shared from another app, and a join deep link. The helpers build the splash
 * with a given intent and settle the looper, pop the next started activity, register fake content
 * Uris with the shadow content resolver, and grant the media read permissions. Shared state lives
 * on the application object (shareMedia, uCode, adminToken, allowPhone) and in the fake backend,
 * so each test prepares it through signIn or by assigning shareMedia before launching.
 */
package com.data

import android.Manifest
import android.content.Intent
import android.net.Uri
import com.data.home.ui.activities.DashboardActivity
import com.data.onboard.model.ShareMedia
import com.data.onboard.ui.activity.LoginSignupActivity
import com.data.onboard.ui.activity.LoginWithEmailWithSkipActivity
import com.data.onboard.ui.activity.SetUpProfileActivity
import com.data.onboard.ui.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import java.io.File
import java.util.concurrent.TimeUnit

/** Start, sharing into the app and deep links (SplashActivity). */
class LaunchTest : AppTest() {
    /**
     * Builds, creates and resumes the splash with the given intent, then calls settle(3) so its
     * delayed routing can run before the caller reads the next started activity.
     */
    private fun splash(intent: Intent) =
        Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get().also { settle(3) }

    /**
     * Pops from the shadow's queue of started activities, so a second call returns the one after
     * it, or null when none is left.
     */
    private fun SplashActivity.next(): Intent? = shadowOf(this).nextStartedActivity

    /** A content Uri another app shares; null [text] gives one that cannot be read. */
    private fun shared(name: String, text: String?): Uri = Uri.parse("content://com.example.gallery/shared/$name").also {
        // A stream is registered only for non-null text; with null the resolver has nothing to
        // open for the Uri, which is how j04 makes one copy fail.
        if (text != null) shadowOf(app.contentResolver).registerInputStream(it, ByteArrayInputStream(text.toByteArray()))
    }

    /**
     * Uses a wildcard type, so the splash has to tell images from videos by each Uri rather than
     * by the intent type.
     */
    private fun sendMultiple(vararg uris: Uri) = Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*")
        .putParcelableArrayListExtra(Intent.EXTRA_STREAM, arrayListOf(*uris))

    /**
     * Grants both media read permissions on the shadow application so the splash can copy shared
     * files without asking first.
     */
    private fun grantStorage() = shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)

    @Test
    fun j01_launchRoutesByTokenAndProfile() {
        // With no sign-in, routing is delayed: nothing has started after two seconds of looper
        // time, and the login screen starts after the third second.
        val cold = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertNull(cold.next())
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(LoginSignupActivity::class.java.name, cold.next()?.component?.className)

        // A signed-in user with empty first and last names is sent to profile setup, and any
        // pending shared media is dropped, so shareMedia reads back null.
        signIn(name = "", lastName = "")
        KwicpicApplication.shareMedia = ShareMedia("IMAGE", arrayListOf("u"), arrayListOf("p"))
        assertEquals(SetUpProfileActivity::class.java.name, splash(Intent(Intent.ACTION_MAIN)).next()?.component?.className)
        assertNull(KwicpicApplication.shareMedia)

        // With a complete profile, the push JSON in the "value" extra reaches the dashboard
        // unchanged as NOTIFICATION_DATA, and the splash finishes.
        signIn()
        val push = """{"type":"newPhotoUpload","group":{"_id":"g1"}}"""
        val s = splash(Intent(Intent.ACTION_MAIN).putExtra("value", push))
        val dash = s.next()!!
        assertEquals(DashboardActivity::class.java.name, dash.component?.className)
        assertEquals(push, dash.getStringExtra("NOTIFICATION_DATA"))
        assertTrue(s.isFinishing)
    }

    @Test
    fun j02_sharedImagesAreCopiedForTheDashboard() {
        // Three shared files, one of them a video: the splash toasts that only images are shared,
        // then asks for storage access through the system request-permissions intent.
        signIn()
        val s = Robolectric.buildActivity(SplashActivity::class.java,
            sendMultiple(shared("a.jpg", "A"), shared("b.png", "B"), shared("c.mp4", "C"))).setup().get()
        settle()
        assertEquals("Only sharing images. For videos, use the upload button inside Sample Studio app.", ShadowToast.getTextOfLatestToast())
        val asked = shadowOf(s).lastRequestedPermission
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", s.next()?.action)
        grantStorage()
        // Replays the permission answer with an all-zero result array; zero is PERMISSION_GRANTED,
        // so every requested permission counts as granted.
        s.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        settle(3)
        val media = KwicpicApplication.shareMedia!!
        assertEquals("IMAGE", media.mediaType)
        // Only a.jpg and b.png are copied, in their shared order, and the .mp4 is left out;
        // reading the copies back gives the texts registered for them.
        assertEquals(listOf("A", "B"), media.pathList.map { File(it).readText() })
        // The two entries of list are distinct, one per copied image.
        assertEquals(2, media.list.toSet().size)
        assertEquals(DashboardActivity::class.java.name, s.next()?.component?.className)
    }

    @Test
    fun j02_singleVideoIsCopiedAndOver100Refused() {
        signIn()
        grantStorage()
        val video = Intent(Intent.ACTION_SEND).setType("video/mp4").putExtra(Intent.EXTRA_STREAM, shared("v.mp4", "V"))
        assertEquals(DashboardActivity::class.java.name, splash(video).next()?.component?.className)
        val media = KwicpicApplication.shareMedia!!
        assertEquals("VIDEO", media.mediaType)
        assertTrue(media.pathList.single().endsWith(".mp4"))

        // Clears the shared media so the next check shows whether the oversized share stores
        // anything.
        KwicpicApplication.shareMedia = null
        // 101 images is one over the limit: nothing is stored in shareMedia, but a dashboard
        // intent is still started.
        val next = splash(sendMultiple(*Array(101) { shared("p$it.jpg", "P") })).next()!!
        assertNull(KwicpicApplication.shareMedia)
        val error = "You can only share upto 100 images at once"
        // The first dashboard built from that intent shows the limit error in a snackbar; a second
        // one built from the same intent does not, so the error appears once.
        assertTrue(error in Robolectric.buildActivity(DashboardActivity::class.java, next).setup().get().textsAfterSnackbar())
        assertFalse(error in Robolectric.buildActivity(DashboardActivity::class.java, next).setup().get().textsAfterSnackbar())
    }

    @Test
    fun j03_deepLinkParamsAreKept() {
        // The group belongs to another user; the link carries its group code, its admin token and
        // allowPhone=false.
        val gid = backend.addGroup(backend.addUser("Olga", "Owner"), "Gala")
        val g = backend.groups.getValue(gid)
        val link = Intent(Intent.ACTION_VIEW,
            Uri.parse("https://www.photoapp.example/join?groupCode=${g.groupCode}&adminToken=${g.adminToken}&allowPhone=false"))
        // Without sign-in, a join link opens the email login screen with skip, and its three query
        // values are kept on the application object for later steps.
        assertEquals(LoginWithEmailWithSkipActivity::class.java.name, splash(link).next()?.component?.className)
        assertEquals(listOf(g.groupCode, g.adminToken, "false"),
            listOf(KwicpicApplication.uCode, KwicpicApplication.adminToken, KwicpicApplication.allowPhone))
        assertEquals("GroupCode: ${g.groupCode}", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun j04_failedCopyIsLoggedToSlack() {
        signIn()
        grantStorage()
        // The second Uri has no registered stream, so its copy fails while the first one still
        // succeeds.
        splash(sendMultiple(shared("ok.jpg", "A"), shared("gone.jpg", null)))
        settle()
        assertEquals(listOf("A"), KwicpicApplication.shareMedia!!.pathList.map { File(it).readText() })
        // The failed copy is reported to the slack log endpoint with the session token as
        // Authorization, and the message names the splash's copy step as its location.
        assertEquals(200, backend.requests("api/app/logs/slack").last().status)
        assertEquals("token", backend.requests("api/app/logs/slack").last().headers["Authorization"])
        assertTrue(backend.slackLogs.last(), backend.slackLogs.last().startsWith("#android-logs: Location: SplashActivity-generateCopyFiles"))
    }
}
