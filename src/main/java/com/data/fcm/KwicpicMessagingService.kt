/*
 * Receives Firebase Cloud Messaging callbacks. A new registration token is saved to preferences,
 * and an upload runs on a background coroutine only when a bearer token is stored. A data message
 * is turned into JSON and passed to sendPushNotification. That method parses the JSON string under
 * "value" into a NotificationDataModel. For the two rejection types it updates the saved user
 * state and posts an AdminEvent. It then picks the activity to open, drops group notifications
 * whose group id is not stored locally, and shows the rest through KwicpicNotificationManager.
 * Dagger fills the injected field in onCreate, which runs before any message callback.
 */
package com.data.fcm

import android.content.Intent
import android.util.Log
import com.data.KwicpicApplication
import com.data.di.component.DaggerAppComponent
import com.data.home.ui.activities.DashboardActivity
import com.data.notification.models.NotificationDataModel
import com.data.settings.ui.activities.EditProfileActivity
import com.data.utils.AdminEvent
import com.data.utils.CustomToast
import com.data.utils.PrefUtils
import com.data.utils.runIO
import com.data.webservice.ApiService
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

/*
 Firebase notification receiving class
 */
class KwicpicMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var service: ApiService

    private val TAG = "MessagingService"

    override fun onCreate() {
        super.onCreate()
        DaggerAppComponent.create().injectFieldsKwicPicService(this)
    }

    override fun onNewToken(newToken: String) {
        Log.e(TAG, "New token: $newToken")
        // The token is stored first and the upload is attempted afterwards.
        PrefUtils.savePreferenceString(this, "FIREBASE_TOKEN", newToken)
        updateToken()
    }

    fun updateToken() {
        val token: String = PrefUtils.getBearerToken(this) ?: ""

        // A null bearer token is treated as empty, and in either case no upload is started.
        if (token != "") {
            GlobalScope.launch {
                runIO { updateTokenIo(this@KwicpicMessagingService) }
            }
        }

    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Check if message contains a data payload.
        Log.e(TAG, "Data Notification: " + remoteMessage.notification?.body.toString())
        // Only messages with a data payload are handled; notification-only messages are just
        // logged.
        if (remoteMessage.data.isNotEmpty()) {
            Log.e(TAG, "Data Payload: " + remoteMessage.data)
            Log.e(TAG, "Data Notification: " + remoteMessage.notification)
            try {
                // Each data entry becomes a JSON field, so the server must send "value" as a JSON
                // string; a missing key, read with toString, becomes the text "null".
                val json = JSONObject(remoteMessage.data as Map<*, *>)
                sendPushNotification(
                    json,
                    remoteMessage.data["message"].toString(),
                    remoteMessage.data["title"].toString()
                )

            } catch (e: Exception) {
                Log.e(TAG, "Exception: " + e.message)
            }

        }
    }

    private fun sendPushNotification(
        json: JSONObject,
        message: String,
        title: String
    ) {
        Log.e(TAG, "Notification JSON " + json.toString())
        try {
            // The counter rises before any parsing, so it also counts messages that are later
            // dropped or fail to parse.
            KwicpicApplication.notificationCount++

            var notificationDataModel: NotificationDataModel? = Gson().fromJson(
                json.getString("value"),
                NotificationDataModel::class.java
            );
            var type = notificationDataModel?.type ?: ""

            var userModel = PrefUtils.getUserState(applicationContext)
            // User state is changed and the AdminEvent posted only when a saved user exists; other
            // types re-save the unchanged state.
            if (userModel != null) {
                if (type == "avatarRejected") {
                    userModel.avatarVerified = false
                } else if (type == "videoRejected") {
                    userModel.videoVerified = false
                }
                PrefUtils.saveUserState(applicationContext, userModel)
                EventBus.getDefault().post(AdminEvent(type))
            }


            // Rejection notifications open profile editing, while all other types open the
            // dashboard with the raw "value" JSON as an extra.
            var intent = if (type == "avatarRejected" || type == "videoRejected") {
                Intent(applicationContext, EditProfileActivity::class.java)
            } else {
                Intent(applicationContext, DashboardActivity::class.java).apply {
                    putExtra("NOTIFICATION_DATA", json.getString("value"))
                }
            }
            try {
                var grouping: NotificationDataModel? = Gson().fromJson(
                    json.getString("value"),
                    NotificationDataModel::class.java
                )
                // Only payloads with a group are filtered; without one the notification is always
                // shown.
                grouping?.group?.let {

                    var list = PrefUtils.GroupSharedPref.getAllGroupIds(applicationContext)
                    var id = it._id
                    var notFound = true
                    list.iterator().forEach {
                        if (it == id) {
                            notFound = false
                            return@forEach
                        }
                    }
                    CustomToast.showSimpleLog(TAG, "In sendPushNotification GroupNotFound: " + notFound)
                    if (notFound) {
                        // This returns from sendPushNotification itself, so a group id not found
                        // in the saved list produces no notification, although user state and the
                        // event above were already handled.
                        return
                    }
                }
            } catch (e: Exception) {

                // A failure in this group check is logged and the notification is still shown.
                CustomToast.showErrorLog(TAG, "In sendPushNotification ERROR: " + e.message)
            }

            val mNotificationManager =
                KwicpicNotificationManager(applicationContext)

            // The task is cleared so the chosen activity starts as the root of a fresh task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            mNotificationManager.showSmallNotification(
                title, message, intent
            )


        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }
}
