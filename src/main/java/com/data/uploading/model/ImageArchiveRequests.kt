/*
 * Pairs a nullable list of imageIds with a nullable isArchived flag.
 */
package com.data.uploading.model

data class ImageArchiveRequests(
    val imageIds: ArrayList<String>?,
    val isArchived: Boolean?
)
