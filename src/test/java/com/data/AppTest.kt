package com.data

import android.app.Application
import android.content.pm.ProviderInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.data.databaseService.DataBaseHelper
import com.data.home.model.CdnData
import com.data.onboard.model.User
import com.data.utils.PrefUtils
import com.google.gson.Gson
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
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

    /** Signs a user in as the login screens do: token and profile stored. Returns the token. */
    fun signIn(name: String = "Ann", lastName: String = "Lee", json: String = ""): String {
        val token = backend.addUser(name, lastName)
        PrefUtils.saveBearerToken(app, token)
        val u = backend.user(token)
        PrefUtils.saveUserState(app, Gson().fromJson(
            """{"_id":"${u.id}","name":"$name","lastName":"$lastName","userType":"USER","avatarVerified":true,"videoVerified":true$json}""",
            User::class.java))
        return token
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

    /** Settles until [done] holds (at most [rounds] settles), then asserts it. */
    fun settleUntil(rounds: Int = 20, done: () -> Boolean) {
        repeat(rounds) { if (done()) return; settle() }
        assertTrue(done())
    }
}

/** Texts of the shown TextViews under this view (snackbars included). */
fun View.shownTexts(): List<String> = when {
    !isShown -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shownTexts() }
    else -> emptyList()
}
