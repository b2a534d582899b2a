package com.data.utils

import android.content.Context
import android.os.Bundle

/**
 * Analytics events ("event" and "Description" bundle keys) and their attribution copies. No
 * analytics service is linked, so each event is only written to the log.
 */
object UploadFirebaseAnalytics {
    fun setEvent(bundle: Bundle) {
        CustomToast.showSimpleLog("UploadFirebaseAnalytics", "event: ${bundle.getString("event")}")
    }

    fun setBranchEvent(obj: BranchObject) {
        CustomToast.showSimpleLog("UploadFirebaseAnalytics", "branch event: ${obj.eventName}")
    }

    class BranchObject(
        context: Context,
        val eventName: String,
        val description: String,
        val customData: HashMap<String, String>?
    ) {
        val context: Context = context.applicationContext
    }
}
