/*
 * These are thin wrappers over android.util.Log at debug and error level. The overloads differ
 * only in how a message, an extra value and a throwable are combined, and the last one also shows
 * the shared error toast.
 */
package com.data.utils

import android.content.Context
import android.util.Log

/** Log helpers, plus the generic error toast. */
object CustomToast {
    fun showSimpleLog(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun showSimpleLog(tag: String, msg: String, extra: Any?) {
        // A Throwable extra goes to Log as the throwable, so its stack trace prints; any other
        // value, null included, is appended to the message as text.
        if (extra is Throwable) Log.d(tag, msg, extra) else Log.d(tag, "$msg $extra")
    }

    fun showErrorLog(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    fun showErrorLog(tag: String, msg: String, e: Throwable?) {
        Log.e(tag, msg, e)
    }

    fun showErrorLog(tag: String, e: Throwable) {
        Log.e(tag, e.message.toString(), e)
    }

    fun someThingWentWrong(context: Context, tag: String, msg: String) {
        Log.e(tag, msg)
        context.toast(AppConstants.SOMETHING_WENT_WRONG)
    }
}
