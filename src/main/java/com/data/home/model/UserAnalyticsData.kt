package com.data.home.model

/**
 * Stored in preferences with Gson; both counts may be null.
 */
data class UserAnalyticsData(
    val totalGroups: Int?,
    val totalPhotos: Int?
)
