// Part of the Firebase Messaging stand-in: the registration token is made locally, once per process.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {
    val token: Task<String> get() = Tasks.forResult(localToken)

    companion object {
        private val localToken = UUID.randomUUID().toString().replace("-", "")
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance() = instance
    }
}
