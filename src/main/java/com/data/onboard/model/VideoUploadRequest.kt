package com.data.onboard.model

/**
 * Every field is nullable; fileId and fileName name the upload in the chunk and status calls.
 */
data class VideoUploadRequest(
    val status: Int?,
    val message: String?,
    val fileId: String?,
    val fileName: String?
)
