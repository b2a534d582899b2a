/*
 * Pairs a nullable groupId with a nullable list of names.
 */
package com.data.uploading.model

data class CheckDuplicateImageRequest(
    val groupId: String?,
    val names: ArrayList<String>?
)
