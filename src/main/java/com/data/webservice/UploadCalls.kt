/*
 * Thin suspend wrappers that forward upload-request and upload-status calls to ApiService, plus a
 * helper that stores a backed-up image's URL on its queue row through DataBaseHelper.
 */
package com.data.webservice

import com.data.databaseService.DataBaseHelper
import com.data.onboard.model.GroupImageUploadModel
import com.data.onboard.model.VideoUploadRequest
import com.data.onboard.model.VideoUploadStatus
import java.io.File
import retrofit2.Response

/**
 * Only the file's name and byte length go to the request; the contents are not read here.
 */
suspend fun fetchUploadRequest(
    client: ApiService, groupId: String, file: File
): Response<VideoUploadRequest> =
    client.createVideoUploadRequest2(groupId, file.name, file.length())

suspend fun fetchUploadStatus(
    client: ApiService, groupId: String, fileName: String, fileId: String, fileSize: String,
    isVideoPrivate: Boolean, isLastMedia: Boolean
): Response<VideoUploadStatus> =
    client.checkVideoUploadStatus2(groupId, fileName, fileId, fileSize, isVideoPrivate, isLastMedia)

/**
 * Hands a finished backup on to its queue row: the row now points at the backed-up image.
 */
fun uploadModel(uuid: String, model: GroupImageUploadModel?) {
    val imageUrl = model?.data?.imageUrl
    // A null model, null data or an empty URL leaves the row unchanged.
    if (!imageUrl.isNullOrEmpty()) DataBaseHelper.updateUploadImageUrl(uuid, imageUrl)
}
