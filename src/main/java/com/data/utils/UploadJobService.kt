/*
 * Runs as a JobScheduler job that works through a Realm table of media upload records, one record
 * per pass. onStartJob checks for pending records (statusCode 0) of image, video or backup type
 * and starts callImageUploadService. Each pass takes the newest pending record, marks it
 * uploadingBegin, sends UPLOAD_BEGIN and launches a coroutine that is stored in
 * KwicpicApplication.uploadJob so it can be cancelled. updateProgress with isImage true sends a
 * progress broadcast and calls callImageUploadService again, and that call moves the queue on to
 * the next record. Once nothing is pending, a pass may start a backup-group step, sends COMPLETED
 * and finishes the job.
 */
package com.data.utils

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.data.KwicpicApplication
import com.data.databaseService.DataBaseHelper
import com.data.databaseService.RealmUploadImageDataModel
import com.data.onboard.model.User
import com.data.webservice.ServiceHelper

import io.realm.Sort

import java.io.File
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UploadJobService : JobService() {
    /**
     * Read from preferences on each start; its highRes flag is passed to the image upload, and a
     * null user means false.
     */
    var user: User? = null
    private var viewModel: MainViewModel? = null
    // The current job and its cancel receiver, kept to finish the job and release the receiver
    private var jobParameters: JobParameters? = null
    private var cancelReceiver: BroadcastReceiver? = null
    val TAG = "UploadJobServiceTAG"

    /**
     * Returning true tells JobScheduler the work continues after this method returns, so the job
     * stays open until jobFinished is called: by the cancel receiver, or once nothing is left to upload.
     */
    override fun onStartJob(jobParameters: JobParameters): Boolean {
        // Stored before the queue check, because that check can call jobFinished through this
        // field straight away when nothing is pending.
        this.jobParameters = jobParameters
        viewModel = MainViewModel(KwicpicApplication.instance)
        user = PrefUtils.getUserState(application)
        checkIsTherePendingQueue()

        // Cancels the running upload job and finishes this job when a cancel broadcast arrives
        val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, broadCastIntent: Intent) {
                CustomToast.showSimpleLog(TAG, "In onStartJob-cancellingUploadJob")
                // The video completion handler marks a record cancelled only for CANCEL_BY_USER,
                // so this code is not one it treats as a user cancel.
                KwicpicApplication.cancelUploadJob(AppConstants.CANCEL_TO_RETRY)
                // Finishes the job passed to this onStartJob call, without asking JobScheduler to
                // reschedule it.
                jobFinished(jobParameters, false)
            }
        }

        // A receiver left from an earlier start would finish that job again, so only one listens.
        cancelReceiver?.let { LocalBroadcastManager.getInstance(this).unregisterReceiver(it) }
        cancelReceiver = mMessageReceiver
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver,
            IntentFilter("CANCEL_UPLOAD_JOB"))
        return true
    }

    override fun onDestroy() {
        // Releases the receiver registered in onStartJob so LocalBroadcastManager does not keep
        // this service after it is destroyed.
        cancelReceiver?.let { LocalBroadcastManager.getInstance(this).unregisterReceiver(it) }
        super.onDestroy()
    }

    /**
     * Counts pending records by media type only to decide whether a pass starts. A pending record
     * whose type is none of these three does not start a pass by itself.
     */
    private fun checkIsTherePendingQueue() {
        val imageUploadList =
            DataBaseHelper.getUploadImageListDataViaStatusCodeAndType(0, AppConstants.MEDIA_TYPE_IMAGE)
        val videoUploadList =
            DataBaseHelper.getUploadImageListDataViaStatusCodeAndType(0, AppConstants.MEDIA_TYPE_VIDEO)
        val backupUploadList =
            DataBaseHelper.getUploadImageListDataViaStatusCodeAndType(0,
                AppConstants.MEDIA_TYPE_BACKUP)

        CustomToast.showSimpleLog(TAG,
            "In onStartJob ImageListSize: ${imageUploadList.size}, VideoUploadList: ${videoUploadList.size}, BackupUploadList: ${backupUploadList.size}")
        if (!videoUploadList.isNullOrEmpty() || !imageUploadList.isNullOrEmpty() || !backupUploadList.isNullOrEmpty()) {
            callImageUploadService()
        } else {
            jobParameters?.let { jobFinished(it, false) }
        }
    }


    /**
     * Starts at most one upload per call. It is entered from onStartJob, from updateProgress and
     * from the video cancel handler.
     */
    fun callImageUploadService() {
        val anyUploadingImage =
            DataBaseHelper.realm.where(RealmUploadImageDataModel::class.java)
                .equalTo("statusCode", AppConstants.uploadingBegin)
                .sort("timeStamp", Sort.DESCENDING).findAll()
        CustomToast.showSimpleLog(TAG,
            "In callImageUploadService AnyUploadingImageSize: ${anyUploadingImage.size}")

        // While any record is in uploadingBegin the pass does nothing. For example, with one
        // record uploading and two pending, the call returns and both stay pending until a later
        // call.
        if (anyUploadingImage.isEmpty()) {
            // Cleared only when no upload runs, so a job reference from an earlier upload never
            // survives into this pass and a running one stays reachable by the cancel broadcast.
            KwicpicApplication.uploadJob = null
            // Descending timeStamp, so the most recently queued record is uploaded first.
            val currentUploadModel =
                DataBaseHelper.realm.where(RealmUploadImageDataModel::class.java)
                    .equalTo("statusCode", 0)
                    .sort("timeStamp", Sort.DESCENDING).findFirst()
            DataBaseHelper.showAllDataFromGroupImageLog()

            if (currentUploadModel != null) {
                // Counted while this record is still pending, so a size of 1 means it is the only
                // one left. With three pending, the value is false.
                val isLastPendingQueue =
                    DataBaseHelper.getUploadImageListDataViaStatusCode(0).size == 1
                val pathUri: String? = currentUploadModel.uploadImageUrl
                CustomToast.showSimpleLog(TAG,
                    "In callImageUploadService CurrentUploadModel: $currentUploadModel")

                // Marked uploadingBegin before any coroutine is launched, so a call that re-enters
                // meanwhile hits the guard above. A missing id becomes an empty string.
                DataBaseHelper.updateUploadImageStatus(currentUploadModel.groupId ?: "",
                    currentUploadModel.uuid ?: "",
                    AppConstants.uploadingBegin)

                uploadBeginBroadcast(currentUploadModel.uuid ?: "")

                // When offline, the begin broadcast has been sent but no upload is launched; the
                // record goes back to pending so that a later pass starts it.
                if (!isInternetAvailable(this@UploadJobService)) {
                    DataBaseHelper.restartUploadsInProgress()
                    // Returns without finishing the job, so it stays open.
                    return
                }

                when (currentUploadModel.mediaType) {
                    AppConstants.MEDIA_TYPE_VIDEO -> {
                        KwicpicApplication.uploadJob =
                            CoroutineScope(Dispatchers.Main).launch {
                                uploadVideoMedia(currentUploadModel, this@UploadJobService)
                            }
                        // The handler runs when the coroutine completes. Kotlin's
                        // CancellationException is the java.util.concurrent class on the JVM, so a
                        // cancelled launch matches here. After a user cancel, updateProgress
                        // broadcasts and starts the next pending record.
                        KwicpicApplication.uploadJob!!.invokeOnCompletion {
                            if (it is CancellationException) {
                                if (KwicpicApplication.jobCancelledCode == AppConstants.CANCEL_BY_USER) {
                                    DataBaseHelper.updateUploadImageStatus(currentUploadModel.groupId!!,
                                        currentUploadModel.uuid!!,
                                        AppConstants.uploadCancel)
                                    updateProgress(currentUploadModel.uuid!!)
                                }
                            }
                        }
                    }
                    AppConstants.MEDIA_TYPE_BACKUP -> {
                        // No completion handler here, so cancelling a backup upload changes no
                        // record status in this class.
                        KwicpicApplication.uploadJob =
                            CoroutineScope(Dispatchers.Main).launch {
                                uploadBackupMedia(currentUploadModel, this@UploadJobService)
                            }
                    }
                    AppConstants.MEDIA_TYPE_IMAGE -> {
                        // The coroutine switches to Main and checks the connection again, since
                        // time has passed since the first check.
                        KwicpicApplication.uploadJob = GlobalScope.launch {
                            withContext(Dispatchers.Main) {
                                if (isInternetAvailable(this@UploadJobService)) {
                                    val groupId = currentUploadModel.groupId ?: ""
                                    // A record with no group id is not uploaded; it fails and the queue moves on.
                                    if (groupId != "") {
                                        val imageUuid = currentUploadModel.uuid ?: ""
                                        val imagePrefix = currentUploadModel.folderPrefix
                                        val takenAt = currentUploadModel.capturedAt
                                        val size = currentUploadModel.originalSize
                                        val latitude = currentUploadModel.latitude
                                        val longitude = currentUploadModel.longitude

                                        // The network call runs on the IO dispatcher. The callback
                                        // gets the group id and uuid of the record it reports on.
                                        withContext(Dispatchers.IO) {
                                            ServiceHelper.uploadImageInGroup(File(pathUri),
                                                groupId,
                                                isLastPendingQueue,
                                                imagePrefix!!,
                                                user?.highRes ?: false,
                                                takenAt,
                                                size,
                                                latitude,
                                                longitude,
                                                ImageUploadCallback(groupId,
                                                    imageUuid,
                                                    this@UploadJobService))
                                        }
                                    } else {
                                        // Reports a failure with no cause and the server reason
                                        // through the same callback that a real upload would use.
                                        ImageUploadCallback(groupId, currentUploadModel.uuid ?: "", this@UploadJobService)
                                            .onFailure(null, AppConstants.serverReason)
                                    }
                                } else {
                                    // Offline since the first check: back to pending, as above.
                                    DataBaseHelper.restartUploadsInProgress()
                                }
                            }
                        }
                    }
                }
            } else {
                // Reached when no record is pending. When the table holds no records at all, this
                // pass neither sends COMPLETED nor finishes the job.
                if (DataBaseHelper.realm.where(RealmUploadImageDataModel::class.java)
                        .sort("timeStamp", Sort.DESCENDING)
                        .findAll().isNotEmpty()
                ) {
                    if (isInternetAvailable(this)) {
                        val backupImageDataList = DataBaseHelper.getUploadImageListDataViaStatusCode(
                            AppConstants.uploaded)
                        // Needs at least one record in the uploaded state and the uploadCompleted
                        // flag unset on the application.
                        if (backupImageDataList.isNotEmpty() && !KwicpicApplication.uploadCompleted) {
                            val uploadImageDataModel = backupImageDataList[0]
                            // The group comes from the first uploaded record. A backup-type record
                            // uses backupGroupId, and any other type uses groupId.
                            val groupId: String =
                                if (uploadImageDataModel != null && uploadImageDataModel.mediaType == AppConstants.MEDIA_TYPE_BACKUP) {
                                    uploadImageDataModel.backupGroupId ?: ""
                                } else {
                                    uploadImageDataModel?.groupId ?: ""
                                }
                            // The number of uploaded records, which is passed as the group's
                            // pending-list size.
                            val groupIdPendingListSize = backupImageDataList.size
                            // Launched without waiting, so COMPLETED is sent and the job finished
                            // while this call may still be running.
                            CoroutineScope(Dispatchers.IO).launch {
                                uploadBackupGroup(groupId,
                                    groupIdPendingListSize,
                                    this@UploadJobService)
                            }
                        }
                    }
                    // notify listeners that the uploading process has completed
                    LocalBroadcastManager.getInstance(this)
                        .sendBroadcast(Intent("COMPLETED"))
                    KwicpicApplication.appendLog("${Utils.localDateTime}\n------Service Completed----")
                    jobParameters?.let { jobFinished(it, false) }
                }
            }
        }
    }

    /**
     * Tells listeners which record, by uuid, has just moved to uploadingBegin.
     */
    private fun uploadBeginBroadcast(imageId: String) {
        // upload has begun for the latest image
        val beginIntent: Intent = Intent(
            "UPLOAD_BEGIN")
        beginIntent.putExtra("IMAGE_ID", imageId)
        LocalBroadcastManager.getInstance(this).sendBroadcast(beginIntent)
    }


    /**
     * isImage defaults to true. Only that branch starts another pass.
     */
    fun updateProgress(imageId: String, isImage: Boolean = true) {
        CustomToast.showSimpleLog(TAG, "In updateProgress")
        if (isImage) {
            val progressIntent = Intent(
                "UPLOAD_PROGRESS")
            progressIntent.putExtra("IMAGE_ID", imageId)
            LocalBroadcastManager.getInstance(this).sendBroadcast(progressIntent)
            // Called after the progress broadcast. Because it re-enters, each image progress
            // report can start the next pending upload once no record is left in uploadingBegin.
            callImageUploadService()
        } else {
            // The video branch only broadcasts and does not advance the queue.
            val videoProgressIntent = Intent(
                "UPLOAD_VIDEO_PROGRESS")
            videoProgressIntent.putExtra("IMAGE_ID", imageId)
            LocalBroadcastManager.getInstance(this).sendBroadcast(videoProgressIntent)
        }
    }

    /**
     * Sends the uuid whose percentage changed. It does not advance the queue.
     */
    fun updateUploadPercent(uuid: String) {
        val uploadPercent = Intent("UPLOAD_PERCENT")
        uploadPercent.putExtra("IMAGE_ID", uuid)
        LocalBroadcastManager.getInstance(this).sendBroadcast(uploadPercent)
    }

    /**
     * Returning true asks JobScheduler to reschedule. That happens only when upload records remain
     * and the device is online; for example, records waiting while offline give false.
     */
    override fun onStopJob(jobParameters: JobParameters): Boolean {
        return if (DataBaseHelper.uploadImageListData.isEmpty() || !isInternetAvailable(this)) {
            CustomToast.showSimpleLog(TAG, "In onStopJob-finished")
            false
        } else {
            CustomToast.showSimpleLog(TAG, "In onStopJob-restarting")
            true
        }
    }
}
