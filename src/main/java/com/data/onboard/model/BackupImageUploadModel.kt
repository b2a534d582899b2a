package com.data.onboard.model

/**
 * Local result of a backup upload: statusCode is the upload-queue code (4, 5 or 7); only message may be null.
 */
data class BackupImageUploadModel(
    val statusCode: Int,
    val message: String?,
    val imageUrl: String
)
