package com.data

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import com.data.home.ui.activities.DashboardActivity
import com.jalrelin.R
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README), not a test: starts the app from the manifest's launcher intent under
 * Robolectric, with the backend replacement answering for a seeded signed-in user, follows the screens
 * it opens up to the dashboard's "My Events" page, prints each and saves it as a PNG under target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {
    private val out = File("target/screens").apply { mkdirs() }
    private var step = 1

    @Test
    fun start() {
        val token = signIn("Demo", "User")
        listOf("Wedding", "Birthday", "Graduation").forEach { name ->
            val group = backend.addGroup(token, name)
            repeat(3) { backend.addPhoto(group, token) }
        }
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        while (intent?.component != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            settle(2)
            shoot(activity, "")
            if (activity is DashboardActivity) {
                activity.findViewById<android.view.View>(R.id.llMyEvents).performClick()
                settle(2)
                shoot(activity, "-MyEvents")
                break
            }
            intent = shadowOf(activity).nextStartedActivity
        }
    }

    private fun shoot(activity: Activity, suffix: String) {
        val root = activity.window.decorView
        root.measure(1080 or (1 shl 30), 1920 or (1 shl 30))
        root.layout(0, 0, 1080, 1920)
        val png = File(out, "${step++}-${activity.javaClass.simpleName}$suffix.png")
        Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
            .compress(Bitmap.CompressFormat.PNG, 100, png.outputStream())
        println("screen: ${activity.javaClass.simpleName}$suffix -> $png")
    }
}
