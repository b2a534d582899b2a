package com.data

import android.content.Intent
import com.data.home.ui.activities.DashboardActivity
import com.data.onboard.ui.activity.LoginSignupActivity
import com.data.onboard.ui.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class LaunchTest : AppTest() {
    @Test
    fun launcherWithoutTokenOpensLogin() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle(3)
        assertEquals(LoginSignupActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }

    @Test
    fun signedInUserReachesDashboard() {
        val token = signIn()
        backend.addGroup(token, "Wedding")
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle(3)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(DashboardActivity::class.java.name, next.component?.className)
        val dash = Robolectric.buildActivity(DashboardActivity::class.java, next).setup().get()
        settle(2)
        println("REQUESTS: " + backend.received.map { it.method + " " + it.path + " " + it.status })
    }
}
