/*
 * Checks how the app's messaging service turns an incoming data message into a notification, a
 * saved user-state change and an AdminEvent on the default EventBus. Before each test, a user
 * signs in, a group is created and saved as the current group, and this class is registered so
 * onAdminEvent records every posted tag in events. The registration is removed after each test.
 * The push helper sends a message the way the push server would. The tests then read back the
 * NotificationManager shadow and KwicpicApplication.notificationCount.
 */
package com.data

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.data.fcm.KwicpicMessagingService
import com.data.home.ui.activities.DashboardActivity
import com.data.settings.ui.activities.EditProfileActivity
import com.data.utils.AdminEvent
import com.data.utils.PrefUtils
import com.google.firebase.messaging.RemoteMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class PushTest : AppTest() {
    /**
     * Tags of every AdminEvent heard since this test's setup, in posting order; tests compare the
     * whole list, so a missing or extra post fails them.
     */
    private val events = mutableListOf<String>()
    private lateinit var group: String
    /**
     * A getter, so each read asks the application context for the service again.
     */
    private val manager get() = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Subscribe
    fun onAdminEvent(event: AdminEvent) {
        events += event.tag
    }

    @Before
    fun signedInMember() {
        // signIn() returns the token addGroup needs; the group id it gives back is also the one
        // the first test sends in its message.
        group = backend.addGroup(signIn(), "Wedding")
        PrefUtils.GroupSharedPref.saveGroup(app, group)
        // Only from here does onAdminEvent receive posts; @After unregisters this instance,
        // otherwise EventBus keeps it as a subscriber.
        EventBus.getDefault().register(this)
    }

    @After
    fun stopListening() = EventBus.getDefault().unregister(this)

    /** Delivers a data message as the push server does; returns the value sent and the notification shown, if any. */
    private fun push(type: String, groupId: String? = null): Pair<String, Notification?> {
        // A fresh service for each message, created through Robolectric so its onCreate has run
        // before onMessageReceived is called.
        val service = Robolectric.buildService(KwicpicMessagingService::class.java).create().get()
        // Snapshot of the notifications already posted, so the one this message adds can be told
        // apart from them.
        val shown = shadowOf(manager).allNotifications
        // The value holds the type and, only when groupId is given, a group object whose _id is
        // that id; the same string is returned so tests can match it against the intent extra.
        val value = JSONObject().put("type", type).apply { if (groupId != null) put("group", JSONObject().put("_id", groupId)) }.toString()
        service.onMessageReceived(
            RemoteMessage.Builder().addData("title", "T $type").addData("message", "M $type").addData("value", value).build()
        )
        settle()
        // New notifications are found by identity against the snapshot; singleOrNull gives null
        // when the message added none, and also when it added more than one.
        return value to shadowOf(manager).allNotifications.singleOrNull { n -> shown.none { it === n } }
    }

    @Test
    fun j34_pushShowsNotificationOnChannel238OpeningDashboard() {
        // Read before the push because the check is relative: one message must raise the count by
        // exactly one.
        val count = KwicpicApplication.notificationCount
        val (value, n) = push("photosUploaded", group)
        assertEquals(count + 1, KwicpicApplication.notificationCount)
        // n!! fails the test when no new notification appeared; the channel is looked up
        // separately to check the importance it was registered with.
        assertEquals("238", n!!.channelId)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel("238").importance)
        assertEquals("T photosUploaded", n.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("M photosUploaded", n.extras.getString(Notification.EXTRA_TEXT))
        // savedIntent is the Intent wrapped by the notification's PendingIntent, that is, what a
        // tap would start.
        val target = shadowOf(n.contentIntent).savedIntent
        assertEquals(DashboardActivity::class.java.name, target.component?.className)
        assertEquals(value, target.getStringExtra("NOTIFICATION_DATA"))
        // Exact equality, so any further flag on the intent fails this check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, target.flags)
        assertEquals(listOf("photosUploaded"), events)
    }

    @Test
    fun j34_rejectionsSaveFlagsAndOpenProfileEditorUnknownGroupIsDropped() {
        // No groupId here, so the value carries only the type.
        val avatar = push("avatarRejected").second!!
        assertEquals(EditProfileActivity::class.java.name, shadowOf(avatar.contentIntent).savedIntent.component?.className)
        // After avatarRejected the saved state has the avatar unverified while the video stays
        // verified; the pair checks both at once.
        assertEquals(false to true, PrefUtils.getUserState(app)!!.let { it.isAvatarVerified to it.isVideoVerified })
        val video = push("videoRejected").second!!
        assertEquals(EditProfileActivity::class.java.name, shadowOf(video.contentIntent).savedIntent.component?.className)
        assertEquals(false, PrefUtils.getUserState(app)!!.isVideoVerified)
        val count = KwicpicApplication.notificationCount
        // An id the backend never created: no notification is shown for it, yet the count still
        // rises by one and the event is still posted, as the next two checks show.
        assertNull(push("photosUploaded", "0123456789abcdef01234567").second)
        assertEquals(count + 1, KwicpicApplication.notificationCount)
        assertEquals(listOf("avatarRejected", "videoRejected", "photosUploaded"), events)
    }
}
