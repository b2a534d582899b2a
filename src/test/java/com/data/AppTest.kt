package com.data

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ProviderInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.data.databaseService.DataBaseHelper
import com.data.home.model.CdnData
import com.data.home.ui.activities.DashboardActivity
import com.data.onboard.model.ShareMedia
import com.data.onboard.model.User
import com.data.utils.PrefUtils
import com.data.utils.Utility
import com.data.utils.WhiteLabelConstants
import com.google.gson.Gson
import com.jalrelin.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import stubserver.newId
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Base of the app's tests: the backend replacement, and what Robolectric does not set up as a device
 * would (WorkManager, the FileProvider, external storage), with state that outlives a test reset.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val backend = TestBackend.server
    lateinit var app: Application
    private val dashboards = mutableListOf<ActivityController<DashboardActivity>>()

    @Before
    fun setUpApp() {
        app = RuntimeEnvironment.getApplication()
        val config = Configuration.Builder().setExecutor { it.run() }.setDefaultProcessName(app.packageName).build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, config, WorkManagerTaskExecutor(config.taskExecutor)))
        // External files live under external storage, and FileProvider forgets the last test's roots.
        ShadowEnvironment.setExternalStorageDirectory(File(app.getExternalFilesDir(null), "../../..").canonicalFile.toPath())
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.set(null, HashMap<String, Any>())
        Robolectric.buildContentProvider(FileProvider::class.java)
            .create(ProviderInfo().apply { authority = "${app.packageName}.utils.provider"; grantUriPermissions = true })
        // A snackbar an earlier test left showing would hold this test's back.
        Class.forName("com.google.android.material.snackbar.SnackbarManager")
            .getDeclaredField("snackbarManager").run { isAccessible = true; set(null, null) }
        backend.received.clear()
        DataBaseHelper.clearAll()
        KwicpicApplication.shareMedia = null
        KwicpicApplication.uCode = ""
        KwicpicApplication.adminToken = ""
        KwicpicApplication.allowPhone = ""
    }

    @After
    fun closeDashboards() = dashboards.forEach { it.pause().stop().destroy() }

    /** Signs a user in as the login screens do: token and profile stored. Returns the token. */
    fun signIn(name: String = "Ann", lastName: String = "Lee", json: String = "", id: String = newId()): String {
        val token = backend.addUser(name, lastName, id)
        PrefUtils.saveBearerToken(app, token)
        PrefUtils.saveUserState(app, Gson().fromJson(
            """{"_id":"$id","name":"$name","lastName":"$lastName","userType":"USER","avatarVerified":true,"videoVerified":true$json}""",
            User::class.java))
        return token
    }

    /** Starts the dashboard (closed after the test); [data] is the tapped notification's. */
    fun dashboard(data: String? = null): DashboardActivity = Robolectric.buildActivity(DashboardActivity::class.java,
        Intent(app, DashboardActivity::class.java).putExtra("NOTIFICATION_DATA", data)).also { dashboards += it }.setup().get()

    /** Screens started since the last call (system permission prompts left out). */
    fun started() = generateSequence { shadowOf(app).nextStartedActivity }
        .filter { it.action != "android.content.pm.action.REQUEST_PERMISSIONS" }.toList()

    /** The list of the popup menu shown last. */
    fun popupList(): ListView = shadowOf(app).latestPopupWindow.contentView.findViewById(R.id.power_menu_listView)

    /** A group of the studio's own account (the white-label owner); returns its id. */
    fun studioGroup(name: String): String = backend.addGroup(backend.addUser("Studio", "Owner", email = WhiteLabelConstants.mail), name)

    /** [n] images shared into the app, copied to its share folder as the splash screen does. */
    fun shareOf(n: Int): ShareMedia {
        val dir = Utility.getAppDir("Sample Studio Shares2")
        val files = (1..n).map { File(dir, "s$it.jpg").apply { writeText("x") } }
        return ShareMedia("IMAGE", ArrayList(files.map { Uri.fromFile(it).toString() }), ArrayList(files.map { it.path }))
    }

    /** Saves the backend's CDN end points as the dashboard does after fetching them. */
    fun saveCdns() = PrefUtils.saveCdnEndPoints(app, CdnData(ArrayList(backend.photoEndpoints), ArrayList(backend.videoEndpoints)))

    /** Runs the main looper and lets background calls to the backend finish. */
    fun settle(seconds: Long = 1) {
        repeat(4) {
            ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS)
            Thread.sleep(250)
        }
        ShadowLooper.idleMainLooper()
    }

    /**
     * Settles until [done] holds (at most [rounds] times), then asserts it; with [stepMs], each round only
     * moves the clock that far (a snackbar lives 2.75 s).
     */
    fun settleUntil(rounds: Int = 20, stepMs: Long? = null, done: () -> Boolean) {
        repeat(rounds) {
            if (done()) return
            if (stepMs == null) settle() else {
                Thread.sleep(100)
                ShadowLooper.idleMainLooper(stepMs, TimeUnit.MILLISECONDS)
            }
        }
        assertTrue(done())
    }
}

/** Texts shown in this activity with its snackbar, which then runs out so that the next one shows at once. */
fun Activity.textsAfterSnackbar(): List<String> {
    ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
    return window.decorView.shownTexts().also { ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS) }
}

/** Texts of the shown TextViews under this view (snackbars included). */
fun View.shownTexts(): List<String> = when {
    !isShown -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shownTexts() }
    else -> emptyList()
}
