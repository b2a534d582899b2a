package com.data.onboard.model

/**
 * Every field is nullable; uploadedBytes is how much of the file the server holds.
 */
data class VideoUploadStatus(
    val status: Int?,
    val message: String?,
    val uploadedBytes: Long?
)
