/*
 * Stand-in for the app's servers (test scope, not app code): the MockWebServer dispatcher of the stub
 * backend. Every answer is computed from the request and the StubBackend state; errors are
 * {"status": code, "message": ...} with a non-2xx code, as the app's parseError reads them.
 */
package stubserver

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

/**
 * Turns each recorded request into a Req, which reads multipart parts or a JSON object body, and
 * then routes it while holding b.lock. Paths under cdn return stored files; a few anonymous and
 * logging routes check only the cipher header, and every other route first resolves the caller
 * from the Authorization token (401 otherwise) and records that user's id. Handlers read and
 * change StubBackend's maps, and fail() throws a Fail that dispatch turns into a JSON error; any
 * other exception becomes a 500. Each request is then added to b.received with its status, and the
 * body is left blank for multipart and cdn requests. Req.at fills p with the wildcard segments, so
 * it must match before a handler reads q.p.
 */
internal class Api(private val b: StubBackend) : Dispatcher() {

    class Part(val fileName: String?, val bytes: ByteArray) {
        val text get() = String(bytes)
    }

    private class Req(r: RecordedRequest) {
        val url = r.requestUrl!!
        val method = r.method ?: "GET"
        val segs = url.pathSegments.filter { it.isNotEmpty() }
        val headers = r.headers
        val bytes = r.body.snapshot().toByteArray()
        val type = r.getHeader("Content-Type") ?: ""
        val parts = LinkedHashMap<String, Part>()
        var json: JsonObject? = null
        var p = listOf<String>()
        var userId: String? = null

        init {
            val boundary = if (type.startsWith("multipart/")) type.toMediaTypeOrNull()?.parameter("boundary") else null
            if (boundary != null) MultipartReader(Buffer().write(bytes), boundary).use { reader ->
                while (true) {
                    val part = reader.nextPart() ?: break
                    val cd = part.headers["Content-Disposition"] ?: ""
                    val name = Regex("""(?:^|;)\s*name="([^"]*)"""").find(cd)?.groupValues?.get(1) ?: ""
                    parts[name] = Part(Regex("""filename="([^"]*)"""").find(cd)?.groupValues?.get(1), part.body.readByteArray())
                }
            } else if (bytes.isNotEmpty() && "json" in type) {
                json = try {
                    JsonParser.parseString(String(bytes)).asJsonObject
                } catch (e: Exception) {
                    fail(400, "Invalid JSON body")
                }
            }
        }

        fun q(name: String): String? = url.queryParameter(name)
        fun header(name: String): String? = headers[name]
        fun part(name: String): String? = parts[name]?.text
        fun file(name: String? = null): Part? =
            (if (name != null) parts[name] else parts.values.firstOrNull { it.fileName != null })?.takeIf { it.bytes.isNotEmpty() }
        fun str(name: String): String? = json?.get(name)?.takeIf { !it.isJsonNull }?.asString

        /** The ?page= (from 1) of [list] in pages of ?limit= (20 by default). */
        fun <T> page(list: List<T>): List<T> {
            val limit = (q("limit")?.toIntOrNull() ?: 20).coerceAtLeast(1)
            return list.drop(((q("page")?.toIntOrNull() ?: 1).coerceAtLeast(1) - 1) * limit).take(limit)
        }

        /** True when the verb is one of [verbs] ("PUT|POST") and the path has [pattern]'s segments, "*" matching any. */
        fun at(verbs: String, pattern: String): Boolean {
            val want = pattern.split('/')
            if (method !in verbs.split('|') || want.size != segs.size) return false
            if (want.indices.any { want[it] != "*" && want[it] != segs[it] }) return false
            p = want.indices.filter { want[it] == "*" }.map { segs[it] }
            return true
        }
    }

    override fun dispatch(request: RecordedRequest): MockResponse {
        var q: Req? = null
        val res = try {
            Req(request).let { q = it; synchronized(b.lock) { route(it) } }
        } catch (f: Fail) {
            json(f.code, linkedMapOf("status" to f.code, "message" to f.message, "data" to f.data))
        } catch (e: Exception) {
            json(500, linkedMapOf("status" to 500, "message" to "Internal server error: $e"))
        }
        val r = q
        b.received += Received(
            request.method ?: "", "/" + request.requestUrl!!.pathSegments.joinToString("/"),
            request.requestUrl!!.let { u -> u.queryParameterNames.associateWith { u.queryParameter(it) ?: "" } },
            request.headers.associate { it.first to it.second },
            if (r == null || r.parts.isNotEmpty() || request.path?.startsWith("/cdn/") == true) "" else String(r.bytes),
            r?.parts?.mapValues { (_, v) -> if (v.fileName != null) "file:${v.fileName}:${v.bytes.size}" else v.text } ?: emptyMap(),
            r?.userId, res.status.split(' ')[1].toInt(),
        )
        return res
    }

    private fun me(q: Req): StubUser =
        (b.userByToken(q.header("Authorization")) ?: fail(401, "Unauthorized")).also { q.userId = it.id }

    /** The cipher header is the current time in milliseconds, AES-encrypted with the app's key. */
    private fun cipher(q: Req) {
        val ok = try {
            val c = Cipher.getInstance("AES/CBC/PKCS5Padding")
            c.init(Cipher.DECRYPT_MODE, SecretKeySpec(CIPHER_KEY.toByteArray(), "AES"), IvParameterSpec(CIPHER_IV.toByteArray()))
            String(c.doFinal(Base64.getDecoder().decode(q.header("cipher") ?: ""))).toLong() > 0
        } catch (e: Exception) {
            false
        }
        if (!ok) fail(403, "Invalid cipher")
    }

    private fun group(id: String) = b.groups[id] ?: fail(404, "Group does not exist")

    private fun member(id: String, u: StubUser) =
        group(id).also { if (u.id !in it.participants) fail(403, "You are not a group participant.") }

    /** [member]'s group, when [u] may upload to it. */
    private fun uploader(id: String, u: StubUser) = member(id, u).also {
        if (!it.canAnyoneUploadPhotos && u.id !in it.admins) fail(403, "You don't have the upload permission in this group. Please contact group admin.")
    }

    /** [member]'s group, when [u] may change its name and icon. */
    private fun editor(id: String, u: StubUser) = member(id, u).also {
        if (u.id !in it.admins && !it.canAnyoneChangeNameIcon) fail(403, "Only group admins can change the group name and icon")
    }

    private fun versions() = mapOf("ios" to "1", "android" to "1", "whitelabel_android" to b.whitelabelAndroidVersion, "whitelabel_ios" to "1")

    private fun userJson(u: StubUser) = linkedMapOf(
        "_id" to u.id, "name" to u.name, "lastName" to u.lastName, "email" to u.email, "avatar" to u.avatar,
        "userType" to u.userType, "avatarVerified" to u.avatarVerified, "videoVerified" to u.videoVerified,
        "highRes" to u.highRes, "isParent" to u.isParent, "parentId" to u.parentId, "plan_id" to u.planId,
        "createdAt" to u.createdAt, "password" to u.password, "loginCount" to u.loginCount,
    )

    private fun groupJson(g: StubGroup, uid: String): Map<String, Any?> {
        val pics = b.photos.values.filter { it.groupId == g.id }
        return linkedMapOf(
            "_id" to g.id, "name" to g.name, "icon" to g.icon, "isAdmin" to (uid in g.admins),
            "sortStrategy" to g.sortStrategy, "groupCode" to g.groupCode, "createdBy" to g.createdBy,
            "noOfParticipants" to g.participants.size, "canAnyoneUploadPhotos" to g.canAnyoneUploadPhotos,
            "canAnyoneChangeNameIcon" to g.canAnyoneChangeNameIcon, "isArchived" to (uid in g.archivedBy),
            "totalImages" to pics.size, "allPicsCount" to pics.size,
            "allVideoCount" to b.videos.values.count { it.groupId == g.id },
            "myPhotosCount" to pics.count { uid in it.people }, "joinedAt" to g.joinedAt[uid],
            "createdAt" to g.createdAt, "updatedAt" to g.updatedAt,
        )
    }

    private fun photoJson(p: StubPhoto) = linkedMapOf(
        "imageId" to p.id, "groupId" to p.groupId, "url" to p.url, "thumbnail" to p.thumbnail,
        "authCode" to p.authCode, "uploadedBy" to p.uploadedBy, "createdAt" to p.createdAt,
    )

    private fun image(f: Part?): String = imageExt((f ?: fail(400, "No image provided in form-data")).bytes) ?: fail(400, "Invalid image")

    private fun route(q: Req): MockResponse = when {
        q.segs.firstOrNull() == "cdn" -> cdn(q)

        q.at("GET", "api/get-cdn-endpoints") -> {
            cipher(q)
            ok("CDN endpoints fetched successfully", "data" to mapOf("photoEndpoints" to b.photoEndpoints, "videoEndpoints" to b.videoEndpoints))
        }

        q.at("POST", "api/app/logs/slack") -> {
            cipher(q)
            val channel = q.str("channel")
            val text = q.str("text")
            if (channel.isNullOrBlank() || text == null) fail(400, "channel and text are required")
            b.slackLogs += "$channel: $text"
            ok("Message sent")
        }

        q.at("PUT", "api/app/user/upload-anonymous-avatar") -> {
            cipher(q)
            val g = group(q.part("groupId") ?: fail(400, "groupId is required"))
            val f = q.file()
            val ext = image(f)
            val anon = StubUser(newId(), null, null, null, null, "ANONYMOUS")
            anon.anonymousGroupId = g.id
            anon.avatar = b.storeFile("avatars/${anon.id}.$ext", f!!.bytes)
            anon.avatarVerified = true
            b.users[anon.id] = anon
            ok("Avatar uploaded successfully", "data" to mapOf("_id" to anon.id))
        }

        q.at("GET", "api/app/user/get-anonymous-user/*") -> {
            cipher(q)
            val anon = b.users[q.p[0]]?.takeIf { it.anonymousGroupId != null } ?: fail(404, "User not found")
            val g = group(anon.anonymousGroupId!!)
            val results = b.photos.values.filter { it.groupId == g.id && anon.id in it.people }
                .map { mapOf("imageId" to it.id, "url" to it.url, "authCode" to it.authCode) }
            ok("Photos fetched successfully", "data" to mapOf("group" to groupJson(g, anon.id), "results" to results))
        }

        else -> route(q, me(q))
    }

    private fun route(q: Req, u: StubUser): MockResponse = when {
        q.at("GET", "api/app/user/my-profile") ->
            ok("Profile fetched successfully", "data" to userJson(u), "latestAppVersions" to versions())

        q.at("POST", "api/app/user/device-token") -> {
            val token = q.str("deviceToken")
            if (token.isNullOrBlank()) fail(400, "Device token is required")
            if (token !in u.deviceTokens) u.deviceTokens += token
            ok("Device token updated successfully")
        }

        q.at("GET", "api/app/user/fetch-firebaseIAM-campaign") -> ok("Campaigns fetched successfully", "data" to b.iamCampaigns.toList())

        q.at("GET", "api/app/group/allGroupSettings") -> ok(
            "Group settings fetched successfully",
            "data" to b.groups.values.filter { u.id in it.participants }.map {
                mapOf("groupId" to it.id, "isAdmin" to (u.id in it.admins), "canAnyoneUploadPhotos" to it.canAnyoneUploadPhotos,
                    "canAnyoneChangeNameIcon" to it.canAnyoneChangeNameIcon, "sortStrategy" to it.sortStrategy)
            },
        )

        q.at("POST", "api/app/auth/set-password") -> {
            val password = q.str("password")
            if (password.isNullOrBlank()) fail(400, "Password is required")
            u.password = sha256(password.toByteArray())
            ok("Password set successfully", "data" to userJson(u))
        }

        q.at("GET", "api/app/group/my-groups-v2") -> {
            val archived = q.q("isArchived") == "true"
            val name = q.q("name")?.trim().orEmpty()
            val mine = b.groups.values.filter {
                u.id in it.participants && (u.id in it.archivedBy) == archived && it.name.contains(name, ignoreCase = true)
            }.sortedByDescending { it.touched }
            ok(
                "Groups fetched successfully",
                "data" to mapOf(
                    "myGroups" to q.page(mine).map { mapOf("group" to groupJson(it, u.id)) },
                    "count" to mine.size,
                    "notificationCount" to b.notifications.count { it.userId == u.id },
                    "latestAppVersions" to versions(),
                ),
            )
        }

        q.at("POST", "api/app/group/join") -> {
            val code = q.str("groupCode")?.trim()
            if (code.isNullOrEmpty()) fail(400, "Group code is required")
            val g = b.groups.values.firstOrNull { it.groupCode.equals(code, ignoreCase = true) } ?: fail(404, "Group does not exist")
            val mail = q.str("whiteLabelMail")
            val auth = q.str("authorization").orEmpty()
            when {
                !mail.isNullOrBlank() && b.users[g.createdBy]?.email?.equals(mail, ignoreCase = true) != true -> json(
                    200, linkedMapOf("status" to 211, "message" to "You can only join groups created by the app owner",
                        "data" to mapOf("group" to groupJson(g, u.id))),
                )
                u.id in g.participants -> fail(409, "You are already a member of this group", mapOf("groupId" to g.id))
                auth.startsWith("Admin-Bearer") && auth.removePrefix("Admin-Bearer").trim() != g.adminToken ->
                    fail(403, "Invalid admin token")
                else -> {
                    b.join(g, u.id, auth.startsWith("Admin-Bearer"))
                    ok("Group joined successfully", "data" to mapOf("group" to groupJson(g, u.id)))
                }
            }
        }

        q.at("GET", "api/app/group/details/*") -> {
            val g = member(q.p[0], u)
            val max = if (q.q("sendUpto200") == "true") 200 else 20
            val people = g.participants.take(max).mapNotNull { b.users[it] }.map {
                mapOf("_id" to it.id, "name" to it.name, "lastName" to it.lastName, "avatar" to it.avatar, "isAdmin" to (it.id in g.admins))
            }
            ok("Group details fetched successfully", "data" to mapOf("group" to groupJson(g, u.id) + ("participants" to people)))
        }

        q.at("PATCH", "api/app/group/archive/*") -> {
            val g = member(q.p[0], u)
            if (g.archivedBy.remove(u.id)) ok("Group unarchived successfully")
            else ok("Group archived successfully").also { g.archivedBy += u.id }
        }

        q.at("GET", "api/payment/subscription/get") ->
            ok("Subscription fetched successfully", "data" to mapOf("plan_id" to u.planId, "status" to "inactive"))

        q.at("PUT", "api/app/group/change-icon/*") -> {
            val g = editor(q.p[0], u)
            if (q.part("isIconChange") == "true") {
                val f = q.file()
                g.icon = b.storeFile("icons/${g.id}_${tick()}.${image(f)}", f!!.bytes)
            }
            q.part("name")?.trim()?.takeIf { it.isNotEmpty() }?.let { g.name = it }
            q.part("sortStrategy")?.takeIf { it.isNotBlank() }?.let { g.sortStrategy = it }
            g.touch()
            ok("Group updated successfully", "data" to mapOf("group" to mapOf("icon" to g.icon, "name" to g.name, "sortStrategy" to g.sortStrategy)))
        }

        q.at("PATCH", "api/app/group/delete-icon") -> {
            val g = editor(q.str("groupId") ?: fail(400, "groupId is required"), u)
            g.icon = null
            g.touch()
            ok("Group icon deleted successfully")
        }

        q.at("PUT", "api/app/user/upload-avatar") -> {
            val f = q.file()
            u.avatar = b.storeFile("avatars/${u.id}_${tick()}.${image(f)}", f!!.bytes)
            u.avatarVerified = true
            ok("Avatar uploaded successfully", "data" to mapOf("avatar" to u.avatar))
        }

        q.at("PUT", "api/app/user/upload-my-video") -> {
            val f = q.file() ?: fail(400, "No video provided in form-data")
            u.video = b.storeFile("videos/users/${u.id}_${tick()}.mp4", f.bytes, b.videoEndpoints[0])
            u.videoVerified = true
            ok("Video uploaded successfully", "data" to mapOf("video" to u.video))
        }

        q.at("POST|PUT", "api/app/user/create-child-user") -> {
            val name = q.part("name")?.trim()
            if (name.isNullOrEmpty()) fail(400, "Name is required")
            if (!u.isParent) fail(403, "A child account cannot add users")
            val f = q.file()
            val ext = f?.let { image(it) }
            val child = b.user(b.addUser(name, q.part("lastName")?.trim()))
            child.isParent = false
            child.parentId = u.id
            child.planId = "free_plan_child_user"
            if (f != null) {
                child.avatar = b.storeFile("avatars/${child.id}.$ext", f.bytes)
                child.avatarVerified = true
            }
            ok("Child user created successfully", "data" to userJson(child), "token" to child.token)
        }

        q.at("GET", "api/app/analytics/userAnalytics") -> ok(
            "User analytics fetched successfully",
            "data" to mapOf(
                "totalGroups" to b.groups.values.count { u.id in it.participants },
                "totalPhotos" to b.photos.values.count { it.uploadedBy == u.id },
            ),
        )

        q.at("PUT", "api/app/group/upload-image/*") -> {
            val g = uploader(q.p[0], u)
            val f = q.file("image")
            image(f)
            val hash = sha256(f!!.bytes)
            if (b.photos.values.any { it.groupId == g.id && it.hash == hash }) fail(409, "Duplicate picture")
            val p = b.storePhoto(g, u.id, f.bytes, null)
            ok("Image uploaded successfully", "data" to mapOf("imageUrl" to p.url, "imageId" to p.id))
        }

        q.at("PUT", "api/app/group/backup-photos") -> {
            val g = member(q.str("groupId") ?: fail(400, "groupId is required"), u)
            val url = q.str("url") ?: fail(400, "url is required")
            val src = b.photos.values.firstOrNull { url == it.url || url.endsWith("/" + it.url) } ?: fail(404, "Image not found")
            if (b.photos.values.any { it.groupId == g.id && it.hash == src.hash }) fail(409, "Duplicate picture")
            val p = b.storePhoto(g, u.id, b.files.getValue(src.url), null)
            ok("Photo backed up successfully", "data" to mapOf("imageUrl" to p.url, "imageId" to p.id))
        }

        q.at("PATCH", "api/app/group/upload-info/*") -> {
            val g = member(q.p[0], u)
            if ((q.json?.get("count")?.asInt ?: 0) > 0) g.participants.filter { it != u.id }.forEach { b.notifications += StubNotification(it) }
            g.touch()
            ok("Upload info saved successfully")
        }

        q.at("GET", "api/app/group/link-progress") -> ok("No link upload in progress")

        q.at("GET", "api/app/video/create-upload-request/*") -> {
            val g = uploader(q.p[0], u)
            val name = q.q("fileName")
            val size = q.q("fileSize")?.toLongOrNull() ?: 0
            if (name.isNullOrBlank() || size <= 0) fail(400, "fileName and fileSize are required")
            val up = VideoUpload(newId(), g.id, u.id, size)
            b.videoUploads[up.fileId] = up
            ok("Upload request created successfully", "fileId" to up.fileId, "fileName" to "${up.fileId}_$name")
        }

        q.at("POST", "api/app/video/upload-video") -> {
            val up = b.videoUploads[q.header("x-file-id") ?: fail(400, "x-file-id is required")] ?: fail(404, "Upload request not found")
            if (up.userId != u.id) fail(403, "Upload request belongs to another user")
            val chunk = q.file() ?: fail(400, "No video chunk provided in form-data")
            val have = up.bytes.size().toLong()
            val start = Regex("""(\d+)-\d+/\d+""").find(q.header("Content-Range") ?: "")?.groupValues?.get(1)?.toLong() ?: have
            if (start != have) fail(416, "Chunk must start at byte $have")
            up.bytes.write(chunk.bytes)
            if (up.videoId == null && up.bytes.size() >= up.size) {
                up.videoId = b.storeVideo(group(up.groupId), up.bytes.toByteArray()).id
            }
            ok(if (up.videoId != null) "Video uploaded successfully" else "Chunk uploaded successfully",
                "uploadedBytes" to up.bytes.size(), "videoId" to up.videoId)
        }

        q.at("GET", "api/app/video/upload-status/*") -> {
            member(q.p[0], u)
            val up = b.videoUploads[q.q("fileId") ?: ""]?.takeIf { it.groupId == q.p[0] } ?: fail(404, "Upload request not found")
            ok(if (up.videoId != null) "Video uploaded" else "Upload in progress",
                "uploadedBytes" to up.bytes.size(), "videoId" to up.videoId)
        }

        q.at("PATCH", "api/app/pic/send-delete-request/*") -> {
            val g = member(q.p[0], u)
            val ids = q.json?.getAsJsonArray("imageIds")?.map { it.asString }.orEmpty()
            if (ids.isEmpty()) fail(400, "imageIds is required")
            ids.forEach { id -> if (b.photos[id]?.groupId != g.id) fail(404, "Image not found") }
            ids.filter { id -> b.deleteRequests.none { it.imageId == id && it.requestedBy == u.id } }
                .forEach { b.deleteRequests += StubDeleteRequest(it, u.id) }
            ok("Delete request sent successfully")
        }

        q.at("GET", "api/app/pic/my-pics") -> {
            val len = mapOf("DATE" to 10, "MONTH" to 7, "YEAR" to 4)[q.q("type")] ?: fail(400, "type must be DATE, MONTH or YEAR")
            val date = q.q("date")?.take(len)
            val list = myPics(u).filter { date == null || it.createdAt.startsWith(date) }
            ok("Photos fetched successfully", "data" to list.take(q.q("limit")?.toIntOrNull() ?: list.size).map(::photoJson))
        }

        q.at("GET", "api/app/pic/my-pics-groupwise-v2") -> {
            val byGroup = myPics(u).groupBy { it.groupId }
            val list = q.page(b.groups.values.filter { it.id in byGroup }.sortedByDescending { it.touched })
                .map { groupJson(it, u.id) + ("myPhotos" to byGroup.getValue(it.id).map(::photoJson)) }
            ok("Photos fetched successfully", "data" to list)
        }

        else -> fail(404, "Route not found: ${q.method} /${q.segs.joinToString("/")}")
    }

    /** Photos showing [u] in the groups [u] is in, newest first. */
    private fun myPics(u: StubUser) = b.photos.values
        .filter { u.id in it.people && b.groups[it.groupId]?.participants?.contains(u.id) == true }
        .sortedByDescending { it.createdAt }

    /** CDN: GET /cdn/<end point>/<file path>[?authCode=...]. */
    private fun cdn(q: Req): MockResponse {
        val bytes = q.segs.getOrNull(1)?.takeIf { it !in b.downCdns && q.method in listOf("GET", "HEAD") }
            ?.let { b.files[q.segs.drop(2).joinToString("/")] }
            ?: return MockResponse().setResponseCode(404).setBody("Not found")
        val ext = q.segs.last().substringAfterLast('.', "").lowercase()
        val type = mapOf("jpg" to "image/jpeg", "png" to "image/png", "gif" to "image/gif", "webp" to "image/webp", "heic" to "image/heic", "mp4" to "video/mp4")[ext]
        return MockResponse().setHeader("Content-Type", type ?: "application/octet-stream")
            .setBody(Buffer().write(if (q.method == "HEAD") ByteArray(0) else bytes))
    }

    companion object {
        /** Key and IV of the app's cipher header (AES/CBC/PKCS5Padding, Base64). */
        const val CIPHER_KEY = "jalrelin-cipher1"
        const val CIPHER_IV = "jalrelin-vector1"
    }
}
