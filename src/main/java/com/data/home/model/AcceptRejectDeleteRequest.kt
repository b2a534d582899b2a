/*
 * Pairs a nullable list of image ids with a nullable accept flag.
 */
package com.data.home.model

data class AcceptRejectDeleteRequest(
    val imageIds: ArrayList<String>?,
    val isAccepted: Boolean?
)
