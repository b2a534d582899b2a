/*
 * Android helpers used across the app: app folders and FileProvider Uris, reading and copying
 * content Uris, MIME checks, UTC date parsing and day counts, screen-size values and alert
 * dialogs. Functions without a Context parameter use the context held by KwicpicApplication. Day
 * counts use integer division, so one and a half days gives 1. getPopupMenuDifference clamps at
 * zero, so a 360dp screen gives 160. A screen narrower than 200dp gives 0.
 */
package com.data.utils

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.util.TypedValue
import android.view.inputmethod.InputMethodManager
import androidx.core.content.FileProvider
import com.data.KwicpicApplication
import java.io.File
import java.io.FileOutputStream
import java.net.URLConnection
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

object Utility {
    /** Folder [name] under the app's external files directory (shared through ".utils.provider"). */
    fun getAppDir(name: String): File = MediaStoreUtils.getAppDataDirectory(KwicpicApplication.context, name)

    /**
     * The authority must match a FileProvider declared for the app, and the file must lie under
     * one of its configured paths; otherwise getUriForFile throws.
     */
    fun getUriFromFile(file: File): Uri {
        val context = KwicpicApplication.context
        return FileProvider.getUriForFile(context, context.packageName + ".utils.provider", file)
    }

    /** File path behind a file:// or MediaStore content:// Uri, or null. */
    fun getRealPathFromURI(context: Context, uri: Uri): String? {
        // A Uri with no scheme or a file scheme already names a path, so that path is returned
        // directly.
        if (uri.scheme == null || uri.scheme == "file") return uri.path
        return try {
            // Reads the DATA column of the first row. A missing row yields null, and any exception
            // is turned into null.
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            }
        } catch (e: Exception) {
            null
        }
    }

    /** Copies [uri] to targetDir/fileName; throws when it cannot be read or written. */
    fun copyUriFileToTargetDir(context: Context, uri: Uri, targetDir: File, fileName: String): File {
        targetDir.mkdirs()
        val file = File(targetDir, fileName)
        // A null stream fails the !! check and throws, as the contract says; use closes both
        // streams even on error.
        context.contentResolver.openInputStream(uri)!!.use { input ->
            FileOutputStream(file).use { input.copyTo(it) }
        }
        return file
    }

    /**
     * The resolver's declared type is preferred, then a guess from the last path segment's
     * extension. With neither, both isImageUri and isVideoUri return false.
     */
    private fun mimeType(context: Context, uri: Uri): String =
        context.contentResolver.getType(uri) ?: URLConnection.guessContentTypeFromName(uri.lastPathSegment) ?: ""

    fun isImageUri(context: Context, uri: Uri): Boolean = mimeType(context, uri).startsWith("image/")

    fun isVideoUri(context: Context, uri: Uri): Boolean = mimeType(context, uri).startsWith("video/")

    /** Millis of an ISO-8601 UTC date such as 2024-01-31T10:15:30.000Z; 0 when unreadable. */
    fun dateStringToMillis(date: String): Long {
        // The millisecond pattern is tried first, then the seconds-only one. A value without a
        // fraction of a second fails the first and parses with the second, and when both fail the
        // result is 0.
        for (pattern in arrayOf("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'")) {
            try {
                // Z is matched as a literal character, so the time zone must be set to UTC for the
                // result to be read as UTC.
                val format = SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
                return format.parse(date)!!.time
            } catch (e: Exception) {
            }
        }
        return 0L
    }

    /** Whole days from [startMillis] to [endMillis]. */
    fun differenceBetweenDates(startMillis: Long, endMillis: Long): Long =
        (endMillis - startMillis) / AppConstants.ONE_DAY_MILLIS

    /**
     * Multiplies by the display density; for example, 10dp at density 3.0 gives 30px.
     */
    fun dp2px(context: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

    /** Screen width (dp) left beside a 200dp popup menu. */
    fun getPopupMenuDifference(context: Context): Float =
        (context.resources.configuration.screenWidthDp - 200).coerceAtLeast(0).toFloat()

    /** Columns of the photo grid: 5 on tablets, 3 on phones. */
    fun getHorizontalListSpan(context: Context): Int =
        if (context.resources.configuration.smallestScreenWidthDp >= 600) 5 else 3

    fun hideKeyboard(activity: Activity) {
        // Falls back to the decor view when nothing has focus, so a window token is still
        // available.
        val view = activity.currentFocus ?: activity.window.decorView
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** "Avatar or video not verified" prompt; Update -> onYes, Later -> onNo; the caller shows it. */
    fun showUploadAdminStatusDialog(activity: Activity, cb: DialogCallback): Dialog =
        AlertDialog.Builder(activity)
            .setTitle(AppConstants.UPDATE_PROFILE_HEADER)
            .setMessage("Your selfie or intro video was not approved. Please update your profile.")
            .setPositiveButton("Update") { _, _ -> cb.onYes() }
            .setNegativeButton("Later") { _, _ -> cb.onNo() }
            .create()

    /**
     * Cannot be cancelled: only OK closes it, and OK does nothing beyond dismissing.
     */
    fun showMaintenanceDialog(activity: Activity, time: String) {
        AlertDialog.Builder(activity)
            .setTitle("Under maintenance")
            .setMessage("The server is under maintenance until $time. Please try again later.")
            .setPositiveButton("OK", null)
            .setCancelable(false)
            .show()
    }

    /**
     * Cancelable by default, so back or an outside tap closes it without calling either callback.
     */
    fun showAlertDialog(activity: Activity, title: String, callback: DialogCallback) {
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setPositiveButton("Yes") { _, _ -> callback.onYes() }
            .setNegativeButton("No") { _, _ -> callback.onNo() }
            .show()
    }

    /** Camera / Gallery (/ Delete when [showDelete]) chooser; answers "CAMERA", "GALLERY", "DELETE". */
    fun showCameraGalleryDialog(activity: Activity, showDelete: Boolean, callback: DialogCallbackCameraGallery) {
        // labels and values are parallel lists, so the tapped index picks the matching value;
        // Delete, when added, is index 2 in both.
        val labels = arrayListOf("Camera", "Gallery")
        val values = arrayListOf(AppConstants.CAMERA, AppConstants.GALLERY)
        if (showDelete) {
            labels.add("Delete")
            values.add(AppConstants.DELETE)
        }
        AlertDialog.Builder(activity)
            .setItems(labels.toTypedArray()) { _, which -> callback.onYes(values[which]) }
            .show()
    }
}
