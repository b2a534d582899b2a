package com.data

import android.app.Application
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.data.databaseService.DataBaseHelper
import com.data.onboard.model.User
import com.data.utils.PrefUtils
import com.google.gson.Gson
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Base of the app's tests: the backend replacement, WorkManager (Robolectric runs no initializer) and a clean store. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val backend = TestBackend.server
    lateinit var app: Application

    @Before
    fun setUpApp() {
        app = RuntimeEnvironment.getApplication()
        val config = Configuration.Builder().setExecutor { it.run() }.build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, config, WorkManagerTaskExecutor(config.taskExecutor)))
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

    /** Runs the main looper and lets background calls to the backend finish. */
    fun settle(seconds: Long = 1) {
        repeat(4) {
            ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS)
            Thread.sleep(250)
        }
        ShadowLooper.idleMainLooper()
    }
}
