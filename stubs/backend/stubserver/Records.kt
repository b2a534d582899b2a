/*
 * Stand-in for the app's servers (test scope, not app code): the records the stub backend keeps in
 * memory for one run, and small helpers (ids, dates, PNG bytes, JSON answers).
 */
package stubserver

import com.google.gson.GsonBuilder
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicLong
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream
import okhttp3.mockwebserver.MockResponse

class StubUser(val id: String, val token: String?, var name: String?, var lastName: String?, var email: String?, var userType: String) {
    var avatar: String? = null
    var avatarVerified: Boolean? = null
    var videoVerified: Boolean? = null
    var video: String? = null
    var highRes = false
    var isParent = true
    var parentId: String? = null
    var planId: String? = "free_plan_user"
    var createdAt = now()
    /** SHA-256 of the password set through set-password, null while none is set. */
    var password: String? = null
    var loginCount = 1
    val deviceTokens = mutableListOf<String>()
    var anonymousGroupId: String? = null
}

class StubGroup(val id: String, var name: String, val createdBy: String, val groupCode: String, val adminToken: String) {
    var icon: String? = null
    var sortStrategy = "UPLOADED_AT_DESC"
    var canAnyoneUploadPhotos = true
    var canAnyoneChangeNameIcon = true
    val participants = linkedSetOf<String>()
    val admins = mutableSetOf<String>()
    val archivedBy = mutableSetOf<String>()
    val joinedAt = mutableMapOf<String, String>()
    val createdAt = now()
    var updatedAt = createdAt
    var touched = tick()

    fun touch() {
        updatedAt = now()
        touched = tick()
    }
}

class StubPhoto(val id: String, val groupId: String, val uploadedBy: String, val url: String, val thumbnail: String, val hash: String, val authCode: String?) {
    /** Ids of the people seen on the photo (what face matching would give). */
    val people = mutableSetOf<String>()
    val createdAt = now()
}

class StubVideo(val id: String, val groupId: String, val url: String)

/** An unread notification of [userId]. */
class StubNotification(val userId: String)

class StubDeleteRequest(val imageId: String, val requestedBy: String)

/** A chunked video upload opened by create-upload-request. */
class VideoUpload(val fileId: String, val groupId: String, val userId: String, val size: Long) {
    val bytes = ByteArrayOutputStream()
    var videoId: String? = null
}

/** One request as the server saw it; file parts are given as "file:<name>:<bytes>". */
class Received(
    val method: String, val path: String, val query: Map<String, String>, val headers: Map<String, String>,
    val body: String, val parts: Map<String, String>, val userId: String?, val status: Int,
)

class Fail(val code: Int, message: String, val data: Any? = null) : Exception(message)

private val counter = AtomicLong()
private val gson = GsonBuilder().disableHtmlEscaping().create()

fun tick() = counter.incrementAndGet()

fun newId(): String = String.format("%08x%016x", System.currentTimeMillis() / 1000, tick())

fun now(): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())

fun sha256(bytes: ByteArray): String =
    MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

fun json(code: Int, body: Any?): MockResponse = MockResponse().setResponseCode(code)
    .setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(body))

fun ok(message: String, vararg fields: Pair<String, Any?>) =
    json(200, linkedMapOf<String, Any?>("status" to 200, "message" to message, *fields))

fun fail(code: Int, message: String, data: Any? = null): Nothing = throw Fail(code, message, data)

/** Image type by its first bytes (JPEG, PNG, GIF, WebP, HEIF), or null when it is none of them. */
fun imageExt(b: ByteArray): String? = when {
    b.size > 3 && b[0] == 0xFF.toByte() && b[1] == 0xD8.toByte() && b[2] == 0xFF.toByte() -> "jpg"
    b.size > 8 && b[0] == 0x89.toByte() && String(b, 1, 3) == "PNG" -> "png"
    b.size > 6 && String(b, 0, 4) == "GIF8" -> "gif"
    b.size > 12 && String(b, 0, 4) == "RIFF" && String(b, 8, 4) == "WEBP" -> "webp"
    b.size > 12 && String(b, 4, 4) == "ftyp" && String(b, 8, 4).startsWith("hei") -> "heic"
    else -> null
}

/** A small solid-colour RGB PNG. */
fun png(width: Int = 8, height: Int = 8, rgb: Int = 0x3366CC): ByteArray {
    val raw = ByteArrayOutputStream()
    repeat(height) {
        raw.write(0)
        repeat(width) { raw.write(rgb shr 16 and 255); raw.write(rgb shr 8 and 255); raw.write(rgb and 255) }
    }
    val zipped = ByteArrayOutputStream().also { DeflaterOutputStream(it).use { d -> d.write(raw.toByteArray()) } }
    val out = ByteArrayOutputStream()
    val data = DataOutputStream(out)
    data.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
    fun chunk(type: String, body: ByteArray) {
        val typed = type.toByteArray() + body
        data.writeInt(body.size)
        data.write(typed)
        data.writeInt(CRC32().apply { update(typed) }.value.toInt())
    }
    chunk("IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height).put(8).put(2).put(0).put(0).put(0).array())
    chunk("IDAT", zipped.toByteArray())
    chunk("IEND", ByteArray(0))
    return out.toByteArray()
}
