package com.data.notification.models

/**
 * Every field is nullable; the server may leave any of them out.
 */
data class GroupNotificationResponseModel(
    val status: Int?,
    val message: String?
)
