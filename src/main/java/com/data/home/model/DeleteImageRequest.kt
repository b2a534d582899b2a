/*
 * Wraps a nullable list of image ids, compared by value.
 */
package com.data.home.model

data class DeleteImageRequest(
    val imageIds: ArrayList<String>?
)
