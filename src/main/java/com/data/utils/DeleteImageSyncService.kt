/*
 * Everything is read, filtered and mapped up front, so the network loop works on a snapshot of
 * groupId and imageIds pairs rather than on live Realm objects. Each group is sent and cleared on
 * its own, so one failed group does not stop the others.
 */
package com.data.utils

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.data.KwicpicApplication
import com.data.databaseService.DataBaseHelper
import com.data.databaseService.RealmGroupResponseModel
import com.data.home.model.DeleteImageRequest
import com.data.webservice.ApiService
import com.data.webservice.ServiceGenerator

/**
 * Sends the delete requests stored on groups the user does not administer to the group admins,
 * and clears each group's stored requests once the server accepted them. Any failure asks
 * WorkManager to retry later.
 */
class DeleteImageSyncService(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // admin != true treats a null admin flag as non-admin, and image entries with a null
        // imageId are left out of the request.
        val pending = DataBaseHelper.realm.where(RealmGroupResponseModel::class.java).findAll()
            .filter { it.admin != true && !it.deleteRequestImagesModels.isNullOrEmpty() }
            .map { it.groupId to ArrayList(it.deleteRequestImagesModels.mapNotNull { image -> image.imageId }) }
        // With nothing queued the worker succeeds without building a service.
        if (pending.isEmpty()) return Result.success()
        val service = ServiceGenerator.createService(ApiService::class.java, KwicpicApplication.token)
        var failed = false
        for ((groupId, imageIds) in pending) {
            val result = runIO { service.getImageDeleteRequestToAdmin(groupId, DeleteImageRequest(imageIds)) }
            // A group counts as accepted only when the call returned and the HTTP response was
            // successful; a thrown error or a non-2xx reply keeps its requests stored for the next
            // run.
            if (result is ResultHandler.Success && result.data.isSuccessful) {
                DataBaseHelper.realm.executeTransaction {
                    // The group is looked up again inside the transaction; if it no longer exists,
                    // nothing is cleared.
                    DataBaseHelper.getGroupDetailByGroupId(groupId)?.let { group ->
                        group.deleteRequestImagesModels.clear()
                        group.deleteRequestCount = 0
                    }
                }
            } else {
                failed = true
            }
        }
        // One failed group makes the whole run retry. Groups already cleared are not sent again,
        // because their empty lists are filtered out.
        return if (failed) Result.retry() else Result.success()
    }
}
