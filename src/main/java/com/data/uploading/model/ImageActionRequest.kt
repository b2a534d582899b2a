/*
 * Pairs a nullable list of imageIds with one nullable Boolean value.
 */
package com.data.uploading.model

data class ImageActionRequest(
    val imageIds: ArrayList<String>?,
    val value: Boolean?
)
