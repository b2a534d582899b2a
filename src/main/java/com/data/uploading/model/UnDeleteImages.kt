/*
 * Pairs a nullable groupId with a nullable list of imageIds.
 */
package com.data.uploading.model

data class UnDeleteImages(
    val groupId: String?,
    val imageIds: ArrayList<String>?
)
