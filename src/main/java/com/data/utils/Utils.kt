/*
 * Mixed helpers for local dates, colours, content Uri names, AES text encryption and media URLs.
 * Every URL helper joins a base and a path with exactly one slash and may append an authCode
 * query. getPhotoStatus turns an upload owner and an authCode into one of the four photo states.
 */
package com.data.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Base64
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object Utils {
    /** Key and IV of the `cipher` header (AES/CBC/PKCS5Padding, Base64 without line breaks). */
    const val CIPHER_KEY = "jalrelin-cipher1"
    const val CIPHER_IV = "jalrelin-vector1"

    val localDateTime: String
        get() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())

    fun encryptAES(value: String): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        // The key and IV are the UTF-8 bytes of the constants. AES/CBC needs a 16-byte IV and a
        // 16, 24 or 32 byte key, and each 16-character constant gives 16 bytes.
        cipher.init(
            Cipher.ENCRYPT_MODE,
            SecretKeySpec(CIPHER_KEY.toByteArray(), "AES"),
            IvParameterSpec(CIPHER_IV.toByteArray())
        )
        // Returns Base64 with no line breaks, so the result fits in one header value.
        return Base64.encodeToString(cipher.doFinal(value.toByteArray()), Base64.NO_WRAP)
    }

    /**
     * parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws IllegalArgumentException on
     * anything else.
     */
    fun getColorTint(hex: String): ColorStateList = ColorStateList.valueOf(Color.parseColor(hex))

    /**
     * Today at 23:59:59.999 in the default time zone, the last millisecond of the local day.
     */
    fun getCurrentDayEndTimeInMillis(): Long = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 23)
        set(Calendar.MINUTE, 59)
        set(Calendar.SECOND, 59)
        set(Calendar.MILLISECOND, 999)
    }.timeInMillis

    fun getFileName(context: Context, uri: Uri): String? {
        if (uri.scheme == "content") {
            // For content Uris the provider's display name wins; a missing row or a null name
            // falls through to the last path segment.
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { if (it.moveToFirst()) it.getString(0)?.let { name -> return name } }
        }
        // This can be null when the Uri has no path.
        return uri.lastPathSegment
    }

    /**
     * Returns the suffix to append: a count of 1 gives none, while 0 or 2 gives s.
     */
    fun handleSingularAndPlural(count: Int): String = if (count == 1) "" else "s"

    /**
     * Only the first five stack frames are kept, which bounds the size of the text.
     */
    fun formatExceptionDetails(location: String, e: Exception): String =
        "Location: $location\nException: ${e.javaClass.name}: ${e.message}\n" +
            e.stackTrace.take(5).joinToString("\n") { "at $it" }

    /** Photo hosts; always two entries (saved CDN end points, else the built-in hosts). */
    fun getPhotoCdnUrls(context: Context): ArrayList<String> {
        val saved = PrefUtils.getPhotoCdnEndPoints(context)
        // A saved list with fewer than two entries is ignored entirely, so callers can read
        // indexes 0 and 1 without a check.
        return if (saved.size >= 2) saved
        else arrayListOf(AppConstants.IMAGE_BASE_URL_FIRST, AppConstants.IMAGE_BASE_URL_SECOND)
    }

    /**
     * Unlike photo hosts, any non-empty saved list is used as is; only an empty list falls back to
     * the single built-in host.
     */
    fun getVideoCdnUrls(context: Context): ArrayList<String> =
        PrefUtils.getVideoCdnEndPoints(context).ifEmpty { arrayListOf(AppConstants.VIDEO_BASE_URL) }

    fun getImageFirstUrl(baseUrl: String, path: String, authCode: String?): String =
        mediaUrl(baseUrl, path, authCode)

    fun getSecondImageUrl(baseUrl: String, path: String, authCode: String?): String =
        mediaUrl(baseUrl, path, authCode)

    fun getVideoLoadUrl(baseUrl: String, url: String?): String = mediaUrl(baseUrl, url ?: "", null)

    private fun mediaUrl(baseUrl: String, path: String, authCode: String?): String {
        // Trimming both sides leaves exactly one slash, so a base ending in / and a path starting
        // with / still join as base/path.
        val url = baseUrl.trimEnd('/') + "/" + path.trimStart('/')
        // An authCode that fails isValid, null included, leaves the URL without a query.
        return if (authCode.isValid()) "$url?authCode=$authCode" else url
    }

    /** authCode is the viewer's sale state of a photo: none = not for sale, "PURCHASED", else not yet bought. */
    fun getPhotoStatus(authCode: String?, uploadedBy: String?, currentUserId: String): PhotoStatusType =
        when {
            // Ownership is checked first, so the user's own photo is MY_UPLOAD even when it is for
            // sale or purchased.
            uploadedBy != null && uploadedBy == currentUserId -> PhotoStatusType.MY_UPLOAD
            !authCode.isValid() -> PhotoStatusType.NOT_FOR_SALE
            // The match ignores case, so purchased in lowercase also counts.
            authCode.equals("PURCHASED", true) -> PhotoStatusType.PURCHASED
            else -> PhotoStatusType.NOT_PURCHASED
        }
}
