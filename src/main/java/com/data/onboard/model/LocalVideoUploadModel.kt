package com.data.onboard.model

/**
 * Local result of a video upload: statusCode is the upload-queue code; message may be null.
 */
data class LocalVideoUploadModel(
    val statusCode: Int,
    val message: String?
)
