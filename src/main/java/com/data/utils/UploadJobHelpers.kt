package com.data.utils

import android.os.Handler
import android.os.Looper
import com.data.KwicpicApplication
import com.data.databaseService.DataBaseHelper
import com.data.databaseService.RealmUploadImageDataModel
import com.data.webservice.ServiceHelper
import java.io.File
import retrofit2.Response

/**
 * Uploads a queued video (status already 1), stores the resulting queue code, tells listeners and
 * starts the next row. A cancelled job ends here with its CancellationException, so the row is
 * left to the job's completion handler.
 */
suspend fun uploadVideoMedia(model: RealmUploadImageDataModel, service: UploadJobService) {
    val uuid = model.uuid ?: ""
    val groupId = model.groupId ?: ""
    val path = model.uploadImageUrl ?: ""
    val isLastMedia = DataBaseHelper.getUploadImageListDataViaStatusCode(0).isEmpty()
    val result = ServiceHelper.VideoHelper.uploadVideoInGroup(
        uuid, groupId, path, "", "", false, isLastMedia
    ) { _, _ -> service.updateUploadPercent(uuid) }
    val statusCode = when (result) {
        is ResultHandler.Success -> result.data.statusCode
        is ResultHandler.Error ->
            if (File(path).exists()) AppConstants.serverReason else AppConstants.deleted
    }
    DataBaseHelper.updateUploadImageStatus(groupId, uuid, statusCode)
    service.updateProgress(uuid, false)
    service.callImageUploadService()
}

/**
 * Copies an uploaded image into the backup group; the reply's code (7, 5 or 4) becomes the row
 * status, and a failed call counts as a server failure (4).
 */
suspend fun uploadBackupMedia(model: RealmUploadImageDataModel, service: UploadJobService) {
    val uuid = model.uuid ?: ""
    val groupId = model.groupId ?: ""
    val result =
        ServiceHelper.uploadBackupImage(uuid, model.backupGroupId ?: "", model.uploadImageUrl ?: "")
    val statusCode =
        if (result is ResultHandler.Success) result.data.statusCode else AppConstants.serverReason
    DataBaseHelper.updateUploadImageStatus(groupId, uuid, statusCode)
    service.updateProgress(uuid)
}

/**
 * Reports the finished uploads of a group once per queue run (as videos when all of them are
 * videos, else as photos); a failed report is retried on the next run.
 */
suspend fun uploadBackupGroup(groupId: String, pendingCount: Int, service: UploadJobService) {
    val rows = DataBaseHelper.getUploadImageListDataViaStatusCode(AppConstants.uploaded).filter {
        (if (it.mediaType == AppConstants.MEDIA_TYPE_BACKUP) it.backupGroupId else it.groupId) == groupId
    }
    val type = if (rows.isNotEmpty() && rows.all { it.mediaType == AppConstants.MEDIA_TYPE_VIDEO })
        AppConstants.VIDEO else AppConstants.PHOTO
    if (ServiceHelper.callUploadInfo(groupId, pendingCount, type) is ResultHandler.Success) {
        KwicpicApplication.uploadCompleted = true
    }
}

/**
 * Result of one image upload: the row gets 7 or the failure code, listeners are told and the
 * next row starts, on the main thread where the queue is read. A call cancelled other than by the
 * user (cancelUploadJob) leaves its row pending and the queue stopped, as for videos.
 */
class ImageUploadCallback(
    private val groupId: String,
    private val imageUuid: String,
    private val service: UploadJobService
) : ServiceHelper.OnResponse {

    override fun onFailure(msg: String?, errorCode: Int) {
        if (errorCode == AppConstants.uploadCancel && KwicpicApplication.jobCancelledCode != AppConstants.CANCEL_BY_USER) return
        finish(errorCode)
    }

    override fun onSuccess(response: Response<*>) = finish(AppConstants.uploaded)

    private fun finish(statusCode: Int) {
        Handler(Looper.getMainLooper()).post {
            DataBaseHelper.updateUploadImageStatus(groupId, imageUuid, statusCode)
            service.updateProgress(imageUuid)
        }
    }
}
