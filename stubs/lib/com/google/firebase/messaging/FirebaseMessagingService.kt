// Stand-in for Firebase Cloud Messaging's service (a cloud service, no server or project keys here):
// a plain Android Service whose callbacks the push server's stand-in (the tests) calls.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {
    open fun onMessageReceived(remoteMessage: RemoteMessage) {}

    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null
}
