package com.data.utils

import android.content.Context
import android.os.Bundle

/**
 * Analytics events ("event" and "Description" bundle keys) and their attribution copies. No
 * analytics service is linked, so the events are kept here in order.
 */
object UploadFirebaseAnalytics {
    val events = ArrayList<Bundle>()
    val branchEvents = ArrayList<BranchObject>()

    fun setEvent(bundle: Bundle) {
        events.add(bundle)
        CustomToast.showSimpleLog("UploadFirebaseAnalytics", "event: ${bundle.getString("event")}")
    }

    fun setBranchEvent(obj: BranchObject) {
        branchEvents.add(obj)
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
