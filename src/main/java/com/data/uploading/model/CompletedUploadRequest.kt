/*
 * Request body with a non-null count and type string.
 */
package com.data.uploading.model

data class CompletedUploadRequest(
    val count: Int,
    val type: String
)
