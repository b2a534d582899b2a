package com.data.home.model

/**
 * data is non-null; it is stored as the user's subscription.
 */
data class SubscriptionResponse(
    val status: Int?,
    val message: String?,
    val data: SubscriptionData
)
