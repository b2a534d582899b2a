// Part of the Firebase Messaging stand-in: a push message (data map, optional notification part),
// built with RemoteMessage.Builder by whoever plays the push server.
package com.google.firebase.messaging

class RemoteMessage private constructor(val to: String, val data: Map<String, String>, val notification: Notification?) {
    class Notification(val title: String?, val body: String?)

    class Builder(private val to: String) {
        private val data = LinkedHashMap<String, String>()
        private var notification: Notification? = null

        fun addData(key: String, value: String) = apply { data[key] = value }

        fun setNotification(title: String?, body: String?) = apply { notification = Notification(title, body) }

        fun build() = RemoteMessage(to, LinkedHashMap(data), notification)
    }
}
