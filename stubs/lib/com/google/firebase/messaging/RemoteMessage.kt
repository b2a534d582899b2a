// Part of the Firebase Messaging stand-in: a data message (no notification part), built with
// RemoteMessage.Builder by whoever plays the push server.
package com.google.firebase.messaging

class RemoteMessage private constructor(val data: Map<String, String>) {
    class Notification(val body: String?)

    val notification: Notification? get() = null

    class Builder {
        private val data = LinkedHashMap<String, String>()

        fun addData(key: String, value: String) = apply { data[key] = value }

        fun build() = RemoteMessage(LinkedHashMap(data))
    }
}
