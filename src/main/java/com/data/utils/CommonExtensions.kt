/*
 * Shared helpers for views, toasts, snackbars, connectivity, error bodies and IO work; some have
 * @JvmName twins that Java calls as plain statics. runIO runs a suspend block on Dispatchers.IO
 * and returns failures as ResultHandler.Error instead of throwing. parseError throws on bad input,
 * while parseErrorForUpload falls back to the raw text.
 */
package com.data.utils

import android.content.Context
import android.content.res.ColorStateList
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.SystemClock
import android.view.View
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject

/** Not null, not blank and not the text "null". */
fun String?.isValid(): Boolean = !isNullOrBlank() && this != "null"

/**
 * The JvmName keeps this from clashing with the String? extension, which compiles to a static
 * method with the same signature.
 */
@JvmName("isValidValue")
fun isValid(value: String?): Boolean = value.isValid()

fun View.showView() {
    visibility = View.VISIBLE
}

fun View.hideView() {
    visibility = View.GONE
}

fun Context.toast(message: String?) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Context.toast(@StringRes resId: Int) {
    Toast.makeText(this, resId, Toast.LENGTH_SHORT).show()
}

@JvmName("showToast")
fun toast(context: Context, message: String) = context.toast(message)

fun View.showStringSnackbar(message: String) {
    Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()
}

@JvmName("showSnackbar")
fun showStringSnackbar(view: View, message: String) = view.showStringSnackbar(message)

/** Ignores clicks that follow the last accepted one within [interval] ms. */
private class SafeClickListener(
    private val interval: Long = 1000L,
    private val onSafeClick: (View) -> Unit
) : View.OnClickListener {
    // Starting at -interval lets the first click through: at elapsed 500 ms, 500 - (-1000) = 1500
    // is not under 1000.
    private var lastClickTime = -interval

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        // Rejected clicks leave lastClickTime unchanged, so clicks at 0, 600 and 1100 ms fire only
        // at 0 and 1100.
        if (now - lastClickTime < interval) return
        lastClickTime = now
        onSafeClick(v)
    }
}

fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    setOnClickListener(SafeClickListener(onSafeClick = onSafeClick))
}

fun getColorTint(context: Context, @ColorRes colorRes: Int): ColorStateList? =
    ContextCompat.getColorStateList(context, colorRes)

fun isInternetAvailable(context: Context): Boolean {
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // activeNetwork needs API 23, so older devices use the deprecated NetworkInfo check instead.
    @Suppress("DEPRECATION")
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return cm.activeNetworkInfo?.isConnected == true
    // No active network, or none with capabilities, counts as offline.
    val caps = cm.getNetworkCapabilities(cm.activeNetwork ?: return false) ?: return false
    return caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
        caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
        caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
        caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
}

/** The "message" of a JSON error body; throws when the body is missing or not such JSON. */
fun parseError(errorBody: ResponseBody?): String = JSONObject(errorBody!!.string()).getString("message")

/** The upload host answers {"message"} or {"error"} JSON, or plain text. */
fun parseErrorForUpload(errorBody: ResponseBody?): String {
    val text = errorBody?.string() ?: return ""
    return try {
        val json = JSONObject(text)
        // optString gives an empty string for a missing key, so "message" wins and "error" is the
        // fallback.
        json.optString("message").ifEmpty { json.optString("error") }
    } catch (e: JSONException) {
        // A body that is not JSON is returned whole as the message.
        text
    }
}

suspend fun <T> runIO(block: suspend () -> T): ResultHandler<T> = withContext(Dispatchers.IO) {
    try {
        ResultHandler.Success(block())
    } catch (e: Exception) {
        ResultHandler.Error(e)
    }
}
