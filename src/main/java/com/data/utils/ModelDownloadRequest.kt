package com.data.utils

/**
 * mediaType 1 is a photo (two urls, second as fallback), 2 a video; nothing is null.
 */
data class ModelDownloadRequest(
    val id: String,
    val mediaType: Int,
    val imageUrlFirst: String,
    val imageUrlSecond: String,
    val videoUrl: String,
    val destinationPath: String
)
