package com.data.home.model

/**
 * Stored in preferences with Gson; both fields may be null.
 */
data class SubscriptionData(
    val plan_id: String?,
    val status: String?
)
