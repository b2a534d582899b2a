package com.data.onboard.model

/**
 * Neither field may be null.
 */
data class GroupVideoData(
    val _id: String,
    val url: String
)
