package com.data

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.ConnectivityManager
import android.net.Network
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.work.WorkManager
import com.data.anonymousUser.model.AnonymousUserModel
import com.data.databaseService.DataBaseHelper
import com.data.home.repository.DownloadMediaRepo
import com.data.home.ui.activities.DashboardActivity
import com.data.onboard.model.Photos
import com.data.onboard.model.ShareMedia
import com.data.onboard.model.User
import com.data.onboard.ui.activity.LoginSignupActivity
import com.data.utils.AppConstants
import com.data.utils.DownloadMediaListener
import com.data.utils.InternetAvailableEvent
import com.data.utils.ModelDownloadRequest
import com.data.utils.PrefUtils
import com.data.utils.RemoveParticipantInfoEvent
import com.thin.downloadmanager.ThinDownloadManager
import io.realm.Realm
import io.socket.client.IO
import io.socket.client.Socket
import java.io.File
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.EventBus
import retrofit2.Call

/**
 * The application: Realm and connectivity set-up, plus the app-wide state and helpers the screens
 * and services reach through the companion.
 */
class KwicpicApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        context = applicationContext
        Realm.init(this)
        (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager)
            .registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) =
                    EventBus.getDefault().post(InternetAvailableEvent(AppConstants.AVAILABLE))

                override fun onLost(network: Network) =
                    EventBus.getDefault().post(InternetAvailableEvent(AppConstants.NOT_AVAILABLE))
            })
    }

    companion object {
        lateinit var instance: KwicpicApplication
        lateinit var context: Context

        /** The stored bearer token, sent as is in the Authorization header; "" when logged out. */
        val token: String get() = PrefUtils.getBearerToken(context).orEmpty()

        // Deep-link parameters (Branch) and the pending share.
        var uCode = ""
        var adminToken = ""
        var allowPhone = ""
        var uploadAvatarGroupId: String? = null
        var shareMedia: ShareMedia? = null
        var anonymousUser: AnonymousUserModel? = null
        var notificationCount = 0

        // The running upload: the image call, the video/backup coroutine, and why it was stopped.
        var responseCall: Call<*>? = null
        var uploadJob: Job? = null
        var jobCancelledCode = 0
        var uploadCompleted = false

        val downloadManager: ThinDownloadManager by lazy { ThinDownloadManager() }
        val workManagerObj: WorkManager? get() = WorkManager.getInstance(context)

        /** The photos the full-screen viewer pages through. */
        var photosList: List<Photos> = emptyList()
            private set

        fun setPhotosList(list: ArrayList<Photos>) {
            photosList = list
        }

        /** Downloads waiting their turn; [downloadImages] runs them one after another. */
        val pendingDownloads = ArrayList<ModelDownloadRequest>()
        private var downloading = false

        @Synchronized
        fun downloadImages() {
            if (downloading) return
            val request = pendingDownloads.firstOrNull() ?: return
            downloading = true
            DownloadMediaRepo().downloadMedia(request = request, downloadMediaListener = object : DownloadMediaListener {
                override fun onDownloaded(destinationUri: Uri) = downloadDone(request, true)
                override fun onFailed(errorCode: Int, errorMessage: String) = downloadDone(request, false)
                override fun onProgress(progress: Int) {}
            })
        }

        @Synchronized
        private fun downloadDone(request: ModelDownloadRequest, downloaded: Boolean) {
            pendingDownloads.remove(request)
            downloading = false
            if (downloaded) scanFile(request.destinationPath)
            downloadImages()
        }

        fun scanFile(path: String) {
            MediaScannerConnection.scanFile(context, arrayOf(path), null, null)
        }

        fun appendLog(text: String) {
            File(context.filesDir, "app_log.txt").appendText(text + "\n")
        }

        /**
         * Stops the running upload (code: AppConstants.CANCEL_BY_USER / CANCEL_TO_RETRY). Rows left
         * uploading become pending again so that a later job restarts them.
         */
        fun cancelUploadJob(code: Int) {
            jobCancelledCode = code
            uploadJob?.cancel()
            responseCall?.cancel()
            DataBaseHelper.restartUploadsInProgress()
        }

        private var socket: Socket? = null

        /** Live events from the server; the participant-removed event goes on to EventBus. */
        fun initSocket() {
            val options = IO.Options().apply { query = "token=" + Uri.encode(token) }
            socket = IO.socket(AppConstants.SOCKET_BASE_URL, options).apply {
                on(AppConstants.REMOVE_PARTICIPANT_INFO) { args ->
                    EventBus.getDefault().post(RemoveParticipantInfoEvent(AppConstants.REMOVE_PARTICIPANT_INFO, args))
                }
                connect()
            }
        }

        fun disConnectSocket() {
            socket?.off()
            socket?.disconnect()
            socket = null
        }

        /** Makes [user] (with [token]) the current profile and reopens the dashboard for it. */
        fun switchProfile(activity: Activity, user: User, token: String) {
            PrefUtils.saveUserState(activity, user)
            PrefUtils.saveBearerToken(activity, token)
            activity.startActivity(
                Intent(activity, DashboardActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
            activity.finishAffinity()
        }

        /**
         * Ends the session from any thread: stops uploads and the socket, clears preferences, the
         * database and notifications, and opens the login screen (told whether the session expired).
         */
        fun logout(isSessionLogout: Boolean) {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                Handler(Looper.getMainLooper()).post { logout(isSessionLogout) }
                return
            }
            uploadJob?.cancel()
            responseCall?.cancel()
            disConnectSocket()
            PrefUtils.saveUserState(context, null)
            PrefUtils.cleanupUserProfile(context)
            PrefUtils.clearAll(context)
            DataBaseHelper.clearAll()
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
            context.startActivity(
                Intent(context, LoginSignupActivity::class.java)
                    .putExtra(AppConstants.IS_SESSION_LOGOUT, isSessionLogout)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }
    }
}
