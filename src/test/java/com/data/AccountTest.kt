/*
 * Robolectric tests of how the signed-in account decides who the backend sees. Each test signs in
 * through AppTest, drives app code and calls settle so that background calls finish. It then
 * compares the app's stored state with what the test backend recorded, chiefly each request's
 * Authorization header and the user id the backend resolved. The private helpers build an app User
 * from a backend record, read the caller of a path's last request, and upload a fresh PNG while
 * collecting the callback outcomes.
 */
package com.data

import android.content.Intent
import android.graphics.BitmapFactory
import com.data.di.module.AppModule
import com.data.home.model.UserAnalyticsResponseModel
import com.data.home.repository.ApiFunctionsRepo
import com.data.home.ui.activities.DashboardActivity
import com.data.home.viewmodel.HomeViewModel
import com.data.home.viewmodel.uploadChildAvatar
import com.data.onboard.model.User
import com.data.onboard.ui.activity.LoginSignupActivity
import com.data.settings.ui.activities.SettingsActivity
import com.data.utils.AppConstants
import com.data.utils.PrefUtils
import com.data.webservice.ApiClient
import com.data.webservice.ServiceHelper
import com.google.gson.Gson
import java.io.File
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import retrofit2.Response
import stubserver.png

/**
 * Native graphics mode lets BitmapFactory decode real image bytes, which the avatar size check
 * needs.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountTest : AppTest() {

    /**
     * Copies only _id, name, lastName, userType and isParent from the backend's record into an app
     * User by way of JSON.
     */
    private fun user(token: String) = Gson().fromJson(Gson().toJson(backend.user(token).let {
        mapOf("_id" to it.id, "name" to it.name, "lastName" to it.lastName, "userType" to it.userType, "isParent" to it.isParent)
    }), User::class.java)

    /** Who the backend saw on the last request whose path has [path]. */
    private fun lastCaller(path: String) = backend.requests(path).last().let { it.headers["Authorization"] to it.userId }

    /**
     * Returns one string per callback, "ok <code>" or "fail <code> <message>". An empty list means
     * that neither callback ran.
     */
    private fun upload(groupId: String): MutableList<String> {
        val seen = mutableListOf<String>()
        // Both the file name and the colour come from the clock, and the colour is masked to 24
        // bits for rgb. Each call therefore writes a new file with different pixels.
        val file = File(app.cacheDir, "p${System.nanoTime()}.png").apply { writeBytes(png(rgb = (System.nanoTime() and 0xFFFFFF).toInt())) }
        ServiceHelper.uploadImageInGroup(file, groupId, true, "", false, null, null, null, null, object : ServiceHelper.OnResponse {
            override fun onFailure(msg: String?, errorCode: Int) { seen += "fail $errorCode $msg" }
            override fun onSuccess(response: Response<*>) { seen += "ok ${response.code()}" }
        })
        settle()
        return seen
    }

    /**
     * The 2400x1800 PNG must arrive as a 1080x810 JPEG. The width is held to 1080 and the ratio is
     * kept: 1800 × 1080 / 2400 = 810.
     */
    @Test
    fun j36_childUserCreatedWithCompressedAvatar() {
        val token = signIn()
        val file = File(app.cacheDir, "kid.png").apply { writeBytes(png(2400, 1800)) }
        val vm = HomeViewModel(AppModule.apiService())
        runBlocking { vm.uploadChildAvatar(file, "Kid", "Lee") }
        settle()
        val req = backend.requests("create-child-user").single()
        assertEquals(200, req.status)
        assertEquals(token, req.headers["Authorization"])
        assertEquals("Kid", req.parts["name"])
        assertEquals("Lee", req.parts["lastName"])
        // single fails unless exactly one user has the signed-in user as its parent.
        val child = backend.users.values.single { it.parentId == backend.user(token).id }
        assertEquals("Kid" to false, child.name to child.isParent)
        // The part of the avatar URL after /cdn/photo1/ is the key of the stored bytes. A missing
        // avatar fails at !!.
        val avatar = backend.files.getValue(child.avatar!!.substringAfter("/cdn/photo1/"))
        // inJustDecodeBounds reads only the header, filling in the type and size without a full
        // decode.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(avatar, 0, avatar.size, bounds)
        assertEquals("image/jpeg 1080x810", "${bounds.outMimeType} ${bounds.outWidth}x${bounds.outHeight}")
    }

    @Test
    fun j38_userAnalyticsFetchedOrFailureReported() {
        val token = signIn()
        backend.addGroup(token, "Trip")
        val got = mutableListOf<String>()
        val cb = object : ApiFunctionsRepo.OnResponse {
            override fun onSuccess(response: Response<*>) {
                got += "ok " + (response.body() as UserAnalyticsResponseModel).data?.totalGroups
            }
            override fun onFailure(throwable: Throwable, errorCode: Int) { got += "fail $errorCode ${throwable.message}" }
        }
        // With the one group added, the first call must report totalGroups 1. The second call runs
        // after the stored token is replaced and must fail with 401.
        ApiFunctionsRepo.getUserAnalytics(cb)
        settle()
        PrefUtils.saveBearerToken(app, "expired")
        ApiFunctionsRepo.getUserAnalytics(cb)
        settle()
        assertEquals(listOf("ok 1", "fail 401 Unauthorized"), got)
        // The header changes between the two calls, so the token must be read from storage on each
        // request.
        assertEquals(listOf(token, "expired"), backend.requests("userAnalytics").map { it.headers["Authorization"] })
    }

    @Test
    fun j40_unauthorizedUploadLogsOut() {
        val token = signIn()
        val group = backend.addGroup(token, "Trip")
        PrefUtils.GroupSharedPref.saveGroup(app, group)
        // Removing the user leaves its token unknown, so the upload gets a 401.
        backend.users.remove(backend.user(token).id)
        // On a 401 neither callback runs; the app logs out instead.
        assertEquals(emptyList<String>(), upload(group))
        assertEquals(401, backend.requests("upload-image").last().status)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(LoginSignupActivity::class.java.name, next.component?.className)
        assertTrue(next.getBooleanExtra(AppConstants.IS_SESSION_LOGOUT, false))
        // The logout clears the token, the user state and the saved groups, yet the walkthrough
        // flag still reads true.
        assertEquals("", KwicpicApplication.token)
        assertNull(PrefUtils.getUserState(app))
        assertEquals(emptyList<String>(), PrefUtils.GroupSharedPref.getAllGroupIds(app))
        assertTrue(PrefUtils.getPreferenceBoolean(app, "WALKTHROUGH_DONE"))
    }

    @Test
    fun j40_switchToChildAndBackChangesTheCaller() {
        val parent = signIn()
        val group = backend.addGroup(parent, "Trip")
        val child = backend.addUser("Kid", "Lee")
        // The child is a non-parent linked to the parent, and it joins the group so that its own
        // upload is accepted.
        backend.user(child).apply { isParent = false; parentId = backend.user(parent).id }
        backend.addParticipant(group, child)
        // The parent's user and token go into the parent slots, which the switch back at the end
        // reads.
        PrefUtils.saveParentUserState(app, user(parent))
        PrefUtils.saveParentBearerToken(app, parent)
        assertEquals(listOf("ok 200"), upload(group))
        // One link-progress call is made as the parent before any switch; the later checks look
        // only at the last request.
        runBlocking { ApiClient.getClient().imageLinkInProcessApi() }

        val controller = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        val screen = controller.get()
        KwicpicApplication.switchProfile(screen, user(child), child)
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(DashboardActivity::class.java.name, next.component?.className)
        // These exact flags start the dashboard in a fresh task, and the settings screen must
        // finish.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags)
        assertTrue(screen.isFinishing)
        assertFalse(PrefUtils.isParent(app))
        assertEquals(listOf("ok 200"), upload(group))
        // lastCaller pairs the header with the id that the backend resolved, so both must name the
        // child.
        assertEquals(child to backend.user(child).id, lastCaller("upload-image"))
        runBlocking { ApiClient.getClient().imageLinkInProcessApi() }
        assertEquals(child to backend.user(child).id, lastCaller("link-progress"))

        // Switching back with the stored parent user and token must restore requests made as the
        // parent.
        KwicpicApplication.switchProfile(screen, PrefUtils.getParentUserState(app)!!, PrefUtils.getParentBearerToken(app)!!)
        assertTrue(PrefUtils.isParent(app))
        runBlocking { ApiClient.getClient().imageLinkInProcessApi() }
        assertEquals(parent to backend.user(parent).id, lastCaller("link-progress"))
        controller.pause().stop().destroy()
    }

    @Test
    fun j41_restClientsSendStoredTokenToConfiguredHost() {
        val first = signIn()
        runBlocking {
            AppModule.apiService().getProfile()
            ApiClient.getClient().imageLinkInProcessApi()
        }
        // A second sign-in replaces the stored token, and both clients must send the new one next.
        val second = signIn("Bo", "Ray")
        val logged = mutableListOf<String>()
        val log = object : Handler() {
            override fun publish(record: LogRecord) { logged += record.message }
            override fun flush() {}
            override fun close() {}
        }
        // A handler on the root java.util.logging logger catches log lines only during the second
        // pair of calls.
        Logger.getLogger("").addHandler(log)
        runBlocking {
            AppModule.apiService().getProfile()
            ApiClient.getClient().imageLinkInProcessApi()
        }
        Logger.getLogger("").removeHandler(log)
        // There must be exactly one request line for my-profile, so that request is logged once.
        assertEquals(1, logged.count { it.startsWith("--> GET") && "my-profile" in it })
        assertEquals(listOf(first, second), backend.requests("my-profile").map { it.headers["Authorization"] })
        assertEquals(listOf(first, second), backend.requests("link-progress").map { it.headers["Authorization"] })
        assertEquals(listOf(200, 200), backend.requests("link-progress").map { it.status })
        PrefUtils.saveBearerToken(app, "")
        runBlocking { AppModule.apiService().getProfile() }
        // With an empty stored token, no Authorization header is sent at all.
        assertNull(backend.requests("my-profile").last().headers["Authorization"])
    }
}
