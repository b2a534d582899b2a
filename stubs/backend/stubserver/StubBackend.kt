/*
 * Stand-in for the app's servers (test scope, not app code): one in-memory backend on 127.0.0.1 for
 * the REST API host, the upload host, the Slack-log endpoint and the CDN (MockWebServer on PORT, the
 * answers computed by Api from the request and the state), plus the socket events (a Socket.IO
 * server on PORT + 1). Tests and the start command seed it through the functions below.
 */
package stubserver

import com.corundumstudio.socketio.Configuration
import com.corundumstudio.socketio.SocketIOClient
import com.corundumstudio.socketio.SocketIOServer
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.MockWebServer

class StubBackend private constructor() {
    internal val lock = Any()
    private val web = MockWebServer()
    private lateinit var socket: SocketIOServer

    /** Base address of every host the app talks to, e.g. "http://127.0.0.1:PORT/". */
    lateinit var url: String
        private set

    val users = ConcurrentHashMap<String, StubUser>()
    val groups = ConcurrentHashMap<String, StubGroup>()
    val photos = ConcurrentHashMap<String, StubPhoto>()
    val videos = ConcurrentHashMap<String, StubVideo>()
    val notifications = CopyOnWriteArrayList<StubNotification>()
    val deleteRequests = CopyOnWriteArrayList<StubDeleteRequest>()
    val videoUploads = ConcurrentHashMap<String, VideoUpload>()
    /** CDN files by path below a CDN end point. */
    val files = ConcurrentHashMap<String, ByteArray>()
    val received = CopyOnWriteArrayList<Received>()
    /** Slack log lines received, as "channel: text". */
    val slackLogs = CopyOnWriteArrayList<String>()
    /** Campaign names answered by fetch-firebaseIAM-campaign. */
    val iamCampaigns = CopyOnWriteArrayList<String>()
    /** CDN end point names ("photo1", "photo2", "video1") that answer 404, as a host that is down. */
    val downCdns: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** latestAppVersions.whitelabel_android sent with the group list and profile. */
    @Volatile var whitelabelAndroidVersion = "64"

    val photoEndpoints get() = listOf("${url}cdn/photo1/", "${url}cdn/photo2/")
    val videoEndpoints get() = listOf("${url}cdn/video1/")

    /** Adds a user that can sign in; returns its token (the Authorization value, with or without "Bearer "). */
    fun addUser(name: String? = "Test", lastName: String? = "User", id: String = newId(), email: String? = null, userType: String = "USER"): String =
        synchronized(lock) {
            val token = "tk" + sha256((id + tick()).toByteArray()).take(30)
            users[id] = StubUser(id, token, name, lastName, email, userType)
            token
        }

    fun user(token: String): StubUser = userByToken(token) ?: error("no user with token $token")

    internal fun userByToken(token: String?): StubUser? =
        token?.removePrefix("Bearer ")?.trim()?.takeIf { it.isNotEmpty() }?.let { t -> users.values.firstOrNull { it.token == t } }

    /** Adds a group owned (and administered) by the user of [ownerToken]; returns its id. */
    fun addGroup(ownerToken: String, name: String, icon: ByteArray? = null): String = synchronized(lock) {
        val owner = user(ownerToken)
        val g = StubGroup(newId(), name, owner.id, "G%05d".format(tick()), sha256(newId().toByteArray()).take(24))
        groups[g.id] = g
        join(g, owner.id, true)
        if (icon != null) g.icon = storeFile("icons/${g.id}_${tick()}.${imageExt(icon) ?: "jpg"}", icon)
        g.id
    }

    fun addParticipant(groupId: String, token: String, admin: Boolean = false) = synchronized(lock) {
        join(groups.getValue(groupId), user(token).id, admin)
    }

    /** Adds a photo uploaded by the user of [uploaderToken]; returns its id. */
    fun addPhoto(groupId: String, uploaderToken: String, bytes: ByteArray = png(rgb = (tick() * 7919).toInt() and 0xFFFFFF), authCode: String? = null): String =
        synchronized(lock) { storePhoto(groups.getValue(groupId), user(uploaderToken).id, bytes, authCode).id }

    /** Adds a video to the group; returns its id. */
    fun addVideo(groupId: String, bytes: ByteArray): String = synchronized(lock) { storeVideo(groups.getValue(groupId), bytes).id }

    /** Adds an unread notification for the user of [token]. */
    fun addNotification(token: String) = synchronized(lock) { notifications += StubNotification(user(token).id) }

    /** Takes [userId] out of the group and sends that user's sockets the participant-removed event. */
    fun removeParticipant(groupId: String, userId: String) = synchronized(lock) {
        val g = groups.getValue(groupId)
        g.participants -= userId
        g.admins -= userId
        g.archivedBy -= userId
        g.joinedAt -= userId
        g.touch()
        emit(userId, "removeParticipantInfo", mapOf("data" to mapOf("groupId" to g.id, "groupName" to g.name, "participantId" to userId)))
    }

    /** Ids of the users whose sockets are connected. */
    val socketUsers: List<String> get() = socket.allClients.mapNotNull { it.get<String>("userId") }

    /** Requests received whose path contains [pathPart]. */
    fun requests(pathPart: String = ""): List<Received> = received.filter { pathPart in it.path }

    internal fun join(g: StubGroup, userId: String, admin: Boolean) {
        g.participants += userId
        if (admin) g.admins += userId
        g.joinedAt.putIfAbsent(userId, now())
        g.touch()
    }

    /** Stores a CDN file; returns its full address on [base] (the first photo end point). */
    internal fun storeFile(path: String, bytes: ByteArray, base: String = photoEndpoints[0]): String {
        files[path] = bytes
        return base + path
    }

    internal fun storePhoto(g: StubGroup, userId: String, bytes: ByteArray, authCode: String?): StubPhoto {
        val id = newId()
        val ext = imageExt(bytes) ?: "jpg"
        val path = "groups/${g.id}/$id.$ext"
        val thumb = "groups/${g.id}/thumb_$id.$ext"
        files[path] = bytes
        files[thumb] = bytes
        return StubPhoto(id, g.id, userId, path, thumb, sha256(bytes), authCode).also {
            photos[id] = it
            g.touch()
        }
    }

    internal fun storeVideo(g: StubGroup, bytes: ByteArray): StubVideo {
        val id = newId()
        val path = "videos/${g.id}/$id.mp4"
        files[path] = bytes
        return StubVideo(id, g.id, path).also {
            videos[id] = it
            g.touch()
        }
    }

    internal fun emit(userId: String, event: String, payload: Any) {
        socket.allClients.filter { it.get<String>("userId") == userId }.forEach { it.sendEvent(event, payload) }
    }

    private fun bind(p: Int) {
        web.dispatcher = Api(this)
        web.start(InetAddress.getByName(HOST), p)
        url = "http://$HOST:$p/"
        val config = Configuration().apply {
            hostname = HOST
            port = p + 1
            bossThreads = 1
            workerThreads = 2
            socketConfig.isReuseAddress = true
        }
        socket = SocketIOServer(config)
        socket.addConnectListener { c -> onSocketConnect(c) }
        try {
            socket.start()
        } catch (e: Exception) {
            web.shutdown()
            throw e
        }
    }

    /** A socket is the user whose token comes as ?token=, an Authorization header or auth {token}. */
    private fun onSocketConnect(c: SocketIOClient) {
        val h = c.handshakeData
        val token = h.getSingleUrlParam("token") ?: h.httpHeaders.get("Authorization")
            ?: (h.authToken as? Map<*, *>)?.get("token")?.toString()
        val u = userByToken(token)
        if (u == null) c.disconnect() else c.set("userId", u.id)
    }

    companion object {
        const val HOST = "127.0.0.1"

        /** Starts on a free pair of ports (HTTP on PORT, Socket.IO on PORT + 1). */
        fun start(): StubBackend {
            var last: Exception? = null
            repeat(10) {
                val p = ServerSocket(0, 50, InetAddress.getByName(HOST)).use { it.localPort }
                if (p < 65535 && free(p + 1)) {
                    val b = StubBackend()
                    try {
                        b.bind(p)
                        return b
                    } catch (e: Exception) {
                        last = e
                    }
                }
            }
            throw IllegalStateException("no free port pair", last)
        }

        private fun free(p: Int) = try {
            ServerSocket(p, 50, InetAddress.getByName(HOST)).close(); true
        } catch (e: Exception) {
            false
        }
    }
}
